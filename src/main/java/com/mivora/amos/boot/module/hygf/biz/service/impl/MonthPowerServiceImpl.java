/*
 * Rebuilds the power-generation snapshot tables for the current month, the current year and the
 * running total, all in one transaction. MonthPowerMapper queries supply the aggregate rows. Each
 * row is stamped with a period key formatted from a single clock reading and replaces any rows
 * already stored under that key, through this service and the injected year and total services.
 * Repeated runs within a period therefore overwrite rather than accumulate.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import java.util.List;
import com.mivora.amos.boot.module.hygf.api.dto.MonthPowerDto;
import com.mivora.amos.boot.module.hygf.api.mapper.MonthPowerMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.mivora.amos.boot.module.hygf.api.mapper.YearPowerMapper;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.MonthPower;
import com.mivora.amos.boot.module.hygf.api.entity.YearPower;
import com.mivora.amos.boot.module.hygf.api.entity.AllPower;
import com.mivora.amos.boot.module.hygf.api.service.IMonthPowerService;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

@Service
public class MonthPowerServiceImpl extends BaseService<MonthPowerDto, MonthPower, MonthPowerMapper> implements IMonthPowerService {

    @Autowired
    MonthPowerMapper monthPowerMapper;
    @Autowired
    YearPowerServiceImpl yearPowerServiceImpl;
    @Autowired
    AllPowerServiceImpl allPowerServiceImpl;
    @Autowired
    YearPowerMapper yearPowerMapper;

    public Page<MonthPowerDto> queryForMonthPowerPage(Page<MonthPowerDto> page) {
        return this.queryForPage(page, null, false);
    }

    public List<MonthPowerDto> queryForMonthPowerList() {
        return queryForList("", false);
    }

    @Override
    @Transactional
    public void getMonthPower() {
        // 当月发电量
        List<MonthPower> monthPowers = monthPowerMapper.getMonthPower();
        // One clock reading feeds all three period keys, so a run that straddles midnight or a
        // month end still labels its month, year and total rows consistently.
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("yyyy-MM");
        String month = now.format(monthFormatter);
        LambdaQueryWrapper<MonthPower> monthWrapper = new LambdaQueryWrapper<>();
        monthWrapper.eq(MonthPower::getYearMonth, month);
        // Deleting the current month's rows before inserting makes reruns within a month replace
        // data instead of adding a duplicate set. Because the method is transactional, an
        // unchecked failure in a later insert also undoes this delete.
        this.remove(monthWrapper);
        for (MonthPower monthPower : monthPowers) {
            monthPower.setYearMonth(month);
        }
        this.saveBatch(monthPowers);

        // 当年发电量
        DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
        String year = now.format(yearFormatter);
        // The mapper aggregates for the four-digit year string, and the rows are re-stamped with
        // that same string before replacing the stored year rows.
        List<YearPower> yearPowers = monthPowerMapper.getYearPower(year);
        LambdaQueryWrapper<YearPower> yearWrapper = new LambdaQueryWrapper<>();
        yearWrapper.eq(YearPower::getYear, year);
        yearPowerServiceImpl.remove(yearWrapper);
        for (YearPower yearPower : yearPowers) {
            yearPower.setYear(year);
        }
        yearPowerServiceImpl.saveBatch(yearPowers);

        // 累计发电量
        DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        String day = now.format(dayFormatter);
        List<AllPower> allPowers = monthPowerMapper.getAllPower();
        LambdaQueryWrapper<AllPower> allWrapper = new LambdaQueryWrapper<>();
        // Running-total rows are keyed by the day string, which is stored in the field named year,
        // so one snapshot is kept per day and a rerun on the same day replaces it.
        allWrapper.eq(AllPower::getYear, day);
        allPowerServiceImpl.remove(allWrapper);
        for (AllPower allPower : allPowers) {
            allPower.setYear(day);
        }
        allPowerServiceImpl.saveBatch(allPowers);
    }
}
