package com.mivora.amos.boot.biz.common.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Base of the models of records kept by sequence number.
 */
@Data
public class BaseDto implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Long sequenceNbr;

    protected Date recDate;

    protected String recUserId;
}
