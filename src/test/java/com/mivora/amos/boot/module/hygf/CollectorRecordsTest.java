/*
 * Runs the shared create, page, list, update and delete check against four collector record
 * resources. The first three use REST-style paths paged with pageNum and pageSize.
 */
package com.mivora.amos.boot.module.hygf;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class CollectorRecordsTest extends ProgramTestBase {

    @Test
    void collectorTotalsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpCollectorHistoryAll", "jp_collector_history_all", "pageNum=1&pageSize=1"),
                Map.of("snCode", "C1", "year", "2024"), Map.of("snCode", "C2", "year", "2024"), "year", "2025");
    }

    @Test
    void collectorMonthsAreKept() throws Exception {
        // The second record carries only snCode, so creation has to accept rows without the period
        // fields.
        keepsRecords(Routes.of("/jpCollectorHistoryMonth", "jp_collector_history_month", "pageNum=1&pageSize=1"),
                Map.of("snCode", "C1", "day", "01", "yearMonth", "2024-05"), Map.of("snCode", "C2"), "yearMonth", "2024-06");
    }

    @Test
    void collectorYearsAreKept() throws Exception {
        keepsRecords(Routes.of("/jpCollectorHistoryYear", "jp_collector_history_year", "pageNum=1&pageSize=1"),
                Map.of("snCode", "C1", "month", "05", "year", "2024"), Map.of("snCode", "C2"), "month", "06");
    }

    @Test
    void collectorSignalsAreKept() throws Exception {
        // Named routes have no list path, so the list checks are skipped. time is given in epoch
        // milliseconds, and the updated field is snCode, changed from C1 to C3.
        keepsRecords(Routes.named("/tdhygfjpcollectorhistory", "td_hygf_jp_collector_history"),
                Map.of("snCode", "C1", "time", 1700000000000L, "signalStrength", -60), Map.of("snCode", "C2"), "snCode", "C3");
    }
}
