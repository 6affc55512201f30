package src.main.java.com.mivora.amos.boot.module.jxiop.biz.repository;

import unnamed.Repository;

@Repository
public interface ESWindSpeedRepository {
}
