/*
 * Holds only the id of a user's unit, as a string.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * 用户所属单位
 */
@Data
public class UserUnitInformationDto {

    private String unitId;
}
