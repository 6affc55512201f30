/*
 * Declares the power station operations: saving with a start flag and company and village ids,
 * looking up a station by farmer number and id, and examining a process node with an opinion, pass
 * flag and variables.
 */
package com.mivora.amos.boot.module.hygf.api.service;

import java.util.Map;

import com.mivora.amos.boot.module.hygf.api.entity.PowerStation;

/**
 * 电站表接口类
 */
public interface IPowerStationService {

    boolean savePowerStation(PowerStation powerStation, boolean isStart, String companyId, String villageId);

    PowerStation getObjByNhId(String nhId, String peasantHouseholdId);

    String powerStationExamine(long powerStationId, String taskId, String nodeId, String examineOpinion, String isPass, Map<String, Object> variables);
}
