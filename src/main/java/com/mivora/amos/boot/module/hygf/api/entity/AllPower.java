package com.mivora.amos.boot.module.hygf.api.entity;

import lombok.experimental.Accessors;
import lombok.Data;
import com.baomidou.mybatisplus.annotation.TableId;
import java.util.concurrent.atomic.AtomicLong;

@Data
@Accessors
public class AllPower {

    private static final long serialVersionUID = 1L;

    /**
     * The last creation time handed out, so that no two records share one.
     */
    private static final AtomicLong LAST_CREATED_TIME = new AtomicLong();

    /**
     * 不同对方的创建时间
     */
    @TableId
    private Long createdTime;

    /**
     * 对方id
     */
    private String thirdStationId;

    /**
     * 年份
     */
    private String year;

    /**
     * 每月发电量
     */
    private Double power;

    /**
     * Every construction sleeps, so each new object costs at least a millisecond and callers must
     * handle InterruptedException.
     */
    public AllPower() throws InterruptedException {
        // 短暂等待，使作为主键的创建时间不重复
        Thread.sleep(1);
        // The table id is set here, as milliseconds since the epoch; where the clock has not moved
        // on since the last record, one past the last one.
        this.createdTime = LAST_CREATED_TIME.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }
}
