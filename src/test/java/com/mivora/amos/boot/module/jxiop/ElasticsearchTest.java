/*
 * Runs the Elasticsearch queries of CommonServiceImpl and the document building of
 * PowerGenerationImpl against repositories that each test resets. Before each test three daily
 * documents are stored: W1 with 10 and 20 of type 风电 on two days, and W2 with 30 of type 光伏. The
 * query test computes averages, sums, counts, term-grouped aggregates and filtered lists over
 * them. Other tests store equipment documents with indicator values and build daily, monthly and
 * yearly documents from indicator_data rows. The last test runs the private initData of the
 * wind-speed job by reflection to copy temporary_data rows.
 */
package com.mivora.amos.boot.module.jxiop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.metrics.Avg;
import org.elasticsearch.search.aggregations.metrics.Sum;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.jxiop.api.dto.QueryDto;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import com.mivora.amos.boot.module.jxiop.biz.constants.CommonConstans;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESDailyPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESEquipments;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESMoonPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESYearPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.entity.IndicatorData;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESDailyPowerGenerationRepository;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESEquipmentsRepository;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESMoonPowerGenerationRepository;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESWindSpeedRepository;
import com.mivora.amos.boot.module.jxiop.biz.scheduled.WindSpeedScheduled;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.CommonServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.PowerGenerationImpl;
import com.mivora.amos.boot.module.jxiop.biz.utils.DateUtils;

class ElasticsearchTest extends ProgramTestBase {

    @Autowired
    CommonServiceImpl common;

    @Autowired
    PowerGenerationImpl powerGeneration;

    @Autowired
    ESDailyPowerGenerationRepository daily;

    @Autowired
    ESMoonPowerGenerationRepository monthly;

    @Autowired
    ESEquipmentsRepository equipments;

    @Autowired
    ESWindSpeedRepository windSpeeds;

    @Autowired
    WindSpeedScheduled windSpeedScheduled;

    @BeforeEach
    void documents() {
        // Deleting first gives every test exactly these three documents.
        daily.deleteAll();
        daily.saveAll(List.of(day("W1", "2024-05-01", 10.0, "风电"), day("W1", "2024-05-02", 20.0, "风电"), day("W2", "2024-05-01", 30.0, "光伏")));
    }

    /**
     * Builds one daily document; the date string is parsed with the pattern yyyy-MM-dd.
     */
    ESDailyPowerGeneration day(String werks, String date, Double power, String energyType) {
        ESDailyPowerGeneration doc = new ESDailyPowerGeneration();
        doc.setWerksCode(werks);
        doc.setTimestamp(DateUtils.parseDate(date, "yyyy-MM-dd"));
        doc.setPowerGeneration(power);
        doc.setEnergyType(energyType);
        return doc;
    }

    QueryDto werks(String value) {
        // getQueryDtoList turns the map into query conditions, and the first condition, on
        // werksCode, is what the aggregation calls take.
        return common.getQueryDtoList(Map.of("werksCode", value)).get(0);
    }

    @Test
    void aggregationsAndConditions() {
        // W1 has 10 and 20: average 15, sum 30, count 2; an unknown station counts 0.
        assertEquals(15.0, common.getavg(List.of(werks("W1")), "powerGeneration", ESDailyPowerGeneration.class));
        assertEquals(30.0, common.getsum(List.of(werks("W1")), "powerGeneration", ESDailyPowerGeneration.class));
        assertEquals(2, common.getCount(List.of(werks("W1")), "powerGeneration", ESDailyPowerGeneration.class));
        assertEquals(0, common.getCount(List.of(werks("W9")), "powerGeneration", ESDailyPowerGeneration.class));
        // The filter map is empty, so both stations form buckets, each with a sub-aggregation
        // named avg.
        List<? extends Terms.Bucket> avg = common.getgroupavg(Map.of(), "powerGeneration", "werksCode", ESDailyPowerGeneration.class);
        assertEquals(Map.of("W1", 15.0, "W2", 30.0), avg.stream().collect(Collectors.toMap(Terms.Bucket::getKeyAsString,
                b -> ((Avg) b.getAggregations().get("avg")).getValue())));
        // Only W1's documents are 风电, so a single bucket results, with 30 under the name sum.
        List<? extends Terms.Bucket> sum = common.getgroupsum(Map.of("energyType", List.of("风电")), "powerGeneration", "werksCode", ESDailyPowerGeneration.class);
        assertEquals(1, sum.size());
        assertEquals(30.0, ((Sum) sum.get(0).getAggregations().get("sum")).getValue());

        Map<String, List<String>> either = Map.of("werksCode", List.of("W1", "W2"));
        // werksCode W1 or W2 matches all three documents; adding energyType 风电 leaves W1's two.
        assertEquals(3, common.getListDataByCondtions(either, Map.of(), ESDailyPowerGeneration.class).size());
        assertEquals(2, common.getListDataByCondtions(either, Map.of("energyType", "风电"), ESDailyPowerGeneration.class).size());
        // With this overload's third map on werksCode W1, one of the three matches remains.
        assertEquals(1, common.getListDataByCondtions(either, Map.of(), Map.of("werksCode", "W1"), ESDailyPowerGeneration.class).size());
        // With 风电 in the third map, one document remains; that is the number of documents of any
        // other type.
        assertEquals(1, common.getListDataByCondtionsByValueNotEqValueLabel(either, Map.of(), Map.of("energyType", "风电"), ESDailyPowerGeneration.class).size());
        // The map given last on this overload matches W1's two documents.
        assertEquals(2, common.getListDataByCondtions(Map.of(), Map.of(), ESDailyPowerGeneration.class, Map.of("werksCode", "W1")).size());
        // A like match on "1" finds W1's two documents and not W2's.
        assertEquals(2, common.getListDataByCondtionsAndLike(Map.of(), Map.of(), ESDailyPowerGeneration.class, Map.of("werksCode", "1")).size());
    }

