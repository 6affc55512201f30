/*
 * Provides shared query helpers for the station services. One group builds Elasticsearch bool
 * queries from column and value pairs and returns averages, sums, counts, per-term buckets or hit
 * lists through the ElasticsearchRestTemplate. Another group walks the attribute maps of
 * ESEquipments documents and adds or averages the numeric strings stored under a named indicator.
 * The rest read MyBatis-Plus tables for station rows and settlement records, or read lists cached
 * in Redis under a DTO's simple class name. The class keeps no state beyond its injected mappers,
 * repository and templates, so its methods can be called in any order, and getQueryDtoList builds
 * the QueryDto list that getavg, getsum and getCount take.
 */
package com.mivora.amos.boot.module.jxiop.biz.service.impl;

import org.elasticsearch.search.aggregations.bucket.terms.Terms.Bucket;

import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.Aggregations;
import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import org.elasticsearch.search.aggregations.metrics.Avg;
import org.elasticsearch.search.aggregations.metrics.AvgAggregationBuilder;
import org.elasticsearch.index.query.BoolQueryBuilder;
import java.util.stream.Collectors;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESEquipments;
import com.mivora.amos.boot.module.jxiop.biz.repository.ESEquipmentsRepository;
import org.springframework.data.elasticsearch.core.ElasticsearchRestTemplate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.mivora.amos.boot.module.jxiop.api.mapper.MapRegionMapper;
import org.springframework.data.elasticsearch.core.query.NativeSearchQueryBuilder;
import java.util.Objects;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.elasticsearch.core.query.Query;
import org.elasticsearch.index.query.QueryBuilders;
import com.mivora.amos.boot.module.jxiop.api.dto.QueryDto;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import org.springframework.data.redis.core.RedisTemplate;
import com.mivora.amos.boot.module.jxiop.api.mapper.RegionMapper;
import javax.annotation.Resource;
import org.springframework.data.elasticsearch.core.SearchHits;
import org.springframework.stereotype.Service;
import java.util.Set;
import com.mivora.amos.boot.module.jxiop.api.entity.SjglZsjZsbtz;
import com.mivora.amos.boot.module.jxiop.api.mapper.SjglZsjZsbtzMapper;
import lombok.extern.slf4j.Slf4j;
import com.mivora.amos.boot.module.jxiop.api.dto.SocialContributionDto;
import com.mivora.amos.boot.module.jxiop.api.entity.StationBasic;
import com.mivora.amos.boot.module.jxiop.api.mapper.StationBasicMapper;
import com.mivora.amos.boot.module.jxiop.api.dto.StationCacheInfoDto;
import org.elasticsearch.search.aggregations.metrics.Sum;
import org.elasticsearch.search.aggregations.metrics.SumAggregationBuilder;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;

@Service
@Slf4j
public class CommonServiceImpl {

    @Resource private MapRegionMapper mapRegionMapper;
    @Resource private RegionMapper regionMapper;

    // 统计值
    public Double getavg(List<QueryDto> queryDtos, String indexName, Class clazz) {
        //定义大的条件
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        // Each QueryDto adds a required match clause, so a document counts toward the average only
        // when it matches every pair; an empty list leaves the bool query without clauses, which
        // Elasticsearch treats as matching all documents.
        for (QueryDto dto : queryDtos) {
            //加入条件
            boolquerybuilder.must(QueryBuilders.matchQuery(dto.getColumn(), dto.getValue()));
        }
        //定义平均值
        AvgAggregationBuilder aa = AggregationBuilders
            .avg("avg")
            .field(indexName);
        //加入条件
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .addAggregation(aa)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        //条件查询
        SearchHits searchHits = elasticsearchTemplate.search(query, clazz);
        //平均值
        Aggregations aggregations = (Aggregations) searchHits.getAggregations().aggregations();
        // The aggregation is read back by the same name given to its builder above; renaming one
        // without the other makes this lookup come back empty and the next line fail.
        Avg avg = Objects.requireNonNull(aggregations).get("avg");
        // Elasticsearch computes the average over every matching document, so the 10000-hit page
        // requested with it does not limit the result.
        return avg.getValue();
    }


