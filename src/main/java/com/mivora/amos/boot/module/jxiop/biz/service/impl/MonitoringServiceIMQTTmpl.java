package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import unnamed.Async;
import unnamed.Autowired;
import unnamed.EmqKeeper;
import unnamed.HashMap;
import unnamed.IPage;
import unnamed.IndexDto;
import unnamed.List;
import unnamed.Logger;
import unnamed.MonitorFanIndicatorMapper;
import unnamed.RegionMapper;
import unnamed.Scheduled;
import unnamed.Service;
import unnamed.StationBasicMapper;
import unnamed.StationPlanMapper;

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
