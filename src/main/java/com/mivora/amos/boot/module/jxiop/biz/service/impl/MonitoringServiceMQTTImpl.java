/*
 * Runs scheduled jobs that gather monitoring data and publish each result as JSON to an EMQ topic
 * named after the job, with each schedule taken from a cron property. Most jobs read the station
 * cache through CommonServiceImpl; that cache is filled by StationDataTaskImpl, so the figures
 * published here are only as fresh as its last run. The social-contribution job also writes its
 * list to Redis before publishing. getFanStatusListImages is not scheduled; it turns given
 * indicators into a single page of records with a status image.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.stream.Collectors;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.jxiop.api.dto.ResultsData;
import com.mivora.amos.boot.module.jxiop.api.dto.SocialContributionDto;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import com.mivora.amos.boot.module.jxiop.api.entity.Region;
import org.springframework.beans.factory.annotation.Autowired;
import org.typroject.tyboot.component.emq.EmqKeeper;
import java.util.HashMap;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.mivora.amos.boot.module.jxiop.biz.dto.IndexDto;
import java.util.List;
import org.slf4j.Logger;
import com.mivora.amos.boot.module.jxiop.api.mapper.MonitorFanIndicatorMapper;
import com.mivora.amos.boot.module.jxiop.api.mapper.RegionMapper;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.jxiop.api.mapper.StationBasicMapper;
import com.mivora.amos.boot.module.jxiop.api.mapper.StationPlanMapper;

/**
 * 定时查询监控数据并通过EMQ推送
 */
@Service
public class MonitoringServiceMQTTImpl {

    @Autowired
    private MonitorFanIndicatorMapper monitorFanIndicatorMapper;
    @Autowired
    StationPlanMapper stationPlanMapper;
    @Autowired
    StationBasicMapper stationBasicMapper;
    @Autowired
    CommonServiceImpl commonServiceImpl;
    @Autowired
    RegionMapper regionMapper;
    @Autowired
    EmqKeeper emqKeeper;
    @Autowired
    MonitorFanIndicatorImpl monitorFanIndicator;
    @Autowired
    CommonServiceImpl commonService;
    @Autowired
    StationDataTaskImpl stationDataTaskImpl;
    @Autowired
    RedisTemplate<Object, Object> redisTemplate;

    @Scheduled(cron = "${fanCurrentDataCron}")
    public void getFanCurrentData() {
        // 各场站缓存中的实时数据
        publish("fanCurrentData", commonService.getListStationCacheInfoDto().stream().map(StationCacheInfoDto::getListHashMap).collect(Collectors.toList()));
    }

    @Scheduled(cron = "${totalSocialContributionCron}")
    public void getTotalSocialContribution() {
        // 社会贡献列表写入缓存（CommonServiceImpl读取）并推送
        List<SocialContributionDto> list = new ArrayList<>(monitoringServiceImpl.getSocialContributionDtoList("1", String.valueOf(Integer.MAX_VALUE)).getRecords());
        // The Redis key is the simple class name "SocialContributionDto", and the value replaces
        // whatever was there. It is written before the publish, so the cache is updated even when
        // publishing fails.
        redisTemplate.opsForValue().set(SocialContributionDto.class.getSimpleName(), list);
        publish("totalSocialContribution", list);
    }

    @Scheduled(cron = "${fanstationOverviewCron}")
    public void getIndicatorsSwitchInfo() {
        // 各设备各指标的最新值
        publish("indicatorsSwitchInfo", stationDataTaskImpl.getIndexInfo());
    }

    @Autowired
    MonitoringServiceImpl monitoringServiceImpl;

