package org.typroject.tyboot.component.emq;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the outside framework's MQTT (EMQ) keeper: hands on to an Eclipse Paho client
 * connected, on first use, to the broker that the setting emqx.broker names.
 */
@Component
public class EmqKeeper {

    @Value("${emqx.broker:tcp://127.0.0.1:1883}")
    private String broker;

    private MqttClient mqttClient;

    public synchronized MqttClient getMqttClient() throws MqttException {
        if (mqttClient == null || !mqttClient.isConnected()) {
            mqttClient = new MqttClient(broker, MqttClient.generateClientId(), new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            mqttClient.connect(options);
        }
        return mqttClient;
    }
}
