/*
 * Reads station ledger rows through the mapper, each list limited to rows whose status equals the
 * DZ_STATUS constant. It also fetches a station's capacity through a mapper query given that same
 * status. The three list queries differ only in the other filters they add.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.module.jxiop.biz.constants.CommonConstans;
import java.util.List;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.jxiop.api.entity.SjglZsjZsbtz;
import com.mivora.amos.boot.module.jxiop.api.mapper.SjglZsjZsbtzMapper;

@Service
public class SjglZsjZsbtzServiceImpl{
    @Autowired
    SjglZsjZsbtzMapper sjglZsjZsbtzMapper;


    /***
     * 根据电站ID获取电站台账
     * @param stationId
     * @param werks
     * @return
     */
    public List<SjglZsjZsbtz> getSjglZsjZsbtzList(Long stationId,String werks) {
        // The empty list is replaced by the mapper's result, so the caller gets whatever
        // selectList returns.
        List<SjglZsjZsbtz> sjglZsjZsbtzs = new ArrayList<>();
        QueryWrapper<SjglZsjZsbtz> queryWrapper = new QueryWrapper<>();
        // All conditions are joined with AND: matching station id and station code, a present
        // inverter code, and the status constant.
        queryWrapper.lambda().eq(SjglZsjZsbtz::getStationId, stationId).eq(SjglZsjZsbtz::getWerks, werks).isNotNull(SjglZsjZsbtz::getInverterCode).eq(SjglZsjZsbtz::getStatus, CommonConstans.DZ_STATUS);
        sjglZsjZsbtzs = sjglZsjZsbtzMapper.selectList(queryWrapper);

        return sjglZsjZsbtzs;
    }

    public List<SjglZsjZsbtz> getSjglZsjZsbtzListByWerks(String werks) {
        List<SjglZsjZsbtz> sjglZsjZsbtzs = new ArrayList<>();
        QueryWrapper<SjglZsjZsbtz> queryWrapper = new QueryWrapper<>();
        // Has no inverter-code condition, so rows without one are returned too, unlike the other
        // two list queries.
        queryWrapper.lambda().eq(SjglZsjZsbtz::getWerks, werks).eq(SjglZsjZsbtz::getStatus, CommonConstans.DZ_STATUS);
        sjglZsjZsbtzs = sjglZsjZsbtzMapper.selectList(queryWrapper);

        return sjglZsjZsbtzs;
    }

    public List<SjglZsjZsbtz> getSjglZsjZsbtzList() {
        List<SjglZsjZsbtz> sjglZsjZsbtzs = new ArrayList<>();
        QueryWrapper<SjglZsjZsbtz> queryWrapper = new QueryWrapper<>();
        // Covers every station, keeping only rows that have an inverter code and the status
        // constant.
        queryWrapper.lambda().isNotNull(SjglZsjZsbtz::getInverterCode).eq(SjglZsjZsbtz::getStatus, CommonConstans.DZ_STATUS);
        sjglZsjZsbtzs = sjglZsjZsbtzMapper.selectList(queryWrapper);

        return sjglZsjZsbtzs;
    }


    /***
     * 获取电站装机容量
     * @param werks
     * @return
     */
    public Double getStationCapactityByStationWerks(String werks) {
        // Passes the same status constant that the list queries filter on.
        return sjglZsjZsbtzMapper.getStationCapactityByStationWerks(werks, CommonConstans.DZ_STATUS);
    }

}
