package com.mivora.amos.boot.module.hygf.api.service;

/**
 * 勘察详情接口类
 */
public interface ISurveyDetailsService {

}