    /**
     * Each value in each list of the map becomes its own required match clause, so {"type": ["a",
     * "b"]} keeps only documents that match both a and b on that field.
     */
    public List<? extends Bucket> getgroupavg(Map<String, List<String>> map, String indexName, String groupby, Class clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        // Every returned bucket carries its group key, its document count and, under the name avg,
        // the mean of the indexName field within that group.
        TermsAggregationBuilder term = AggregationBuilders.terms("term").field(groupby);
        AvgAggregationBuilder aa = AggregationBuilders
            .avg("avg")
            .field(indexName);
        // Only one hit is requested because callers read buckets, not documents; the aggregation
        // still covers every matching document. No size is set on the terms aggregation, so
        // Elasticsearch's default of ten buckets applies.
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .addAggregation(term.subAggregation(aa))
            .withPageable(PageRequest.of(0, 1))
            .build();
        SearchHits searchHits = elasticsearchTemplate.search(query, clazz);
        Aggregations aggregations = (Aggregations) searchHits.getAggregations().aggregations();
        // Looked up by the name given to the terms builder; callers then read each bucket's
        // sub-aggregation by the name avg.
        Terms terms = aggregations.get("term");
        List<? extends Bucket> buckets = terms.getBuckets();
        return buckets;
    }

    /**
     * Same shape as getgroupavg, but the sub-aggregation is a sum named sum, so callers must read
     * each bucket's aggregations by that name instead.
     */
    public List<? extends Bucket> getgroupsum(Map<String, List<String>> map, String indexName, String groupby, Class clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        TermsAggregationBuilder term = AggregationBuilders.terms("term").field(groupby);
        SumAggregationBuilder aa = AggregationBuilders
            .sum("sum")
            .field(indexName);
        // A one-hit page again, since only the buckets are returned; the sums still cover every
        // matching document.
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .addAggregation(term.subAggregation(aa))
            .withPageable(PageRequest.of(0, 1))
            .build();
        SearchHits searchHits = elasticsearchTemplate.search(query, clazz);
        Aggregations aggregations = (Aggregations) searchHits.getAggregations().aggregations();
        Terms terms = aggregations.get("term");
        List<? extends Bucket> buckets = terms.getBuckets();
        return buckets;
    }

    /**
     * Adds up the field named by strings over all documents that match every column and value
     * pair; the total comes from the aggregation, not from the returned hits.
     */
    public Double getsum(List<QueryDto> queryDtos, String strings, Class clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (QueryDto dto : queryDtos) {
            boolquerybuilder.must(QueryBuilders.matchQuery(dto.getColumn(), dto.getValue()));
        }
        SumAggregationBuilder aa = AggregationBuilders
            .sum("sum")
            .field(strings);
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .addAggregation(aa)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits searchHits = elasticsearchTemplate.search(query, clazz);

        Aggregations aggregations = (Aggregations) searchHits.getAggregations().aggregations();
        // requireNonNull makes a response without aggregations fail at this point rather than
        // later, when the value is read.
        Sum sum = Objects.requireNonNull(aggregations).get("sum");
        return sum.getValue();
    }


    // 这里返回值对应 字段类型
    public Integer getCount(List<QueryDto> queryDtos, String indexName, Class clazz) {
        //定义大的条件
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        // No page or aggregation is set because only the count call runs; the long count from
        // Elasticsearch is narrowed to int to fit the return type.
        for (QueryDto dto : queryDtos) {
            //加入条件
            boolquerybuilder.must(QueryBuilders.matchQuery(dto.getColumn(), dto.getValue()));
        }
        //加入条件
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .build();
        //条件查询
        return (int) elasticsearchTemplate.count(query, clazz);
    }



    /**
     * Supplies the settlement rows that getTotalByIndicatiorByGF totals.
     */
    @Autowired
    SjglZsjZsbtzMapper sjglZsjZsbtzMapper;
    /**
     * Supplies equipment documents by station code and classification for the station overload of
     * getTotalByIndicatior.
     */
    @Autowired
    ESEquipmentsRepository equipmentsRepository;
    /**
     * Shared by every Elasticsearch query method in this class.
     */
    @Autowired
    private ElasticsearchRestTemplate elasticsearchTemplate;
    /**
     * Raw template: values stored under a DTO's simple class name are cast back to lists by the
     * cache readers.
     */
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private StationBasicMapper stationBasicMapper;


