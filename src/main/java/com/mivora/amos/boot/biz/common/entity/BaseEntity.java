package com.mivora.amos.boot.biz.common.entity;

import java.io.Serializable;
import java.util.Date;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

/**
 * Base of the records kept by sequence number, with the date and user of the record.
 */
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "sequence_nbr", type = IdType.ASSIGN_ID)
    protected Long sequenceNbr;

    @TableField("rec_date")
    protected Date recDate;

    @TableField("rec_user_id")
    protected String recUserId;
}
