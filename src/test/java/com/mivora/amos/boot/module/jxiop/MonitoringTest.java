/*
 * Integration tests for the monitoring and common services, which read the tables seeded in
 * stations() and the station list that stations() also stores in Redis. The region tree runs from
 * a province through a city down to the district 东湖区, which holds S1, while S2 sits directly under
 * a second province. Plans exist for 2021 and for the current year, and daily power rows are dated
 * relative to today. Some expected figures come from the tables and others from the cached
 * stations, as the comments below point out.
 */
package com.mivora.amos.boot.module.jxiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.jxiop.api.dto.MonthlyCompletionDataDto;
import com.mivora.amos.boot.module.jxiop.api.dto.RegionNationWideDto;
import com.mivora.amos.boot.module.jxiop.api.dto.ResultsData;
import com.mivora.amos.boot.module.jxiop.api.dto.SocialContributionDto;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import com.mivora.amos.boot.module.jxiop.api.entity.StationBasic;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.CommonServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.MonitoringServiceImpl;

/**
 * Two provinces, each with one station of org 20221420, in the tables and in the Redis station cache.
 */
class MonitoringTest extends ProgramTestBase {

    @Autowired
    MonitoringServiceImpl monitoring;

    @Autowired
    CommonServiceImpl common;

    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    final LocalDate today = LocalDate.now();

    /**
     * Year as a string, used both for the plan rows and for the completion and plan queries.
     */
    final String year = String.valueOf(today.getYear());

    /**
     * Runs before each test, so every test starts from the same rows and the same cache.
     */
    @BeforeEach
    void stations() {
        for (String table : new String[] {"region", "station_basic", "map_region", "station_plan_info", "station_power_daily", "station_coordinate",
                "indicator_data", "sjgl_zsj_zsbtz"}) {
            jdbc.update("DELETE FROM " + table);
        }
        jdbc.update("INSERT INTO region (id, p_id, code, name) VALUES (1, 0, '360100000', '江西'), (2, 1, '360102000', '南昌'),"
                + " (3, 2, '360102001', '东湖区'), (4, 0, '420000000', '湖北')");
        jdbc.update("INSERT INTO station_basic (id, station_code, station_name, station_werk, capacity, org_code, item_code, static_id, area_id)"
                + " VALUES (1, 'S1', '站1', 'W1', 10, '20221420', 'I1', '1', '360102001'), (2, 'S2', '站2', 'W2', 20, '20221420', 'I2', '1', '420000000')");
        jdbc.update("INSERT INTO map_region (sequence_nbr, dept_id, dept_name) VALUES (1, '20221420', '江西区域')");
        jdbc.update("INSERT INTO station_coordinate (station_code, longitude, latitude) VALUES ('S1', '115.9', '28.7')");
        // S1 has 2021 plans of 100 and 200 for months 1 and 2, S2 has 300 for month 1, and S1 has
        // 50 for month 1 of this year.
        jdbc.update("INSERT INTO station_plan_info (sequence_nbr, station_code, year, month, total_ground_gengerated_electricity) VALUES"
                + " (1, 'S1', '2021', '1', 100), (2, 'S1', '2021', '2', 200), (3, 'S2', '2021', '1', 300), (4, 'S1', ?, '1', 50)", year);
        // S1 produced 3 today, 2 yesterday and 2 a month ago, and S2 produced 4 today; the 'total'
        // and 'carbon' rows use the day column as a key instead of a date.
        jdbc.update("INSERT INTO station_power_daily (station_code, day, power) VALUES ('S1', ?, '3'), ('S1', ?, '2'), ('S1', ?, '2'),"
                + " ('S1', 'total', '50'), ('S1', 'carbon', '7'), ('S2', ?, '4'), ('S2', 'total', '60'), ('S2', 'carbon', '8')",
                today.toString(), today.minusDays(1).toString(), today.minusMonths(1).toString(), today.toString());
        List<StationCacheInfoDto> cache = new ArrayList<>();
        cache.add(cached("S1", "W1", "站1", "360102001234", "10", "100", "5", "115.9"));
        cache.add(cached("S2", "W2", "站2", "420012345678", "20", "300", "8", "114.3"));
        // The list is stored under the DTO's simple class name, the key under which the services
        // are expected to find the station cache.
        redisTemplate.opsForValue().set(StationCacheInfoDto.class.getSimpleName(), cache);
    }