    /**
     * 统计单个指标指标值
     *
     * @param strIndicator
     * @param stationWerks
     * @return
     */
    public Double getTotalByIndicatior(String strIndicator, String stationWerks) {
        // Stays 0.0 when the station has no equipment in the three classifications or when no
        // attribute carries the indicator.
        Double temp = 0.0;
        // Only equipment with these three classification codes is summed; the three lists are
        // joined so that one loop covers them all.
        List<ESEquipments> jzsbjq = equipmentsRepository.findEquipmentsByStationWerksAndClsfcn(stationWerks, "JZSBJQ");
        List<ESEquipments> sbgzfz = equipmentsRepository.findEquipmentsByStationWerksAndClsfcn(stationWerks, "SBGZFZ");
        List<ESEquipments> yfjczzx = equipmentsRepository.findEquipmentsByStationWerksAndClsfcn(stationWerks, "YFJCZZX");
        List<ESEquipments> equipmentsList = new ArrayList<>();
        equipmentsList.addAll(jzsbjq);
        equipmentsList.addAll(sbgzfz);
        equipmentsList.addAll(yfjczzx);
        for (ESEquipments equipments : equipmentsList) {
            // Each attribute entry maps to a map whose indxName and indxData entries are the only
            // ones read; every attribute map must hold an indxName for toString to succeed.
            Map<String, Map<String, Object>> map = equipments.getAttributes();
            Set<Map.Entry<String, Map<String, Object>>> entrySet = map.entrySet();
            for (Map.Entry<String, Map<String, Object>> entry : entrySet) {
                Map<String, Object> attrMap = entry.getValue();
                String indxName = attrMap.get("indxName").toString();
                // Several attributes, even on different equipment, can share the indicator name,
                // and the values of all of them are added.
                if (indxName.equals(strIndicator)) {
                    List<String> indxData = (List<String>) attrMap.get("indxData");
                    for (String value : indxData) {
                        try {
                            // For indxData ["1.5", "n/a", "2"] the total rises by 3.5 and one
                            // error is logged for "n/a"; a string that cannot be parsed is skipped
                            // instead of ending the sum.
                            Double ms = Double.valueOf(value);
                            temp = temp + ms;
                        } catch (NumberFormatException e) {
                            log.error("获取单个" + strIndicator + "指标values" + value + "录入错误");
                        }
                    }
                }
            }
        }
        return temp;
    }


    /**
     * 人工干预统计单个指标值
     *
     * @param strIndicator
     * @param stationWerks
     * @return
     */
    public Double getTotalByIndicatiorByGF(String strIndicator, String stationWerks) {
        // Stays 0.0 when no saved row exists or when the indicator is neither of the two names
        // checked below.
        Double temp = 0.0;
        Map<String, Object> indicatior = new HashMap<>();
        indicatior.put("StationWorks", stationWerks);
        // selectByMap turns each key into an equality condition on that column, so only rows for
        // this station whose FlagSave equals "1" are totalled.
        indicatior.put("FlagSave", "1");
        List<SjglZsjZsbtz> sjglZsjZsbtzs = sjglZsjZsbtzMapper.selectByMap(indicatior);
        for (SjglZsjZsbtz sjglZsjZsbtz : sjglZsjZsbtzs) {
            Double originalvalue = sjglZsjZsbtz.getOriginalvalue();
            Double netsettlement = sjglZsjZsbtz.getNetsettlement();
            // The indicator picks the column: the first name adds originalvalue, the second adds
            // netsettlement, and any other name adds nothing.
            if (strIndicator.equals("上网本月年累计电量")) temp = temp + originalvalue;
            if (strIndicator.equals("网上结算电量")) temp = temp + netsettlement;
        }
        return temp;
    }

    /**
     * Uses the same parse-and-add rule as the station overload, but over a list of attribute maps
     * the caller has already extracted, so no repository lookup happens.
     */
    public Double getTotalByIndicatior(List<Map<String, Object>> attributesValueList, String strIndicator) {
        Double temp = 0.0;
        for (Map<String, Object> attrMap : attributesValueList) {
            String indxName = attrMap.get("indxName").toString();
            if (indxName.equals(strIndicator)) {
                List<String> indxData = (List<String>) attrMap.get("indxData");
                for (String value : indxData) {
                    try {
                        Double ms = Double.valueOf(value);
                        temp = temp + ms;
                    } catch (NumberFormatException e) {
                        log.error("获取单个" + strIndicator + "指标values" + value + "录入错误");
                    }
                }
            }
        }
        return temp;
    }

