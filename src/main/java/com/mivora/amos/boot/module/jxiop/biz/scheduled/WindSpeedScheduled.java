/*
 * Copies wind speed rows from the temporary-data mapper into the Elasticsearch wind speed index on
 * a schedule. It reads the rows and saves them all in one batch on every run.
 */
package com.mivora.amos.boot.module.jxiop.biz.scheduled;

import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESWindSpeedRepository;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import com.mivora.amos.boot.module.jxiop.biz.mapper2.TemporaryDataMapper;

@EnableScheduling
@Component("jxiopWindSpeedScheduled")
public class WindSpeedScheduled {

    @Autowired
    TemporaryDataMapper temporaryDataMapper;

    @Autowired
    ESWindSpeedRepository esWindSpeedRepository;

    /**
     * The cron expression comes from the windSpeedCron property, which must be present for the
     * bean to start. Spring calls the method by reflection, so it can stay private.
     */
    @Scheduled(cron = "${windSpeedCron}")
    private void initData() {
        // 将临时表中的风速数据写入ES
        esWindSpeedRepository.saveAll(temporaryDataMapper.getWindSpeedData());
    }

}
