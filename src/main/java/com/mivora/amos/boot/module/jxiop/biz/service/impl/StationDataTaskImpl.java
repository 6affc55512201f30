/*
 * Builds the station cache in three steps, all held in Redis under one key as a list of
 * StationCacheInfoDto. getStationNewSataTaks writes a fresh list from station_basic and
 * station_coordinate. getDeviceSataTaks and getIndexSataTaks read that list back through
 * CommonServiceImpl, add device counts and gateways, then energy type and summed indicators, and
 * write the whole list again. Because the later steps only update stations already in the cache,
 * the station step must run first. Each step's input comes from its paired query method
 * (getStationTaks, getdeviceDato, getIndexInfo).
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import com.mivora.amos.boot.module.jxiop.biz.dto.DeviceDto;
import com.mivora.amos.boot.module.jxiop.biz.dto.IndexDto;
import com.mivora.amos.boot.module.jxiop.biz.dto.StationTaksDto;

/**
 * 站端数据获取：场站、设备、指标依次读入场站缓存（Redis中的StationCacheInfoDto列表）
 */
@Service
public class StationDataTaskImpl {

    /**
     * 场站实时功率的指标
     */
    static final String INDEX_POWER = "有功功率";

    /**
     * 场站累计发电量的指标
     */
    static final String INDEX_TOTAL_ELECTRICITY = "累计发电量";

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    @Autowired
    CommonServiceImpl commonServiceImpl;

    public List<StationTaksDto> getStationTaks() {
        return jdbcTemplate.query("SELECT id AS station_id, station_code, station_name, station_werk AS station_werks, capacity, area_id"
                + " FROM station_basic", new BeanPropertyRowMapper<>(StationTaksDto.class));
    }

    /**
     * 场站的基础信息与坐标写入缓存
     */
    public void getStationNewSataTaks(List<StationTaksDto> stationTaks) {
        // Coordinates are looked up by station code. When a code appears on several rows, the
        // merge function keeps the first row.
        Map<String, Map<String, Object>> coordinates = jdbcTemplate.queryForList("SELECT station_code, longitude, latitude FROM station_coordinate")
                .stream().collect(Collectors.toMap(row -> (String) row.get("station_code"), row -> row, (a, b) -> a));
        // The list starts empty, so this step discards device and indicator fields written by
        // earlier runs until the later steps fill them again.
        List<StationCacheInfoDto> cache = new ArrayList<>();
        for (StationTaksDto station : stationTaks) {
            StationCacheInfoDto dto = new StationCacheInfoDto();
            dto.setStationId(String.valueOf(station.getStationId()));
            dto.setStationCode(station.getStationCode());
            dto.setStationName(station.getStationName());
            dto.setStationWerks(station.getStationWerks());
            dto.setStationRegion(station.getAreaId());
            // Every station is written with type "0".
            dto.setStationType("0");
            dto.setStationCapacity(station.getCapacity());
            dto.setInstalledCapacity(station.getCapacity() == null ? null : String.valueOf(station.getCapacity()));
            Map<String, Object> coordinate = coordinates.get(station.getStationCode());
            // A station without a coordinate row keeps null longitude and latitude.
            if (coordinate != null) {
                dto.setLongitude((String) coordinate.get("longitude"));
                dto.setLatitude((String) coordinate.get("latitude"));
            }
            cache.add(dto);
        }
        save(cache);
    }

    public List<DeviceDto> getdeviceDato() {
        // DISTINCT returns one row per station werks, gateway and equipment combination, so one
        // piece of equipment reached through two gateways yields two rows.
        return jdbcTemplate.query("SELECT DISTINCT werks AS station_werks, gateway_id, equipment_number FROM indicator_data",
                new BeanPropertyRowMapper<>(DeviceDto.class));
    }

    /**
     * 各场站的设备数与网关写入缓存
     */
    public void getDeviceSataTaks(List<DeviceDto> devices) {
        List<StationCacheInfoDto> cache = commonServiceImpl.getListStationCacheInfoDto();
        for (StationCacheInfoDto dto : cache) {
            // Devices are matched by werks with Objects.equals, so a null werks on both sides also
            // counts as a match. For example, rows (W1,G1,E1), (W1,G1,E2) and (W2,null,E3) give W1
            // the count "2" with gateway G1, and W2 the count "1".
            List<DeviceDto> own = devices.stream().filter(d -> Objects.equals(d.getStationWerks(), dto.getStationWerks())).collect(Collectors.toList());
            dto.setEquipmentNumbers(String.valueOf(own.size()));
            // Only the first non-null gateway is taken. A station with no such gateway keeps the
            // value it already had, and a station with no devices gets the count "0".
            own.stream().map(DeviceDto::getGatewayId).filter(Objects::nonNull).findFirst().ifPresent(dto::setFanGatewayId);
        }
        save(cache);
    }

    /**
     * 每台设备每个指标的最新值
     */
    public List<IndexDto> getIndexInfo() {
        // The subquery finds the latest created_time for each werks, equipment and index name, and
        // the join keeps only the rows at that time. Several rows with the same latest time are
        // all returned. gateway_id is not part of the grouping.
        return jdbcTemplate.query("SELECT i.werks AS station_werks, i.energy_type, i.gateway_id, i.equipment_number, i.equipment_index_name, i.value_f"
                + " FROM indicator_data i JOIN (SELECT werks, equipment_number, equipment_index_name, MAX(created_time) AS created_time"
                + " FROM indicator_data GROUP BY werks, equipment_number, equipment_index_name) l ON l.werks = i.werks"
                + " AND l.equipment_number = i.equipment_number AND l.equipment_index_name = i.equipment_index_name"
                + " AND l.created_time = i.created_time", new BeanPropertyRowMapper<>(IndexDto.class));
    }

    /**
     * 各场站的能源类型、设备的有功功率之和、累计发电量之和写入缓存
     */
    public void getIndexSataTaks(List<IndexDto> indexs) {
        List<StationCacheInfoDto> cache = commonServiceImpl.getListStationCacheInfoDto();
        for (StationCacheInfoDto dto : cache) {
            // Uses the first non-null energy type among the station's indicators; if there is
            // none, the cached value is left unchanged.
            indexs.stream().filter(i -> Objects.equals(i.getStationWerks(), dto.getStationWerks())).map(IndexDto::getEnergyType)
                    .filter(Objects::nonNull).findFirst().ifPresent(dto::setEnergyType);
            // A station with no matching indicator gets "0", because the sum starts from
            // BigDecimal.ZERO.
            dto.setPower(String.valueOf(sum(indexs, dto.getStationWerks(), INDEX_POWER)));
            dto.setTotalGengeratedElectricity(String.valueOf(sum(indexs, dto.getStationWerks(), INDEX_TOTAL_ELECTRICITY)));
        }
        save(cache);
    }

    /**
     * Summed as the decimals that were written, so 2.7 and 5 give 7.7.
     */
    private BigDecimal sum(List<IndexDto> indexs, String werks, String indexName) {
        return indexs.stream().filter(i -> Objects.equals(i.getStationWerks(), werks) && indexName.equals(i.getEquipmentIndexName())
                && i.getValueF() != null).map(i -> new BigDecimal(i.getValueF().toString())).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private void save(List<StationCacheInfoDto> cache) {
        // Overwrites the whole list at once, so two steps running at the same time can lose each
        // other's changes.
        redisTemplate.opsForValue().set(StationCacheInfoDto.class.getSimpleName(), cache);
    }
}
