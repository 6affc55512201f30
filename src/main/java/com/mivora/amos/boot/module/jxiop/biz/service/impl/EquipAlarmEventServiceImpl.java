/*
 * Pages one equipment's alarm events out of the database and wraps them in a grid payload. The
 * payload has column definitions, paging numbers and row maps. The query filters by equipment
 * index and a time window, and the mapper's page result drives both the total and the rows.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import org.springframework.beans.factory.annotation.Autowired;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import java.util.Calendar;
import com.mivora.amos.boot.module.jxiop.api.dto.ColModel;
import com.mivora.amos.boot.module.jxiop.api.dto.DataGridMock;
import com.mivora.amos.boot.module.jxiop.api.entity.EquipAlarmEvent;
import com.mivora.amos.boot.module.jxiop.biz.dto.EquipAlarmEventDto;
import com.mivora.amos.boot.module.jxiop.api.mapper.EquipAlarmEventMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.jxiop.api.dto.ResultsData;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.jxiop.api.mapper.StationBasicMapper;

@Service
public class EquipAlarmEventServiceImpl extends BaseService<EquipAlarmEventDto, EquipAlarmEvent, EquipAlarmEventMapper> {

    @Autowired
    EquipAlarmEventMapper equipAlarmEventMapper;

    @Autowired
    StationBasicMapper stationBasicMapper;

    /**
     * pageIndex is passed straight to MyBatis-Plus Page, which counts pages from 1.
     */
    public ResultsData getEventByEquipIndex(String equipIndex, int pageIndex, int pageSize, String startTime, String endTime) {
        List<EquipAlarmEventDto> list = new ArrayList<>();
        LambdaQueryWrapper<EquipAlarmEvent> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(EquipAlarmEvent::getEquIndex, equipIndex);

        // Both bounds must be given. If only one is set, the default ten-day window is used
        // instead. Both bounds are exclusive, so an alarm exactly at startTime or endTime is left
        // out.
        if (startTime != null && endTime != null) {
            lambdaQueryWrapper
                    .gt(EquipAlarmEvent::getAlarmTime, startTime)
                    .lt(EquipAlarmEvent::getAlarmTime, endTime);
        } else {
            // 未指定时间范围时查询近10天的报警
            Calendar calendar = Calendar.getInstance();
            // This goes back ten calendar days at the current time of day. There is no upper
            // bound, so alarms stamped later than now still match.
            calendar.add(Calendar.DATE, -10);
            lambdaQueryWrapper
                    .gt(EquipAlarmEvent::getAlarmTime, calendar.getTime());
        }

        IPage<EquipAlarmEvent> page = new Page(pageIndex, pageSize);
        page = equipAlarmEventMapper.selectPage(page, lambdaQueryWrapper);

        ResultsData resultsData = new ResultsData();

        DataGridMock dataGridMock = new DataGridMock();
        dataGridMock.setPage(pageIndex);
        dataGridMock.setPageSize(pageSize);
        // The long total is cast to int. A count above Integer.MAX_VALUE would wrap around.
        dataGridMock.setTotal((int) page.getTotal());

        // Each column's index is the key used in the row maps below. Renaming one without the
        // other leaves that column empty.
        ColModel colModel8 = new ColModel();
        colModel8.setName("报警内容");
        colModel8.setTitle("报警内容");
        colModel8.setIndex("content");

        ColModel colModel9 = new ColModel();
        colModel9.setName("报警时间");
        colModel9.setTitle("报警时间");
        colModel9.setIndex("alarm_time");
        // The content column has no width set, unlike the other three.
        colModel9.setWidth(200);

        ColModel colModel10 = new ColModel();
        colModel10.setName("报警等级");
        colModel10.setTitle("报警等级");
        colModel10.setIndex("alarm_level");
        colModel10.setWidth(100);

        ColModel colModel11 = new ColModel();
        colModel11.setName("是否处理");
        colModel11.setTitle("是否处理");
        colModel11.setIndex("handle_status");
        colModel11.setWidth(100);

        // Arrays.asList gives a fixed-size list, so adding columns later must be done here rather
        // than on this list.
        List<ColModel> colModels = Arrays.asList(
                colModel8, colModel9,
                colModel10, colModel11
        );
        dataGridMock.setColModel(colModels);
        // 每行按列的index取值
        List<Map<String, Object>> rows = new ArrayList<>();
        // Only the records of the requested page are turned into rows, while the total counts all
        // matches.
        for (EquipAlarmEvent event : page.getRecords()) {
            Map<String, Object> row = new HashMap<>();
            row.put("content", event.getContent());
            row.put("alarm_time", event.getAlarmTime());
            row.put("alarm_level", event.getAlarmLevel());
            row.put("handle_status", event.getHandleStatus());
            rows.add(row);
        }
        dataGridMock.setDataList(rows);

        resultsData.setDataGridMock(dataGridMock);

        return resultsData;
    }

}