    @Test
    void equipmentIndicators() {
        equipments.deleteAll();
        // Each equipment has a 发电量 and a 风速 indicator; e2's values include the non-number x, e3
        // has another class, and e4 belongs to W2.
        equipments.saveAll(List.of(equipment("e1", "W1", "JZSBJQ", List.of("1", "2")), equipment("e2", "W1", "SBGZFZ", List.of("3", "x")),
                equipment("e3", "W1", "OTHER", List.of("100")), equipment("e4", "W2", "JZSBJQ", List.of("50"))));
        // For W1 the 发电量 total is 6.0, which equals 1 + 2 + 3 from e1 and e2; e3's 100 and W2's e4
        // are not counted.
        assertEquals(6.0, common.getTotalByIndicatior("发电量", "W1"));
        List<ESEquipments> w1 = equipments.findEquipmentsByStationWerksAndClsfcn("W1", "JZSBJQ");
        // Over e1 alone the sum is 1 + 2 = 3 and the average 1.5.
        assertEquals(3.0, common.getSumByEquipmentIndxName(w1, "发电量"));
        assertEquals(1.5, common.getAvagerByEquipmentIndxName(w1, "发电量"));
    }

    ESEquipments equipment(String id, String werks, String clsfcn, List<String> values) {
        ESEquipments doc = new ESEquipments();
        doc.setId(id);
        doc.setStationWerks(werks);
        doc.setClsfcn(clsfcn);
        // Each attribute key maps to an indicator name and a list of values held as strings.
        doc.setAttributes(Map.of("a", Map.of("indxName", "发电量", "indxData", values), "b", Map.of("indxName", "风速", "indxData", List.of("7"))));
        return doc;
    }

    IndicatorData row(String time, double value) {
        IndicatorData data = new IndicatorData();
        data.setTM(time);
        data.setTV(value);
        return data;
    }

