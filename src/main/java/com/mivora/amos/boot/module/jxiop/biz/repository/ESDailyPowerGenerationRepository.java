package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;
import java.util.List;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESDailyPowerGeneration;

@Repository
public interface ESDailyPowerGenerationRepository extends ElasticsearchRepository<ESDailyPowerGeneration, String> {
    List<ESDailyPowerGeneration> findByWerksCodeAndTimestampIn(String werksCode, List<String> timestamps);

}
