package com.mivora.amos.boot.module.jxiop.biz.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 已并网场站按是否已接入平台的分组（场站名称）
 */
public class SchemeStation {

    /**
     * 已连接的场站
     */
    public static List<String> connectedStationList = new ArrayList<>();

    /**
     * 已并网未连接的场站
     */
    public static List<String> unConnectedStationList = new ArrayList<>();
}
