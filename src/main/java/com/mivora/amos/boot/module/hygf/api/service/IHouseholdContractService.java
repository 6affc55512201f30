package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 农户合同接口类
 */
public interface IHouseholdContractService {

}
