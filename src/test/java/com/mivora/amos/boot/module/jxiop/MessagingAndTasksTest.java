/*
 * Integration tests for the code that moves data between systems: InfluxDB rows mapped onto beans,
 * JMS password messages applied to two account tables, the station data task filling the station
 * cache, and monitoring tasks publishing over MQTT. stationData seeds the relational tables, and
 * both station tests run StationDataTask before they read the cache or publish, because the later
 * reads depend on what the task wrote. Results that arrive asynchronously are polled every 100 ms
 * for at most 100 rounds, about ten seconds, before the assertions run.
 */
package com.mivora.amos.boot.module.jxiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.influxdb.dto.Point;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jms.core.JmsTemplate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import com.mivora.amos.boot.module.jxiop.biz.dto.IndexDto;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.CommonServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.MonitoringServiceMQTTImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.MonitoringServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.tasks.StationDataTask;
import com.mivora.amos.boot.module.jxiop.biz.utils.InfluxDButils;
import com.mivora.amos.boot.module.jxiop.biz.utils.InfluxDbConnection;

class MessagingAndTasksTest extends ProgramTestBase {

    @Autowired
    InfluxDbConnection influxDbConnection;

    @Autowired
    InfluxDButils influxDButils;

    @Autowired
    JmsTemplate jmsTemplate;

    /**
     * Name of the queue the password messages are sent to, read from the platform.password.queue
     * property.
     */
    @Value("${platform.password.queue}")
    String passwordQueue;

    @Autowired
    StationDataTask stationDataTask;

    @Autowired
    MonitoringServiceMQTTImpl mqttTasks;

    @Autowired
    CommonServiceImpl common;

    @Autowired
    MonitoringServiceImpl monitoring;

    /**
     * JUnit creates a new instance for each test, so the seeded timestamps and the dates queried
     * in one test share one date.
     */
    final LocalDate today = LocalDate.now();

    /**
     * A row of the measurement read back from InfluxDB.
     */
    public static class Reading {
        /**
         * The property names match the columns time, gateway and value of the query; a column with
         * no matching property, like level below, makes the reads throw.
         */
        private String time;
        private String gateway;
        private Double value;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public Double getValue() {
            return value;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }

    @Test
    void influxRowsBecomeBeans() {
        // Dropping the measurement in database jxiop clears points left by earlier runs, so the
        // row counts start from zero.
        influxDbConnection.getInfluxDbConnection().query(new org.influxdb.dto.Query("DROP MEASUREMENT reading", "jxiop"));
        long now = System.currentTimeMillis();
        influxDbConnection.getInfluxDbConnection().write(Point.measurement("reading").time(now, TimeUnit.MILLISECONDS).tag("gateway", "G1").addField("value", 3.5).build());
        // The second point is one millisecond later, so ORDER BY time puts G1 first and G2 second.
        influxDbConnection.getInfluxDbConnection().write(Point.measurement("reading").time(now + 1, TimeUnit.MILLISECONDS).tag("gateway", "G2").addField("value", 4.5).build());
        String sql = "SELECT time, gateway, value FROM reading ORDER BY time";
        // The same checks run against all three read methods, which must agree on count, order and
        // values.
        for (List<Reading> rows : List.of(influxDButils.getListData(sql, Reading.class), influxDButils.getListDataByMap(sql, Reading.class),
                influxDButils.getListDataAll(sql, Reading.class))) {
            assertEquals(2, rows.size());
            assertEquals("G2", rows.get(1).getGateway());
            assertEquals(3.5, rows.get(0).getValue());
        }
        // a query that finds nothing
        assertTrue(influxDButils.getListData("SELECT * FROM reading WHERE gateway = 'G9'", Reading.class).isEmpty());
        // a query the server refuses, or a column the bean has no property for, is an error, not an empty answer
        influxDbConnection.getInfluxDbConnection().write(Point.measurement("reading").time(now + 2, TimeUnit.MILLISECONDS).tag("gateway", "G3").addField("level", 2).build());
        assertThrows(RuntimeException.class, () -> influxDButils.getListData("SELECT * FROM reading", Reading.class));
        assertThrows(RuntimeException.class, () -> influxDButils.getListDataAll("SELECT * FROM reading", Reading.class));
        assertThrows(RuntimeException.class, () -> influxDButils.getListDataByMap("SELECT FROM reading", Reading.class));
    }

