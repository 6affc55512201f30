/*
 * An Elasticsearch repository for equipment documents keyed by a String id, with one query derived
 * from its method name.
 */
package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;
import java.util.List;
import org.springframework.data.elasticsearch.repository.ElasticsearchRepository;
import com.mivora.amos.boot.module.jxiop.biz.entity.ESEquipments;

@Repository
public interface ESEquipmentsRepository extends ElasticsearchRepository<ESEquipments, String> {
    /**
     * Both conditions must hold: stationWerks and clsfcn each equal the given value.
     */
    List<ESEquipments> findEquipmentsByStationWerksAndClsfcn(String stationWerks, String clsfcn);

}
