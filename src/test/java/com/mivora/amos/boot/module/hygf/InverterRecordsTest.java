/*
 * Runs the base class check keepsRecords over each inverter endpoint and the station power sample
 * endpoint. Each call builds Routes from the endpoint path, the table name and a paging query, and
 * adjusts some with key or list. It then passes a first body, a second body, and a field name with
 * a replacement value. The paging parameter names differ per endpoint (pageNo, pageNum, size), so
 * each query string is written out as that endpoint expects it.
 */
package com.mivora.amos.boot.module.hygf;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class InverterRecordsTest extends ProgramTestBase {

    @Test
    void invertersAreKeptById() throws Exception {
        // Inverter records are keyed by the id property, so the routes name it with key("id").
        keepsRecords(Routes.of("/jpInverter", "jp_inverter", "pageNum=1&pageSize=1").key("id"),
                Map.of("snCode", "I1", "thirdStationId", "T1"), Map.of("snCode", "I2"), "snCode", "I3");
    }

    @Test
    void meterExtensionsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpInverterElectricity", "jp_inverter_electricity", "pageNo=1&pageSize=1"),
                Map.of("recUserId", "u1"), Map.of("recUserId", "u2"), "recUserId", "u3");
    }

    @Test
    void inverterTotalsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpInvertorElecHistoryAll", "jp_invertor_elec_history_all", "pageNo=1&pageSize=1"),
                Map.of("snCode", "I1", "year", "2024"), Map.of("snCode", "I2"), "year", "2025");
    }

    @Test
    void inverterMonthsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpInvertorElecHistoryMonth", "jp_invertor_elec_history_month", "pageNum=1&pageSize=1"),
                Map.of("snCode", "I1", "yearMonth", "2024-05"), Map.of("snCode", "I2"), "yearMonth", "2024-06");
    }

    @Test
    void inverterYearsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpInvertorElecHistoryYear", "jp_invertor_elec_history_year", "pageNum=1&pageSize=1"),
                Map.of("snCode", "I1", "month", "05", "year", "2024"), Map.of("snCode", "I2"), "month", "06");
    }

    @Test
    void inverterDaysAreKept() throws Exception {
        // date is a date-time string and powerGeneration a number; the update replaces the date.
        keepsRecords(Routes.of("/tdHygfJpInverterHistory", "td_hygf_jp_inverter_history", "pageNum=1&pageSize=1"),
                Map.of("snCode", "I1", "date", "2024-05-01 10:00:00", "powerGeneration", 3.5), Map.of("snCode", "I2"), "date", "2024-05-02 10:00:00");
    }

    @Test
    void inverterWarningsAreKept() throws Exception {
        // the list holds the alarms of the stations of the signed-in user
        jdbc.update("DELETE FROM jp_station");
        // Station 1 carries third id T1 and is linked to person tester; both warning bodies carry
        // T1, so both belong to that station.
        jdbc.update("DELETE FROM jp_person_station");
        jdbc.update("INSERT INTO jp_station (sequence_nbr, name, third_station_id) VALUES (1, '站一', 'T1')");
        jdbc.update("INSERT INTO jp_person_station (sequence_nbr, person_id, station_id) VALUES (2, 'tester', '1')");
        keepsRecords(Routes.of("/tdHygfJpInverterWarn", "td_hygf_jp_inverter_warn", "pageNum=1&pageSize=1"),
                Map.of("snCode", "I1", "state", "0", "thirdStationId", "T1"), Map.of("snCode", "I2", "thirdStationId", "T1"), "state", "2");
    }

    @Test
    void inverterReadingsAreKept() throws Exception {
        // This endpoint pages with size instead of pageSize, and list(null) is given for its list
        // route; time is a value in epoch milliseconds.
        keepsRecords(Routes.of("/tdHygfJpInvertorElecHistory", "td_hygf_jp_invertor_elec_history", "pageNum=1&size=1").list(null),
                Map.of("snCode", "I1", "time", 1700000000000L), Map.of("snCode", "I2"), "snCode", "I3");
    }

    @Test
    void stationPowerSamplesAreKept() throws Exception {
        // The table is named in upper case, and the field replaced, thirdCode, is one that neither
        // body sets.
        keepsRecords(Routes.of("/tdHygfJpStationPowerHistory", "T_HYGF_JP_STATION_POWER_HISTORY", "pageNum=1&size=1"),
                Map.of("thirdStationId", "T1", "power", 4.0), Map.of("thirdStationId", "T2"), "thirdCode", "X1");
    }
}
