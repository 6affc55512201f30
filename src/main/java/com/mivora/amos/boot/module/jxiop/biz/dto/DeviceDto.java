/*
 * Identifies a device by station werks, gateway id and equipment number.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import lombok.Data;

/**
 * 站端数据获取的设备
 */
@Data
public class DeviceDto {

    private String stationWerks;

    private String gatewayId;

    private String equipmentNumber;
}