    /**
     * Builds a cached station with fixed type '0', energy type 风电 and latitude 28.0; the remaining
     * values come from the arguments as strings.
     */
    StationCacheInfoDto cached(String code, String werks, String name, String region, String capacity, String total, String power, String longitude) {
        StationCacheInfoDto dto = new StationCacheInfoDto();
        dto.setStationCode(code);
        dto.setStationWerks(werks);
        dto.setStationName(name);
        dto.setStationRegion(region);
        dto.setStationType("0");
        dto.setEnergyType("风电");
        dto.setInstalledCapacity(capacity);
        dto.setTotalGengeratedElectricity(total);
        dto.setPower(power);
        dto.setLongitude(longitude);
        dto.setLatitude("28.0");
        return dto;
    }

    @Test
    void regionStatistics() {
        // Null filters give both provinces; the first holds S1, whose cached capacity 10 and total
        // 100 become its totals.
        List<RegionNationWideDto> nation = monitoring.getNationWideInfo(null, null);
        assertEquals(2, nation.size());
        RegionNationWideDto jiangxi = nation.get(0);
        assertEquals("10.0", jiangxi.getTotalInstalledCapacity());
        assertEquals("100.0", jiangxi.getTotalGengeratedElectricity());
        // The station's district sits two levels below its province in the nested list.
        assertEquals("东湖区", jiangxi.getList().get(0).getList().get(0).getRegionName());
        assertEquals("20.0", nation.get(1).getTotalInstalledCapacity());

        ResultsData completion = monitoring.getCompletionOfPowerIndicatorsByProvinceName(0, Integer.parseInt(year), "1");
        MonthlyCompletionDataDto summary = completion.getList().get(0);
        assertEquals("江西", summary.getProvinceName());
        assertEquals("10.0", summary.getAverageUtilization());
        // 50.0 is S1's plan for month 1 of this year.
        assertEquals("50.0", summary.getUpInternetElectricityTarget());
        // 100 generated against a plan of 50
        assertEquals("2.0", completion.getTabList().get(0).getTotalMonthPlanDone());

        // Both stations share org code 20221420, so the first area counts two stations.
        assertEquals(2, monitoring.getAreaInfo().get(0).getStationNum());
        assertEquals("S1", monitoring.getStaitonListInfoByAreaName("东湖区").get(0).getStationCode());
        assertEquals(1, monitoring.getListOfStationBasicByAreaName("东湖区").size());
        assertEquals("东湖区", monitoring.getTabsByStationBasicId("S1").get(0).getRegionName());
        assertEquals("10.0", monitoring.getInstallCapityByAreaName("东湖区").get("install_capity"));
        // 5.0 is S1's cached power, not a value from the tables.
        assertEquals("5.0", monitoring.getActivePowerByAreaName("东湖区").get("active_power"));
        // an unknown area has nothing
        assertEquals("0.0", monitoring.getInstallCapityByAreaName("无此区").get("install_capity"));
    }

