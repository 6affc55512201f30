/*
 * Recursive region node with capacity and generated electricity as strings, and child regions
 * nested in list.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 区域的装机容量与上网电量，及其下级区域
 */
@Data
public class RegionNationWideDto {

    private String regionName;

    private String totalInstalledCapacity;

    private String totalGengeratedElectricity;

    /**
     * Starts as an empty list, so a leaf region has no children instead of null.
     */
    private List<RegionNationWideDto> list = new ArrayList<>();
}
