/*
 * Checks that the Spring context built for the test through ProgramTestBase holds a bean of each
 * listed class, including a WindSpeedScheduled class from both the jxiop and hygf packages.
 */
package com.mivora.amos.boot.module.jxiop;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.jxiop.biz.listener.PlatformModifyPasswordistener;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESEquipmentsRepository;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.MonitoringServiceMQTTImpl;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.MonitoringServiceImpl;
import com.mivora.amos.boot.module.jxiop.biz.tasks.StationDataTask;

class ProgramStartsTest extends ProgramTestBase {

    @Autowired
    ApplicationContext context;

    @Test
    void bothModulesLoad() {
        for (Class<?> type : new Class<?>[] {MonitoringServiceImpl.class, MonitoringServiceMQTTImpl.class, StationDataTask.class,
                PlatformModifyPasswordistener.class, ESEquipmentsRepository.class,
                com.mivora.amos.boot.module.jxiop.biz.scheduled.WindSpeedScheduled.class,
                com.mivora.amos.boot.module.hygf.biz.scheduled.WindSpeedScheduled.class}) {
            // getBean by type throws when no bean, or more than one, matches, so a missing or
            // duplicated bean fails the test before the non-null check runs.
            assertNotNull(context.getBean(type));
        }
    }
}
