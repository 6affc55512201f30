/*
 * Provides the Spring service for PersonnelQualifications records. It inherits persistence and
 * query logic from the tyboot BaseService over PersonnelQualificationsMapper, and its paged and
 * unpaged accessors forward directly to the inherited queries without supplying any condition
 * values.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.PersonnelQualificationsDto;
import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.PersonnelQualifications;
import com.mivora.amos.boot.module.hygf.api.mapper.PersonnelQualificationsMapper;
import com.mivora.amos.boot.module.hygf.api.service.IPersonnelQualificationsService;

@Service
public class PersonnelQualificationsServiceImpl extends BaseService<PersonnelQualificationsDto, PersonnelQualifications, PersonnelQualificationsMapper> implements IPersonnelQualificationsService {

    /**
     * Paging settings come entirely from the caller's page object, and no filter values are
     * passed.
     */
    public Page<PersonnelQualificationsDto> queryForPersonnelQualificationsPage(Page<PersonnelQualificationsDto> page) {
        return this.queryForPage(page, null, false);
    }

    public List<PersonnelQualificationsDto> queryForPersonnelQualificationsList() {
        return queryForList("", false);
    }
}
