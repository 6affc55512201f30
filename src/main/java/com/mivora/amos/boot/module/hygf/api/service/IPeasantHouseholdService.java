package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 农户信息接口类
 */
public interface IPeasantHouseholdService {

}
