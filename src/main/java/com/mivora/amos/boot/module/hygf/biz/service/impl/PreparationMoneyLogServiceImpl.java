package src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.Service;

/**
 * All behaviour comes from BaseService. No additional methods are defined here.
 */
@Service
public class PreparationMoneyLogServiceImpl extends BaseService<PreparationMoneyLogDto, PreparationMoneyLog, PreparationMoneyLogMapper> implements IPreparationMoneyLogService {

}