    @Test
    void stationFigures() {
        // The argument is the station id; an unknown id gives 0.0 rather than null.
        assertEquals(10.0, monitoring.getStationCapacity("1"));
        assertEquals(0.0, monitoring.getStationCapacity("99"));
        List<StationBasic> both = common.initStationListWithBasicInfo("20221420");
        // 30.0 is the capacities 10 + 20, and 7.0 below is today's 3 for S1 plus 4 for S2.
        assertEquals("30.0", monitoring.getInstallCapity(both));
        assertEquals("7.0", monitoring.getPowerOfDaily(both));
        List<SocialContributionDto> rows = monitoring.getSocialContributionDtoList("1", "10").getRecords();
        assertEquals(3, rows.size());
        // The third row is 110.0, the sum of the 'total' rows 50 and 60.
        assertEquals("110.0", rows.get(2).getProjectTotalCapacity());
        Map<String, String> days = monitoring.getSecDays("1");
        assertEquals("3.0", days.get("todayGengeratedElectricity"));
        assertEquals("2.0", days.get("yesterdayGengeratedElectricity"));
        // 0.5 is (3 - 2) / 2, today's 3 against the 2 of the same day last month; with no row a
        // year back, the year-on-year value is '--'.
        assertEquals("0.5", days.get("sameDayMonthOnMonth"));
        assertEquals("--", days.get("sameDayYearOnYear"));
        // An unknown station gives '--' rather than zero.
        assertEquals("--", monitoring.getSecDays("99").get("todayGengeratedElectricity"));
        jdbc.update("INSERT INTO indicator_data (id, werks, energy_type, equipment_index_name, created_time, value_f) VALUES"
                + " ('1', 'W1', '风电', '有功功率', ?, 1.5), ('2', 'W2', '风电', '有功功率', ?, 9)", today + " 10:00:00", today + " 10:00:00");
        List<Map<String, String>> curve = (List<Map<String, String>>) monitoring.getTheStationPowerCurve("S1", today.toString()).get("data");
        // Only the W1 reading appears; the W2 reading of 9 at the same time belongs to S2.
        assertEquals(List.of(Map.of("time", "10:00", "value", "1.5")), curve);
        // this month's plan (months 1 to 12), not last month's
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Clearing this year's rows first removes the month-1 row of 50; in January the
        // previous-month row is written with month '0'.
        jdbc.update("DELETE FROM station_plan_info WHERE year = ?", year);
        jdbc.update("INSERT INTO station_plan_info (sequence_nbr, station_code, year, month, total_ground_gengerated_electricity) VALUES"
                + " (5, 'S1', ?, ?, 3000), (6, 'S1', ?, ?, 1500)", year, String.valueOf(month), year, String.valueOf(month - 1));
        // 100.0 comes from this month's plan of 3000, not last month's 1500.
        assertEquals(100.0, monitoring.getPlanGenByStationIdAndMonth("S1"));
        // 1.23455 is expected to round up at the fifth decimal.
        assertEquals(1.2346, monitoring.keepFourdecimalPlaces(1.23455));
    }

    @Test
    void planTrends() {
        // Labels and values alternate month by month for S1's 2021 plans of 100 and 200.
        assertEquals(List.of("powerMonth1", "100.0", "powerMonth2", "200.0"), monitoring.getPowerGenerationTrendsOfMonth("S1").get("getPowerGenerationTrendsOfMonth"));
        assertEquals(List.of("300.0", "powerMonth1"), monitoring.getPowerGenerationTrendsOfCompletionRate("2021").get("getPowerGenerationTrendsOfCompletionRate"));
        // S2's 300 is the largest 2021 plan and comes first; the total counts the three 2021 rows.
        assertEquals("300.0", monitoring.getPowerGenerationTrendsOfCompletionTopFive("2021").getRecords().get(0).get("value"));
        assertEquals(3, monitoring.getPowerGenerationTrendsOfCompletionTopFive("2021").getTotal());
        // For month 1 of 2021, S2's 300 ranks above S1's 100, so S1 is second.
        assertEquals("S1", monitoring.getPowerGenerationTrendsOfCompletionTopThree("2021", "1").getRecords().get(1).get("stationCode"));
        List<String> months = monitoring.getXListofRecentOneYear();
        assertEquals(12, months.size());
        // The last entry is the current month as yyyyMM, so the twelve months end with this one.
        assertEquals(String.format("%tY%<tm", Calendar.getInstance()), months.get(11));
        assertEquals("站1", monitoring.getDetailsOnPowergeneration("S1").getRecords().get(0).get("name"));
    }

