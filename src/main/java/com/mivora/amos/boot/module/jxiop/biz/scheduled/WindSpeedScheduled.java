package src.main.java.com.mivora.amos.boot.module.jxiop.biz.scheduled;

import unnamed.Autowired;
import unnamed.ESWindSpeedRepository;
import unnamed.EnableScheduling;
import unnamed.Scheduled;
import unnamed.TemporaryDataMapper;

@EnableScheduling
public class WindSpeedScheduled {

    @Autowired
    TemporaryDataMapper temporaryDataMapper;

    @Autowired
    ESWindSpeedRepository esWindSpeedRepository;

    @Scheduled
    private void initData() {
        // 将临时表中的风速数据写入ES
        esWindSpeedRepository.saveAll(temporaryDataMapper.getWindSpeedData());
    }

}
