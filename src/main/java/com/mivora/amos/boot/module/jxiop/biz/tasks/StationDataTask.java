/*
 * On each firing of the cron expression from the stationDataTaskCron property, runs three
 * fetch-then-handle steps in a fixed order: station tasks, then devices, then indicator-library
 * entries. Each list a getter returns goes straight to its matching handler on the same
 * StationDataTaskImpl bean.
 */
package com.mivora.amos.boot.module.jxiop.biz.tasks;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import com.mivora.amos.boot.module.jxiop.biz.dto.DeviceDto;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import com.mivora.amos.boot.module.jxiop.biz.dto.IndexDto;
import java.util.List;
import com.mivora.amos.boot.module.jxiop.biz.service.impl.StationDataTaskImpl;
import com.mivora.amos.boot.module.jxiop.biz.dto.StationTaksDto;

@Component
@EnableScheduling
public class StationDataTask {


    @Autowired
    StationDataTaskImpl stationDataTask;

        /**获取站端数据 */
    @Scheduled(cron = "${stationDataTaskCron}")
    public void getStationDataTask() {

        /**站端数据获取 */
        List<StationTaksDto> stationTaks = stationDataTask.getStationTaks();
        stationDataTask.getStationNewSataTaks(stationTaks);

        /**设备数据获取 */
        List<DeviceDto> devices = stationDataTask.getdeviceDato();

        // If the station step throws, this device step and the index step are skipped until the
        // next firing.
        stationDataTask.getDeviceSataTaks(devices);


        /**指标库数据获取 */
        List<IndexDto> indexs = stationDataTask.getIndexInfo();

        stationDataTask.getIndexSataTaks(indexs);
    }

}
