/*
 * Lists inverter warnings with optional filters and adds each warning's station details and
 * readable times. All three query methods pass their entities through withStations. withStations
 * matches warnings to JpStation records by third-party station id and copies that station's name,
 * contact, user and address onto the DTO.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInverterWarn;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInverterWarnMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpInverterWarnService;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.ArrayList;
import com.mivora.amos.boot.biz.common.utils.TimeUtil;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpStation;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInverterWarnDto;

@Service
public class TdHygfJpInverterWarnServiceImpl extends BaseService<TdHygfJpInverterWarnDto, TdHygfJpInverterWarn, TdHygfJpInverterWarnMapper> implements ITdHygfJpInverterWarnService {

	@Autowired
    JpStationServiceImpl jpStationServiceImpl;

    /**
     * 分页查询
     *
     * @param page
     * @return
     */
    public Page<TdHygfJpInverterWarnDto> queryForTdHygfJpInverterWarnPage(Page<TdHygfJpInverterWarnDto> page, TdHygfJpInverterWarnDto tdHygfJpInverterWarnDto) {
        // Each condition applies only when its filter value is present, so an empty DTO matches
        // every warning, but the DTO itself must be non-null. When both a set of states and a
        // single state are given, both filters apply together, and content matches as a substring.
        LambdaQueryWrapper<TdHygfJpInverterWarn> wrapper = new LambdaQueryWrapper<TdHygfJpInverterWarn>()
                .in(!CollectionUtils.isEmpty(tdHygfJpInverterWarnDto.getStationIds()), TdHygfJpInverterWarn::getThirdStationId, tdHygfJpInverterWarnDto.getStationIds())
                .in(!CollectionUtils.isEmpty(tdHygfJpInverterWarnDto.getStates()), TdHygfJpInverterWarn::getState, tdHygfJpInverterWarnDto.getStates())
                .eq(StringUtils.hasText(tdHygfJpInverterWarnDto.getSnCode()), TdHygfJpInverterWarn::getSnCode, tdHygfJpInverterWarnDto.getSnCode())
                .eq(StringUtils.hasText(tdHygfJpInverterWarnDto.getLevel()), TdHygfJpInverterWarn::getLevel, tdHygfJpInverterWarnDto.getLevel())
                .eq(StringUtils.hasText(tdHygfJpInverterWarnDto.getState()), TdHygfJpInverterWarn::getState, tdHygfJpInverterWarnDto.getState())
                .eq(StringUtils.hasText(tdHygfJpInverterWarnDto.getThirdStationId()), TdHygfJpInverterWarn::getThirdStationId, tdHygfJpInverterWarnDto.getThirdStationId())
                .eq(StringUtils.hasText(tdHygfJpInverterWarnDto.getThirdCode()), TdHygfJpInverterWarn::getThirdCode, tdHygfJpInverterWarnDto.getThirdCode())
                .like(StringUtils.hasText(tdHygfJpInverterWarnDto.getContent()), TdHygfJpInverterWarn::getContent, tdHygfJpInverterWarnDto.getContent())
                .orderByDesc(TdHygfJpInverterWarn::getStartTime);
        // Paging runs on the entity type using only the caller's current and size. The total and
        // the enriched records are then copied back into the caller's page object, which is the
        // one returned.
        Page<TdHygfJpInverterWarn> rows = page(new Page<>(page.getCurrent(), page.getSize()), wrapper);
        page.setTotal(rows.getTotal());
        page.setRecords(withStations(rows.getRecords()));
        return page;
    }

    /**
     * 集合查询
     *
     * @return
     */
    public List<TdHygfJpInverterWarnDto> queryForTdHygfJpInverterWarnList() {
        // Reads every warning without paging and adds station details to each.
        return withStations(list());
    }

	/**
	 * 通过日期
	 * @param createdTime
	 * @return
	 */
	public TdHygfJpInverterWarnDto queryByCreatedTime(long createdTime) {
       List<TdHygfJpInverterWarnDto> warns = withStations(list(new LambdaQueryWrapper<TdHygfJpInverterWarn>().eq(TdHygfJpInverterWarn::getCreatedTime, createdTime)));
       // Returns the first match or null; no order is set, so among several warnings with the same
       // createdTime the database decides which one comes back.
       return warns.isEmpty() ? null : warns.get(0);
	}

	/**
	 * 告警及其电站信息（按三方电站id对应）和格式化的时间
	 */
	List<TdHygfJpInverterWarnDto> withStations(List<TdHygfJpInverterWarn> warns) {
		// The full station list is read on every call. Stations without a third-party id are
		// skipped, and when an id repeats, the first station is kept.
		Map<String, JpStation> stations = jpStationServiceImpl.list().stream().filter(s -> s.getThirdStationId() != null)
				.collect(Collectors.toMap(JpStation::getThirdStationId, s -> s, (a, b) -> a));
		List<TdHygfJpInverterWarnDto> result = new ArrayList<>();
		for (TdHygfJpInverterWarn warn : warns) {
			TdHygfJpInverterWarnDto dto = toModel(warn);
			JpStation station = stations.get(warn.getThirdStationId());
			// A warning whose station id has no match keeps its own fields and gets no station
			// details, but its times are still formatted below.
			if (station != null) {
				dto.setStationId(station.getSequenceNbr());
				dto.setStationName(station.getName());
				dto.setStationContact(station.getStationContact());
				dto.setUserName(station.getUserName());
				dto.setUserPhone(station.getUserPhone());
				dto.setAddress(station.getAddress());
			}
			dto.setStartTimeFormat(TimeUtil.format(warn.getStartTime()));
			dto.setRecoverTimeFormat(TimeUtil.format(warn.getRecoverTime()));
			dto.setTimeLongFormat(TimeUtil.formatDuration(warn.getTimeLong()));
			result.add(dto);
		}
		return result;
	}
}