    @Test
    void powerGenerationDocuments() {
        jdbc.update("DELETE FROM indicator_data");
        // W1 has 日发电量 25 on May 2 and 35 on May 3; the W2 row must not reach W1's documents.
        jdbc.update("INSERT INTO indicator_data (id, werks, energy_type, equipment_index_name, created_time, value_f) VALUES"
                + " ('1', 'W1', '风电', '日发电量', '2024-05-02 00:00:00', 25), ('2', 'W1', '风电', '日发电量', '2024-05-03 00:00:00', 35),"
                + " ('3', 'W2', '风电', '日发电量', '2024-05-03 00:00:00', 45)");
        StationCacheInfoDto station = new StationCacheInfoDto();
        station.setStationCapacity(12.0);
        station.setEnergyType("风电");
        // It runs twice, so the second pass must not duplicate W1's documents.
        for (int run = 0; run < 2; run++) {
            powerGeneration.addPowerGeneration(station, "W1", "2024-05-01 00:00:00", "2024-05-31 00:00:00", "风电", "日发电量", CommonConstans.ES_DAILY);
        }
        List<ESDailyPowerGeneration> w1 = daily.findByWerksCodeAndTimestampIn("W1", List.of("2024-05-01", "2024-05-02", "2024-05-03"));
        // The three W1 documents are the seeded May 1 and May 2 ones plus one for May 3.
        assertEquals(3, w1.size());
        // Only the May 3 document carries a capacity, and it holds that day's 35.
        assertEquals(35.0, w1.stream().filter(d -> d.getCapacity() != null).findFirst().get().getPowerGeneration());
        // The existing May 2 document keeps its seeded 20 rather than the row's 25.
        assertEquals(20.0, daily.findByWerksCodeAndTimestampIn("W1", List.of("2024-05-02")).get(0).getPowerGeneration());
        // a pv row of one day changes the energy type of that day's document alone
        jdbc.update("INSERT INTO indicator_data (id, werks, energy_type, equipment_index_name, created_time, value_f) VALUES"
                + " ('4', 'W1', '光伏', '日发电量', '2024-05-03 00:00:00', 5)");
        powerGeneration.addPowerGeneration(station, "W1", "2024-05-01 00:00:00", "2024-05-31 00:00:00", "光伏", "日发电量", CommonConstans.ES_DAILY);
        // The May 3 document is reused, not added again, and takes the new type.
        assertEquals(List.of("风电", "风电", "光伏"), daily.findByWerksCodeAndTimestampIn("W1", List.of("2024-05-01", "2024-05-02", "2024-05-03"))
                .stream().sorted(Comparator.comparing(ESDailyPowerGeneration::getTimestamp)).map(ESDailyPowerGeneration::getEnergyType).collect(Collectors.toList()));

        // Two January rows (5 and 3) and one February row (4).
        List<IndicatorData> rows = List.of(row("2024-01-05 00:00:00", 5.0), row("2024-01-06 00:00:00", 3.0), row("2024-02-01 00:00:00", 4.0));
        List<ESMoonPowerGeneration> months = powerGeneration.getESMoonPowerGeneration(station, rows, "W3", "2024-01-01 00:00:00", null, 12.0);
        // Monthly documents sum by month: January 5 + 3 = 8, February 4.
        assertEquals(List.of(8.0, 4.0), months.stream().map(ESMoonPowerGeneration::getPowerGeneration).collect(Collectors.toList()));
        // Daily documents keep one per row, three in all.
        assertEquals(3, powerGeneration.getESDailyPowerGeneration(station, rows, "W3", null, null, 12.0).size());
        // each year carries its own total, the last year too
        List<ESYearPowerGeneration> years = powerGeneration.getESYearPowerGeneration(station, List.of(row("2024-01-05 00:00:00", 8.0),
                row("2024-03-05 00:00:00", 2.0), row("2023-06-01 00:00:00", 4.0), row("2022-06-01 00:00:00", 1.0)), "W3", "2024-12-31", 12.0);
        // 2024 sums 8 + 2 = 10, and the years come out in the order their rows appear.
        assertEquals(List.of("2024 10.0", "2023 4.0", "2022 1.0"), years.stream()
                .map(y -> String.format("%tY %s", y.getTimestamp(), y.getPowerGeneration())).collect(Collectors.toList()));
        monthly.deleteAll();
        // PowerGeneration writes both levels: two monthly documents, and one daily document per
        // row.
        powerGeneration.PowerGeneration(station, rows, "W3", "2024-01-01 00:00:00", 12.0);
        assertEquals(2, monthly.count());
        assertEquals(3, daily.findByWerksCodeAndTimestampIn("W3", List.of("2024-01-05", "2024-01-06", "2024-02-01")).size());
    }

    @Test
    void windSpeedsAreWrittenToElasticsearch() {
        windSpeeds.deleteAll();
        jdbc.update("DELETE FROM temporary_data");
        // nothing waiting, nothing written
        ReflectionTestUtils.invokeMethod(windSpeedScheduled, "initData");
        assertEquals(0, windSpeeds.count());
        // Two 风速 rows from G1 and G2 and one 温度 row; only the wind speeds are copied.
        jdbc.update("INSERT INTO temporary_data (id, gateway_id, equipment_index_name, value_f, created_time) VALUES"
                + " ('1', 'G1', '风速', 3.5, '2024-05-01 10:00:00'), ('2', 'G2', '风速', 4.5, '2024-05-01 10:00:00'),"
                + " ('3', 'G1', '温度', 30, '2024-05-01 10:00:00')");
        ReflectionTestUtils.invokeMethod(windSpeedScheduled, "initData");
        // A second run must not copy the same rows again, so the count stays at two.
        ReflectionTestUtils.invokeMethod(windSpeedScheduled, "initData");
        assertEquals(2, windSpeeds.count());
        // findAll returns an Iterable, so it is streamed and sorted before comparing.
        assertEquals(List.of(3.5, 4.5), java.util.stream.StreamSupport.stream(windSpeeds.findAll().spliterator(), false)
                .map(w -> w.getWindSpeed()).sorted(Comparator.naturalOrder()).collect(Collectors.toList()));
    }
}
