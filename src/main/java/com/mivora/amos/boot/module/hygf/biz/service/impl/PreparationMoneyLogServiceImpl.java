/*
 * Registers a Spring service for PreparationMoneyLog records that adds nothing of its own. Every
 * operation it offers is inherited from the tyboot BaseService bound to PreparationMoneyLogMapper.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.springframework.stereotype.Service;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.dto.PreparationMoneyLogDto;
import com.mivora.amos.boot.module.hygf.api.entity.PreparationMoneyLog;
import com.mivora.amos.boot.module.hygf.api.mapper.PreparationMoneyLogMapper;
import com.mivora.amos.boot.module.hygf.api.service.IPreparationMoneyLogService;

@Service
public class PreparationMoneyLogServiceImpl extends BaseService<PreparationMoneyLogDto, PreparationMoneyLog, PreparationMoneyLogMapper> implements IPreparationMoneyLogService {

}
