/*
 * The setters are instance methods that fill static lists. The lists hold data only after Spring
 * has created this bean; anything reading them earlier sees the empty initial lists.
 */
package com.mivora.amos.boot.module.jxiop.biz.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 已并网场站按是否已接入平台的分组（场站名称），启动时由配置connectedStationList、unConnectedStationList（逗号分隔）填入
 */
@Component
public class SchemeStation {

    /**
     * 已连接的场站
     */
    public static List<String> connectedStationList = new ArrayList<>();

    /**
     * 已并网未连接的场站
     */
    public static List<String> unConnectedStationList = new ArrayList<>();

    /**
     * No default is given, so startup fails if connectedStationList is missing from the
     * configuration.
     */
    @Value("${connectedStationList}")
    void setConnectedStationList(String[] stationNames) {
        // Copies into an ArrayList so the list can be resized, unlike the fixed-size view returned
        // by Arrays.asList.
        connectedStationList = new ArrayList<>(Arrays.asList(stationNames));
    }

    @Value("${unConnectedStationList}")
    void setUnConnectedStationList(String[] stationNames) {
        // Replaces the whole list, so each injection drops any earlier contents.
        unConnectedStationList = new ArrayList<>(Arrays.asList(stationNames));
    }
}