    /**
     * The divisor counts every value under the matching attributes, including the ones that fail
     * to parse: ["2", "x", "4"] gives 6 / 3 = 2.0, not 3.0.
     */
    public Double getAvgvalueByIndicatior(List<Map<String, Object>> attributesValueList, String strIndicator) {
        Double temp = 0.0;
        int count = 0;
        for (Map<String, Object> attrMap : attributesValueList) {
            String indxName = attrMap.get("indxName").toString();
            if (indxName.equals(strIndicator)) {
                List<String> indxData = (List<String>) attrMap.get("indxData");
                for (String value : indxData) {
                    try {
                        Double ms = Double.valueOf(value);
                        temp = temp + ms;
                    } catch (NumberFormatException e) {
                        log.error("获取单个" + strIndicator + "指标values" + value + "录入错误");
                    }
                }
                count = count + indxData.size();
            }
        }
        temp = temp / count;//此处未考虑除0得NAN
        return temp;
    }


    /**
     * 根据电站code获取电站设备容量
     *
     * @param stationWerks 电站id
     * @return 返回设备容量
     */
    public Double getStationCapactityByStationWerks(String stationWerks) {
        // Finds the station by its station_werk column; selectOne expects at most one row, and
        // MyBatis-Plus raises an error when several rows match.
        QueryWrapper<StationBasic> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("station_werk", stationWerks);
        StationBasic stationBasic = stationBasicMapper.selectOne(queryWrapper);
        return stationBasic.getCapacity();
    }

    /**
     * 获取社会贡献列表
     *
     * @param onLineAndOffLine ：上网电量或者结算电量
     * @return ：社会贡献dtolist
     */
    public Page<SocialContributionDto> getSocialContributionDtoList(Double onLineAndOffLine) {
        // The list is whatever Redis holds under the key SocialContributionDto, and a missing key
        // yields an empty list. The page is not sliced: records hold the whole list and total is
        // its size.
        List<SocialContributionDto> list = (List<SocialContributionDto>) redisTemplate.opsForValue().get(SocialContributionDto.class.getSimpleName());
        if (list == null) {
            list = new ArrayList<>();
        }
        Page<SocialContributionDto> page = new Page<>();
        page.setRecords(list);
        page.setTotal(list.size());
        return page;
    }

    /**
     * 根据系统化设备特征编码， 获取设备特征编码的前3位
     *
     * @param systemCode 系统化设备特征编码
     * @return 返回设备特征编码前三位
     */
    public String getFanDevicePrefix(String systemCode) {
        // Null or short codes are returned unchanged: "AB" gives "AB" and null gives null, while
        // "ABC123" gives "ABC".
        if (systemCode == null || systemCode.length() < 3) {
            return systemCode;
        }
        return systemCode.substring(0, 3);
    }

