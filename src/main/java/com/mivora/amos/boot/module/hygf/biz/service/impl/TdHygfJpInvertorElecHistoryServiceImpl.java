package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInvertorElecHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInvertorElecHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpInvertorElecHistoryService;
import org.springframework.scheduling.annotation.Async;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.Date;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryYearDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInvertorElecHistoryDto;

@Service
public class TdHygfJpInvertorElecHistoryServiceImpl extends BaseService<TdHygfJpInvertorElecHistoryDto, TdHygfJpInvertorElecHistory, TdHygfJpInvertorElecHistoryMapper> implements ITdHygfJpInvertorElecHistoryService {

	@Autowired
	private JpInverterServiceImpl jpInvertorServiceImpl;

	public Page<TdHygfJpInvertorElecHistoryDto> queryForTdHygfJpInvertorElecHistoryPage(
			Page<TdHygfJpInvertorElecHistoryDto> page) {
        return this.queryForPage(page, null, false);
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
