package src.main.java.com.mivora.amos.boot.module.jxiop.biz.service.impl;

import unnamed.AlarmEvent;
import unnamed.AlarmEventDto;
import unnamed.AlarmEventMapper;
import unnamed.BaseService;
import unnamed.Service;

@Service
public class AlarmEventServiceImpl extends BaseService<AlarmEventDto, AlarmEvent, AlarmEventMapper> {

}
