package com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.Async;
import unnamed.List;
import unnamed.Map;
import unnamed.Page;
import unnamed.Service;
import unnamed.TdHygfJpStationPowerHistoryDto;

@Service
public class TdHygfJpStationPowerHistoryServiceImpl {

	public Page<TdHygfJpStationPowerHistoryDto> queryForTdHygfJpStationPowerHistoryPage(
			Page<TdHygfJpStationPowerHistoryDto> page) {
		return null;
	}

	public List<TdHygfJpStationPowerHistoryDto> queryForTdHygfJpStationPowerHistoryList() {
		return null;
	}

	/**
	 * When called through the Spring proxy this runs asynchronously, so the caller receives null
	 * instead of the map.
	 */
	@Async
	@unnamed.Override
	public Map<String, unnamed.Double> getacgNum() {
		return null;
	}
}
