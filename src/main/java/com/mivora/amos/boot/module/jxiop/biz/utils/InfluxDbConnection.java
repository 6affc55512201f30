/*
 * Holds one lazily created InfluxDB client for the configured URL, credentials and database.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import org.influxdb.InfluxDB;
import org.influxdb.InfluxDBFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * InfluxDB连接，使用配置的库
 */
@Component
public class InfluxDbConnection {

    @Value("${spring.influx.url}")
    private String url;

    @Value("${spring.influx.user}")
    private String user;

    @Value("${spring.influx.password}")
    private String password;

    @Value("${spring.influx.database}")
    private String database;

    private InfluxDB influxDB;

    /**
     * Synchronized so that concurrent first callers cannot create two clients. The database is set
     * once, and queries that do not name a database then use it.
     */
    public synchronized InfluxDB getInfluxDbConnection() {
        if (influxDB == null) {
            influxDB = InfluxDBFactory.connect(url, user, password);
            influxDB.setDatabase(database);
        }
        return influxDB;
    }
}
