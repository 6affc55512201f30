/*
 * Converts a longitude/latitude pair in degrees into Cartesian x, y, z on a sphere of radius
 * EARTH_RADIUS, returned as a list in that order.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import java.util.ArrayList;

public class MapUtils {
	   private static final double EARTH_RADIUS = 63.78137;/*地球半径*/

	      /**
	       * 大地3维坐标转换
	       * */
		   public static ArrayList<Double> geoTo3d(double lng, double lat) {
		    		// 转换弧度
		    		double radLat = (lat / 180) * Math.PI;  
		    		double radLng = (lng / 180) * Math.PI;  
		    		// 中间变量
		    		double temp = Math.PI/2-radLat;
		    		double z = EARTH_RADIUS * Math.cos(temp);
		    		double xy = EARTH_RADIUS * Math.sin(temp);
		    		double x = xy * Math.cos(radLng);
		    		double y = xy * Math.sin(radLng);

		    		ArrayList<Double> result = new ArrayList<Double>();
		    		result.add(x);
		    		result.add(y);
		    		result.add(z);
		    		return result;
		       }
}
