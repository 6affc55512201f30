/*
 * Holds one survey record as a MyBatis-Plus entity built on BaseEntity. It carries a survey
 * number, station type, developer and salesman identity, creator and creation time, owner type and
 * a review value. The hand-written getters and setters take precedence over the ones @Data and
 * @Accessors would generate. Each setter returns the same instance, so calls can be chained.
 * Equality, hashing and text form all come from BaseEntity.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName

public class SurveyInformation extends BaseEntity {
    
private static final long serialVersionUID = 1L;
    
private String surveyNumber;
    
private String powerStationType;
    
private String developerName;
    
private String developerCode;
    
private String salesmanId;
    
private String salesman;
    
private String creator;
    
private Date creatorTime;
    
private String ownerType;
    
/**
 * Boxed Integer, so an unset review stays null rather than defaulting to zero, and unboxing it
 * while null throws NullPointerException.
 */
private Integer review;

	public String getSurveyNumber() {
		return surveyNumber;
	}

	public String getPowerStationType() {
		return powerStationType;
	}

	public String getDeveloperName() {
		return developerName;
	}

	public String getDeveloperCode() {
		return developerCode;
	}

	public String getSalesmanId() {
		return salesmanId;
	}

	public String getSalesman() {
		return salesman;
	}

	public String getCreator() {
		return creator;
	}

	public Date getCreatorTime() {
		return creatorTime;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public Integer getReview() {
		return review;
	}

	public SurveyInformation setSurveyNumber(String surveyNumber) {
		this.surveyNumber = surveyNumber;
		return this;
	}

	public SurveyInformation setPowerStationType(String powerStationType) {
		this.powerStationType = powerStationType;
		return this;
	}

	public SurveyInformation setDeveloperName(String developerName) {
		this.developerName = developerName;
		return this;
	}

	public SurveyInformation setDeveloperCode(String developerCode) {
		this.developerCode = developerCode;
		return this;
	}

	public SurveyInformation setSalesmanId(String salesmanId) {
		this.salesmanId = salesmanId;
		return this;
	}

	public SurveyInformation setSalesman(String salesman) {
		this.salesman = salesman;
		return this;
	}

	public SurveyInformation setCreator(String creator) {
		this.creator = creator;
		return this;
	}

	public SurveyInformation setCreatorTime(Date creatorTime) {
		this.creatorTime = creatorTime;
		return this;
	}

	public SurveyInformation setOwnerType(String ownerType) {
		this.ownerType = ownerType;
		return this;
	}

	public SurveyInformation setReview(Integer review) {
		this.review = review;
		return this;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	public SurveyInformation() {
		super();
	}

	/**
	 * No field declared in this class is compared here; the result is whatever BaseEntity decides.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Accepts this class and its subclasses; the equals method above hands off to BaseEntity and
	 * does not call this itself.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof SurveyInformation;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}  
}
