package com.mivora.amos.boot.module.hygf;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class StationRecordsTest extends ProgramTestBase {

    @Test
    void stationsAreKept() throws Exception {
        keepsRecords(Routes.of("/jp-station", "jp_station", "pageNum=1&pageSize=1"),
                Map.of("name", "站一", "thirdStationId", "T1"), Map.of("name", "站二", "thirdStationId", "T2"), "name", "站三");
    }
}
