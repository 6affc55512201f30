/*
 * Links a person identifier to a station and carries the station's name and an owner string
 * alongside the inherited BaseEntity fields, with setters that return the instance so calls can be
 * chained.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * The generated equals and hashCode use only personId, stationId, stationName and owner, not
 * inherited fields, because callSuper keeps its default.
 */
@Data
@EqualsAndHashCode
@Accessors
public class JpPersonStation extends BaseEntity {

	private static final long serialVersionUID = 1L;

    
    private String personId;
    
    private String stationId;
    
    private String stationName;
    
    private String owner;
    
	public String getPersonId() {
		return personId;
	}

	public String getStationId() {
		return stationId;
	}

	public String getStationName() {
		return stationName;
	}

	public String getOwner() {
		return owner;
	}

	public JpPersonStation setPersonId(String personId) {
		this.personId = personId;
		return this;
	}

	public JpPersonStation setStationId(String stationId) {
		this.stationId = stationId;
		return this;
	}

	public JpPersonStation setStationName(String stationName) {
		this.stationName = stationName;
		return this;
	}

	public JpPersonStation setOwner(String owner) {
		this.owner = owner;
		return this;
	}
	
	@Override
    public String toString() {
        // Null fields print as the text null, and inherited fields are omitted.
        return "JpPersonStation{" +
            "personId=" + personId +
            ",stationId=" + stationId +
            ",stationName=" + stationName +
            ",owner=" + owner +
        "}";
    }
}
