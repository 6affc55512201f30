/*
 * Integration tests that seed tables with SQL through the shared base class's jdbc template, then
 * check the region, ledger, equipment-alarm and alarm-event services and the geoTo3d helper
 * against those rows. Each data test first deletes the rows of the tables it reads, so the tests
 * depend neither on each other nor on run order. The ledger test also checks
 * DataSynchronizationImpl, whose station list, per-station ledger lookup and cache must agree with
 * the same seeded rows.
 */
package com.mivora.amos.boot.module.jxiop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.jxiop.api.dto.DataGridMock;
import com.mivora.amos.boot.module.jxiop.api.entity.SjglZsjZsbtz;
import com.mivora.amos.boot.module.jxiop.biz.dto.AlarmEventDto;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.AlarmEventServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.DataSynchronizationImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.EquipAlarmEventServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.RegionServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.SjglZsjZsbtzServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.utils.MapUtils;

class LedgerAndAlarmTest extends ProgramTestBase {

    @Autowired
    RegionServiceImpl regions;

    @Autowired
    SjglZsjZsbtzServiceImpl ledger;

    @Autowired
    EquipAlarmEventServiceImpl equipAlarms;

    @Autowired
    AlarmEventServiceImpl alarms;

    @Autowired
    DataSynchronizationImpl synchronization;

    @Test
    void regionsAreFoundByCodeAndName() {
        jdbc.update("DELETE FROM region");
        jdbc.update("INSERT INTO region (id, p_id, code, name) VALUES (1, 0, '3601', '江西'), (2, 0, '4200', '湖北')");
        // The page size is one, yet the total counts both rows, so the total covers the whole
        // table and not the page.
        assertEquals(2, regions.queryForRegionPage(new Page<>(1, 1)).getTotal());
        assertEquals(2, regions.queryForRegionList().size());
        assertEquals("湖北", regions.getRegionByRegionCode("4200").getName());
        assertEquals("3601", regions.getRegionCodeByRegionName("江西").getCode());
        // An unknown code gives null rather than an exception.
        assertNull(regions.getRegionByRegionCode("0000"));
    }

    @Test
    void ledgersAreReadByStationAndCached() {
        jdbc.update("DELETE FROM sjgl_zsj_zsbtz");
        jdbc.update("DELETE FROM station_basic");
        jdbc.update("INSERT INTO station_basic (id, station_code, station_werk) VALUES (1, 'S1', 'W1'), (2, 'S2', 'W2')");
        // Row 2 lacks an inverter code, row 3 has status '0', and row 4 belongs to the second
        // station; the expected counts below depend on these differences.
        jdbc.update("INSERT INTO sjgl_zsj_zsbtz (sequence_nbr, station_id, StationWorks, inverter_code, status, capacity) VALUES"
                + " (1, 1, 'W1', 'N1', '1', 5), (2, 1, 'W1', NULL, '1', 6), (3, 1, 'W1', 'N3', '0', 7), (4, 2, 'W2', 'N4', '1', 8)");
        // Of the three rows of station 1 and W1, only row 1 has both status '1' and an inverter
        // code, which matches the single expected row.
        assertEquals(1, ledger.getSjglZsjZsbtzList(1L, "W1").size());
        assertEquals(2, ledger.getSjglZsjZsbtzListByWerks("W1").size());
        assertEquals(2, ledger.getSjglZsjZsbtzList().size());
        // 11.0 is 5 + 6 from rows 1 and 2, the status '1' rows of W1; the 7 of row 3 is left out.
        assertEquals(11.0, ledger.getStationCapactityByStationWerks("W1"));
        assertEquals(2, synchronization.getStationBasicList().size());
        // Index 1 of the station list is expected to be S2, whose only ledger row has inverter N4,
        // so this relies on the list keeping insert order.
        assertEquals("N4", synchronization.getSjglZsjZsbtz(synchronization.getStationBasicList().get(1)).get(0).getInverterCode());
        // Two entries are expected for the two stations, and the W2 entry carries the capacity 8
        // of its only row.
        List<SjglZsjZsbtz> cached = synchronization.cacheSjglZsjZsbtz();
        assertEquals(2, cached.size());
        assertEquals(8.0, cached.stream().filter(l -> "W2".equals(l.getWerks())).findFirst().get().getCapacity());
    }

    @Test
    void alarmGridOfAnEquipmentIndex() {
        jdbc.update("DELETE FROM equip_alarm_event");
        LocalDateTime now = LocalDateTime.now();
        // E1 has one alarm a day old and one twenty days old; the E2 alarm checks that other
        // indexes are filtered out.
        jdbc.update("INSERT INTO equip_alarm_event (sequence_nbr, equ_index, content, alarm_time, alarm_level) VALUES"
                + " (1, 'E1', '超温', ?, '1'), (2, 'E1', '过压', ?, '2'), (3, 'E2', '超温', ?, '1')", now.minusDays(1), now.minusDays(20), now);
        // With no dates given, only the day-old alarm is counted, so the default window excludes
        // an alarm twenty days old.
        DataGridMock recent = equipAlarms.getEventByEquipIndex("E1", 1, 10, null, null).getDataGridMock();
        assertEquals(1, recent.getTotal());
        assertEquals("超温", ((Map<?, ?>) recent.getDataList().get(0)).get("content"));
        assertEquals(4, recent.getColModel().size());
        // LocalDate.toString gives yyyy-MM-dd; the window from 30 to 10 days ago holds only the
        // twenty-day-old alarm.
        String from = now.minusDays(30).toLocalDate().toString(), to = now.minusDays(10).toLocalDate().toString();
        assertEquals("过压", ((Map<?, ?>) equipAlarms.getEventByEquipIndex("E1", 1, 10, from, to).getDataGridMock().getDataList().get(0)).get("content"));
    }

    @Test
    void alarmEventsAreKept() {
        AlarmEventDto event = new AlarmEventDto();
        event.setRecUserId("u1");
        Long id = alarms.createWithModel(event).getSequenceNbr();
        assertEquals("u1", alarms.queryBySequenceNbr(id).getRecUserId());
        alarms.removeById(id);
        // After removal, the lookup by sequence number gives null instead of throwing.
        assertNull(alarms.queryBySequenceNbr(id));
    }

    @Test
    void geoTo3dPutsThePoleOnTheAxis() {
        // The first argument is the longitude and the second the latitude: latitude 90 puts the
        // point on the third axis with nothing on the first, and longitude 90 on the equator puts
        // it on the second axis.
        List<Double> pole = MapUtils.geoTo3d(0, 90);
        assertEquals(63.78137, pole.get(2), 1e-9);
        assertEquals(0.0, pole.get(0), 1e-9);
        List<Double> equator = MapUtils.geoTo3d(90, 0);
        assertEquals(63.78137, equator.get(1), 1e-9);
    }
}
