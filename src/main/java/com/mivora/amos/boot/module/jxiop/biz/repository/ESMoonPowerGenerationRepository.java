/*
 * An Elasticsearch repository for monthly power generation documents, keyed by a String id, with
 * only the inherited CRUD methods.
 */
package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESMoonPowerGeneration;

@Repository
public interface ESMoonPowerGenerationRepository extends ElasticsearchRepository<ESMoonPowerGeneration, String> {
}