    @Scheduled(cron = "${fanStatusStatisticsCron}")
    public void getFanStatusStatistics() {
        // 有实时功率的场站为运行，其余为停机
        List<StationCacheInfoDto> stations = commonService.getListStationCacheInfoDto();
        // A station counts as running only if its power text is present and parses to more than
        // zero. For example, powers "7.7", "0" and empty give running 1 and stopped 2. Text that
        // does not parse as a number throws NumberFormatException and stops the job for this run.
        long running = stations.stream().filter(it -> !StringUtils.isEmpty(it.getPower()) && Double.parseDouble(it.getPower()) > 0).count();
        HashMap<String, Long> statistics = new HashMap<>();
        statistics.put("running", running);
        // Every cached station falls into exactly one group, so running plus stopped always equals
        // the number of cached stations.
        statistics.put("stopped", stations.size() - running);
        publish("fanStatusStatistics", statistics);
    }

    @Scheduled(cron = "${completionOfPowerIndicatorsByProvinceNameCron}")
    public void getCompletionOfPowerIndicatorsByProvinceName() {
        // 各省当月的发电指标完成情况
        Calendar now = Calendar.getInstance();
        List<ResultsData> provinces = new ArrayList<>();
        // Only regions whose p_id is 0 are treated as provinces. One result is computed per
        // province, using the current MONTH and YEAR fields of the Calendar.
        for (Region province : regionMapper.selectList(new QueryWrapper<Region>().eq("p_id", 0))) {
            provinces.add(monitoringServiceImpl.getCompletionOfPowerIndicatorsByProvinceName(now.get(Calendar.MONTH), now.get(Calendar.YEAR),
                    String.valueOf(province.getId())));
        }
        publish("completionOfPowerIndicatorsByProvinceName", provinces);
    }

    /**
     * Each given indicator with the status image of its value: run when positive, else stop.
     */
    public IPage<HashMap<String, String>> getFanStatusListImages(List<IndexDto> indexes) {
        List<HashMap<String, String>> records = new ArrayList<>();
        for (IndexDto index : indexes) {
            HashMap<String, String> record = new HashMap<>();
            record.put("equipmentNumber", index.getEquipmentNumber());
            record.put("equipmentIndexName", index.getEquipmentIndexName());
            record.put("value", String.valueOf(index.getValueF()));
            // Only a non-null value above zero selects "run". For example, 3.5 gives the prefix
            // followed by "run.png", while null, 0 or a negative value give the prefix followed by
            // "stop.png". A null value is stored in "value" as the text "null".
            record.put("image", fanStatusImagePathPrefix + (index.getValueF() != null && index.getValueF() > 0 ? "run" : "stop") + ".png");
            records.add(record);
        }
        // Page number 1 with a size equal to the record count holds every record on one page, and
        // the total matches. An empty input gives an empty page with a total of 0.
        Page<HashMap<String, String>> page = new Page<>(1, records.size());
        page.setRecords(records);
        page.setTotal(records.size());
        return page;
    }

    /**
     * 通过EMQ推送JSON
     */
    void publish(String topic, Object data) {
        try {
            // Publishes at QoS 0 and not retained, so a subscriber that is not connected at that
            // moment misses the message. The payload is the fastjson text in UTF-8.
            emqKeeper.getMqttClient().publish(topic, JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (MqttException e) {
            // The MqttException is logged and not rethrown, so a failed publish does not abort the
            // scheduled job.
            logger.error("推送" + topic + "失败", e);
        }
    }

    Logger logger = LoggerFactory.getLogger(MonitoringServiceMQTTImpl.class);
    @Value("${totalSocialContributionCron}")
    private String totalSocialContributionCron;

    @Value("${completionOfPowerIndicatorsByProvinceNameCron}")
    private String completionOfPowerIndicatorsByProvinceNameCron;

    @Value("${fanStatusStatisticsCron}")
    private String fanStatusStatisticsCron;

    @Value("${fanStatusListCron}")
    private String fanStatusListCron;

    @Value("${fanstationOverviewCron}")
    private String fanstationOverviewCron;

    @Value("${fanStatusImagePathPrefix}")
    private String fanStatusImagePathPrefix;

    @Value("${fanCurrentDataCron}")
    private String fanCurrentDataCron;

    @Value("${fanStationPowerBightCron}")
    private String fanStationPowerBightCron;
}
