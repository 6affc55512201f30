package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import org.springframework.stereotype.Service;

/**
 * 风机监测指标服务
 */
@Service
public class MonitorFanIndicatorImpl {

}
