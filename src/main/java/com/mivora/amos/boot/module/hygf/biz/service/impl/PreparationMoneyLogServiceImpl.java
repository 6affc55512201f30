package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.springframework.stereotype.Service;

/**
 * All behaviour comes from BaseService. No additional methods are defined here.
 */
@Service
public class PreparationMoneyLogServiceImpl extends BaseService<PreparationMoneyLogDto, PreparationMoneyLog, PreparationMoneyLogMapper> implements IPreparationMoneyLogService {

}
