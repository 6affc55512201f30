/*
 * Turns indicator rows, each holding a TM time string and a TV value, into daily and monthly
 * power-generation documents saved through Elasticsearch repositories, and builds yearly ones on
 * request. addPowerGeneration reads rows through the indicator mapper. For the daily type only, it
 * updates existing day documents and saves the days not yet stored. PowerGeneration takes rows
 * from its caller, works out the end date, and saves the daily list before the monthly one. The
 * monthly and yearly builders group consecutive rows by the leading characters of TM, so a month
 * or year gives one document only when the rows arrive in time order.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.Calendar;
import java.util.stream.Collectors;
import com.mivora.amos.boot.module.jxiop.biz.constants.CommonConstans;
import java.util.Date;
import com.mivora.amos.boot.module.jxiop.biz.utils.DateUtils;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESDailyPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESDailyPowerGenerationRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESMoonPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESMoonPowerGenerationRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESYearPowerGeneration;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESYearPowerGenerationRepository;
import org.springframework.data.elasticsearch.core.ElasticsearchRestTemplate;
import com.mivora.amos.boot.module.jxiop.biz.entity.IndicatorData;
import com.mivora.amos.boot.module.jxiop.biz.mapper2.IndicatorDataMapper;
import java.util.List;
import org.springframework.util.ObjectUtils;
import org.springframework.stereotype.Service;
import java.text.SimpleDateFormat;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;

@Service
public class PowerGenerationImpl {
    @Autowired
    private ElasticsearchRestTemplate elasticsearchTemplate;

    @Autowired
    ESYearPowerGenerationRepository yearPowerGenerationRepository;

    /**
     * Holds the monthly documents written by PowerGeneration.
     */
    @Autowired
    ESMoonPowerGenerationRepository moonPowerGenerationRepository;

    /**
     * Holds the daily documents; addPowerGeneration both reads and writes it, while
     * PowerGeneration only writes.
     */
    @Autowired
    ESDailyPowerGenerationRepository dailyPowerGenerationRepository;

    /**
     * Source of the indicator rows read by addPowerGeneration; the other builders take their rows
     * from the caller instead.
     */
    @Autowired
    IndicatorDataMapper indicatorDataMapper;

    /**
     * 添加年以上发电量
     * @param stationCacheInfoDto
     * @param werks
     * @param startTime
     * @param endTime
     * @param energyType
     * @param indicatorName
     * @param jdbcType
     */
    public void addPowerGeneration(StationCacheInfoDto stationCacheInfoDto, String werks, String startTime, String endTime, String energyType, String indicatorName, String jdbcType) {
        // Fetches rows for the station code and time range; an empty or null result ends the
        // method before any repository call.
        List<IndicatorData> indicatorDataList = indicatorDataMapper.getIndicatorPageYList(energyType, startTime, endTime, indicatorName, werks);
        if (ObjectUtils.isEmpty(indicatorDataList))
            return;

        // The first ten characters of TM are the day in yyyy-MM-dd form, and these are the keys
        // used to find day documents already stored.
        List<String> dateList = indicatorDataList.stream().map(data->data.getTM().substring(0,10)).collect(Collectors.toList());
        // Only the daily type is handled; any other jdbcType leaves the method after the query
        // without writing anything.
        if (jdbcType.equals(CommonConstans.ES_DAILY)) {
            List<ESDailyPowerGeneration> powerDayList = dailyPowerGenerationRepository.findByWerksCodeAndTimestampIn(werks,dateList);
            // Stored timestamps are formatted back to yyyy-MM-dd so they can be compared with the
            // TM prefixes below.
            List<String> ids = powerDayList.stream().map(power -> DateUtils.formatDateToStr("yyyy-MM-dd", power.getTimestamp())).collect(Collectors.toList());
            if(powerDayList.size()>0){
                powerDayList.forEach(power->{
                    // An existing day keeps its value and capacity; only a differing energy type
                    // is overwritten, and each such document is saved on its own.
                    if(!power.getEnergyType().equals(energyType)){
                        power.setEnergyType(energyType);
                        dailyPowerGenerationRepository.save(power);
                    }
                });
            }

            List<IndicatorData> createDataList = indicatorDataList;
            // With nothing stored, every row is created; otherwise rows whose day is already in
            // ids are dropped. Example: three rows, one of whose days already exists, give two new
            // documents.
            if(powerDayList.size()>0)
                createDataList = indicatorDataList.stream().filter(data->!ids.contains(data.getTM().substring(0,10))).collect(Collectors.toList());

            ESDailyPowerGeneration dailyPowerGeneration = null;
            List<ESDailyPowerGeneration> dailyPowerGenerationList = new ArrayList<>();
            if(!ObjectUtils.isEmpty(createDataList)) {
                for (IndicatorData indicatorData : createDataList) {
                    dailyPowerGeneration = new ESDailyPowerGeneration();
                    dailyPowerGeneration.setWerksCode(werks);
                    dailyPowerGeneration.setPowerGeneration(indicatorData.getTV());
                    dailyPowerGeneration.setTimestamp(DateUtils.parseDate(indicatorData.getTM().substring(0, 10), "yyyy-MM-dd"));
                    // Capacity here comes from the cached station info, while the other builders
                    // take it as a parameter.
                    dailyPowerGeneration.setCapacity(stationCacheInfoDto.getStationCapacity());
                    dailyPowerGeneration.setEnergyType(energyType);
                    dailyPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
                    dailyPowerGenerationList.add(dailyPowerGeneration);
                }
                dailyPowerGenerationRepository.saveAll(dailyPowerGenerationList);
            }

        }

    }

    /**
     * Without a startTime, the end date moves five years back from today and the start is fixed to
     * the string below; with one, the end date is today. Daily documents are saved first, one per
     * input row with no check for days already stored, then monthly ones; no yearly documents are
     * written here.
     */
    public void PowerGeneration(StationCacheInfoDto stationCacheInfoDto,List<IndicatorData> indicatorDataList, String werks, String startTime, Double stationCapacity) {

        Calendar calendar = Calendar.getInstance();
        if(startTime == null){
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 5);
            // The monthly builder takes its first month from the first seven characters of
            // startTime, so a value is needed here.
            startTime = "2018-01-01 12:00:00";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateEnd = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String endTime = simpleDateFormat.format(dateEnd);

        List<ESDailyPowerGeneration> dailyPowerGenerationList = getESDailyPowerGeneration(stationCacheInfoDto, indicatorDataList,werks, startTime, endTime, stationCapacity);
        dailyPowerGenerationRepository.saveAll(dailyPowerGenerationList);

        List<ESMoonPowerGeneration> moonPowerGenerationList = getESMoonPowerGeneration(stationCacheInfoDto, indicatorDataList, werks, startTime, endTime, stationCapacity);
        moonPowerGenerationRepository.saveAll(moonPowerGenerationList);
    }





    /**
     * 插入日发电
     * @param stationCacheInfoDto
     * @param indicatorDataList
     * @param werks
     * @param startTime
     * @param endTime
     * @param stationCapacity
     * @return
     */
    public List<ESDailyPowerGeneration> getESDailyPowerGeneration(StationCacheInfoDto stationCacheInfoDto,List<IndicatorData> indicatorDataList, String werks, String startTime, String endTime, Double stationCapacity) {

        List<ESDailyPowerGeneration> dailyPowerGenerationList = new ArrayList<>();
        if (ObjectUtils.isEmpty(indicatorDataList))
            return dailyPowerGenerationList;

        ESDailyPowerGeneration dailyPowerGeneration = null;
        // Builds one document per row, dated by the day prefix of TM, with the energy type from
        // the station info and the capacity from the parameter.
        for (IndicatorData indicatorData : indicatorDataList) {
            dailyPowerGeneration = new ESDailyPowerGeneration();
            dailyPowerGeneration.setWerksCode(werks);
            dailyPowerGeneration.setPowerGeneration(indicatorData.getTV());
            dailyPowerGeneration.setTimestamp(DateUtils.parseDate(indicatorData.getTM().substring(0, 10), "yyyy-MM-dd"));
            dailyPowerGeneration.setCapacity(stationCapacity);
            dailyPowerGeneration.setEnergyType(stationCacheInfoDto.getEnergyType());
            dailyPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
            dailyPowerGenerationList.add(dailyPowerGeneration);
        }

        return dailyPowerGenerationList;
    }

    /***
     * 插入月发电量
     * @param stationCacheInfoDto
     * @param indicatorDataList
     * @param werks
     * @param startTime
     * @param endTime
     * @param stationCapacity
     * @return
     */
    public List<ESMoonPowerGeneration> getESMoonPowerGeneration(StationCacheInfoDto stationCacheInfoDto,List<IndicatorData> indicatorDataList, String werks, String startTime, String endTime, Double stationCapacity) {

        List<ESMoonPowerGeneration> moonPowerGenerationList = new ArrayList<>();
        if (ObjectUtils.isEmpty(indicatorDataList))
            return moonPowerGenerationList;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String TM = null;
        ESMoonPowerGeneration moonPowerGeneration = new ESMoonPowerGeneration();
        // The first open month comes from startTime, not from the first row; if the first row is
        // in another month, a document for the start month holding only the starting constant is
        // emitted first.
        moonPowerGeneration.setTimestamp(DateUtils.parseDate(startTime.substring(0, 7),"yyyy-MM"));
        Double POWER = CommonConstans.ES_DEFAULT_MOON_POWER;
        for (IndicatorData indicatorData : indicatorDataList) {
            TM = indicatorData.getTM();
            // Rows are matched to the open month by their yyyy-MM prefix. Example: with January
            // open, rows of 3.0 and 2.0 in January and then 4.0 in February give a January
            // document of the starting constant plus 5.0; February then opens with 4.0 and is
            // emitted after the loop.
            if (TM.substring(0,7).equals(simpleDateFormat.format(moonPowerGeneration.getTimestamp()))){
                POWER += indicatorData.getTV();
            }else{
                moonPowerGeneration.setWerksCode(werks);
                moonPowerGeneration.setPowerGeneration(POWER);
                moonPowerGeneration.setCapacity(stationCapacity);
                moonPowerGeneration.setEnergyType(stationCacheInfoDto.getEnergyType());
                moonPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
                moonPowerGenerationList.add(moonPowerGeneration);

                // A new document starts for the row's month, and the row's value restarts the
                // total instead of being added to the constant. A row out of time order reopens a
                // month already emitted and produces a second document for it.
                moonPowerGeneration = new ESMoonPowerGeneration();
                moonPowerGeneration.setTimestamp(DateUtils.parseDate(TM.substring(0, 7),"yyyy-MM"));
                POWER = indicatorData.getTV();
            }
        }
        // 最后一个月的累计值
        moonPowerGeneration.setWerksCode(werks);
        // Runs even when the loop closed no month, so non-empty input always gives at least one
        // document.
        moonPowerGeneration.setPowerGeneration(POWER);
        moonPowerGeneration.setCapacity(stationCapacity);
        moonPowerGeneration.setEnergyType(stationCacheInfoDto.getEnergyType());
        moonPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
        moonPowerGenerationList.add(moonPowerGeneration);
        return moonPowerGenerationList;
    }




    /***
     * 插入年发电量
     * @param dto
     * @param indicatorDataList
     * @param werks
     * @param endTime
     * @param stationCapacity
     * @return
     */
    public List<ESYearPowerGeneration> getESYearPowerGeneration(StationCacheInfoDto dto,List<IndicatorData> indicatorDataList, String werks, String endTime, Double stationCapacity) {
        List<ESYearPowerGeneration> yearPowerGenerationList = new ArrayList<>();

        if (ObjectUtils.isEmpty(indicatorDataList))
            return yearPowerGenerationList;

        // The first year is the year of endTime, taken from its first four characters: "2023-06-30"
        // gives "2023".
        Date dateEnd = DateUtils.parseDate(endTime.substring(0, 4) + "-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String TM = null;
        Double POWER = CommonConstans.ES_DEFAULT_YEAR_POWER;
        // Rows in the current year add to a running total. A row from another year emits a
        // document of the current year with the total so far, then that row's year becomes the
        // current one and its value restarts the total. The last year is emitted after the loop.
        for (IndicatorData indicatorData : indicatorDataList) {
            TM = indicatorData.getTM();
            // If the first row is not in endTime's year, a document for endTime's year holding
            // only the starting constant is emitted before that row's year opens.
            if (TM.substring(0,4).equals(simpleDateFormat.format(dateEnd))){
                POWER += indicatorData.getTV();
            }else{
                ESYearPowerGeneration yearPowerGeneration = new ESYearPowerGeneration();
                yearPowerGeneration.setTimestamp(dateEnd);
                yearPowerGeneration.setWerksCode(werks);
                yearPowerGeneration.setPowerGeneration(POWER);
                yearPowerGeneration.setCapacity(stationCapacity);
                yearPowerGeneration.setEnergyType(dto.getEnergyType());
                yearPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
                yearPowerGenerationList.add(yearPowerGeneration);
                // Later years are parsed from the four-digit prefix alone, while the first year
                // carries January 1 at midnight of endTime's year.
                dateEnd = DateUtils.parseDate(TM.substring(0, 4), "yyyy");
                POWER = indicatorData.getTV();
            }
        }
        // 最后一年的累计值
        ESYearPowerGeneration yearPowerGeneration = new ESYearPowerGeneration();
        // As in the monthly builder, the last open year is always emitted, so non-empty input
        // gives at least one document.
        yearPowerGeneration.setTimestamp(dateEnd);
        yearPowerGeneration.setWerksCode(werks);
        yearPowerGeneration.setPowerGeneration(POWER);
        yearPowerGeneration.setCapacity(stationCapacity);
        yearPowerGeneration.setEnergyType(dto.getEnergyType());
        yearPowerGeneration.setVersion(CommonConstans.ES_DEFAULT_VERSION);
        yearPowerGenerationList.add(yearPowerGeneration);
        return yearPowerGenerationList;
    }

}
