package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpCollectorHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpCollectorHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpCollectorHistoryService;
import org.springframework.scheduling.annotation.Async;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.Date;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryYearDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpCollectorHistoryDto;

@Service
public class TdHygfJpCollectorHistoryServiceImpl extends BaseService<TdHygfJpCollectorHistoryDto, TdHygfJpCollectorHistory, TdHygfJpCollectorHistoryMapper> implements ITdHygfJpCollectorHistoryService {

	@Autowired
	private JpCollectorServiceImpl jpCollectorServiceImpl;

    /**
     * 分页查询
     *
     * @param page
     * @return
     */
    public Page<TdHygfJpCollectorHistoryDto> queryForTdHygfJpCollectorHistoryPage(Page<TdHygfJpCollectorHistoryDto> page) {
        return this.queryForPage(page, null, false);
    }

	/**
	 * 按天统计
	 * @param collectorId
	 * @param startTime
	 * @return
	 */
	public List<TdHygfJpCollectorHistoryDto> dayList(long collectorId, Date startTime) {
		throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tTdHygfJpCollectorHistoryDto cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tJpCollector cannot be resolved to a type\n\tThe method getById(long) is undefined for the type JpCollectorServiceImpl\n\tList cannot be resolved to a type\n\tTdHygfJpCollectorHistoryDto cannot be resolved to a type\n\tbaseMapper cannot be resolved or is not a field\n\tTimeUtil cannot be resolved\n\tTimeUtil cannot be resolved\n\tArrayList cannot be resolved to a type\n");
	}

	/**
	 * 按月统计
	 * @param collectorId
	 * @param startTime
	 * @return
	 */
	public List<JpCollectorHistoryMonthDto> monthList(long collectorId, Date startTime) {
		throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tJpCollectorHistoryMonthDto cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tJpCollector cannot be resolved to a type\n\tThe method getById(long) is undefined for the type JpCollectorServiceImpl\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tString cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tbaseMapper cannot be resolved or is not a field\n\tArrayList cannot be resolved to a type\n");
	}

	/**
	 * 按年统计
	 * @param collectorId
	 * @param startTime
	 * @return
	 */
	public List<JpCollectorHistoryYearDto> yearList(long collectorId, Date startTime) {
		throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tJpCollectorHistoryYearDto cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tJpCollector cannot be resolved to a type\n\tThe method getById(long) is undefined for the type JpCollectorServiceImpl\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tbaseMapper cannot be resolved or is not a field\n\tArrayList cannot be resolved to a type\n");
	}

	/**
	 * 总量统计
	 * @param collectorId
	 * @return
	 */
	public List<JpCollectorHistoryAllDto> allList(long collectorId) {
		throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tJpCollectorHistoryAllDto cannot be resolved to a type\n\tJpCollector cannot be resolved to a type\n\tThe method getById(long) is undefined for the type JpCollectorServiceImpl\n\tbaseMapper cannot be resolved or is not a field\n\tArrayList cannot be resolved to a type\n");
	}

	@Async
	public Object syncData() {//同步数据
		throw new Error("Unresolved compilation problems: \n\tAsync cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tDate cannot be resolved to a type\n\tCalendar cannot be resolved to a variable\n\tCalendar cannot be resolved to a variable\n\tCalendar cannot be resolved to a variable\n\tList cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tbaseMapper cannot be resolved or is not a field\n\tTimeUtil cannot be resolved\n\tTimeUtil cannot be resolved\n\tbaseMapper cannot be resolved or is not a field\n\tList cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tbaseMapper cannot be resolved or is not a field\n\tString cannot be resolved\n");
	}
}
