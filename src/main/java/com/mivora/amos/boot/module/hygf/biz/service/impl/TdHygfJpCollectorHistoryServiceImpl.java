/*
 * Serves signal-strength history for one collector at four levels of detail and builds the three
 * rollup tables behind three of them. Each read method first turns the collector id into its
 * serial code, then queries either the raw readings for one day or a rollup table keyed by that
 * code. syncData fills the rollups: average groups the current day's, month's and year's raw
 * readings per collector, and each result replaces the rows already stored for that period. The
 * month, year and all-time views are therefore only as fresh as the last syncData run.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpCollectorHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpCollectorHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpCollectorHistoryService;
import org.springframework.scheduling.annotation.Async;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import cn.hutool.core.bean.BeanUtil;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.mivora.amos.boot.biz.common.utils.TimeUtil;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollector;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryAll;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryMonth;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryYear;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryYearDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpCollectorHistoryDto;

@Service
public class TdHygfJpCollectorHistoryServiceImpl extends BaseService<TdHygfJpCollectorHistoryDto, TdHygfJpCollectorHistory, TdHygfJpCollectorHistoryMapper> implements ITdHygfJpCollectorHistoryService {

	/**
	 * Each rollup service owns one table: day rows under a year-month, month rows under a year,
	 * and year rows overall.
	 */
	@Autowired
	private JpCollectorServiceImpl jpCollectorServiceImpl;
	@Autowired
	private JpCollectorHistoryMonthServiceImpl jpCollectorHistoryMonthServiceImpl;
	@Autowired
	private JpCollectorHistoryYearServiceImpl jpCollectorHistoryYearServiceImpl;
	@Autowired
	private JpCollectorHistoryAllServiceImpl jpCollectorHistoryAllServiceImpl;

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
		JpCollector collector = jpCollectorServiceImpl.getById(collectorId);
		// An unknown collector id gives an empty list rather than null, so callers can iterate
		// without a check.
		if (collector == null) {
			return new ArrayList<>();
		}
		// Raw readings for the collector's serial code between TimeUtil.start and TimeUtil.end of
		// the day holding startTime, oldest first; the lower bound is inclusive and the upper
		// exclusive, so a reading on the boundary falls in one day only.
		List<TdHygfJpCollectorHistoryDto> list = toModels(list(new LambdaQueryWrapper<TdHygfJpCollectorHistory>()
				.eq(TdHygfJpCollectorHistory::getSnCode, collector.getSnCode())
				.ge(TdHygfJpCollectorHistory::getTime, TimeUtil.start(startTime, Calendar.DATE).getTime())
				.lt(TdHygfJpCollectorHistory::getTime, TimeUtil.end(startTime, Calendar.DATE).getTime())
				.orderByAsc(TdHygfJpCollectorHistory::getTime)));
		// time holds epoch milliseconds, and each row gets an HH:mm label, e.g. a reading at half
		// past two in the afternoon becomes 14:30.
		list.forEach(dto -> dto.setTimeFormat(TimeUtil.format(new Date(dto.getTime()), "HH:mm")));
		return list;
	}

	/**
	 * 按月统计
	 * @param collectorId
	 * @param startTime
	 * @return
	 */
	public List<JpCollectorHistoryMonthDto> monthList(long collectorId, Date startTime) {
		JpCollector collector = jpCollectorServiceImpl.getById(collectorId);
		if (collector == null) {
			return new ArrayList<>();
		}
		// Reads the day rollups stored under the yyyy-MM of startTime, sorted by the day string;
		// syncData writes day as two digits, so string order matches numeric order.
		return BeanUtil.copyToList(jpCollectorHistoryMonthServiceImpl.list(new LambdaQueryWrapper<JpCollectorHistoryMonth>()
				.eq(JpCollectorHistoryMonth::getSnCode, collector.getSnCode())
				.eq(JpCollectorHistoryMonth::getYearMonth, TimeUtil.format(startTime, "yyyy-MM"))
				.orderByAsc(JpCollectorHistoryMonth::getDay)), JpCollectorHistoryMonthDto.class);
	}

	/**
	 * 按年统计
	 * @param collectorId
	 * @param startTime
	 * @return
	 */
	public List<JpCollectorHistoryYearDto> yearList(long collectorId, Date startTime) {
		JpCollector collector = jpCollectorServiceImpl.getById(collectorId);
		if (collector == null) {
			return new ArrayList<>();
		}
		// The same pattern one level up: month rollups for the yyyy of startTime, ordered by the
		// two-digit month string.
		return BeanUtil.copyToList(jpCollectorHistoryYearServiceImpl.list(new LambdaQueryWrapper<JpCollectorHistoryYear>()
				.eq(JpCollectorHistoryYear::getSnCode, collector.getSnCode())
				.eq(JpCollectorHistoryYear::getYear, TimeUtil.format(startTime, "yyyy"))
				.orderByAsc(JpCollectorHistoryYear::getMonth)), JpCollectorHistoryYearDto.class);
	}

	/**
	 * 总量统计
	 * @param collectorId
	 * @return
	 */
	public List<JpCollectorHistoryAllDto> allList(long collectorId) {
		JpCollector collector = jpCollectorServiceImpl.getById(collectorId);
		if (collector == null) {
			return new ArrayList<>();
		}
		// No date filter applies here: the method returns every year rollup for the collector,
		// oldest year first.
		return BeanUtil.copyToList(jpCollectorHistoryAllServiceImpl.list(new LambdaQueryWrapper<JpCollectorHistoryAll>()
				.eq(JpCollectorHistoryAll::getSnCode, collector.getSnCode())
				.orderByAsc(JpCollectorHistoryAll::getYear)), JpCollectorHistoryAllDto.class);
	}

	/**
	 * When called through Spring's proxy this runs on an executor thread, and because the return
	 * type is not a Future, the count below does not reach that caller.
	 */
	@Async
	public Object syncData() {//同步数据
		// now is read only once and formatted into every key, so all three rollups describe the
		// same instant even if the run crosses midnight.
		Date now = new Date();
		String day = TimeUtil.format(now, "dd"), yearMonth = TimeUtil.format(now, "yyyy-MM");
		String month = TimeUtil.format(now, "MM"), year = TimeUtil.format(now, "yyyy");
		// 当天 -> 月表
		List<JpCollectorHistoryMonth> days = BeanUtil.copyToList(average(now, Calendar.DATE), JpCollectorHistoryMonth.class);
		days.forEach(row -> row.setDay(day).setYearMonth(yearMonth));
		// Deleting the current day's rows before inserting makes a rerun on the same day replace
		// them rather than duplicate them.
		jpCollectorHistoryMonthServiceImpl.remove(new LambdaQueryWrapper<JpCollectorHistoryMonth>()
				.eq(JpCollectorHistoryMonth::getDay, day).eq(JpCollectorHistoryMonth::getYearMonth, yearMonth));
		jpCollectorHistoryMonthServiceImpl.saveBatch(days);
		// 当月 -> 年表
		List<JpCollectorHistoryYear> months = BeanUtil.copyToList(average(now, Calendar.MONTH), JpCollectorHistoryYear.class);
		months.forEach(row -> row.setMonth(month).setYear(year));
		jpCollectorHistoryYearServiceImpl.remove(new LambdaQueryWrapper<JpCollectorHistoryYear>()
				.eq(JpCollectorHistoryYear::getMonth, month).eq(JpCollectorHistoryYear::getYear, year));
		jpCollectorHistoryYearServiceImpl.saveBatch(months);
		// 当年 -> 总表
		List<JpCollectorHistoryAll> years = BeanUtil.copyToList(average(now, Calendar.YEAR), JpCollectorHistoryAll.class);
		years.forEach(row -> row.setYear(year));
		// Each run rewrites the current year's rows from averages over the whole year so far, so
		// the figure keeps moving until the year ends.
		jpCollectorHistoryAllServiceImpl.remove(new LambdaQueryWrapper<JpCollectorHistoryAll>().eq(JpCollectorHistoryAll::getYear, year));
		jpCollectorHistoryAllServiceImpl.saveBatch(years);
		// This is the total number of rows written, e.g. 4 collectors with readings today, 5 this
		// month and 6 this year give 15.
		return days.size() + months.size() + years.size();
	}

	/**
	 * 该日、月或年（Calendar.DATE、MONTH、YEAR）内每个采集器的平均信号强度
	 */
	List<Map<String, Object>> average(Date date, int field) {
		// Returns one row per distinct sn_code, third_station_id and third_code that has readings
		// in the period. The aliases make the map keys match the bean properties that
		// BeanUtil.copyToList fills in syncData. Readings of 20, 30 and 40 give a signalStrength
		// of 30.
		return baseMapper.selectMaps(new QueryWrapper<TdHygfJpCollectorHistory>()
				.select("sn_code AS snCode", "third_station_id AS thirdStationId", "third_code AS thirdCode", "AVG(signal_strength) AS signalStrength")
				.ge("time", TimeUtil.start(date, field).getTime()).lt("time", TimeUtil.end(date, field).getTime())
				.groupBy("sn_code", "third_station_id", "third_code"));
	}
}