    /**
     * 拼接QueryDto对象列表
     *
     * @param params
     * @return
     */
    public List<QueryDto> getQueryDtoList(Map<String, String> params) {
        List<QueryDto> queryDtoList = new ArrayList<>();
        // One QueryDto per entry, in the map's iteration order; an empty map gives an empty list,
        // which the query helpers treat as no filter at all.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            QueryDto queryDto = new QueryDto();
            queryDto.setColumn(entry.getKey());
            queryDto.setValue(entry.getValue());
            queryDtoList.add(queryDto);
        }
        return queryDtoList;
    }

    /**
     * Each value of each should entry adds an optional match clause, and each must entry adds a
     * required one. In Elasticsearch, once any must clause exists, should clauses only raise the
     * score; with no must entries, at least one should clause has to match.
     */
    public <T> List<T> getListDataByCondtions(Map<String, List<String>> shouldlabel, Map<String, String> musrlabel, Class<T> clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : shouldlabel.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.should(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        for (Map.Entry<String, String> entry : musrlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        // Hits are capped at the first 10000; matches beyond that are not returned.
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits<T> data = elasticsearchTemplate.search(query, clazz);
        // Each hit is unwrapped to its mapped entity, so scores and hit metadata are dropped.
        return data.stream().map(e -> e.getContent()).collect(Collectors.toList());
    }

    /**
     * Builds the same query as the three-argument getListDataByCondtions, plus one must_not match
     * clause per notEqLabels entry, which excludes documents matching that field and value.
     * must_not clauses do not count as must, so with no musrlabel entries a should clause is still
     * required.
     */
    public <T> List<T> getListDataByCondtionsByValueNotEqValueLabel(Map<String, List<String>> shouldlabel, Map<String, String> musrlabel, Map<String, String> notEqLabels, Class<T> clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : shouldlabel.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.should(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        for (Map.Entry<String, String> entry : musrlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        for (Map.Entry<String, String> entry : notEqLabels.entrySet()) {
            boolquerybuilder.mustNot(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits<T> data = elasticsearchTemplate.search(query, clazz);
        return data.stream().map(e -> e.getContent()).collect(Collectors.toList());
    }


    /**
     * Adds the wildcard clauses as must clauses, so each like condition has to hold alongside the
     * exact match conditions.
     */
    public <T> List<T> getListDataByCondtionsAndLike(Map<String, List<String>> shouldlabel, Map<String, String> musrlabel, Class<T> clazz, Map<String, String> likeConditions) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : shouldlabel.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.should(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        for (Map.Entry<String, String> entry : musrlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        // 模糊查询,只做了一层嵌套的处理
        for (Map.Entry<String, String> entry : likeConditions.entrySet()) {
            // The value is wrapped as *value*, so "abc" becomes the pattern *abc* and matches any
            // indexed term that contains abc; wildcard characters inside the value pass through as
            // they are.
            boolquerybuilder.must(QueryBuilders.wildcardQuery(entry.getKey(), "*" + entry.getValue() + "*"));
        }

        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits<T> data = elasticsearchTemplate.search(query, clazz);
        return data.stream().map(e -> e.getContent()).collect(Collectors.toList());
    }


    /**
     * Builds the same query as getListDataByCondtionsByValueNotEqValueLabel; Java tells it apart
     * from the other four-argument overload by whether the Class argument comes third or last.
     */
    public <T> List<T> getListDataByCondtions(Map<String, List<String>> shouldlabel, Map<String, String> musrlabel, Map<String, String> noMusrlabel, Class<T> clazz) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : shouldlabel.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.should(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        for (Map.Entry<String, String> entry : musrlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        for (Map.Entry<String, String> entry : noMusrlabel.entrySet()) {
            boolquerybuilder.mustNot(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }

        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits<T> data = elasticsearchTemplate.search(query, clazz);
        return data.stream().map(e -> e.getContent()).collect(Collectors.toList());
    }

    /**
     * Averages the named indicator across every attribute of every given equipment; the divisor
     * counts all values, parsed or not, so ["10", "bad"] gives 10 / 2 = 5.0.
     */
    public Double getAvagerByEquipmentIndxName(List<ESEquipments> equipments, String indxName) {
        Double res = 0.0;
        int count = 0;
        for (ESEquipments equipment : equipments) {
            Map<String, Map<String, Object>> attributes = equipment.getAttributes();
            Set<Map.Entry<String, Map<String, Object>>> entries = attributes.entrySet();
            for (Map.Entry<String, Map<String, Object>> entry : entries) {
                Map<String, Object> attrMap = entry.getValue();
                String indxName1 = attrMap.get("indxName").toString();
                if (indxName1.equals(indxName)) {
                    List<String> indxData = (List<String>) attrMap.get("indxData");
                    for (String value : indxData) {
                        try {
                            Double ms = Double.valueOf(value);
                            res = res + ms;
                        } catch (NumberFormatException e) {
                            log.error("获取单个" + indxName + "指标values" + value + "录入错误");
                        }
                    }
                    count = count + indxData.size();
                }
            }
        }
        res = res / count;//此处未考虑除0得NAN
        return res;
    }

    /**
     * Sum counterpart of the average above: parseable values of each matching attribute are added,
     * the rest are logged and skipped, and 0.0 is returned when nothing matches.
     */
    public Double getSumByEquipmentIndxName(List<ESEquipments> equipments, String indxName) {
        Double res = 0.0;
        for (ESEquipments equipment : equipments) {
            Map<String, Map<String, Object>> attributes = equipment.getAttributes();
            Set<Map.Entry<String, Map<String, Object>>> entries = attributes.entrySet();
            for (Map.Entry<String, Map<String, Object>> entry : entries) {
                Map<String, Object> attrMap = entry.getValue();
                String indxName1 = attrMap.get("indxName").toString();
                if (indxName1.equals(indxName)) {
                    List<String> indxData = (List<String>) attrMap.get("indxData");
                    for (String value : indxData) {
                        try {
                            Double ms = Double.valueOf(value);
                            res = res + ms;
                        } catch (NumberFormatException e) {
                            log.error("获取单个" + indxName + "指标values" + value + "录入错误");
                        }
                    }
                }
            }
        }
        return res;
    }

    /**
     * Uses the same should and must mix as the three-argument form, plus termlabel clauses that
     * require the field's indexed value to equal the given string exactly, without the text
     * analysis that match clauses apply.
     */
    public <T> List<T> getListDataByCondtions(Map<String, List<String>> shouldlabel, Map<String, String> musrlabel, Class<T> clazz, Map<String, String> termlabel) {
        BoolQueryBuilder boolquerybuilder = QueryBuilders.boolQuery();
        for (Map.Entry<String, List<String>> entry : shouldlabel.entrySet()) {
            for (String str : entry.getValue()) {
                boolquerybuilder.should(QueryBuilders.matchQuery(entry.getKey(), str));
            }
        }
        for (Map.Entry<String, String> entry : musrlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
        }
        // 精确匹配条件
        for (Map.Entry<String, String> entry : termlabel.entrySet()) {
            boolquerybuilder.must(QueryBuilders.termQuery(entry.getKey(), entry.getValue()));
        }

        Query query = new NativeSearchQueryBuilder()
            .withQuery(boolquerybuilder)
            .withPageable(PageRequest.of(0, 10000))
            .build();
        SearchHits<T> data = elasticsearchTemplate.search(query, clazz);
        return data.stream().map(e -> e.getContent()).collect(Collectors.toList());
    }


    public List<StationCacheInfoDto> getListStationCacheInfoDto() {
        // Reads the station list cached under the key StationCacheInfoDto; an absent key gives an
        // empty list, so callers do not receive null.
        List<StationCacheInfoDto> stationCacheInfoDtoList = (List<StationCacheInfoDto>) redisTemplate.opsForValue().get(StationCacheInfoDto.class.getSimpleName());
        if (stationCacheInfoDtoList == null) {
            return new ArrayList<>();
        }
        return stationCacheInfoDtoList;
    }

    public StationCacheInfoDto getStationCacheInfoDtoByStationId(String stationWerk) {
        List<StationCacheInfoDto> stationCacheInfoDtoList = getListStationCacheInfoDto();
        // Scans the whole cached list for the station code and returns only the first match, with
        // null meaning none was found.
        List<StationCacheInfoDto> stationCacheInfoDtos = stationCacheInfoDtoList.stream().filter(x -> x.getStationWerks().equals(stationWerk)).collect(Collectors.toList());
        if (stationCacheInfoDtos != null && stationCacheInfoDtos.size() != 0) {
            return stationCacheInfoDtos.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * 该单位的场站基础信息
     */
    public List<StationBasic> initStationListWithBasicInfo(String orgCode) {
        // Plain equality filter on org_code; an organisation with no stations gives an empty list.
        return stationBasicMapper.selectList(new QueryWrapper<StationBasic>().eq("org_code", orgCode));
    }

    /**
     * 表头：表格一行的每个字段为一列
     */
    public List<HashMap<String, Object>> getListHashmap(HashMap<String, Object> row) {
        List<HashMap<String, Object>> head = new ArrayList<>();
        // Each key becomes one column whose dataIndex and title are both the key; column order
        // follows the HashMap's iteration order, not the order in which keys were put.
        for (String key : row.keySet()) {
            HashMap<String, Object> column = new HashMap<>();
            column.put("dataIndex", key);
            column.put("title", key);
            head.add(column);
        }
        return head;
    }

    /**
     * Builds a two-entry map under the fixed keys name and value, so ("capacity", "50") gives
     * {name=capacity, value=50}.
     */
    public HashMap<String, String> fromStringToHashMap(String name, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("value", value);
        return map;
    }

}
