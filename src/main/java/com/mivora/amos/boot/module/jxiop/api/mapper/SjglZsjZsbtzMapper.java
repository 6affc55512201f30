package com.mivora.amos.boot.module.jxiop.api.mapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.SjglZsjZsbtz;

/**
 * 电站台账 Mapper
 */
public interface SjglZsjZsbtzMapper extends BaseMapper<SjglZsjZsbtz> {

    /**
     * 该电站该状态台账的装机容量之和
     */
    @Select("SELECT SUM(capacity) FROM sjgl_zsj_zsbtz WHERE StationWorks = #{werks} AND status = #{status}")
    Double getStationCapactityByStationWerks(@Param("werks") String werks, @Param("status") String status);
}
