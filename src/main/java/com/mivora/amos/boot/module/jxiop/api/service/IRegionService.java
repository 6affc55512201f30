package com.mivora.amos.boot.module.jxiop.api.service;

/**
 * 行政地区表接口类
 */
public interface IRegionService {

}
