/*
 * Gives paged and list access to stored station power samples and computes each station's mean
 * power.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpStationPowerHistory;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpStationPowerHistoryMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpStationPowerHistoryService;
import java.util.HashMap;
import java.util.List;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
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
	 * The average power of each station's stored samples, by third-party station id.
	 */
	@Override
	public Map<String, Double> getAvgNum() {
		Map<String, Double> averages = new HashMap<>();
		// Rows with null POWER are excluded before grouping, so every group has a value and AVG
		// never yields null for the cast below; a station whose samples are all null is absent
		// from the map.
		for (Map<String, Object> row : baseMapper.selectMaps(new QueryWrapper<TdHygfJpStationPowerHistory>()
				.select("THIRDSTATIONID AS thirdStationId", "AVG(POWER) AS power").isNotNull("POWER").groupBy("THIRDSTATIONID"))) {
			// Casting through Number accepts whatever numeric type the driver returns for AVG;
			// GROUP BY makes each station id appear once, so put never overwrites an entry.
			averages.put((String) row.get("thirdStationId"), ((Number) row.get("power")).doubleValue());
		}
		return averages;
	}
}
