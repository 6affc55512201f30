package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.PersonnelQualifications;

/**
 * 人员资质 Mapper
 */
public interface PersonnelQualificationsMapper extends BaseMapper<PersonnelQualifications> {

}
