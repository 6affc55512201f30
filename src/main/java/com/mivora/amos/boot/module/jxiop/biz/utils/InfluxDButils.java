/*
 * Runs an InfluxQL query string and maps each returned row onto a new instance of the caller's
 * class. getListData and getListDataAll walk every series of the first result and set bean
 * properties by column name, pairing each value with the column at the same index.
 * getListDataByMap instead gets rows as maps from InfluxdbUtil and converts them through fastjson.
 * Results flagged with an error, or with no results or no series, give an empty list, and thrown
 * exceptions are rethrown wrapped in RuntimeException.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.BeanWrapperImpl;
import java.util.stream.Collectors;
import org.springframework.stereotype.Component;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import java.util.Map;
import org.influxdb.dto.Query;
import org.influxdb.dto.QueryResult;

/**
 *          influxdb连接工具类
 *     代码实例：
 *          String sql = "select * from Temper order by time desc ";
 *          List<IoTOptDeviceRunningDataDto> list = influxDButils.getListData(sql, IoTOptDeviceRunningDataDto.class);
 */
@Component
public class InfluxDButils {
	@Autowired
	InfluxDbConnection influxDbConnection;

	@Autowired
	InfluxdbUtil influxdbUtil;

	/**
	 * 使用sql语句获取表内数据
	 * @param sql sql语句
	 * @param clazz Class<?> clazz来源于类名   如： OrderBatteryDto 的Class为 OrderBatteryDto.class 
	 * @return
	 */
	public <T> List<T> getListData(String sql, Class<T> clazz) {
		List<T> results = new ArrayList<T>();
		try {
			// A query result that carries an error returns the empty list; a failure to query or to
			// fill the beans is thrown.
			QueryResult queryResult = influxDbConnection.getInfluxDbConnection().query(new Query(sql));

			if (queryResult.getError() != null) {
				return results;
			}

			List<QueryResult.Result> QueryResultList = queryResult.getResults();
			if (QueryResultList == null) {
				return results;
			}

			// Only the first statement's result is mapped; any further results of a
			// multi-statement query are ignored.
			QueryResult.Result oneQueryRes = QueryResultList.get(0);
			if (oneQueryRes.getError() != null) {
				return results;
			}

			List<QueryResult.Series> tempSeries = oneQueryRes.getSeries();
			if (tempSeries == null) {
				return results;
			}

			for (QueryResult.Series oneSeries : tempSeries) {
				List<String> tempcolumns = oneSeries.getColumns();

				List<List<Object>> tempvalues = oneSeries.getValues();

				for (List<Object> list : tempvalues) {
					// Each row gets a fresh instance, so clazz needs an accessible no-arg
					// constructor. Every column name must name a writable property, otherwise
					// setPropertyValue throws and the whole call fails instead of skipping the
					// row.
					BeanWrapperImpl bean = new BeanWrapperImpl(clazz.newInstance());
					int i = 0;

					for (Object object : list) {
						// Value i goes to column i: with columns [time, value] and row [t, 1.5],
						// the bean gets time=t and value=1.5, converted by the wrapper to the
						// property types.
						bean.setPropertyValue(tempcolumns.get(i), object);
						i++;
					}
					results.add((T) bean.getWrappedInstance());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return results;
	}
	
	  /**
     * 使用map来实现
     *
     * @param sql sql语句
     * @param clazz Class<?> clazz来源于类名   如： OrderBatteryDto 的Class为 OrderBatteryDto.class
     * @return
     */
  	public <T> List<T> getListDataByMap(String sql, Class<T> clazz) {
  		List<T> results = new ArrayList<T>();
  		try {
  			List<Map<String, Object>> influxList = influxdbUtil.influxQueryList(sql);
  			// Each row map is serialized to a JSON string and parsed back as clazz, so matching is
  			// by key name, and keys with no matching field are dropped instead of failing.
  			results = influxList.stream().map(rows -> {
  				String rowStr = JSONObject.toJSONString(rows);
  				return JSONObject.parseObject(rowStr, clazz);
  			}).collect(Collectors.toList()) ;
  		} catch (Exception e) {
  			throw new RuntimeException(e);
  		}
  		return results;
  	}
	

	/**
	 * 使用sql语句获取表内数据
	 * @param sql sql语句
	 * @param clazz Class<?> clazz来源于类名   如： OrderBatteryDto 的Class为 OrderBatteryDto.class
	 * @return
	 */
	public <T> List<T> getListDataAll(String sql, Class<T> clazz) {
		List<T> results = new ArrayList<T>();
		try {
			QueryResult queryResult = influxDbConnection.getInfluxDbConnection().query(new Query(sql));
			// Unlike getListData, a null query result is also treated as empty.
			if (queryResult == null || queryResult.getError() != null) {
				return results;
			}
			List<QueryResult.Result> QueryResultList = queryResult.getResults();
			if (QueryResultList == null) {
				return results;
			}
			QueryResult.Result oneQueryRes = QueryResultList.get(0);
			if (oneQueryRes.getError() != null) {
				return results;
			}
			List<QueryResult.Series> tempSeries = oneQueryRes.getSeries();
			if (tempSeries == null) {
				return results;
			}

			for (QueryResult.Series oneSeries : tempSeries) {
				List<String> tempcolumns = oneSeries.getColumns();

				List<List<Object>> tempvalues = oneSeries.getValues();

				for (List<Object> list : tempvalues) {
					BeanWrapperImpl bean = new BeanWrapperImpl(clazz.newInstance());
					// Starting at -1 and incrementing before use keeps the same pairing as
					// getListData, so the first value still lands on column 0.
					int i = -1;
					for (Object object : list) {
						i++;
						bean.setPropertyValue(tempcolumns.get(i), object);
					}
					results.add((T) bean.getWrappedInstance());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return results;
	}
}
