package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 合同模版信息接口类
 */
public interface IContractTemplateService {

}
