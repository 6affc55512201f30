package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import org.springframework.scheduling.annotation.Async;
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
@Async
public class MonitoringServiceIMQTTmpl {

    @Autowired
    private MonitorFanIndicatorMapper monitorFanIndicatorregionMapper;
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

    @Scheduled(cron = "${fanCurrentDataCron}")
    public void getFanCurrentData() {
    }

    @Scheduled(cron = "${totalSocialContributionCron}")
    public void getTotalSocialContribution() {

    }

    @Scheduled(cron = "${fanstationOverviewCron}")
    public void getIndicatorsSwitchInfo() {

    }

    @Autowired
    MonitoringServiceImpl monitoringServiceImpl;

    @Scheduled(cron = "${fanStatusStatisticsCron}")
    public void getFanStatusStatistics() {
    }

    @Scheduled(cron = "${completionOfPowerIndicatorsByProvinceNameCron}")
    public void getCompletionOfPowerIndicatorsByProvinceName() {

    }

    /**
     * Through the async proxy this method always hands its caller null, because Spring returns a
     * value only for Future-type results.
     */
    public IPage<HashMap<String, String>> getFanStatusListImages(List<IndexDto> planIds) {
        return null;
    }

    Logger logger;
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
