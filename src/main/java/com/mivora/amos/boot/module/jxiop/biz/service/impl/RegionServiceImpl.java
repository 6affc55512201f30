/*
 * Answers region queries through the generic base service: a page or a full list of regions, or a
 * single region matched by its code or by its name.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.jxiop.api.service.IRegionService;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.mivora.amos.boot.module.jxiop.api.entity.Region;
import com.mivora.amos.boot.module.jxiop.api.dto.RegionDto;
import com.mivora.amos.boot.module.jxiop.api.mapper.RegionMapper;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 行政地区表 服务实现类
 * </p>
 *
 */
@Service
public class RegionServiceImpl extends BaseService<RegionDto, Region, RegionMapper> implements IRegionService {

    /**
     * Paging follows the page passed in, over every region.
     */
    public Page<RegionDto> queryForRegionPage(Page<RegionDto> page) {
        Page<RegionDto> regionListPage = queryForPage(page, null, false);
        return regionListPage;
    }

    public List<RegionDto> queryForRegionList() {
        List<RegionDto> regionList = queryForList("", true);
        return regionList;
    }

    /**
     * Builds one equality condition on the code column and returns what getOne gives for it; the
     * name lookup below works the same way on the name column.
     */
    public Region getRegionByRegionCode(String regionCode) {
        QueryWrapper<Region> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().eq(Region::getCode,regionCode);
        return getOne(queryWrapper);
    }

    /**
     * Matches the whole name exactly, not a part of it.
     */
    public Region getRegionCodeByRegionName(String regionName) {
        QueryWrapper<Region> queryWrapper = new QueryWrapper<>();
        queryWrapper.lambda().eq(Region::getName,regionName);
        return getOne(queryWrapper);
    }

}
