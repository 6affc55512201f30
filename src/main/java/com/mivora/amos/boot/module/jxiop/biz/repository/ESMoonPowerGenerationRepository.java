package com.mivora.amos.boot.module.jxiop.biz.repository;

import org.springframework.stereotype.Repository;

@Repository
public interface ESMoonPowerGenerationRepository {
}
