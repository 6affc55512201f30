/*
 * Reads inverter daily generation history. Paged and list reads delegate to BaseService, and day
 * returns one day's records inside a time window, ordered by date and wrapped in a map together
 * with the requested date.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInverterHistoryDto;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInverterHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInverterHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpInverterHistoryService;

/**
 * 逆变器日发电历史服务实现类
 */
@Service
public class TdHygfJpInverterHistoryServiceImpl extends BaseService<TdHygfJpInverterHistoryDto, TdHygfJpInverterHistory, TdHygfJpInverterHistoryMapper> implements ITdHygfJpInverterHistoryService {

    /**
     * 分页查询
     */
    public Page<TdHygfJpInverterHistoryDto> queryForTdHygfJpInverterHistoryPage(Page<TdHygfJpInverterHistoryDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * 列表查询
     */
    public List<TdHygfJpInverterHistoryDto> queryForTdHygfJpInverterHistoryList() {
        return this.queryForList("", false);
    }

    /**
     * 某天startTime到endTime之间的记录（日期为文本"yyyy-MM-dd HH:mm:ss"，按文本比较）
     */
    public Map<String, Object> day(String date, String startTime, String endTime) {
        // Each bound is the date and a time joined by a space, for example D plus "08:00:00" gives
        // "D 08:00:00". BETWEEN includes both ends, and text comparison orders correctly only when
        // the stored values and inputs share the same zero-padded format.
        List<TdHygfJpInverterHistory> rows = list(new LambdaQueryWrapper<TdHygfJpInverterHistory>()
                .between(TdHygfJpInverterHistory::getDate, date + " " + startTime, date + " " + endTime)
                .orderByAsc(TdHygfJpInverterHistory::getDate));
        // The map holds two keys, "date" for the input date and "records" for the converted rows.
        Map<String, Object> result = new HashMap<>();
        result.put("date", date);
        result.put("records", toModels(rows));
        return result;
    }
}
