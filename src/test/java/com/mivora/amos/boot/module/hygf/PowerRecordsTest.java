/*
 * Checks the power record endpoints with keepsRecords; the all, day and month tables are keyed by
 * createdTime. The all-power test also checks that a record sent without createdTime gets the
 * current time as its key. It then posts forty records from two threads at once and counts that
 * every one of them was stored.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class PowerRecordsTest extends ProgramTestBase {

    @Test
    void allPowerIsKeptByCreatedTime() throws Exception {
        keepsRecords(Routes.of("/allPower", "all_power", "pageNo=1&pageSize=1").key("createdTime"),
                Map.of("thirdStationId", "T1", "year", "2024", "power", 10.5), Map.of("thirdStationId", "T2", "year", "2024"), "year", "2025");
        // a record sent without createdTime is keyed by its creation time
        long key = jdbc.queryForObject("SELECT created_time FROM all_power", Long.class);
        // The key must lie within ten seconds of now; the key itself is the failure message.
        assertTrue(Math.abs(System.currentTimeMillis() - key) < 10000, String.valueOf(key));
        // records sent at once on two threads each get a key of their own
        ExecutorService threads = Executors.newFixedThreadPool(2);
        Callable<Object> record = () -> send(post("/allPower"), Map.of("thirdStationId", "T3", "year", "2024"));
        // invokeAll waits for all forty calls; get rethrows any failure from a call, so a failed
        // post fails the test.
        for (Future<Object> sent : threads.invokeAll(Collections.nCopies(40, record))) {
            sent.get();
        }
        threads.shutdown();
        // This is the one earlier row plus the forty posted; two records given the same time key
        // would leave fewer rows.
        assertEquals(41, jdbc.queryForObject("SELECT COUNT(*) FROM all_power", Integer.class));
    }

    @Test
    void dayPowerIsKeptByCreatedTime() throws Exception {
        keepsRecords(Routes.of("/dayPower", "day_power", "pageNum=1&pageSize=1").key("createdTime"),
                Map.of("thirdStationId", "T1", "hour", "10:00", "power", 1.5), Map.of("thirdStationId", "T2"), "hour", "11:00");
    }

    @Test
    void monthPowerIsKeptByCreatedTime() throws Exception {
        keepsRecords(Routes.of("/monthPower", "month_power", "pageNo=1&pageSize=1").key("createdTime"),
                Map.of("thirdStationId", "T1", "day", "05", "yearMonth", "2024-05"), Map.of("thirdStationId", "T2"), "yearMonth", "2024-06");
    }

    @Test
    void yearPowerIsKept() throws Exception {
        // Year power uses the default key, not createdTime.
        keepsRecords(Routes.of("/yearPower", "year_power", "pageNum=1&pageSize=1"),
                Map.of("thirdStationId", "T1", "month", "05", "year", "2024"), Map.of("thirdStationId", "T2"), "month", "06");
    }
}