    @Test
    void passwordUpdatesReachBothAccounts() throws InterruptedException {
        jdbc.update("DELETE FROM person_account");
        jdbc.update("DELETE FROM person_account_fed");
        // ID1 is in both account tables and ID2 only in person_account, so the update for ID1 has
        // to reach both tables.
        jdbc.update("INSERT INTO person_account (sequence_nbr, id_card, password, salt) VALUES (1, 'ID1', 'old', 's'), (2, 'ID2', 'old', 's')");
        jdbc.update("INSERT INTO person_account_fed (sequence_nbr, id_card, password) VALUES (1, 'ID1', 'old')");
        // another action changes nothing
        jmsTemplate.convertAndSend(passwordQueue, "{\"action\":\"delete\",\"rows\":{\"id_card\":\"ID2\",\"password\":\"x\"}}");
        jmsTemplate.convertAndSend(passwordQueue, "{\"action\":\"update\",\"rows\":{\"id_card\":\"ID1\",\"password\":\"new\"}}");
        // The poll query has no WHERE clause because person_account_fed holds one row; it waits
        // until that row shows the new password.
        for (int i = 0; i < 100 && !"new".equals(jdbc.queryForObject("SELECT password FROM person_account_fed", String.class)); i++) {
            Thread.sleep(100);
        }
        // Besides the new password, the salt is expected to be emptied to ''; upper makes the keys
        // independent of the case the database uses for column names.
        assertEquals(Map.of("PASSWORD", "new", "SALT", ""), upper(jdbc.queryForMap("SELECT password, salt FROM person_account WHERE id_card = 'ID1'")));
        assertEquals("new", jdbc.queryForObject("SELECT password FROM person_account_fed WHERE id_card = 'ID1'", String.class));
        assertEquals("old", jdbc.queryForObject("SELECT password FROM person_account WHERE id_card = 'ID2'", String.class));
    }

    /**
     * Copies the row with upper-case keys. ConcurrentHashMap accepts no null values, so a null
     * column makes put throw NullPointerException instead of failing the comparison.
     */
    Map<String, Object> upper(Map<String, Object> row) {
        Map<String, Object> result = new ConcurrentHashMap<>();
        row.forEach((k, v) -> result.put(k.toUpperCase(), v));
        return result;
    }

    /**
     * Seeds S1 in a 3601 area with coordinates and S2 in a 4200 area without. W1 readings are E1
     * power 1 at 10:00 and 2.7 at 11:00, E2 power 5 at 10:30 and an E1 cumulative 100; W2 has one
     * zero-power reading. Timestamps are today's date joined to a clock string.
     */
    void stationData() {
        for (String table : new String[] {"station_basic", "station_coordinate", "indicator_data", "station_power_daily", "region"}) {
            // Emptied first so rows from other tests cannot change the counts and sums below.
            jdbc.update("DELETE FROM " + table);
        }
        jdbc.update("INSERT INTO region (id, p_id, code, name) VALUES (1, 0, '360100000', '江西')");
        jdbc.update("INSERT INTO station_basic (id, station_code, station_name, station_werk, capacity, static_id, area_id) VALUES"
                + " (1, 'S1', '站1', 'W1', 10, '1', '360102001'), (2, 'S2', '站2', 'W2', 20, '1', '420000000')");
        jdbc.update("INSERT INTO station_coordinate (station_code, longitude, latitude) VALUES ('S1', '115.9', '28.7')");
        jdbc.update("INSERT INTO station_power_daily (station_code, day, power) VALUES ('S1', 'total', '50'), ('S2', 'total', '60')");
        jdbc.update("INSERT INTO indicator_data (id, werks, energy_type, gateway_id, equipment_number, equipment_index_name, created_time, value_f)"
                + " VALUES ('1', 'W1', '风电', 'G1', 'E1', '有功功率', ?, 1), ('2', 'W1', '风电', 'G1', 'E1', '有功功率', ?, 2.7),"
                + " ('3', 'W1', '风电', 'G1', 'E2', '有功功率', ?, 5), ('4', 'W1', '风电', 'G1', 'E1', '累计发电量', ?, 100),"
                + " ('5', 'W2', '光伏', 'G2', 'E3', '有功功率', ?, 0)", today + " 10:00:00", today + " 11:00:00", today + " 10:30:00",
                today + " 11:00:00", today + " 11:00:00");
    }

