/*
 * Runs keepsRecords over the station, person-station, commerce and design information endpoints.
 * Each gets its path, table and paging query, two record bodies, and a field with a replacement
 * value.
 */
package com.mivora.amos.boot.module.hygf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class StationRecordsTest extends ProgramTestBase {

    @Test
    void stationsAreKept() throws Exception {
        keepsRecords(Routes.of("/jp-station", "jp_station", "pageNum=1&pageSize=1"),
                Map.of("name", "站一", "thirdStationId", "T1"), Map.of("name", "站二", "thirdStationId", "T2"), "name", "站三");
    }

    @Test
    void personStationsAreKept() throws Exception {
        // The field replaced, owner, is set in neither body.
        keepsRecords(Routes.of("/jp-person-station", "jp_person_station", "pageNum=1&pageSize=1"),
                Map.of("personId", "u1", "stationId", "1"), Map.of("personId", "u2", "stationId", "2"), "owner", "1");
    }

    @Test
    void commerceInfoIsKept() throws Exception {
        keepsRecords(Routes.of("/commerceInfo", "commerce_info", "pageNo=1&pageSize=1"),
                Map.of("recUserId", "u1"), Map.of("recUserId", "u2"), "recUserId", "u3");
    }

    @Test
    void designInformationIsKept() throws Exception {
        // inventory is sent as a JSON list of items; the second body and the update set only
        // preparationMoneyId.
        keepsRecords(Routes.of("/designInformation", "design_information", "pageNum=1&pageSize=1"),
                Map.of("preparationMoneyId", 7, "inventory", List.of(Map.of("name", "组件"))), Map.of("preparationMoneyId", 8),
                "preparationMoneyId", 9);
    }
}
