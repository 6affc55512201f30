package com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.Async;
import unnamed.Autowired;
import unnamed.Date;
import unnamed.JpInvertorElecHistoryAllDto;
import unnamed.JpInvertorElecHistoryMonthDto;
import unnamed.JpInvertorElecHistoryYearDto;
import unnamed.List;
import unnamed.Page;
import unnamed.Service;
import unnamed.TdHygfJpInvertorElecHistoryDto;

@Service
public class TdHygfJpInvertorElecHistoryServiceImpl {

	@Autowired
	private JpInverterServiceImpl jpInvertorServiceImpl;

	public Page<TdHygfJpInvertorElecHistoryDto> queryForTdHygfJpInvertorElecHistoryPage(
			Page<TdHygfJpInvertorElecHistoryDto> page) {
		return null;
	}

	public List<TdHygfJpInvertorElecHistoryDto> dayList(long deviceId, Date date) {
		return null;
	}

	public List<JpInvertorElecHistoryMonthDto> monthList(long deviceId, Date date) {
		return null;
	}

	public List<JpInvertorElecHistoryYearDto> yearList(long deviceId, Date date) {
		return null;
	}

	public List<JpInvertorElecHistoryAllDto> allList(long deviceId) {
		return null;
	}

	/**
	 * Runs on the async executor only when called through the Spring proxy, and the caller then
	 * always gets null back because the return type is not a Future.
	 */
	@Async
	public Object syncData() {
		return null;
	}
}
