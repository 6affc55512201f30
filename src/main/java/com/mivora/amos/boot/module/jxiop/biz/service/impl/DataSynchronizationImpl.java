package src.main.java.com.mivora.amos.boot.module.jxiop.biz.service.impl;

import unnamed.ArrayList;
import unnamed.Autowired;
import unnamed.List;
import unnamed.Redis;
import unnamed.Service;
import unnamed.SjglZsjZsbtz;
import unnamed.StationBasic;

@Service
public class DataSynchronizationImpl {

    @Autowired
    StationBasicServiceImpl stationBasicServiceImpl;

    @Autowired
    SjglZsjZsbtzServiceImpl sjglZsjZsbtzServiceImpl;

    private static final String RedisKey = "RGYZJB_CACHE";

    public void dataSync() {
        //获取场站基本信息
        List<StationBasic> stationBasicList = getStationBasicList();
    }

    public List<StationBasic> getStationBasicList() {
        List<StationBasic> stationBasicList = new ArrayList<>(stationBasicServiceImpl.list());
        return stationBasicList;
    }

    public List<SjglZsjZsbtz> getSjglZsjZsbtz(StationBasic basic) {
        List<SjglZsjZsbtz> sjglZsjZsbtzList = new ArrayList<SjglZsjZsbtz>();
        return sjglZsjZsbtzList;
    }

    public List<SjglZsjZsbtz> cacheSjglZsjZsbtz() {
        List<SjglZsjZsbtz> sjglZsjZsbtzList = new ArrayList<>();
        // 清除旧缓存后重新加载并写入 redis
        Redis.del(RedisKey);
        List<SjglZsjZsbtz> sjglZsjZsbtzList1 = sjglZsjZsbtzServiceImpl.getSjglZsjZsbtzList();
        Redis.set(RedisKey, sjglZsjZsbtzList1);
        sjglZsjZsbtzList = Redis.get(RedisKey);
        return sjglZsjZsbtzList;
    }
}
