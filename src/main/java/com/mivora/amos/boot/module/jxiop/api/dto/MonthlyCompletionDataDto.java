/*
 * Lombok holder for one province's monthly row. Every figure, including capacity and targets, is a
 * String, so callers must format numbers before setting them.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 区域月度发电指标完成情况
 */
@Data
public class MonthlyCompletionDataDto {

    private String provinceName;

    private String month;

    private String installCapity;

    private String totalNetElectricity;

    private String averageUtilization;

    private String upInternetElectricity;

    private String upInternetElectricityTarget;
}
