/*
 * Aggregates power-station figures for monitoring screens: capacity and grid-fed electricity by
 * province, city and district, monthly plan completion for a province, social-contribution rows,
 * period comparisons for one station, and active-power curves. Several methods filter the cached
 * station list from commonServiceImpl.getListStationCacheInfoDto() by region-code prefix, station
 * type "0", positive capacity, coordinates and an optional date window. Plan targets come from
 * stationPlanMapper, and daily energy comes from stationBasicMapper.getPowerOfDaily, which
 * dayPower, sumOfDays and ratio wrap for getSecDays. keepFourdecimalPlaces rounds most numbers
 * before they become strings in DTOs, maps or Page objects. Fields hold only injected
 * collaborators and one configured value, so calls need no fixed order.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.jxiop.api.dto.*;
import com.mivora.amos.boot.module.jxiop.api.entity.*;
import com.mivora.amos.boot.module.jxiop.api.mapper.*;
import com.mivora.amos.boot.module.jxiop.biz.constants.SchemeStation;
import com.mivora.amos.boot.module.jxiop.biz.entity.IndicatorData;
import com.mivora.amos.boot.module.jxiop.biz.mapper2.IndicatorDataMapper;
import com.mivora.amos.boot.module.jxiop.biz.utils.ToolUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.typroject.tyboot.component.emq.EmqKeeper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

@Service
public class MonitoringServiceImpl {

    Logger logger = LoggerFactory.getLogger(MonitoringServiceImpl.class);
    /**
     * Filled from the plannedPowerGenerationTotal property; with no default given, Spring cannot
     * create this bean when the property is absent.
     */
    @Value("${plannedPowerGenerationTotal}")
    Long plannedPowerGenerationTotal;
    @Autowired
    RegionMapper regionMapper;
    @Autowired
    StationBasicMapper stationBasicMapper;
    @Autowired
    StationPlanMapper stationPlanMapper;
    @Autowired
    StationCoordinateMapper stationCoordinateMapper;
    @Autowired
    SjglZsjZsbtzServiceImpl sjglZsjZsbtzServiceImpl;
    @Autowired
    CommonServiceImpl commonServiceImpl;
    @Autowired
    MapRegionMapper mapRegionMapper;
    @Autowired
    EmqKeeper emqKeeper;
    @Autowired
    IndicatorDataMapper indicatorDataMapper;

    /**
     * Returns the capacity stored for the station, or 0.0 when the mapper finds none, so callers
     * can add the result without a null check.
     */
    public Double getStationCapacity(String stationId){
        //通过ID去基础信息表里查询该电站的容量
        Double capacity = stationBasicMapper.getStationCapacity(stationId);
        // For a Double, ObjectUtils.isEmpty is true only when the value is null; a stored capacity
        // of 0.0 passes through unchanged.
        if(ObjectUtils.isEmpty(capacity)){
            return 0.0;
        }else{
            return capacity;
        }
    }

    /**
     * Builds a three-level tree of regions, each with summed installed capacity and grid-fed
     * electricity from the cached station list. month is "yyyyMM" or empty. The same station list
     * is reused at every level, and stations are matched to a region by comparing the first 4, 6
     * or 9 characters of their region code with the region's code.
     */
    public List<RegionNationWideDto> getNationWideInfo(String month,String regionId) {
        // cale and cale2 are the inclusive start and end of the month window. They are reset on
        // each province pass and then reused, unchanged, for that province's cities and districts.
        Calendar cale = Calendar.getInstance();
        Calendar cale2 = Calendar.getInstance();

        List<RegionNationWideDto> nationWideDtoList = new ArrayList<>();
        // 已建容量
        Double totalInstalledCapacity = 0.00;
        // 累计上网电量
        Double totalPowerGengerated = 0.00;
        // Fetched once and scanned again for every province, city and district, so the cost grows
        // with regions times stations.
        List<StationCacheInfoDto> stationCacheInfoDtos = this.commonServiceImpl.getListStationCacheInfoDto();
        QueryWrapper<Region> queryWrapper = new QueryWrapper<>();
        // An empty regionId lists the regions whose p_id is 0. Otherwise the children of regionId
        // become the top level of the result.
        if(ObjectUtils.isEmpty(regionId)){
            queryWrapper.eq("p_id", 0);
        }else{
            queryWrapper.eq("p_id", regionId);
        }
        //获取省级信息
        List<Region>  province = this.regionMapper.selectList(queryWrapper);
        for (Region p : province) {
            RegionNationWideDto regionNationWideDto = new RegionNationWideDto();
            regionNationWideDto.setRegionName(p.getName());
            // With no month, the window is the current month. cale moves to day 1, and cale2 moves
            // one month ahead and then to day 0, which Calendar treats as the last day of the
            // month before.
            if(StringUtils.isEmpty(month)){
                cale.set(Calendar.DATE, 1);
                cale2 = Calendar.getInstance();
                cale2.add(Calendar.MONTH, 1);
                cale2.set(Calendar.DATE, 0);
            }else{
                // Example: "202303" sets cale to 2023, month index 2 (March), day 1. cale2 becomes
                // month index 3 (April), day 0, which is March 31.
                cale.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4, 6)) - 1, 1);
                // 第0天即为该月最后一天
                cale2.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4, 6)), 0);
            }

            // The totals are shared variables, so they are zeroed here before each province's sum.
            // Without this, one province's figures would carry into the next.
            totalInstalledCapacity = 0.00;
            totalPowerGengerated = 0.00;
            for(StationCacheInfoDto k : stationCacheInfoDtos){
                if(!ObjectUtils.isEmpty(k.getStationRegion())){
                    // The region code must have at least 4 characters here, and 6 and 9 at the
                    // city and district levels, or substring throws. Codes containing "0001" and
                    // stations missing either coordinate are left out at every level.
                    if(!k.getStationRegion().contains("0001") && k.getStationRegion().substring(0,4).equals(p.getCode().substring(0,4)) && !(k.getLongitude()==null) && !(k.getLatitude() == null)){
                        // Only stations of type "0" with a positive capacity are counted. The
                        // capacity string must parse as a number, or parseDouble throws and the
                        // whole request fails.
                        if(k.getStationType().equals("0") && Double.parseDouble(k.getInstalledCapacity())>0){
                            // A station with a time is counted only if that time lies within the
                            // window. A station without a time is always counted, whatever month
                            // was asked for.
                            if(!StringUtils.isEmpty(k.getTime())){
                                // Both bounds are inclusive because of the >= and <= comparisons.
                                if(ToolUtil.convertString2Date(k.getTime()).getTime() >= cale.getTime().getTime()
                                        && ToolUtil.convertString2Date(k.getTime()).getTime() <= cale2.getTime().getTime()){
                                    totalInstalledCapacity=totalInstalledCapacity + Double.parseDouble(k.getInstalledCapacity());
                                    // Capacity is added even when the electricity value is empty;
                                    // such a station adds nothing to the electricity total.
                                    if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                        totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                    }
                                }
                            }else{
                                totalInstalledCapacity=totalInstalledCapacity+ Double.parseDouble(k.getInstalledCapacity());
                                if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                    totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                }
                            }
                        }
                    }
                }
            }
            // Both totals are rounded half-up to four places and then stored as strings, for
            // example 12.34565 gives "12.3457".
            regionNationWideDto.setTotalGengeratedElectricity(String.valueOf(this.keepFourdecimalPlaces(totalPowerGengerated)));
            regionNationWideDto.setTotalInstalledCapacity(String.valueOf(this.keepFourdecimalPlaces(totalInstalledCapacity)));

            QueryWrapper<Region> queryWrapper1 = new QueryWrapper<>();
            // City rows are the regions whose p_id is this province's id.
            queryWrapper1.eq("p_id",p.getId());
            //获取该省下的市级信息
            List<Region> city = this.regionMapper.selectList(queryWrapper1);
            for(Region c : city){
                // Reset for each city, for the same reason as at the province level.
                totalInstalledCapacity = 0.00;
                totalPowerGengerated = 0.00;
                for(StationCacheInfoDto k : stationCacheInfoDtos){
                    if(!ObjectUtils.isEmpty(k.getStationRegion())){
                        // Cities compare a 6-character prefix of the station region code with the
                        // city code. Otherwise the rules are the same as for provinces.
                        if(!k.getStationRegion().contains("0001") && k.getStationRegion().substring(0,6).equals(c.getCode().substring(0,6)) && !(k.getLongitude() == null) && !(k.getLatitude() == null)){
                            if(k.getStationType().equals("0") && Double.parseDouble(k.getInstalledCapacity())>0){
                                if(!StringUtils.isEmpty(k.getTime())){
                                    if(ToolUtil.convertString2Date(k.getTime()).getTime() >= cale.getTime().getTime()
                                            && ToolUtil.convertString2Date(k.getTime()).getTime() <= cale2.getTime().getTime()){
                                        totalInstalledCapacity=totalInstalledCapacity+ Double.parseDouble(k.getInstalledCapacity());
                                        if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                            totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                        }
                                    }
                                }else{
                                    totalInstalledCapacity=totalInstalledCapacity+ Double.parseDouble(k.getInstalledCapacity());
                                    if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                        totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                    }
                                }
                            }
                        }
                    }
                }
                RegionNationWideDto childOfProvince = new RegionNationWideDto();
                childOfProvince.setRegionName(c.getName());
                childOfProvince.setTotalGengeratedElectricity(String.valueOf(this.keepFourdecimalPlaces(totalPowerGengerated)));
                childOfProvince.setTotalInstalledCapacity(String.valueOf(this.keepFourdecimalPlaces(totalInstalledCapacity)));

                QueryWrapper<Region> queryWrapper2 = new QueryWrapper<>();
                // District rows are the children of the current city.
                queryWrapper2.eq("p_id",c.getId());
                //获取该市下的区级信息
                List<Region> area = this.regionMapper.selectList(queryWrapper2);
                for(Region a : area){
                    totalInstalledCapacity = 0.00;
                    totalPowerGengerated = 0.00;
                    for(StationCacheInfoDto k : stationCacheInfoDtos){
                        // The district filter joins all the province-level conditions into one
                        // test and compares a 9-character prefix.
                        if (!ObjectUtils.isEmpty(k.getStationRegion()) && !k.getStationRegion().contains("0001") && k.getStationRegion().substring(0, 9).equals(a.getCode().substring(0, 9)) && !(k.getLongitude() == null) && !(k.getLatitude() == null)) {
                            if (k.getStationType().equals("0") && Double.parseDouble(k.getInstalledCapacity()) > 0) {
                                if (!StringUtils.isEmpty(k.getTime())) {
                                    if (ToolUtil.convertString2Date(k.getTime()).getTime() >= cale.getTime().getTime()
                                            && ToolUtil.convertString2Date(k.getTime()).getTime() <= cale2.getTime().getTime()) {
                                        totalInstalledCapacity = totalInstalledCapacity + Double.parseDouble(k.getInstalledCapacity());
                                        if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                            totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                        }
                                    }
                                } else {
                                    totalInstalledCapacity = totalInstalledCapacity + Double.parseDouble(k.getInstalledCapacity());
                                    if(!StringUtils.isEmpty(k.getTotalGengeratedElectricity())){
                                        totalPowerGengerated = totalPowerGengerated + Double.parseDouble(k.getTotalGengeratedElectricity());
                                    }
                                }
                            }
                        }
                    }
                    RegionNationWideDto areaDtoList = new RegionNationWideDto();
                    areaDtoList.setRegionName(a.getName());
                    areaDtoList.setTotalGengeratedElectricity(String.valueOf(this.keepFourdecimalPlaces(totalPowerGengerated)));
                    areaDtoList.setTotalInstalledCapacity(String.valueOf(this.keepFourdecimalPlaces(totalInstalledCapacity)));
                    // A district is kept only when its rounded capacity is not zero. The stored
                    // string, for example "0.0", is parsed back to a Double for the comparison.
                    if (areaDtoList.getTotalInstalledCapacity() != null && !Double.valueOf(0.0).equals(Double.valueOf(areaDtoList.getTotalInstalledCapacity()))) {
                        childOfProvince.getList().add(areaDtoList);
                    }
                }
                // Cities are added even when their totals are zero; only districts are dropped.
                regionNationWideDto.getList().add(childOfProvince);
            }
            nationWideDtoList.add(regionNationWideDto);
        }
        return nationWideDtoList;
    }

    /**
     * Builds one summary row and a per-station table for the region whose id is regionId. month is
     * 0-based, so month 0 is looked up as plan month "1". year is used both for the plan lookup and
     * in the row label. regionId must match a region, because region is used below without a null
     * check.
     */
    public ResultsData getCompletionOfPowerIndicatorsByProvinceName(int month, int year,String regionId) {
        QueryWrapper<Region> queryWrapper = new QueryWrapper<>();
        //根据编号查询名称
        Region region = regionMapper.selectOne(queryWrapper.lambda().eq(Region::getId, regionId));
        //查询所有电站信息
        List<StationCacheInfoDto> stationCacheInfoDtos = commonServiceImpl.getListStationCacheInfoDto();
        //过滤出该区域下所有站点数据
        List<StationCacheInfoDto> provinceList = new ArrayList<>();
        //开始时间
        Calendar cal1 = Calendar.getInstance();
        //结束时间
        Calendar cal2 = Calendar.getInstance();
        //遍历所有数据
        for(StationCacheInfoDto p : stationCacheInfoDtos){
            if(!ObjectUtils.isEmpty(p.getStationRegion())){
                // This first pass, which feeds the summary row, does not leave out "0001" codes.
                // The table pass further down does.
                if(p.getStationRegion().substring(0,4).equals(region.getCode().substring(0,4)) && !(p.getLongitude() == null) && !(p.getLatitude() == null)){
                    if(p.getStationType().equals("0") && Double.parseDouble(p.getInstalledCapacity()) > 0){
                        // Stations with a time go through the window checks below, while stations
                        // without one are kept at once.
                        if(!StringUtils.isEmpty(p.getTime())) {
                            if(month == 0){
                                if(ToolUtil.convertString2Date(p.getTime()).getTime() >= cal1.getTime().getTime()
                                        && ToolUtil.convertString2Date(p.getTime()).getTime() <= cal2.getTime().getTime()){
                                    provinceList.add(p);
                                }
                            }else{
                                if(month == 1){
                                    if((ToolUtil.convertString2Date(p.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(p.getTime()).getTime() <= cal2.getTime().getTime())
                                            ||(ToolUtil.convertString2Date(p.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(p.getTime()).getTime() <= cal2.getTime().getTime())){
                                        provinceList.add(p);
                                    }
                                }else{
                                    if((ToolUtil.convertString2Date(p.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(p.getTime()).getTime() <= cal2.getTime().getTime())
                                            ||(ToolUtil.convertString2Date(p.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(p.getTime()).getTime() <= cal2.getTime().getTime())){
                                        provinceList.add(p);
                                    }
                                }
                            }
                        }else{
                            // Without a time, a matching station always enters provinceList.
                            provinceList.add(p);
                        }
                    }
                }
            }
        }
        //创建一个返回实体
        ResultsData resultsData = new ResultsData();
        // This list only ever receives one row: the province summary added in either branch below.
        List<MonthlyCompletionDataDto> dataDtoList = new ArrayList<>();
        //创建一个返回实体
        MonthlyCompletionDataDto dataDto = new MonthlyCompletionDataDto();

        //将总容量进行求和
        Double totalInstallcapacity = 0.00;
        //将总上网电量进行求和
        Double totalUpInternet = 0.00;
        //每月上网电量目标
        Double monthYieldTarget = 0.0;
        // Adds up the plan targets for month + 1 across the kept stations; for example, month 4
        // queries plan month "5". selectOne expects at most one plan row per station, year and
        // month.
        for (StationCacheInfoDto s : provinceList) {
            StationPlanInfo plan = stationPlanMapper.selectOne(new QueryWrapper<StationPlanInfo>().eq("station_code", s.getStationCode()).eq("year", year).eq("month", String.valueOf(month + 1)));
            // A missing plan row or an empty target adds nothing, so monthYieldTarget can stay
            // 0.0.
            if (!ObjectUtils.isEmpty(plan) && !ObjectUtils.isEmpty(plan.getTotalGroundGengeratedElectricity())) {
                monthYieldTarget = monthYieldTarget + plan.getTotalGroundGengeratedElectricity();
            }
        }

        // For month 0, every station in provinceList counts toward the totals, with no further
        // date check.
        if (month == 0) {
            for (StationCacheInfoDto s : provinceList) {
                //求容量总和
                totalInstallcapacity = totalInstallcapacity + Double.parseDouble(s.getInstalledCapacity());
                if (!StringUtils.isEmpty(s.getTotalGengeratedElectricity())) {
                    Double toCompute = Double.parseDouble(s.getTotalGengeratedElectricity());
                    //求上网电量总和
                    totalUpInternet = totalUpInternet + toCompute;
                }
            }
            Double upInternetTarget = monthYieldTarget;
            //赋值
            dataDto.setProvinceName(region.getName());
            dataDto.setInstallCapity(String.valueOf(keepFourdecimalPlaces(totalInstallcapacity)));
            dataDto.setTotalNetElectricity(String.valueOf(keepFourdecimalPlaces(totalUpInternet)));
            // Average utilization is electricity divided by capacity, for example 500 / 100 gives
            // 5.0. When capacity is 0 it is 0.0 instead.
            dataDto.setAverageUtilization(keepFourdecimalPlaces(totalInstallcapacity == 0 ? 0.0 : totalUpInternet / totalInstallcapacity).toString());
            dataDto.setUpInternetElectricity(String.valueOf(keepFourdecimalPlaces(totalUpInternet)));
            dataDto.setUpInternetElectricityTarget(String.valueOf(keepFourdecimalPlaces(upInternetTarget)));
            String mon = "";
            // Months below 10 are padded, so month 0 with year 2024 is labelled "2024年01月".
            if(month + 1 < 10){
                mon = "0" +  (month + 1);
            }else{
                mon = String.valueOf(month+1);
            }
            dataDto.setMonth(year + "年" + mon + "月");
            dataDtoList.add(dataDto);
        } else {
            //开始时间
            Calendar cale = Calendar.getInstance();
            //结束时间
            Calendar cale2 = Calendar.getInstance();
            // Picks the window for this branch. Calendar day 0 means the last day of the month
            // before.
            if (month == 1) {
                if (year == 2011) {
                    cale.set(year, Calendar.OCTOBER, 1);
                    // set(year + 1, JANUARY, 0) is December 31 of year, so this window runs from
                    // October 1 to December 31.
                    cale2.set(year + 1, Calendar.JANUARY, 0);
                } else {
                    cale.set(year, Calendar.JANUARY, 1);
                    // This window runs from January 1 to September 1. The end bound is day 1, not
                    // a month end.
                    cale2.set(year, Calendar.SEPTEMBER, 1);
                }
            } else {
                if (year == 2011) {
                    cale.set(year, Calendar.FEBRUARY, 1);
                    // set(year, APRIL, 0) is March 31, so the window runs from February 1 to March
                    // 31.
                    cale2.set(year, Calendar.APRIL, 0);
                } else {
                    cale.set(year, Calendar.OCTOBER, 1);
                    cale2.set(year + 1, Calendar.JANUARY, 0);
                }
            }

            // The totals are recomputed from zero over provinceList using the window just chosen.
            totalInstallcapacity = 0.00;
            totalUpInternet = 0.00;
            for (StationCacheInfoDto s : provinceList) {
                // The window applies only to stations that have a time; the else branch below adds
                // stations without one unconditionally.
                if (!StringUtils.isEmpty(s.getTime())) {
                    if(month == 1){
                        if(ToolUtil.convertString2Date(s.getTime()).getTime() >= cale.getTime().getTime()
                                && ToolUtil.convertString2Date(s.getTime()).getTime() <= cale2.getTime().getTime()){
                            totalInstallcapacity = totalInstallcapacity + Double.parseDouble(s.getInstalledCapacity());
                            if (!StringUtils.isEmpty(s.getTotalGengeratedElectricity())) {
                                Double toCompute = Double.parseDouble(s.getTotalGengeratedElectricity());
                                totalUpInternet = totalUpInternet + toCompute;
                            }
                        }
                    }else{
                        if(ToolUtil.convertString2Date(s.getTime()).getTime() >= cale.getTime().getTime()
                                && ToolUtil.convertString2Date(s.getTime()).getTime() <= cale2.getTime().getTime()){
                            totalInstallcapacity = totalInstallcapacity + Double.parseDouble(s.getInstalledCapacity());
                            if (!StringUtils.isEmpty(s.getTotalGengeratedElectricity())) {
                                Double toCompute = Double.parseDouble(s.getTotalGengeratedElectricity());
                                totalUpInternet = totalUpInternet + toCompute;
                            }
                        }
                    }

                } else {
                    totalInstallcapacity = totalInstallcapacity + Double.parseDouble(s.getInstalledCapacity());
                    if (!StringUtils.isEmpty(s.getTotalGengeratedElectricity())) {
                        Double toCompute = Double.parseDouble(s.getTotalGengeratedElectricity());
                        totalUpInternet = totalUpInternet + toCompute;
                    }
                }
            }
            Double upInternetTarget = monthYieldTarget;
            // For month 2 with year 2011, the summed plan target is replaced by the fixed value on
            // the next line.
            if(month == 2 &&  year == 2011){
                upInternetTarget  = 180000.0000;
            }
            dataDto.setProvinceName(region.getName());
            dataDto.setInstallCapity(String.valueOf(keepFourdecimalPlaces(totalInstallcapacity)));
            dataDto.setTotalNetElectricity(String.valueOf(keepFourdecimalPlaces(totalUpInternet)));
            dataDto.setAverageUtilization(keepFourdecimalPlaces(totalInstallcapacity == 0 ? 0.0 : totalUpInternet / totalInstallcapacity).toString());
            dataDto.setUpInternetElectricity(String.valueOf(keepFourdecimalPlaces(totalUpInternet)));
            dataDto.setUpInternetElectricityTarget(String.valueOf(keepFourdecimalPlaces(upInternetTarget)));
            // This label is not zero-padded, so month 1 with year 2024 becomes "2024年2月".
            dataDto.setMonth(year + "年" + (month + 1) + "月");
            dataDtoList.add(dataDto);
        }

        resultsData.setList(dataDtoList);
        //表格
        List<TabDto> tabDtoList = new ArrayList<>();

        // The table scans the full cached list again, not provinceList, so its filters are coded
        // separately from the summary's.
        for(StationCacheInfoDto sd : stationCacheInfoDtos){
            if(!ObjectUtils.isEmpty(sd.getStationRegion())){
                if(!sd.getStationRegion().contains("0001") && sd.getStationRegion().substring(0,4).equals(region.getCode().substring(0,4)) && !(sd.getLongitude() == null) && !(sd.getLatitude() == null)){
                    if(sd.getStationType().equals("0") && Double.parseDouble(sd.getInstalledCapacity()) > 0){
                        // Each branch below builds the same TabDto fields: station code, name,
                        // capacity, grid volume, the requested regionId and the region name "全部".
                        if(month == 0){
                            if(year == 2011){
                                if(!StringUtils.isEmpty(sd.getTime())){

                                    if(ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime()){
                                        TabDto tabDto = new TabDto();
                                        tabDto.setStationBasicId(sd.getStationCode());
                                        tabDto.setStationBasicName(sd.getStationName());
                                        tabDto.setCapacity(sd.getInstalledCapacity());
                                        tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                        tabDto.setRegionId(regionId);
                                        tabDto.setRegionName("全部");
                                        tabDtoList.add(tabDto);
                                    }
                                }else{
                                    TabDto tabDto = new TabDto();
                                    tabDto.setStationBasicId(sd.getStationCode());
                                    tabDto.setStationBasicName(sd.getStationName());
                                    tabDto.setCapacity(sd.getInstalledCapacity());
                                    tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                    tabDto.setRegionId(regionId);
                                    tabDto.setRegionName("全部");

                                    tabDtoList.add(tabDto);
                                }
                            }else{
                                if(!StringUtils.isEmpty(sd.getTime())){
                                    if(ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime()){
                                        TabDto tabDto = new TabDto();
                                        tabDto.setStationBasicId(sd.getStationCode());
                                        tabDto.setStationBasicName(sd.getStationName());
                                        tabDto.setCapacity(sd.getInstalledCapacity());
                                        tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                        tabDto.setRegionId(regionId);
                                        tabDto.setRegionName("全部");

                                        tabDtoList.add(tabDto);
                                    }
                                }else{
                                    TabDto tabDto = new TabDto();
                                    tabDto.setStationBasicId(sd.getStationCode());
                                    tabDto.setStationBasicName(sd.getStationName());
                                    tabDto.setCapacity(sd.getInstalledCapacity());
                                    tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                    tabDto.setRegionId(regionId);
                                    tabDto.setRegionName("全部");

                                    tabDtoList.add(tabDto);
                                }
                            }
                        }else{
                            if(!StringUtils.isEmpty(sd.getTime())){
                                if(month == 1){
                                    if((ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime())
                                            ||(ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime())){
                                        TabDto tabDto = new TabDto();
                                        tabDto.setStationBasicId(sd.getStationCode());
                                        tabDto.setStationBasicName(sd.getStationName());
                                        tabDto.setCapacity(sd.getInstalledCapacity());
                                        tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                        tabDto.setRegionId(regionId);
                                        tabDto.setRegionName("全部");

                                        tabDtoList.add(tabDto);
                                    }
                                }else{
                                    if((ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime())
                                            ||(ToolUtil.convertString2Date(sd.getTime()).getTime() >= cal1.getTime().getTime()
                                            && ToolUtil.convertString2Date(sd.getTime()).getTime() <= cal2.getTime().getTime())){
                                        TabDto tabDto = new TabDto();
                                        tabDto.setStationBasicId(sd.getStationCode());
                                        tabDto.setStationBasicName(sd.getStationName());
                                        tabDto.setCapacity(sd.getInstalledCapacity());
                                        tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                        tabDto.setRegionId(regionId);
                                        tabDto.setRegionName("全部");

                                        tabDtoList.add(tabDto);
                                    }
                                }
                            }else{
                                TabDto tabDto = new TabDto();
                                tabDto.setStationBasicId(sd.getStationCode());
                                tabDto.setStationBasicName(sd.getStationName());
                                tabDto.setCapacity(sd.getInstalledCapacity());
                                tabDto.setGridVolume(sd.getTotalGengeratedElectricity());
                                tabDto.setRegionId(regionId);
                                tabDto.setRegionName("全部");

                                tabDtoList.add(tabDto);
                            }
                        }
                    }
                }
            }
        }
        // Adds the monthly plan-completion rate to each table row. Rows with either of the two
        // station codes named next get no plan lookup, so totalMonthPlanDone stays unset and grid
        // volume is left as it was.
        for(TabDto a : tabDtoList){
            if(!a.getStationBasicId().equals("BF20221420BF0016") && !a.getStationBasicId().equals("BF20221420DC0071")){
                //查询月发电量目标对象
                QueryWrapper<StationPlanInfo> queryWrapper0 = new QueryWrapper<>();
                // Uses the same station, year and month + 1 keys as the summary's target query.
                queryWrapper0.eq("station_code", a.getStationBasicId()).eq("year",year).eq("month",String.valueOf(month+1));
                StationPlanInfo stationPlan = stationPlanMapper.selectOne(queryWrapper0);

                Double yieldTarget = 0.0;
                // A missing plan row and a plan with an empty target both end with a target of
                // 0.0.
                if(!ObjectUtils.isEmpty(stationPlan)){
                        yieldTarget = stationPlan.getTotalGroundGengeratedElectricity();
                    if(ObjectUtils.isEmpty(yieldTarget)){
                        yieldTarget = 0.0;
                    }
                }else{
                    yieldTarget = 0.0;
                }

                // An empty grid volume becomes "0.0" (String.valueOf(0.00)), so the division below
                // has a number to parse.
                if (StringUtils.isEmpty(a.getGridVolume())) {
                    a.setGridVolume(String.valueOf(0.00));
                }
                if(!ObjectUtils.isEmpty(a)){
                    // A zero plan target is reported as 0.0. Otherwise the rate is the station's
                    // grid volume divided by the plan target, e.g. volume 120 and target 100 give
                    // 1.2.
                    if (yieldTarget == 0.0) {
                        a.setTotalMonthPlanDone(String.valueOf(0.00));
                    } else {
                        //计算月计划完成率
                        Double res = Double.valueOf(a.getGridVolume()) / Double.valueOf(yieldTarget);
                        a.setTotalMonthPlanDone(String.valueOf(keepFourdecimalPlaces(res)));
                    }
                }
            }
        }
        // The table goes out next to the single summary row set earlier.
        resultsData.setTabList(tabDtoList);

        return resultsData;
    }

    public void getCompletionOfPowerIndicatorsByCurrentData(List<StationCacheInfoDto> q, String regionId) {

        for(StationCacheInfoDto k : q){
            if(!ObjectUtils.isEmpty(k.getStationRegion())){
                if(!k.getStationRegion().contains("0001") && k.getStationRegion().substring(0,4).equals(regionId.substring(0,4)) && !(k.getLongitude()==null) && !(k.getLatitude()==null)){
                    if(k.getStationType().equals("0") && Double.parseDouble(k.getInstalledCapacity()) > 0){

                    }
                }
            }
        }
    }

    public List<TabDto> getTabsByStationBasicId(String stationBasicId) {
        // Returns the mapper's rows as they are, with no filtering or rounding here.
        return this.stationBasicMapper.getTabDtoListByStationBasicId(stationBasicId);
    }

    public List<MapAreaInfoDto> getAreaInfo() {
        // Returns the mapper's rows as they are.
        return this.mapRegionMapper.getRegionNationWideDto();
    }

    public List<HomeMapStationInfoDto> getStaitonListInfoByAreaName(String areaName) {
        // Returns the mapper's rows for the area name as they are.
        return this.stationCoordinateMapper.getListOfStationBasicByAreaName(areaName);
    }

    /**
     * Adds up each station's capacity and returns the sum as a string. An empty list gives "0.0",
     * and a station with a null capacity throws when it is unboxed.
     */
    public String getInstallCapity(List<StationBasic> stationList) {
        //初始化总额为0
        Double totalInstallCapity = 0.0;
        //获取记录数
        int n = stationList.size();
        for(int i = 0; i < n; i++){
            totalInstallCapity += stationList.get(i).getCapacity();
        }
        return String.valueOf(totalInstallCapity);
    }

    /**
     * Adds up today's generation for each station, with one mapper query per station. Empty
     * results count as zero, so an empty list or no readings give "0.0".
     */
    public String getPowerOfDaily(List<StationBasic> stationList) {
        Double totalPowerOfDaily = 0.0;
        Calendar cal = Calendar.getInstance();
        int n = stationList.size();
        for(int i = 0; i < n; i++){
            // "%tF" formats the calendar as ISO yyyy-MM-dd, for example "2024-05-17", the same
            // form LocalDate.toString() gives in dayPower.
            String capacity = this.stationBasicMapper.getPowerOfDaily(stationList.get(i).getStationCode(), String.format("%tF", cal));
            if(StringUtils.isEmpty(capacity)){
                totalPowerOfDaily += 0.0;
            }else{
                totalPowerOfDaily += Double.valueOf(capacity);
            }
        }
        return String.valueOf(totalPowerOfDaily);
    }

    /**
     * Builds one row per station whose static_id is "1", adds a total row, and returns a page of
     * those rows. current and size must be integer strings, or parseInt throws.
     */
    public Page<SocialContributionDto> getSocialContributionDtoList(String current, String size) {
        int pageNum = Integer.parseInt(current);
        int pageSize = Integer.parseInt(size);
        Page<SocialContributionDto> result = new Page<SocialContributionDto>();
        List<SocialContributionDto> socialContributionDtoList = new ArrayList<SocialContributionDto>();
        List<StationBasic> stationBasicList = this.stationBasicMapper.selectList(new QueryWrapper<StationBasic>().eq("static_id","1"));
        int n = stationBasicList.size();
        Double totalArea = 0.0;
        Double totalPower = 0.0;
        Double totalPointer = 0.0;
        for(int i = 0; i < n; i++ ){
            SocialContributionDto socialContributionDto = new SocialContributionDto();
            socialContributionDto.setRegion(stationBasicList.get(i).getStationName());
            socialContributionDto.setProjectArea(String.valueOf(stationBasicList.get(i).getCapacity()));
            totalArea += stationBasicList.get(i).getCapacity();
            // Today's generation is taken through getPowerOfDaily with a one-element list, so the
            // row and the running total use the same summing path.
            String dayCapacity = this.getPowerOfDaily(Collections.singletonList(stationBasicList.get(i)));
            socialContributionDto.setProjectDayCapacity(dayCapacity);
            totalPower += Double.valueOf(dayCapacity);
            // The keys "total" and "carbon" are passed where getPowerOfDaily otherwise receives a
            // date. The "total" result must parse as a number, or Double.valueOf throws.
            String totalCapacity = this.stationBasicMapper.getPowerOfDaily(stationBasicList.get(i).getStationCode(),"total");
            socialContributionDto.setProjectTotalCapacity(totalCapacity);
            totalPointer += Double.valueOf(totalCapacity);
            String carbon = this.stationBasicMapper.getPowerOfDaily(stationBasicList.get(i).getStationCode(), "carbon");
            socialContributionDto.setCarbon(carbon);
            // 20 * 3650 = 73000, set the same way on every station row.
            Long serviceLife = 20L * 3650L;
            socialContributionDto.setServiceLife(serviceLife);
            socialContributionDtoList.add(socialContributionDto);
        }
        // The total row carries area, daily and cumulative sums only. Carbon and service life stay
        // unset on it.
        SocialContributionDto socialContributionDto = new SocialContributionDto();
        socialContributionDto.setRegion("合计");
        socialContributionDto.setProjectArea(String.valueOf(totalArea));
        socialContributionDto.setProjectDayCapacity(String.valueOf(totalPower));
        socialContributionDto.setProjectTotalCapacity(String.valueOf(totalPointer));
        socialContributionDtoList.add(socialContributionDto);
        n = socialContributionDtoList.size();
        // The page total counts the total row as well, so n station rows report n + 1.
        result.setTotal(n);
        // current is 1-based. With 12 rows and size 5, page 2 starts at index 5 and ends at 10,
        // while page 4 starts at min(15, 12) = 12 and is empty. A page below 1 is treated as page
        // 1, and a size of 0 or less gives an empty page.
        int fromIndex = Math.min(Math.max(pageNum - 1, 0) * Math.max(pageSize, 0), n);
        // subList returns a view backed by socialContributionDtoList, not a copy.
        result.setRecords(socialContributionDtoList.subList(fromIndex, Math.min(fromIndex + Math.max(pageSize, 0), n)));
        return result;
    }

    /**
     * Returns one list under the key "getPowerGenerationTrendsOfMonth", holding pairs of a
     * "powerMonthN" label followed by that month's planned generation.
     */
    public HashMap<String, List<String>> getPowerGenerationTrendsOfMonth(String stationBasicId) {
        HashMap<String, List<String>> result = new HashMap<>();
        List<String> powerList = new ArrayList<>();
        // Only plan rows for year "2021" are read, in the order the database returns them, since
        // no ordering is set.
        List<StationPlanInfo> stationPlanInfo = this.stationPlanMapper.selectList(new QueryWrapper<StationPlanInfo>().eq("station_code", stationBasicId).eq("year","2021"));
        for(int i = 0; i < stationPlanInfo.size(); i++){
            // The label goes at even indexes and the value at the next odd index.
            // getPowerGenerationTrendsOfCompletionRate depends on that layout.
            String month = "powerMonth" + stationPlanInfo.get(i).getMonth();
            String value = String.valueOf(stationPlanInfo.get(i).getTotalGroundGengeratedElectricity());
            powerList.add(month);
            powerList.add(value);
        }
        result.put("getPowerGenerationTrendsOfMonth",powerList);
        return result;
    }

    public Page<HashMap<String, String>> getDetailsOnPowergeneration(String stationBasicId) {
        Page<HashMap<String, String>> result = new Page<HashMap<String, String>>();
        StationBasic stationBasic = this.stationBasicMapper.selectOne(new QueryWrapper<StationBasic>().eq("station_code",stationBasicId));
        HashMap<String, String> hashMap1 = new HashMap<String, String>();
        if(!ObjectUtils.isEmpty(stationBasic)){
            hashMap1.put("name",stationBasic.getStationName());
        }
        hashMap1.put("tab","集热储热");
        result.setTotal(1);
        List<HashMap<String, String>> detailsList = new ArrayList<>();
        detailsList.add(hashMap1);
        result.setRecords(detailsList);
        return result;
    }

    public List<StationBasic> getListOfStationBasicByAreaName(String areaName) {
        return this.stationBasicMapper.getListOfStationBasicByAreaName(areaName);
    }

    public HashMap<String, List<String>> getPowerGenerationTrendsOfCompletionRate(String staticYear) {
        HashMap<String,List<String>> result = new HashMap<String, List<String>>();
        List<String> powerGenerationTrendsOfCompletionlRate = new ArrayList<>();
        // like matches area_id values containing "000000" anywhere, not only at the start.
        List<StationBasic> stationBasicList = this.stationBasicMapper.selectList(new QueryWrapper<StationBasic>().like("area_id", "000000"));
        int n = stationBasicList.size();
        // 按等间隔最多抽取10个电站
        int c = Math.max(n / 10, 1);
        for(int a = 0, b = 0; a < n && b < 10; a += c, b++){
            List<String> trend = this.getPowerGenerationTrendsOfMonth(stationBasicList.get(a).getStationCode()).get("getPowerGenerationTrendsOfMonth");
            // Stations with no plan row return an empty list and are skipped. For the others, the
            // first month's value is added before its label, so the order is the reverse of the
            // source list.
            if(trend != null && trend.size() > 1){
                powerGenerationTrendsOfCompletionlRate.add(trend.get(1));
                powerGenerationTrendsOfCompletionlRate.add(trend.get(0));
            }
        }
        result.put("getPowerGenerationTrendsOfCompletionRate",powerGenerationTrendsOfCompletionlRate);
        return result;
    }

    public Page<HashMap<String, String>> getPowerGenerationTrendsOfCompletionTopFive(String year) {
        Page<HashMap<String, String>> result = new Page<HashMap<String, String>>();
        List<HashMap<String, String>> records = new ArrayList<>();
        // Page(1, 5) asks for the first five plan rows of the year, ordered from the largest
        // generation down, across all stations and months.
        Page<StationPlanInfo> stationPlanInfoList = this.stationPlanMapper.selectPage(new Page<StationPlanInfo>(1, 5), new QueryWrapper<StationPlanInfo>().eq("year",year).orderByDesc("total_Ground_Gengerated_Electricity"));
        List<StationPlanInfo> stationPlanInfos = stationPlanInfoList.getRecords();
        for(StationPlanInfo stationPlanInfo : stationPlanInfos){
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("month", String.valueOf(stationPlanInfo.getMonth()));
            hashMap.put("value", String.valueOf(stationPlanInfo.getTotalGroundGengeratedElectricity()));
            records.add(hashMap);
        }
        // The total is the number of rows returned, at most 5, not the count of all plan rows for
        // the year.
        result.setTotal(records.size());
        result.setRecords(records);
        return result;
    }

    /**
     * Returns the last twelve months, oldest first, ending with the current month, as "yyyyMM"
     * strings.
     */
    public List<String> getXListofRecentOneYear() {
        List<String> xList = new ArrayList<String>();
        // 近12个月，格式 yyyyMM
        Calendar calendar = Calendar.getInstance();
        // Example: in May 2024 this moves to June 2023, so the list runs from "202306" to
        // "202405".
        calendar.add(Calendar.MONTH, -11);
        for(int a = 0; a < 12; a++){
            // %<tm reuses the same calendar argument for the two-digit month.
            xList.add(String.format("%tY%<tm", calendar));
            calendar.add(Calendar.MONTH, 1);
        }
        return xList;
    }

    public Page<HashMap<String, String>> getPowerGenerationTrendsOfCompletionTopThree(String year, String month) {
        Page<HashMap<String, String>> result = new Page<>();
        List<HashMap<String, String>> records = new ArrayList<>();
        // Same approach as the top five, but limited to three rows for one year and month, and
        // each entry carries the station code.
        Page<StationPlanInfo> stationPlanInfoList = this.stationPlanMapper.selectPage(new Page<StationPlanInfo>(1, 3), new QueryWrapper<StationPlanInfo>().eq("year",year).eq("month",month).orderByDesc("total_Ground_Gengerated_Electricity"));
        for(StationPlanInfo stationPlanInfo : stationPlanInfoList.getRecords()){
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("stationCode", stationPlanInfo.getStationCode());
            hashMap.put("value", String.valueOf(stationPlanInfo.getTotalGroundGengeratedElectricity()));
            records.add(hashMap);
        }
        result.setTotal(records.size());
        result.setRecords(records);
        return result;
    }

    public void getTotalData() {
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DATE);
    }

    /**
     * Builds one entry per map region: a list of stations with their real-time power as a
     * percentage of the region's installed capacity, and the region's total power share as "cost".
     */
    public List<HashMap<String, Object>> getNationalPowerGenerationData() {
        List<HashMap<String, Object>> hashMaps = new ArrayList<>();
        //查询该区域下所有电站基础信息
        List<StationBasic> lists = commonServiceImpl.initStationListWithBasicInfo("20221420");
        List<StationCacheInfoDto> stationCacheInfoDtos = commonServiceImpl.getListStationCacheInfoDto();
        //如果数据为空
        if (CollectionUtils.isEmpty(lists) || CollectionUtils.isEmpty(stationCacheInfoDtos)) {
            return hashMaps;
        }
        // Only map regions whose deptId equals the same literal as the station query above are
        // read.
        List<MapRegion> mapRegions = mapRegionMapper.selectList(new QueryWrapper<MapRegion>().lambda()
                .eq(MapRegion::getDeptId, "20221420"));
        if (CollectionUtils.isEmpty(mapRegions)) {
            return hashMaps;
        }
        for (MapRegion mapRegion : mapRegions) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", mapRegion.getDeptName());
            List<HashMap<String, String>> itemList = new ArrayList<>();
            // A region's stations are the ones whose orgCode equals the region's deptId;
            // getOrgCode must not be null, or equals throws.
            List<StationBasic> stationBasicList = lists.stream().filter(it -> it.getOrgCode().equals(mapRegion.getDeptId())).collect(Collectors.toList());
            //装机容量
            Double totalInstallCapity = 0.00;
            //实时功率合计
            Double totalPower = 0.00;
            //所有类型电站总和
            for (StationBasic stationBasic : stationBasicList) {
                // Capacity is summed over every cached entry with the station's code, so a station
                // with two entries adds both.
                totalInstallCapity += stationCacheInfoDtos.stream()
                        .filter(it -> it.getStationCode().equals(stationBasic.getStationCode()) && !StringUtils.isEmpty(it.getInstalledCapacity()))
                        .mapToDouble(it -> Double.parseDouble(it.getInstalledCapacity())).sum();
            }
            //遍历站点信息
            for (StationBasic stationBasic : stationBasicList) {
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("name", stationBasic.getStationName());
                //实时功率（MW）
                Double power = 0.00;
                // If several cached entries share a code, the last one with a non-empty power
                // wins, because power is overwritten, not added.
                for (StationCacheInfoDto it : stationCacheInfoDtos) {
                    if (it.getStationCode().equals(stationBasic.getStationCode()) && !StringUtils.isEmpty(it.getPower())) {
                        power = Double.parseDouble(it.getPower());
                    }
                }
                totalPower += power;
                // Each station's share uses the region's capacity. Power 30 against capacity 120
                // gives 0.25, stored as "25.0".
                Double proportion = power / totalInstallCapity;
                map1.put("percent", String.valueOf(proportion * 100));
                map1.put("type", String.valueOf(1));
                itemList.add(map1);
            }
            // Summed power over summed capacity times 100, as a string without rounding.
            map.put("cost", String.valueOf(totalPower / totalInstallCapity * 100));
            map.put("list", itemList);
            hashMaps.add(map);
        }

        return hashMaps;
    }

    /**
     * Returns "head" and "data" for stations whose item code occurs within itemCode. An empty
     * input or no match gives two empty lists.
     */
    public HashMap<String, Object> getTableByStationListAndTitle(String date, List<StationBasic> listStationBasic, String itemCode) {
        HashMap<String, Object> result = new HashMap<String, Object>();
        List<HashMap<String, Object>> data = new ArrayList<>();
        List<HashMap<String, Object>> head = new ArrayList<>();
        if (!CollectionUtils.isEmpty(listStationBasic)) {
            // The match is a substring test, so an argument "A,B" keeps stations with item code
            // "A" or "B". A null item code on a station throws.
            List<StationBasic> stationBasicList = listStationBasic.stream().filter(u -> itemCode.contains(u.getItemCode())).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(stationBasicList)) {
                result.put("head", head);
                result.put("data", data);
                return result;
            }
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            for (int i = 0; i < stationBasicList.size(); i++) {
                String stationBasicId = stationBasicList.get(i).getStationCode();
                // The cached list is fetched again on every pass of the loop.
                List<StationCacheInfoDto> stationCacheInfoDtos = this.commonServiceImpl.getListStationCacheInfoDto();

                // Every kept station must have a cached entry with its code; otherwise
                // findFirst().get() throws NoSuchElementException.
                hashMap = stationCacheInfoDtos.stream().filter(it -> it.getStationCode().equals(stationBasicId)).findFirst().get().MapToListHashMap(hashMap);
                // The head is built from the map once this station's data is filled in.
                head = this.commonServiceImpl.getListHashmap(hashMap);
                data.add(hashMap);
                // Both keys are rewritten on each pass, so the final head is the one built from
                // the last station.
                result.put("head", head);
                result.put("data", data);
            }
            return result;
        }
        result.put("head", head);
        result.put("data", data);
        return result;
    }

    /**
     * For each map region, sums the capacity of its stations named in SchemeStation's connected
     * and unconnected lists and returns two labelled rows.
     */
    public List<HashMap<String, Object>> getSelectDataForNational() {
        List<HashMap<String, Object>> hashMaps = new ArrayList<>();
        //查询该区域下所有电站基础信息
        List<StationBasic> lists = commonServiceImpl.initStationListWithBasicInfo("20221420");
        List<StationCacheInfoDto> stationCacheInfoDtos = commonServiceImpl.getListStationCacheInfoDto();
        // Only the station list is checked for emptiness. An empty cached list leaves both totals
        // at 0.00, and the rows are still produced.
        if (CollectionUtils.isEmpty(lists)) {
            return hashMaps;
        }
        List<MapRegion> mapRegions = mapRegionMapper.selectList(new QueryWrapper<MapRegion>().lambda()
                .eq(MapRegion::getDeptId, "20221420"));
        if (CollectionUtils.isEmpty(mapRegions)) {
            return hashMaps;
        }
        for (MapRegion mapRegion : mapRegions) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", mapRegion.getDeptName());
            List<HashMap<String, String>> itemList = new ArrayList<>();
            List<StationBasic> stationBasicList = lists.stream().filter(it -> it.getOrgCode().equals(mapRegion.getDeptId())).collect(Collectors.toList());
            // 已并网未连接发电站规模
            Double totalBG_WLJ = 0.00;
            // 已连接发电站规模
            Double totalYLJ = 0.00;
            // Each list is checked separately, so a station named in both lists adds its capacity
            // to both totals.
            for (StationBasic stationBasic : stationBasicList) {
                //包含已连接
                if (!CollectionUtils.isEmpty(SchemeStation.connectedStationList)) {
                    if (SchemeStation.connectedStationList.contains(stationBasic.getStationName())) {
                        totalYLJ += stationCacheInfoDtos.stream()
                                .filter(it -> it.getStationCode().equals(stationBasic.getStationCode()) && !StringUtils.isEmpty(it.getInstalledCapacity()))
                                .mapToDouble(it -> Double.parseDouble(it.getInstalledCapacity())).sum();
                    }
                }
                //包含未连接
                if (!CollectionUtils.isEmpty(SchemeStation.unConnectedStationList)) {
                    if (SchemeStation.unConnectedStationList.contains(stationBasic.getStationName())) {
                        totalBG_WLJ += stationCacheInfoDtos.stream()
                                .filter(it -> it.getStationCode().equals(stationBasic.getStationCode()) && !StringUtils.isEmpty(it.getInstalledCapacity()))
                                .mapToDouble(it -> Double.parseDouble(it.getInstalledCapacity())).sum();
                    }
                }
            }
            //已并网未连接发电站规模（MW）
            itemList.add(this.commonServiceImpl.fromStringToHashMap("已并网未连接发电站规模" + "（MW）", String.format("%.2f", totalBG_WLJ)));
            //已连接发电站规模（MW）
            itemList.add(this.commonServiceImpl.fromStringToHashMap("已连接发电站规模" + "（MW）", String.format("%.2f", totalYLJ)));
            // Each region's list holds the unconnected row first and then the connected row,
            // formatted to two decimals, for example 3.14159 gives "3.14".
            map.put("list", itemList);
            hashMaps.add(map);
        }

        return hashMaps;
    }

    /**
     * Returns {"data": [...]} with one {time, value} point per active-power reading for the
     * station on date. date must be "yyyy-MM-dd" for the bounds below.
     */
    public HashMap<String, Object> getTheStationPowerCurve(String stationBasicId, String date) {
        HashMap<String, Object> powerCurveData = new HashMap<String, Object>();
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        // 场站当天的有功功率读数，按时间
        StationBasic stationBasic = this.stationBasicMapper.selectOne(new QueryWrapper<StationBasic>().eq("station_code", stationBasicId));
        // The station's werk value serves both as the cache lookup key and as the identifier in
        // the indicator query. An unknown code leaves the data list empty.
        StationCacheInfoDto station = stationBasic == null ? null : commonServiceImpl.getStationCacheInfoDtoByStationId(stationBasic.getStationWerk());
        if (station != null) {
            // The day runs from "date 00:00:00" to "date 23:59:59", with both bounds passed as
            // strings.
            for (IndicatorData data : indicatorDataMapper.getIndicatorPageYList(station.getEnergyType(), date + " 00:00:00",
                    date + " 23:59:59", "有功功率", stationBasic.getStationWerk())) {
                HashMap<String, String> point = new HashMap<String, String>();
                // From "2024-05-17 08:15:00", characters 11 to 15 give "08:15". Each TM value
                // needs at least 16 characters.
                point.put("time", data.getTM().substring(11, 16));
                point.put("value", String.valueOf(data.getTV()));
                list.add(point);
            }
        }
        powerCurveData.put("data", list);
        return powerCurveData;
    }

    /**
     * Returns fourteen string figures for the station with this id. Energies are rounded to four
     * places, comparisons use ratio, and the capacity is passed as it is.
     */
    public HashMap<String, String> getSecDays(String id) {
        HashMap<String, String> powerGengeratedData = new HashMap<String, String>();
        //通过ID，来判断电站的类型
        StationBasic stationBasic = this.stationBasicMapper.selectOne(new QueryWrapper<StationBasic>().eq("id", id));
        // A missing station yields the fourteen keys, each set to "--".
        if (ObjectUtils.isEmpty(stationBasic)) {
            powerGengeratedData.put("lastMonthTotalPowerGengerated", "--");
            powerGengeratedData.put("lastYearTotalPowerGengerated", "--");
            powerGengeratedData.put("samePeriodYearOnYear", "--");
            powerGengeratedData.put("samePeriodMonthOnMonth", "--");
            powerGengeratedData.put("yesterdayGengeratedElectricity", "--");
            powerGengeratedData.put("averageOfLatestSevenDays", "--");
            powerGengeratedData.put("installCapacity", "--");
            powerGengeratedData.put("todayGengeratedElectricity", "--");
            powerGengeratedData.put("sameDayLastMonth", "--");
            powerGengeratedData.put("sameDayLastYear", "--");
            powerGengeratedData.put("sameDayYearOnYear", "--");
            powerGengeratedData.put("sameDayMonthOnMonth", "--");
            powerGengeratedData.put("previousDayVersusYesterday", "--");
            powerGengeratedData.put("currentMonthPowerGengerated", "--");
            return powerGengeratedData;
        }
        // Every figure below is built from dayPower calls with this code, one mapper query per
        // day.
        String code = stationBasic.getStationCode();
        LocalDate today = LocalDate.now();
        Double todayPower = dayPower(code, today);
        Double yesterday = dayPower(code, today.minusDays(1));
        // LocalDate clamps to the month's end, so on 2024-03-31 this is 2024-02-29, and
        // minusYears(1) from 2024-02-29 gives 2023-02-28.
        Double sameDayLastMonth = dayPower(code, today.minusMonths(1));
        Double sameDayLastYear = dayPower(code, today.minusYears(1));
        LocalDate monthStart = today.withDayOfMonth(1);
        Double currentMonth = sumOfDays(code, monthStart, today);
        LocalDate lastYearStart = today.minusYears(1).withDayOfYear(1);
        // The whole previous month: on 2024-03-15 this sums 2024-02-01 through 2024-02-29.
        powerGengeratedData.put("lastMonthTotalPowerGengerated", String.valueOf(keepFourdecimalPlaces(sumOfDays(code, monthStart.minusMonths(1), monthStart.minusDays(1)))));
        // The whole previous calendar year, from January 1 to December 31, costs 365 or 366 daily
        // queries.
        powerGengeratedData.put("lastYearTotalPowerGengerated", String.valueOf(keepFourdecimalPlaces(sumOfDays(code, lastYearStart, lastYearStart.plusYears(1).minusDays(1)))));
        // Compares this month so far with the same days a year earlier: on 2024-03-15,
        // 2024-03-01..15 against 2023-03-01..15.
        powerGengeratedData.put("samePeriodYearOnYear", ratio(currentMonth, sumOfDays(code, monthStart.minusYears(1), today.minusYears(1))));
        // Month on month uses the same span in the previous month, for example 2024-02-01..15.
        powerGengeratedData.put("samePeriodMonthOnMonth", ratio(currentMonth, sumOfDays(code, monthStart.minusMonths(1), today.minusMonths(1))));
        powerGengeratedData.put("yesterdayGengeratedElectricity", String.valueOf(keepFourdecimalPlaces(yesterday)));
        // Sums the seven days from today − 7 to today − 1 and divides by 7. Today is not included.
        powerGengeratedData.put("averageOfLatestSevenDays", String.valueOf(keepFourdecimalPlaces(sumOfDays(code, today.minusDays(7), today.minusDays(1)) / 7)));
        // Capacity is stringified as stored, not rounded, so a null capacity becomes "null".
        powerGengeratedData.put("installCapacity", String.valueOf(stationBasic.getCapacity()));
        powerGengeratedData.put("todayGengeratedElectricity", String.valueOf(keepFourdecimalPlaces(todayPower)));
        powerGengeratedData.put("sameDayLastMonth", String.valueOf(keepFourdecimalPlaces(sameDayLastMonth)));
        powerGengeratedData.put("sameDayLastYear", String.valueOf(keepFourdecimalPlaces(sameDayLastYear)));
        powerGengeratedData.put("sameDayYearOnYear", ratio(todayPower, sameDayLastYear));
        powerGengeratedData.put("sameDayMonthOnMonth", ratio(todayPower, sameDayLastMonth));
        // Yesterday compared with the day before yesterday.
        powerGengeratedData.put("previousDayVersusYesterday", ratio(yesterday, dayPower(code, today.minusDays(2))));
        powerGengeratedData.put("currentMonthPowerGengerated", String.valueOf(keepFourdecimalPlaces(currentMonth)));
        return powerGengeratedData;
    }

    /**
     * 场站某天的发电量，没有记录为0
     */
    Double dayPower(String stationCode, LocalDate day) {
        // LocalDate.toString() gives yyyy-MM-dd, the same date form getPowerOfDaily uses.
        String power = this.stationBasicMapper.getPowerOfDaily(stationCode, day.toString());
        // A non-empty result must be numeric, or Double.valueOf throws.
        return StringUtils.isEmpty(power) ? 0.0 : Double.valueOf(power);
    }

    /**
     * 场站from到to（含）每天发电量之和
     */
    Double sumOfDays(String stationCode, LocalDate from, LocalDate to) {
        Double total = 0.0;
        // Both ends are inclusive, so 2024-02-01 to 2024-02-29 makes 29 calls. If from is after
        // to, the result is 0.0.
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            total += dayPower(stationCode, day);
        }
        return total;
    }

    /**
     * 环比/同比：(value - base) / base，base为0时为"--"
     */
    String ratio(Double value, Double base) {
        // Example: value 120 and base 100 give (120 − 100) / 100 = 0.2, shown as "0.2". A negative
        // change comes out negative.
        return base == 0 ? "--" : String.valueOf(keepFourdecimalPlaces((value - base) / base));
    }

    /**
     * Returns one map per cached entry whose station code belongs to orgCode's stations, in the
     * cached list's order.
     */
    public List<Map<String, String>> getStaionCategoryInfo(String orgCode) {
        ArrayList<Map<String, String>> mapArrayList = new ArrayList<>();
        List<StationCacheInfoDto> stationCacheInfoDtos = commonServiceImpl.getListStationCacheInfoDto();
        List<StationBasic> stationListWithBasicInfo = commonServiceImpl.initStationListWithBasicInfo(orgCode);
        if(CollectionUtils.isEmpty(stationListWithBasicInfo) || CollectionUtils.isEmpty(stationCacheInfoDtos)){
            // An empty station list or cache gives null here, not an empty list, unlike the
            // national methods.
            return null;
        }
        List<StationCacheInfoDto> stationCacheInfoDtoList = new ArrayList<>();
        // distinct only removes repeated codes from the lookup list. A station with several cached
        // entries still adds several maps.
        List<String> stationCodes = stationListWithBasicInfo.stream().map(StationBasic::getStationCode).distinct().collect(Collectors.toList());
        stationCacheInfoDtos.forEach(it -> {
            // List.contains is a linear scan, so this step costs cached entries times station
            // codes.
            if(stationCodes.contains(it.getStationCode())){
                stationCacheInfoDtoList.add(it);
            }
        });
        stationCacheInfoDtoList.forEach(it -> {
            HashMap<String, String> listHashMap = it.getListHashMap();
            mapArrayList.add(listHashMap);
        });
        return mapArrayList;
    }

    /**
     * Returns {"install_capity": total} for the area's stations, reusing getInstallCapity.
     */
    public HashMap<String, String> getInstallCapityByAreaName(String areaName) {
        HashMap<String, String> result = new HashMap<>();
        //初始化总额为0
        Double totalInstallCapity = 0.00;
        // getInstallCapity returns a string, so it is parsed back here and stringified again. An
        // empty area gives "0.0".
        totalInstallCapity += Double.valueOf(this.getInstallCapity(this.getListOfStationBasicByAreaName(areaName)));
        result.put("install_capity", String.valueOf(totalInstallCapity));
        return result;
    }

    /**
     * Returns {"active_power": sum}, adding the real-time power of cached entries whose codes
     * belong to the area's stations, rounded to four places.
     */
    public HashMap<String, String> getActivePowerByAreaName(String areaName) {
        HashMap<String, String> result = new HashMap<>();
        // 该区域场站在缓存中的实时功率之和
        List<String> stationCodes = this.getListOfStationBasicByAreaName(areaName).stream().map(StationBasic::getStationCode).collect(Collectors.toList());
        double activePower = commonServiceImpl.getListStationCacheInfoDto().stream()
                .filter(it -> stationCodes.contains(it.getStationCode()) && !StringUtils.isEmpty(it.getPower()))
                .mapToDouble(it -> Double.parseDouble(it.getPower())).sum();
        result.put("active_power", String.valueOf(keepFourdecimalPlaces(activePower)));
        return result;
    }

    /**
     * Rounds half-up to four decimal places, for example 1.23455 gives 1.2346. A null argument
     * throws on unboxing.
     */
    public Double keepFourdecimalPlaces(Double power) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 rounds as
        // 0.1. NaN or infinity makes it throw NumberFormatException.
        BigDecimal bigDecimal = BigDecimal.valueOf(power);
        return Double.valueOf(bigDecimal.setScale(4, RoundingMode.HALF_UP).toString());
    }

    /**
     * Returns this month's planned generation for the station divided by 30 as a daily figure, or
     * 0.0 when no plan value is found.
     */
    public Double getPlanGenByStationIdAndMonth(String stationId) {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is 0-based ("0" for January); the mapper adds one for the plan's months 1 to 12.
        int month = cal.get(Calendar.MONTH);
        Double planGen = this.stationBasicMapper.getPlanGenByStationIdAndMonth(stationId, String.valueOf(month));
        // For a Double, Spring's StringUtils.isEmpty is true only when the value is null.
        if (StringUtils.isEmpty(planGen)) {
            return 0.0;
        } else {
            // Example: a plan of 1000 gives 1000 / 30 = 33.3333 after half-up rounding to four
            // places, and 3000 gives 100.0.
            return BigDecimal.valueOf(planGen / 30).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

}