    @Test
    void stationDataFillTheStationCache() {
        stationData();
        // Runs the task once on this thread; the cache read below reflects what this call wrote.
        stationDataTask.getStationDataTask();
        StationCacheInfoDto first = common.getStationCacheInfoDtoByStationId("W1");
        // 7.7 is the latest E1 power 2.7 plus the E2 power 5; the earlier E1 reading of 1 at 10:00
        // is not added.
        assertEquals("7.7", first.getPower());
        assertEquals("100.0", first.getTotalGengeratedElectricity());
        assertEquals("风电", first.getEnergyType());
        // The curve lists each reading in time order, 10:00, 10:30, 11:00, instead of one sum per
        // time, with values given to one decimal.
        assertEquals(List.of(Map.of("time", "10:00", "value", "1.0"), Map.of("time", "10:30", "value", "5.0"), Map.of("time", "11:00", "value", "2.7")),
                monitoring.getTheStationPowerCurve("S1", today.toString()).get("data"));
        // E1 and E2 are the two W1 devices that have readings.
        assertEquals("2", first.getEquipmentNumbers());
        assertEquals("115.9", first.getLongitude());
        // Installed capacity 10 comes from station_basic and the longitude from
        // station_coordinate.
        assertEquals("10.0", first.getInstalledCapacity());
        // W2's single reading is zero, so its power is 0.0 rather than missing.
        assertEquals("0.0", common.getStationCacheInfoDtoByStationId("W2").getPower());
    }

    @Test
    void monitoringTasksPublishOverMqtt() throws Exception {
        stationData();
        stationDataTask.getStationDataTask();
        Map<String, String> received = new ConcurrentHashMap<>();
        // Needs an MQTT broker on local port 1883; MemoryPersistence keeps the client's state in
        // memory instead of on disk.
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), new MemoryPersistence());
        client.connect();
        try {
            // Subscribing comes before the tasks publish, since a subscriber only receives
            // messages sent after it subscribes unless they are retained; each listener keeps the
            // last payload of its topic, all at QoS 1.
            client.subscribe(new String[] {"fanCurrentData", "totalSocialContribution", "indicatorsSwitchInfo", "fanStatusStatistics",
                    "completionOfPowerIndicatorsByProvinceName"}, new int[] {1, 1, 1, 1, 1},
                    new org.eclipse.paho.client.mqttv3.IMqttMessageListener[] {
                        (t, m) -> received.put(t, new String(m.getPayload(), StandardCharsets.UTF_8)),
                        (t, m) -> received.put(t, new String(m.getPayload(), StandardCharsets.UTF_8)),
                        (t, m) -> received.put(t, new String(m.getPayload(), StandardCharsets.UTF_8)),
                        (t, m) -> received.put(t, new String(m.getPayload(), StandardCharsets.UTF_8)),
                        (t, m) -> received.put(t, new String(m.getPayload(), StandardCharsets.UTF_8))});
            mqttTasks.getFanCurrentData();
            mqttTasks.getTotalSocialContribution();
            mqttTasks.getIndicatorsSwitchInfo();
            mqttTasks.getFanStatusStatistics();
            mqttTasks.getCompletionOfPowerIndicatorsByProvinceName();
            // Waits until all five topics have delivered or about ten seconds have passed.
            for (int i = 0; i < 100 && received.size() < 5; i++) {
                Thread.sleep(100);
            }
        } finally {
            // The finally block disconnects and closes the client even when a publish or the wait
            // fails.
            client.disconnect();
            client.close();
        }
        assertEquals(2, JSON.parseArray(received.get("fanCurrentData")).size());
        JSONArray contribution = JSON.parseArray(received.get("totalSocialContribution"));
        // 110.0 is the sum of the two stations' 'total' rows, 50 + 60.
        assertEquals("110.0", contribution.getJSONObject(2).getString("projectTotalCapacity"));
        // After the tasks ran, the common service is expected to return three contribution
        // records.
        assertEquals(3, common.getSocialContributionDtoList(0.0).getRecords().size());
        assertEquals(4, JSON.parseArray(received.get("indicatorsSwitchInfo")).size());
        assertEquals(JSONObject.parseObject("{\"running\":1,\"stopped\":1}"), JSON.parseObject(received.get("fanStatusStatistics")));
        JSONObject jiangxi = JSON.parseArray(received.get("completionOfPowerIndicatorsByProvinceName")).getJSONObject(0);
        // 10.0 is the capacity of S1, the station in the 3601 region.
        assertEquals("10.0", jiangxi.getJSONArray("list").getJSONObject(0).getString("installCapity"));

        IndexDto running = new IndexDto();
        running.setEquipmentNumber("E1");
        running.setValueF(3f);
        IndexDto stopped = new IndexDto();
        stopped.setEquipmentNumber("E2");
        stopped.setValueF(0f);
        // The raw cast lets the records be read as maps of strings; E1 with value 3 is expected to
        // get the running image and E2 with 0 the stopped one, in input order.
        List<Map<String, String>> images = (List) mqttTasks.getFanStatusListImages(List.of(running, stopped)).getRecords();
        assertEquals("/images/fan/run.png", images.get(0).get("image"));
        assertEquals("/images/fan/stop.png", images.get(1).get("image"));
    }
}
