/*
 * Loads station basics and the SjglZsjZsbtz rows through their services. It also refreshes a Redis
 * cache that holds every SjglZsjZsbtz row under one fixed key.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.List;
import com.mivora.amos.boot.biz.common.utils.RedisUtils;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.jxiop.api.entity.SjglZsjZsbtz;
import com.mivora.amos.boot.module.jxiop.api.entity.StationBasic;

@Service
public class DataSynchronizationImpl {

    @Autowired
    StationBasicServiceImpl stationBasicServiceImpl;

    @Autowired
    SjglZsjZsbtzServiceImpl sjglZsjZsbtzServiceImpl;
    @Autowired
    RedisUtils redisUtils;

    private static final String RedisKey = "RGYZJB_CACHE";

    public void dataSync() {
        //获取场站基本信息
        List<StationBasic> stationBasicList = getStationBasicList();
    }

    /**
     * The service result is copied into a new ArrayList, so callers can change the returned list.
     */
    public List<StationBasic> getStationBasicList() {
        List<StationBasic> stationBasicList = new ArrayList<>(stationBasicServiceImpl.list());
        return stationBasicList;
    }

    public List<SjglZsjZsbtz> getSjglZsjZsbtz(StationBasic basic) {
        // Rows are filtered by both the station id and its stationWerk value.
        List<SjglZsjZsbtz> sjglZsjZsbtzList = new ArrayList<SjglZsjZsbtz>(sjglZsjZsbtzServiceImpl.getSjglZsjZsbtzList(basic.getId(), basic.getStationWerk()));
        return sjglZsjZsbtzList;
    }

    /**
     * The list returned is the one read back from Redis after it was written, so it reflects what
     * Redis holds under the key.
     */
    public List<SjglZsjZsbtz> cacheSjglZsjZsbtz() {
        List<SjglZsjZsbtz> sjglZsjZsbtzList = new ArrayList<>();
        // 清除旧缓存后重新加载并写入 redis
        redisUtils.del(RedisKey);
        List<SjglZsjZsbtz> sjglZsjZsbtzList1 = sjglZsjZsbtzServiceImpl.getSjglZsjZsbtzList();
        redisUtils.set(RedisKey, sjglZsjZsbtzList1);
        sjglZsjZsbtzList = (List<SjglZsjZsbtz>) redisUtils.get(RedisKey);
        return sjglZsjZsbtzList;
    }
}
