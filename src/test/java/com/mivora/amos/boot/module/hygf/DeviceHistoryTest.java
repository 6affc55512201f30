/*
 * Tests collector and inverter history curves and the sync that condenses raw history into month,
 * year and all-time tables. Rows are stamped relative to the current time, and today's date text
 * is derived from that same instant, so the day, month and year filters match the seeded rows.
 * Each test empties its tables first.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.mivora.amos.boot.module.ProgramTestBase;

class DeviceHistoryTest extends ProgramTestBase {

    /**
     * One day in milliseconds: 24 * 3600 * 1000 = 86,400,000.
     */
    static final long DAY = 24 * 3600 * 1000L;

    final long now = System.currentTimeMillis();

    final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));

    /**
     * Deletes every row of each table, so rows left by other tests cannot change the counts.
     */
    void clean(String... tables) {
        for (String table : tables) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    @Test
    void collectorCurvesShowOneCollector() throws Exception {
        clean("jp_collector", "td_hygf_jp_collector_history", "jp_collector_history_month", "jp_collector_history_year", "jp_collector_history_all");
        jdbc.update("INSERT INTO jp_collector (sequence_nbr, sn_code) VALUES (1, 'C1'), (2, 'C2')");
        // C1 has one row now and one a day earlier. Only the current row, -60, belongs to today's
        // day curve.
        jdbc.update("INSERT INTO td_hygf_jp_collector_history (sequence_nbr, sn_code, time, signal_strength) VALUES"
                + " (1, 'C1', ?, -60), (2, 'C1', ?, -70), (3, 'C2', ?, -50)", now, now - DAY, now);
        String yearMonth = today.substring(0, 7), year = today.substring(0, 4);
        // The C1 row for 1999-01 lies outside the current month, so the month curve returns only
        // -61.
        jdbc.update("INSERT INTO jp_collector_history_month (sequence_nbr, sn_code, day, `year_month`, signal_strength) VALUES"
                + " (1, 'C1', '01', ?, -61), (2, 'C2', '01', ?, -51), (3, 'C1', '01', '1999-01', -1)", yearMonth, yearMonth);
        jdbc.update("INSERT INTO jp_collector_history_year (sequence_nbr, sn_code, month, year, signal_strength) VALUES"
                + " (1, 'C1', '01', ?, -62), (2, 'C2', '01', ?, -52)", year, year);
        jdbc.update("INSERT INTO jp_collector_history_all (sequence_nbr, sn_code, year, signal_strength) VALUES (1, 'C1', ?, -63), (2, 'C2', ?, -53)", year, year);
        String base = "/tdhygfjpcollectorhistory/";
        // The timestamp parameter picks the collector: 1 gives C1's rows and 2 gives C2's.
        JsonNode day = call(get(base + "dayList?timestamp=1&date=" + today));
        assertEquals(1, day.size());
        assertEquals(-60, day.get(0).path("signalStrength").asInt());
        // The time text is five characters long, for example "09:30".
        assertEquals(5, day.get(0).path("timeFormat").asText().length());
        JsonNode month = call(get(base + "monthList?timestamp=1&date=" + today));
        assertEquals(1, month.size());
        assertEquals(-61, month.get(0).path("signalStrength").asInt());
        assertEquals(-52, call(get(base + "yearList?timestamp=2&date=" + today)).get(0).path("signalStrength").asInt());
        assertEquals(-63, call(get(base + "allList?timestamp=1")).get(0).path("signalStrength").asInt());
        // an unknown collector has no curve
        assertEquals(0, call(get(base + "dayList?timestamp=9&date=" + today)).size());
    }

    @Test
    void collectorSyncSummarisesEachCollectorAndReplacesThePeriod() throws Exception {
        clean("td_hygf_jp_collector_history", "jp_collector_history_month", "jp_collector_history_year", "jp_collector_history_all");
        // All three rows fall on today. After the sync, C1's all-time value is the average of -60
        // and -70, which is -65.
        jdbc.update("INSERT INTO td_hygf_jp_collector_history (sequence_nbr, sn_code, time, signal_strength) VALUES"
                + " (1, 'C1', ?, -60), (2, 'C1', ?, -70), (3, 'C2', ?, -50)", now, now, now);
        // The sync runs asynchronously, so results are polled with awaitValue instead of being
        // read at once.
        call(get("/tdhygfjpcollectorhistory/syncData"));
        awaitValue("SELECT MIN(signal_strength) FROM jp_collector_history_all WHERE sn_code = 'C1'", -65.0);
        assertEquals(-50.0, jdbc.queryForObject("SELECT signal_strength FROM jp_collector_history_year WHERE sn_code = 'C2' AND month = ?",
                Double.class, today.substring(5, 7)));
        // synced again, the day's rows are replaced
        jdbc.update("INSERT INTO td_hygf_jp_collector_history (sequence_nbr, sn_code, time, signal_strength) VALUES (4, 'C1', ?, -80)", now);
        call(get("/tdhygfjpcollectorhistory/syncData"));
        awaitValue("SELECT MIN(signal_strength) FROM jp_collector_history_all WHERE sn_code = 'C1'", -70.0);
        assertEquals(-70.0, jdbc.queryForObject("SELECT signal_strength FROM jp_collector_history_month WHERE sn_code = 'C1' AND day = ?",
                Double.class, today.substring(8)));
        // Only C1 and C2 have a row for today, so the re-sync replaced the day's rows instead of
        // appending new ones.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM jp_collector_history_month", Integer.class));
    }

    @Test
    void inverterSyncAndCurves() throws Exception {
        clean("jp_inverter", "td_hygf_jp_invertor_elec_history", "jp_invertor_elec_history_month", "jp_invertor_elec_history_year",
                "jp_invertor_elec_history_all");
        jdbc.update("INSERT INTO jp_inverter (id, sn_code) VALUES (1, 'I1'), (2, 'I2')");
        // I1 has two rows today, (220, 5) and (230, 7), plus one row 40 days old. Forty days back
        // always falls in an earlier calendar month.
        jdbc.update("INSERT INTO td_hygf_jp_invertor_elec_history (sequence_nbr, sn_code, time, u_ac_voltage, w_ac_current) VALUES"
                + " (1, 'I1', ?, 220, 5), (2, 'I1', ?, 230, 7), (3, 'I2', ?, 100, 1), (4, 'I1', ?, 999, 9)", now, now, now, now - 40 * DAY);
        call(get("/tdHygfJpInvertorElecHistory/syncData"));
        // One all-time row per inverter.
        awaitValue("SELECT COUNT(*) FROM jp_invertor_elec_history_all", 2.0);
        String base = "/tdHygfJpInvertorElecHistory/";
        // id 1 is jp_inverter's id for I1, so the day curve holds I1's two rows from today.
        assertEquals(2, call(get(base + "dayList?id=1&date=" + today)).size());
        JsonNode month = call(get(base + "monthList?id=1&date=" + today));
        assertEquals(1, month.size());
        // The month averages are (220 + 230) / 2 = 225 and (5 + 7) / 2 = 6. The old row with 999
        // falls outside the current month and does not count.
        assertEquals(225.0, month.get(0).path("uacVoltage").asDouble());
        assertEquals(6.0, month.get(0).path("wacCurrent").asDouble());
        assertEquals(today.substring(5, 7), call(get(base + "yearList?id=2&date=" + today)).get(0).path("month").asText());
        assertEquals(1, call(get(base + "allList?id=2")).size());
    }

    @Test
    void inverterDaySelectsTheTimeRange() throws Exception {
        clean("td_hygf_jp_inverter_history");
        jdbc.update("INSERT INTO td_hygf_jp_inverter_history (sequence_nbr, sn_code, date) VALUES"
                + " (1, 'I1', '2024-05-01 09:00:00'), (2, 'I2', '2024-05-01 11:00:00'), (3, 'I1', '2024-05-02 10:00:00')");
        // Only I1's 09:00 row on 2024-05-01 falls between 08:00 and 10:00. The 11:00 row is too
        // late, and the third row is on another day.
        JsonNode day = call(get("/tdHygfJpInverterHistory/day?date=2024-05-01&startTime=08:00:00&endTime=10:00:00"));
        assertEquals(1, day.path("records").size());
        assertEquals("I1", day.path("records").get(0).path("snCode").asText());
    }

    /**
     * Waits for an asynchronous sync to store what the query reads.
     */
    void awaitValue(String query, double expected) throws InterruptedException {
        // Polls up to 100 times at 100 ms intervals, about ten seconds in all. The final assertion
        // then reports the actual value if it never arrived.
        for (int i = 0; i < 100 && !Double.valueOf(expected).equals(jdbc.queryForObject(query, Double.class)); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, jdbc.queryForObject(query, Double.class));
    }
}
