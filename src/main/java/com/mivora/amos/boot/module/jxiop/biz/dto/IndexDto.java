/*
 * One indicator reading: station, energy type, gateway, device, indicator name, and its float
 * value in valueF.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import lombok.Data;

/**
 * 站端数据获取的指标
 */
@Data
public class IndexDto {

    private String stationWerks;

    private String energyType;

    private String gatewayId;

    private String equipmentNumber;

    private String equipmentIndexName;

    private Float valueF;
}
