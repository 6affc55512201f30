/*
 * Serializable record of a region's project area, daily and total capacity and carbon figure, all
 * as strings, plus a numeric service life.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 场站社会贡献
 */
@Data
public class SocialContributionDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String region;

    private String projectArea;

    private String projectDayCapacity;

    private String projectTotalCapacity;

    private String carbon;

    private Long serviceLife;
}
