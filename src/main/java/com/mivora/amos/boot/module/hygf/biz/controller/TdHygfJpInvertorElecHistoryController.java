/*
 * Maps HTTP requests under /tdHygfJpInvertorElecHistory onto one service: create, update, delete
 * and fetch of single records by sequenceNbr, a paged listing, results for a given id by day,
 * month, year and overall, and a sync call. Each handler passes its bound arguments to the
 * autowired service implementation and wraps the result with ResponseHelper.buildResponse. All
 * querying, validation and persistence therefore happen in the service. The controller holds no
 * state beyond that injected service, and no handler depends on another having run first.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import java.util.Date;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryYearDto;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.typroject.tyboot.core.restful.utils.ResponseHelper;
import org.typroject.tyboot.core.restful.utils.ResponseModel;
import org.springframework.web.bind.annotation.RestController;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInvertorElecHistoryDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpInvertorElecHistoryServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@RestController
@Api
@RequestMapping("/tdHygfJpInvertorElecHistory")
public class TdHygfJpInvertorElecHistoryController extends BaseController {

    /**
     * Typed as the concrete service implementation; it is the only collaborator any handler in
     * this controller uses.
     */
    @Autowired
    TdHygfJpInvertorElecHistoryServiceImpl tdHygfJpInvertorElecHistoryServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping
    public ResponseModel<TdHygfJpInvertorElecHistoryDto> save(
            @RequestBody TdHygfJpInvertorElecHistoryDto tdHygfJpInvertorElecHistoryDto) {
        // The body is passed to createWithModel as received. No fields are checked in this layer.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.createWithModel(tdHygfJpInvertorElecHistoryDto));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "修改", notes = "修改")
    @PutMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpInvertorElecHistoryDto> updateBySequenceNbrTdHygfJpInvertorElecHistory(
            @RequestBody TdHygfJpInvertorElecHistoryDto tdHygfJpInvertorElecHistoryDto, @PathVariable Long sequenceNbr) {
        // The record to change is chosen by the path's sequenceNbr, which is passed to
        // updateBySequenceNbr separately from the body.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.updateBySequenceNbr(tdHygfJpInvertorElecHistoryDto, sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "删除", notes = "根据sequenceNbr 删除TdHygfJpInvertorElecHistory")
    @DeleteMapping(value = "/{sequenceNbr}")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // The Boolean from removeById becomes the response payload.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.removeById(sequenceNbr));
    }

    /**
     * Spring ranks literal paths such as /page and /dayList above the /{sequenceNbr} pattern, so
     * those GET requests never reach this method. A non-numeric segment fails conversion to Long
     * before the service is called.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询", notes = "根据sequenceNbr 获取TdHygfJpInvertorElecHistory")
    @GetMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpInvertorElecHistoryDto> selectOne(@PathVariable Long sequenceNbr) {
        // The lookup is by sequenceNbr through queryBySequenceNbr.
        return ResponseHelper.buildResponse(
                tdHygfJpInvertorElecHistoryServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * With pageNum=2 and size=10, the Page built below asks the service for the second page of ten
     * rows.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "条件搜索", notes = "TdHygfJpInvertorElecHistory分页查询")
    @GetMapping("/page")
    public ResponseModel<Page<TdHygfJpInvertorElecHistoryDto>> queryForPage(@RequestParam int pageNum,
                                                                           @RequestParam int size) {
        // pageNum and size are both required and go straight to the page query with no range
        // checks here, so any paging limits rest with the service.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.queryForTdHygfJpInvertorElecHistoryPage(new Page<TdHygfJpInvertorElecHistoryDto>(pageNum, size)));
    }

    /**
     * id is a primitive long marked required, so a request without it, or with a non-numeric
     * value, is rejected during binding. date must match yyyy-MM-dd or binding fails in the same
     * way.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "分页每日统计", notes = "")
    @GetMapping("/dayList")
    public ResponseModel<List<TdHygfJpInvertorElecHistoryDto>> dayList(
            @RequestParam long id,
            @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // Both values go to dayList unchanged; how the day is bounded and which records belong to
        // the id is decided in the service.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.dayList(id, date));
    }


    /**
     * Binds the same id and yyyy-MM-dd date as dayList, but the service returns
     * JpInvertorElecHistoryMonthDto rows instead of record DTOs.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "月度统计", notes = "")
    @GetMapping("/monthList")
    public ResponseModel<List<JpInvertorElecHistoryMonthDto>> monthList(
            @RequestParam long id,
            @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // The full date is passed on, so which part of it selects the period is left to monthList.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.monthList(id, date));
    }


    /**
     * Parameter binding matches monthList; the results are JpInvertorElecHistoryYearDto rows.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "年度统计", notes = "")
    @GetMapping("/yearList")
    public ResponseModel<List<JpInvertorElecHistoryYearDto>> yearList(
            @RequestParam long id,
            @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // As with monthList, the service decides which part of the date picks the period.
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.yearList(id, date));
    }


    /**
     * Only the id is bound here, with no date, so the range the returned
     * JpInvertorElecHistoryAllDto rows cover is chosen entirely by allList.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "总体统计", notes = "")
    @GetMapping("/allList")
    public ResponseModel<List<JpInvertorElecHistoryAllDto>> allList(
            @RequestParam long id) {
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.allList(id));
    }

    /**
     * Mapped to GET and takes no input. Each request invokes syncData once, and its result, typed
     * only as Object, is wrapped as the payload without inspection.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "分页查询", notes = "")
    @GetMapping("/syncData")
    public ResponseModel<Object> syncData() {
        return ResponseHelper.buildResponse(tdHygfJpInvertorElecHistoryServiceImpl.syncData());
    }
}
