package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 勘察信息接口类
 */
public interface ISurveyInformationService {

}
