package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpStationPowerHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpStationPowerHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpStationPowerHistoryService;
import org.springframework.scheduling.annotation.Async;
import java.util.List;
import java.util.Map;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpStationPowerHistoryDto;

@Service
public class TdHygfJpStationPowerHistoryServiceImpl extends BaseService<TdHygfJpStationPowerHistoryDto, TdHygfJpStationPowerHistory, TdHygfJpStationPowerHistoryMapper> implements ITdHygfJpStationPowerHistoryService {

	public Page<TdHygfJpStationPowerHistoryDto> queryForTdHygfJpStationPowerHistoryPage(
			Page<TdHygfJpStationPowerHistoryDto> page) {
        return this.queryForPage(page, null, false);
	}

	public List<TdHygfJpStationPowerHistoryDto> queryForTdHygfJpStationPowerHistoryList() {
		return this.queryForList("", false);
	}

	/**
	 * When called through the Spring proxy this runs asynchronously, so the caller receives null
	 * instead of the map.
	 */
	@Async
	@Override
	public Map<String, Double> getacgNum() {
		return null;
	}
}