    @Test
    void nationalViews() {
        Map<String, Object> region = monitoring.getNationalPowerGenerationData().get(0);
        assertEquals("江西区域", region.get("name"));
        // 13 is the cached powers 5 + 8 and 30 the capacities 10 + 20, giving a percentage;
        // String.valueOf reproduces the exact double text.
        assertEquals(String.valueOf(13.0 / 30 * 100), region.get("cost"));
        // the test profile names 站1 connected and 站2 unconnected
        List<?> sizes = (List<?>) monitoring.getSelectDataForNational().get(0).get("list");
        assertEquals(Map.of("name", "已并网未连接发电站规模（MW）", "value", "20.00"), sizes.get(0));
        assertEquals(Map.of("name", "已连接发电站规模（MW）", "value", "10.00"), sizes.get(1));
        // Item code I2 picks out S2 alone.
        HashMap<String, Object> table = monitoring.getTableByStationListAndTitle(today.toString(), common.initStationListWithBasicInfo("20221420"), "I2");
        assertEquals(1, ((List<?>) table.get("data")).size());
        assertEquals("站2", ((Map<?, ?>) ((List<?>) table.get("data")).get(0)).get("stationName"));
        // the head names the columns of the station's row
        assertEquals(((Map<?, ?>) ((List<?>) table.get("data")).get(0)).size(), ((List<?>) table.get("head")).size());
        assertEquals(2, monitoring.getStaionCategoryInfo("20221420").size());
        // An unknown org gives null, not an empty list.
        assertNull(monitoring.getStaionCategoryInfo("none"));
    }

    @Test
    void commonQueriesOverTablesAndCaches() {
        // 20.0 equals S2's capacity of 20.
        assertEquals(20.0, common.getStationCapactityByStationWerks("W2"));
        // With the key deleted the list is empty and its total is 0; storing two DTOs then gives a
        // total of 2.
        redisTemplate.delete(SocialContributionDto.class.getSimpleName());
        assertEquals(0, common.getSocialContributionDtoList(0.0).getTotal());
        redisTemplate.opsForValue().set(SocialContributionDto.class.getSimpleName(), new ArrayList<>(List.of(new SocialContributionDto(), new SocialContributionDto())));
        assertEquals(2, common.getSocialContributionDtoList(0.0).getTotal());
        assertEquals("S2", common.getStationCacheInfoDtoByStationId("W2").getStationCode());
        assertNull(common.getStationCacheInfoDtoByStationId("W9"));
        // Rows flagged '0' and rows of W2 are left out of the W1 sums below.
        jdbc.update("INSERT INTO sjgl_zsj_zsbtz (sequence_nbr, StationWorks, FlagSave, originalvalue, netsettlement) VALUES"
                + " (1, 'W1', '1', 1, 10), (2, 'W1', '1', 2, 20), (3, 'W1', '0', 4, 40), (4, 'W2', '1', 8, 80)");
        // 3.0 is originalvalue 1 + 2 and 30.0 is netsettlement 10 + 20 over the W1 rows flagged
        // '1'; each indicator name picks its own column.
        assertEquals(3.0, common.getTotalByIndicatiorByGF("上网本月年累计电量", "W1"));
        assertEquals(30.0, common.getTotalByIndicatiorByGF("网上结算电量", "W1"));
        List<Map<String, Object>> attributes = List.of(Map.of("indxName", "风速", "indxData", List.of("4", "x", "2")),
                Map.of("indxName", "温度", "indxData", List.of("30")));
        // The non-numeric 'x' is skipped in the sum, 4 + 2 = 6, but the average 2.0 is 6 divided
        // by all three entries.
        assertEquals(6.0, common.getTotalByIndicatior(attributes, "风速"));
        assertEquals(2.0, common.getAvgvalueByIndicatior(attributes, "风速"));
        assertEquals("ABC", common.getFanDevicePrefix("ABC123"));
        // A value of only two characters comes back whole.
        assertEquals("AB", common.getFanDevicePrefix("AB"));
        assertEquals("v", common.getQueryDtoList(Map.of("c", "v")).get(0).getValue());
        // Both stations stored in the Redis cache are returned.
        assertTrue(common.getListStationCacheInfoDto().size() == 2);
    }
}
