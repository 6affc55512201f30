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

    @Scheduled
    public void getFanCurrentData() {
    }

    @Scheduled
    public void getTotalSocialContribution() {

    }

    @Scheduled
    public void getIndicatorsSwitchInfo() {

    }

    @Autowired
    MonitoringServiceImpl monitoringServiceImpl;

    @Scheduled
    public void getFanStatusStatistics() {
    }

    @Scheduled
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
    private String totalSocialContributionCron;

    private String completionOfPowerIndicatorsByProvinceNameCron;

    private String fanStatusStatisticsCron;

    private String fanStatusListCron;

    private String fanstationOverviewCron;

    private String fanStatusImagePathPrefix;

    private String fanCurrentDataCron;

    private String fanStationPowerBightCron;
}
