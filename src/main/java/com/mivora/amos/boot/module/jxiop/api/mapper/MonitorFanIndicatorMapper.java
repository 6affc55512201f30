package com.mivora.amos.boot.module.jxiop.api.mapper;

/**
 * 风机监测指标 Mapper
 */
public interface MonitorFanIndicatorMapper {

}
