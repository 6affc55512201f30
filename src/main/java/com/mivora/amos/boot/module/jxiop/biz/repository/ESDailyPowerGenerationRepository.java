/*
 * An Elasticsearch repository for daily power generation documents keyed by a String id, with one
 * hand-written query besides the inherited CRUD methods.
 */
package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;
import java.util.List;
import org.springframework.data.elasticsearch.annotations.Query;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESDailyPowerGeneration;

@Repository
public interface ESDailyPowerGenerationRepository extends ElasticsearchRepository<ESDailyPowerGeneration, String> {
    // 日期列表以terms条件查询：由方法名推导的In条件在日期字段的转换中会丢失
    @Query("{\"bool\":{\"must\":[{\"term\":{\"werksCode\":\"?0\"}},{\"terms\":{\"timestamp\":?1}}]}}")
    List<ESDailyPowerGeneration> findByWerksCodeAndTimestampIn(String werksCode, List<String> timestamps);

}
