/*
 * A Spring component with scheduling enabled that holds three injected station and history
 * services and registers initData to run on a fixed delay.
 */
package com.mivora.amos.boot.module.hygf.biz.scheduled;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.scheduling.annotation.EnableScheduling;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpStationServiceImpl;
import org.springframework.scheduling.annotation.Scheduled;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpCollectorHistoryServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpInvertorElecHistoryServiceImpl;

@EnableScheduling
@Component
public class WindSpeedScheduled {

    @Autowired
    JpStationServiceImpl jpStationServiceImpl;

    @Autowired
    TdHygfJpCollectorHistoryServiceImpl tdHygfJpCollectorHistoryServiceImpl;

    @Autowired
    TdHygfJpInvertorElecHistoryServiceImpl tdHygfJpInvertorElecHistoryServiceImpl;

    /**
     * Fixed delay of 20000 ms is counted from the end of one run to the start of the next, so runs
     * never overlap.
     */
    @Scheduled(fixedDelay = 1000 * 20)
    private void initData() {
    }
}
