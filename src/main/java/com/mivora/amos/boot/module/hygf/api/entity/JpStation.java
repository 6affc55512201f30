/*
 * Holds one station record on top of the shared BaseEntity columns: identifiers, capacity, price,
 * location, owner contact, module count and grid-connection details. Every field has a
 * hand-written getter and a setter that returns the same instance, so values can be set in one
 * chained expression such as new JpStation().setName(n).setCapacity(5.0). Lombok still generates
 * toString, equals and hashCode, and it skips any accessor already written here, so the explicit
 * methods are the ones in effect. No method validates or converts input, so a field that is never
 * set stays null.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode
@Accessors
public class JpStation extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String snCode;

    /**
     * Getters return the stored reference as is; the Date getters hand out the same mutable object
     * the entity holds, so changing that object changes the entity.
     */
    public String getSnCode() {
        return snCode;
    }

    public Double getCapacity() {
        return capacity;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public Date getAccessTime() {
        return accessTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public Double getPrice() {
        return price;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getStationContact() {
        return stationContact;
    }

    public Integer getModuleCount() {
        return moduleCount;
    }

    public String getOnGridType() {
        return onGridType;
    }

    public Date getOnGridTime() {
        return onGridTime;
    }

    public String getThirdStationId() {
        return thirdStationId;
    }

    public Long getStationId() {
        return stationId;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public JpStation setSnCode(String snCode) {
        this.snCode = snCode;
        return this;
    }

    public JpStation setCapacity(Double capacity) {
        this.capacity = capacity;
        return this;
    }

    public JpStation setName(String name) {
        this.name = name;
        return this;
    }

    public JpStation setCode(String code) {
        this.code = code;
        return this;
    }

    public JpStation setSystemCode(String systemCode) {
        this.systemCode = systemCode;
        return this;
    }

    public JpStation setAccessTime(Date accessTime) {
        this.accessTime = accessTime;
        return this;
    }

    public JpStation setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public JpStation setAddress(String address) {
        this.address = address;
        return this;
    }

    public JpStation setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public JpStation setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public JpStation setPrice(Double price) {
        this.price = price;
        return this;
    }

    public JpStation setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public JpStation setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        return this;
    }

    public JpStation setStationContact(String stationContact) {
        this.stationContact = stationContact;
        return this;
    }

    public JpStation setModuleCount(Integer moduleCount) {
        this.moduleCount = moduleCount;
        return this;
    }

    public JpStation setOnGridType(String onGridType) {
        this.onGridType = onGridType;
        return this;
    }

    public JpStation setOnGridTime(Date onGridTime) {
        this.onGridTime = onGridTime;
        return this;
    }

    public JpStation setThirdStationId(String thirdStationId) {
        this.thirdStationId = thirdStationId;
        return this;
    }

    public JpStation setStationId(Long stationId) {
        this.stationId = stationId;
        return this;
    }

    public JpStation setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
        return this;
    }

    /**
     * The fields sit after the accessors but are still in scope for them, since Java resolves
     * fields across the whole class body; capacity and price are boxed Doubles and may be null.
     */
    private Double capacity;
    private String name;
    private String code;
    private String systemCode;
    private Date accessTime;
    private Date createTime;
    private String address;
    /**
     * Coordinates are kept as strings, so any numeric use needs parsing by the caller, and no
     * format is enforced here.
     */
    private String longitude;
    private String latitude;
    private Double price;
    private String userName;
    private String userPhone;
    private String stationContact;
    private Integer moduleCount;
    private String onGridType;
    private Date onGridTime;
    private String thirdStationId;
    /**
     * stationId is a Long while thirdStationId is a String; this class keeps no link between the
     * two and sets each only through its own setter.
     */
    private Long stationId;
    private String thirdCode;
}
