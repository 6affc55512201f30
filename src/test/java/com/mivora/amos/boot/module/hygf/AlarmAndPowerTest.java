/*
 * Checks inverter alarms, station power averages and survey details against seeded rows. The alarm
 * test calls HTTP endpoints as the user "tester"; the other two tests call the services directly.
 * Each test empties its tables first, so only its own rows are counted.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springblade.core.secure.utils.CurrentUserUtil;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.JsonNode;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyDetailsDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.SurveyDetailsServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpStationPowerHistoryServiceImpl;

class AlarmAndPowerTest extends ProgramTestBase {

    @Autowired
    TdHygfJpStationPowerHistoryServiceImpl stationPowerService;

    @Autowired
    SurveyDetailsServiceImpl surveyDetailsService;

    @Test
    void alarmsCarryTheirStationAndFollowTheUser() throws Exception {
        jdbc.update("DELETE FROM jp_station");
        jdbc.update("DELETE FROM jp_person_station");
        jdbc.update("DELETE FROM td_hygf_jp_inverter_warn");
        // The user "tester" is tied to station 1 (third id T1). T1 has two warnings, W1 in state 0
        // and W2 in state 2, and T2 has W3 in state 0.
        jdbc.update("INSERT INTO jp_station (sequence_nbr, name, user_name, third_station_id) VALUES (1, '站一', '张三', 'T1'), (2, '站二', '李四', 'T2')");
        jdbc.update("INSERT INTO jp_person_station (sequence_nbr, person_id, station_id) VALUES (1, 'tester', '1')");
        jdbc.update("INSERT INTO td_hygf_jp_inverter_warn (sequence_nbr, sn_code, third_station_id, state, start_time, time_long, created_time) VALUES"
                + " (1, 'W1', 'T1', '0', 0, 3661000, 111), (2, 'W2', 'T1', '2', 0, 0, 222), (3, 'W3', 'T2', '0', 0, 0, 333)");
        String base = "/tdHygfJpInverterWarn/";
        // The station and state filters together leave only W1. W3 is excluded by station and W2
        // by state.
        JsonNode page = call(get(base + "page?pageNum=1&pageSize=10&stationIds=T1&states=0"));
        assertEquals(1, page.path("total").asInt());
        JsonNode warn = page.path("records").get(0);
        assertEquals("W1", warn.path("snCode").asText());
        assertEquals("站一", warn.path("stationName").asText());
        assertEquals("张三", warn.path("userName").asText());
        // 3661000 ms is 3600 + 60 + 1 seconds, which shows as one hour, one minute and one second.
        assertEquals("1小时1分1秒", warn.path("timeLongFormat").asText());
        // Only the length is checked: 19 characters match "yyyy-MM-dd HH:mm:ss", and the time
        // shown for a start of 0 depends on the time zone.
        assertEquals(19, warn.path("startTimeFormat").asText().length());
        // Looks up a warning by its created_time; 222 belongs to W2.
        assertEquals("W2", call(get(base + "selectCreatedTime/222")).path("snCode").asText());
        JsonNode mine = call(get(base + "list").header(CurrentUserUtil.USER_HEADER, "tester"));
        // The list for tester expects both T1 warnings, whatever their state, and none from T2.
        assertEquals(2, mine.size());
        JsonNode counts = call(get(base + "selectcount").header(CurrentUserUtil.USER_HEADER, "tester")).path("data");
        // One count entry, for station id "1", with a count of 1 while two T1 warnings are listed
        // above, so the count does not include both T1 rows.
        assertEquals(1, counts.size());
        assertEquals("1", counts.get(0).path("courtId").asText());
        assertEquals(1, counts.get(0).path("warnCount").asInt());
    }

    @Test
    void stationPowerAveragesEachStation() {
        jdbc.update("DELETE FROM T_HYGF_JP_STATION_POWER_HISTORY");
        jdbc.update("INSERT INTO T_HYGF_JP_STATION_POWER_HISTORY (sequence_nbr, THIRDSTATIONID, POWER) VALUES (1, 'T1', 2), (2, 'T1', 4), (3, 'T2', 10)");
        // T1 averages (2 + 4) / 2 = 3.0, and T2 has a single row, 10.0.
        assertEquals(Map.of("T1", 3.0, "T2", 10.0), stationPowerService.getAvgNum());
        assertEquals(3, stationPowerService.queryForTdHygfJpStationPowerHistoryList().size());
        // A page size of 2 still reports a total of all 3 rows.
        assertEquals(3, stationPowerService.queryForTdHygfJpStationPowerHistoryPage(new Page<>(1, 2)).getTotal());
    }

    @Test
    void surveyDetailsArePagedAndListed() {
        jdbc.update("DELETE FROM survey_details");
        jdbc.update("INSERT INTO survey_details (sequence_nbr, survey_name) VALUES (1, '甲'), (2, '乙')");
        // Page 2 with size 1 holds the second of the two rows, while the total stays 2.
        Page<SurveyDetailsDto> page = surveyDetailsService.queryForSurveyDetailsPage(new Page<>(2, 1));
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRecords().size());
        assertEquals(2, surveyDetailsService.queryForSurveyDetailsList().size());
    }
}
