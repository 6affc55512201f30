package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;
import java.util.List;
import org.springframework.data.elasticsearch.annotations.Query;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESDailyPowerGeneration;

@Repository
public interface ESDailyPowerGenerationRepository extends ElasticsearchRepository<ESDailyPowerGeneration, String> {
    // the days as a terms clause: the derived In clause on the date field was dropped from the request
    @Query("{\"bool\":{\"must\":[{\"term\":{\"werksCode\":\"?0\"}},{\"terms\":{\"timestamp\":?1}}]}}")
    List<ESDailyPowerGeneration> findByWerksCodeAndTimestampIn(String werksCode, List<String> timestamps);

}
