/*
 * Declares one query that returns Double averages keyed by name.
 */
package com.mivora.amos.boot.module.hygf.api.service;

import java.util.Map;

/**
 * 电站历史功率接口类
 */
public interface ITdHygfJpStationPowerHistoryService {

    Map<String, Double> getAvgNum();
}
