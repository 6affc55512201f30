/*
 * Alarm event service whose operations all come from BaseService, bound to the AlarmEvent entity,
 * its DTO and its mapper.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import com.mivora.amos.boot.module.jxiop.api.entity.AlarmEvent;
import com.mivora.amos.boot.module.jxiop.biz.dto.AlarmEventDto;
import com.mivora.amos.boot.module.jxiop.api.mapper.AlarmEventMapper;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import org.springframework.stereotype.Service;

@Service
public class AlarmEventServiceImpl extends BaseService<AlarmEventDto, AlarmEvent, AlarmEventMapper> {

}
