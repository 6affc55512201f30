package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 人员资质接口类
 */
public interface IPersonnelQualificationsService {

}
