/*
 * Bundles one SurveyInformationDto and one SurveyDetailsDto into a single object.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * 勘察信息及其详情
 */
@Data
public class SurveyInfoAllDto {

    private SurveyInformationDto surveyInformation;

    private SurveyDetailsDto surveyDetails;
}
