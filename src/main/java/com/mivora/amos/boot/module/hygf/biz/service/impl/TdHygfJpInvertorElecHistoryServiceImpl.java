/*
 * Serves inverter electricity history at four granularities and builds the coarser ones from raw
 * samples. Each read method first resolves the device id to an inverter and returns an empty list
 * when none exists. It then queries by that inverter's snCode: the raw samples for one day, or the
 * month, year and all-time rollup tables. syncData fills those rollups by averaging raw samples
 * for the current day, month and year through average, and replaces that period's rows on each
 * run. The read methods therefore see rollups only as fresh as the last sync.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInvertorElecHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInvertorElecHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpInvertorElecHistoryService;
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
import com.mivora.amos.boot.module.hygf.api.entity.JpInverter;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryAll;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryMonth;
import com.mivora.amos.boot.module.hygf.api.entity.JpInvertorElecHistoryYear;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryYearDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInvertorElecHistoryDto;

@Service
public class TdHygfJpInvertorElecHistoryServiceImpl extends BaseService<TdHygfJpInvertorElecHistoryDto, TdHygfJpInvertorElecHistory, TdHygfJpInvertorElecHistoryMapper> implements ITdHygfJpInvertorElecHistoryService {

	/**
	 * Turns a device id into its inverter; the inverter's snCode, not the id, is what every
	 * history query filters on.
	 */
	@Autowired
	private JpInverterServiceImpl jpInvertorServiceImpl;
	/**
	 * One row per inverter per day of a month, written by syncData and read by monthList.
	 */
	@Autowired
	private JpInvertorElecHistoryMonthServiceImpl jpInvertorElecHistoryMonthServiceImpl;
	/**
	 * One row per inverter per month of a year, written by syncData and read by yearList.
	 */
	@Autowired
	private JpInvertorElecHistoryYearServiceImpl jpInvertorElecHistoryYearServiceImpl;
	/**
	 * One row per inverter per year, written by syncData and read by allList.
	 */
	@Autowired
	private JpInvertorElecHistoryAllServiceImpl jpInvertorElecHistoryAllServiceImpl;

	public Page<TdHygfJpInvertorElecHistoryDto> queryForTdHygfJpInvertorElecHistoryPage(
			Page<TdHygfJpInvertorElecHistoryDto> page) {
        return this.queryForPage(page, null, false);
	}

	/**
	 * Returns the samples inside the day containing date, with the lower bound inclusive and the
	 * upper exclusive so a sample exactly at the next day's start is left out, sorted oldest
	 * first.
	 */
	public List<TdHygfJpInvertorElecHistoryDto> dayList(long deviceId, Date date) {
		JpInverter inverter = jpInvertorServiceImpl.getById(deviceId);
		if (inverter == null) {
			return new ArrayList<>();
		}
		List<TdHygfJpInvertorElecHistoryDto> list = toModels(list(new LambdaQueryWrapper<TdHygfJpInvertorElecHistory>()
				.eq(TdHygfJpInvertorElecHistory::getSnCode, inverter.getSnCode())
				.ge(TdHygfJpInvertorElecHistory::getTime, TimeUtil.start(date, Calendar.DATE).getTime())
				.lt(TdHygfJpInvertorElecHistory::getTime, TimeUtil.end(date, Calendar.DATE).getTime())
				.orderByAsc(TdHygfJpInvertorElecHistory::getTime)));
		// Adds a clock label from the millisecond timestamp, e.g. a sample taken at 14:05:37 is
		// labelled 14:05.
		list.forEach(dto -> dto.setTimeFormat(TimeUtil.format(new Date(dto.getTime()), "HH:mm")));
		return list;
	}

	public List<JpInvertorElecHistoryMonthDto> monthList(long deviceId, Date date) {
		JpInverter inverter = jpInvertorServiceImpl.getById(deviceId);
		if (inverter == null) {
			return new ArrayList<>();
		}
		// Matches the month as a yyyy-MM string, e.g. any date in March 2023 selects 2023-03, so
		// the day part of date is ignored; days are stored zero-padded, so ordering the strings
		// also orders them numerically.
		return BeanUtil.copyToList(jpInvertorElecHistoryMonthServiceImpl.list(new LambdaQueryWrapper<JpInvertorElecHistoryMonth>()
				.eq(JpInvertorElecHistoryMonth::getSnCode, inverter.getSnCode())
				.eq(JpInvertorElecHistoryMonth::getYearMonth, TimeUtil.format(date, "yyyy-MM"))
				.orderByAsc(JpInvertorElecHistoryMonth::getDay)), JpInvertorElecHistoryMonthDto.class);
	}

	public List<JpInvertorElecHistoryYearDto> yearList(long deviceId, Date date) {
		JpInverter inverter = jpInvertorServiceImpl.getById(deviceId);
		if (inverter == null) {
			return new ArrayList<>();
		}
		// Matches the four-digit year of date and orders by the two-digit month string, which
		// sorts the same as the month numbers.
		return BeanUtil.copyToList(jpInvertorElecHistoryYearServiceImpl.list(new LambdaQueryWrapper<JpInvertorElecHistoryYear>()
				.eq(JpInvertorElecHistoryYear::getSnCode, inverter.getSnCode())
				.eq(JpInvertorElecHistoryYear::getYear, TimeUtil.format(date, "yyyy"))
				.orderByAsc(JpInvertorElecHistoryYear::getMonth)), JpInvertorElecHistoryYearDto.class);
	}

	public List<JpInvertorElecHistoryAllDto> allList(long deviceId) {
		JpInverter inverter = jpInvertorServiceImpl.getById(deviceId);
		if (inverter == null) {
			return new ArrayList<>();
		}
		// Returns every stored year for the inverter, oldest first; no date filter applies.
		return BeanUtil.copyToList(jpInvertorElecHistoryAllServiceImpl.list(new LambdaQueryWrapper<JpInvertorElecHistoryAll>()
				.eq(JpInvertorElecHistoryAll::getSnCode, inverter.getSnCode())
				.orderByAsc(JpInvertorElecHistoryAll::getYear)), JpInvertorElecHistoryAllDto.class);
	}

	@Async
	public Object syncData() {
		// One timestamp drives all three periods, so the day, month and year rollups describe the
		// same moment even if the run crosses midnight.
		Date now = new Date();
		String day = TimeUtil.format(now, "dd"), yearMonth = TimeUtil.format(now, "yyyy-MM");
		String month = TimeUtil.format(now, "MM"), year = TimeUtil.format(now, "yyyy");
		// 当天 -> 月表
		List<JpInvertorElecHistoryMonth> days = BeanUtil.copyToList(average(now, Calendar.DATE), JpInvertorElecHistoryMonth.class);
		days.forEach(row -> row.setDay(day).setYearMonth(yearMonth));
		// Deletes that day's rows for every inverter before inserting, so running syncData several
		// times a day replaces the rollup instead of duplicating it; the delete is not limited by
		// snCode because average recomputes all inverters at once.
		jpInvertorElecHistoryMonthServiceImpl.remove(new LambdaQueryWrapper<JpInvertorElecHistoryMonth>()
				.eq(JpInvertorElecHistoryMonth::getDay, day).eq(JpInvertorElecHistoryMonth::getYearMonth, yearMonth));
		jpInvertorElecHistoryMonthServiceImpl.saveBatch(days);
		// 当月 -> 年表
		List<JpInvertorElecHistoryYear> months = BeanUtil.copyToList(average(now, Calendar.MONTH), JpInvertorElecHistoryYear.class);
		months.forEach(row -> row.setMonth(month).setYear(year));
		jpInvertorElecHistoryYearServiceImpl.remove(new LambdaQueryWrapper<JpInvertorElecHistoryYear>()
				.eq(JpInvertorElecHistoryYear::getMonth, month).eq(JpInvertorElecHistoryYear::getYear, year));
		jpInvertorElecHistoryYearServiceImpl.saveBatch(months);
		// 当年 -> 总表
		List<JpInvertorElecHistoryAll> years = BeanUtil.copyToList(average(now, Calendar.YEAR), JpInvertorElecHistoryAll.class);
		years.forEach(row -> row.setYear(year));
		jpInvertorElecHistoryAllServiceImpl.remove(new LambdaQueryWrapper<JpInvertorElecHistoryAll>().eq(JpInvertorElecHistoryAll::getYear, year));
		jpInvertorElecHistoryAllServiceImpl.saveBatch(years);
		// Counts the rows written across the three tables, e.g. 5 inverters with samples today
		// give 5 + 5 + 5 = 15.
		return days.size() + months.size() + years.size();
	}

	/**
	 * 该日、月或年（Calendar.DATE、MONTH、YEAR）内每台逆变器各相电压、电流的平均值
	 */
	List<Map<String, Object>> average(Date date, int field) {
		// Groups on snCode together with the two third-party identifiers, so one inverter reported
		// under two thirdCode values yields two rows; the camelCase aliases let
		// BeanUtil.copyToList map the keys onto entity properties, and SQL AVG skips null
		// readings.
		return baseMapper.selectMaps(new QueryWrapper<TdHygfJpInvertorElecHistory>()
				.select("sn_code AS snCode", "third_station_id AS thirdStationId", "third_code AS thirdCode",
						"AVG(u_ac_voltage) AS uAcVoltage", "AVG(v_ac_voltage) AS vAcVoltage", "AVG(w_ac_voltage) AS wAcVoltage",
						"AVG(u_ac_current) AS uAcCurrent", "AVG(v_ac_current) AS vAcCurrent", "AVG(w_ac_current) AS wAcCurrent")
				.ge("time", TimeUtil.start(date, field).getTime()).lt("time", TimeUtil.end(date, field).getTime())
				.groupBy("sn_code", "third_station_id", "third_code"));
	}
}
