package com.mivora.amos.boot.biz.common.dto;

import lombok.Data;

/**
 * One region of the region list cached in Redis.
 */
@Data
public class RegionModel {

    private Integer regionCode;

    private String regionName;
}
