package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.List;
import unnamed.Page;
import unnamed.PersonnelQualificationsDto;
import unnamed.Service;

@Service
public class PersonnelQualificationsServiceImpl extends BaseService<PersonnelQualificationsDto, PersonnelQualifications, PersonnelQualificationsMapper> implements IPersonnelQualificationsService {

    /**
     * Pages records with no extra filter.
     */
    public Page<PersonnelQualificationsDto> queryForPersonnelQualificationsPage(Page<PersonnelQualificationsDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * Returns all records through the base list query without conditions.
     */
    public List<PersonnelQualificationsDto> queryForPersonnelQualificationsList() {
        return queryForList("", false);
    }
}
