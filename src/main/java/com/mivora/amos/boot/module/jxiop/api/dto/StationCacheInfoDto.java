/*
 * Carries one station's descriptive and capacity data as a serializable value object, with
 * Lombok's @Data supplying accessors, equals, hashCode and toString. The fields from stationRegion
 * down have only Lombok-generated accessors, while the earlier ones have hand-written getters and
 * setters that Lombok leaves in place. getListHashMap flattens seven of the fields into a string
 * map, and MapToListHashMap merges that map over a caller-supplied table row.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Data;

@Data
public class StationCacheInfoDto implements Serializable {
	/**
	 * Serialized copies written under this id will load after fields are added or removed, with
	 * new fields left null. Changing a field's type makes those older copies fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String stationId;

	private String stationName;

	private String stationType;

	private String stationNumber;

	private String belongProvince;

	private String belongArea;

	/**
	 * This is stored as text, so callers must parse it before doing arithmetic. equals compares
	 * the text, so "10" and "10.0" count as different.
	 */
	private String installedCapacity;

	private String equipmentNumbers;

	private String fanGatewayId;

	private String boosterGatewayId;

	private String areaCode;

	private String address;
	private String stationRegion;
	private String stationCode;
	private String stationWerks;
	private String energyType;
	/**
	 * stationCapacity is numeric while installedCapacity is text, and getListHashMap exposes only
	 * installedCapacity.
	 */
	private Double stationCapacity;
	private String longitude;
	private String latitude;
	/**
	 * 投运时间，yyyy-MM-dd HH:mm:ss
	 */
	private String time;
	private String totalGengeratedElectricity;
	private String power;

	public String getStationId() {
		return stationId;
	}

	public String getStationName() {
		return stationName;
	}

	public String getStationType() {
		return stationType;
	}

	public String getStationNumber() {
		return stationNumber;
	}

	public String getBelongProvince() {
		return belongProvince;
	}

	public String getBelongArea() {
		return belongArea;
	}

	public String getInstalledCapacity() {
		return installedCapacity;
	}

	public String getEquipmentNumbers() {
		return equipmentNumbers;
	}

	public String getFanGatewayId() {
		return fanGatewayId;
	}

	public String getBoosterGatewayId() {
		return boosterGatewayId;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getAddress() {
		return address;
	}


	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void setStationType(String stationType) {
		this.stationType = stationType;
	}

	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}

	public void setBelongProvince(String belongProvince) {
		this.belongProvince = belongProvince;
	}

	public void setBelongArea(String belongArea) {
		this.belongArea = belongArea;
	}

	public void setInstalledCapacity(String installedCapacity) {
		this.installedCapacity = installedCapacity;
	}

	public void setEquipmentNumbers(String equipmentNumbers) {
		this.equipmentNumbers = equipmentNumbers;
	}

	public void setFanGatewayId(String fanGatewayId) {
		this.fanGatewayId = fanGatewayId;
	}

	public void setBoosterGatewayId(String boosterGatewayId) {
		this.boosterGatewayId = boosterGatewayId;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * 场站的类别信息，按名称取值
	 */
	public HashMap<String, String> getListHashMap() {
		// Keys are the field names spelled as they stand, including totalGengeratedElectricity; a
		// null field still gets its key, mapped to null, since HashMap accepts null values.
		HashMap<String, String> map = new HashMap<>();
		map.put("stationName", stationName);
		map.put("stationCode", stationCode);
		map.put("stationType", stationType);
		map.put("energyType", energyType);
		map.put("installedCapacity", installedCapacity);
		map.put("power", power);
		map.put("totalGengeratedElectricity", totalGengeratedElectricity);
		return map;
	}

	/**
	 * 表格的一行：给定行的各列，加上本场站的值（新的map，给定的不变）
	 */
	public HashMap<String, Object> MapToListHashMap(HashMap<String, Object> row) {
		HashMap<String, Object> map = new HashMap<>(row);
		// putAll runs after the copy so station values win on shared keys: a row {stationName=A,
		// col=1} yields {stationName=this station's name, col=1} plus the other six keys.
		map.putAll(getListHashMap());
		return map;
	}
}
