package src.main.java.com.mivora.amos.boot.module.hygf.biz.scheduled;

import unnamed.Autowired;
import unnamed.Component;
import unnamed.EnableScheduling;
import unnamed.JpStationServiceImpl;
import unnamed.Scheduled;
import unnamed.TdHygfJpCollectorHistoryServiceImpl;
import unnamed.TdHygfJpInvertorElecHistoryServiceImpl;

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
     * fixedDelay counts 20 000 ms (1000 × 20) from the end of the previous run, so runs never
     * overlap.
     */
    @Scheduled(fixedDelay = 1000 * 20)
    private void initData() {
    }
}
