/*
 * Serves collector history records over HTTP under /tdhygfjpcollectorhistory. Each endpoint
 * delegates to the injected TdHygfJpCollectorHistoryServiceImpl and wraps its result with
 * ResponseHelper.buildResponse. Alongside create, update, delete, single-record and paged
 * endpoints, it offers day, month and year curve queries keyed by a collector id and a yyyy-MM-dd
 * date. It also has an all-time query keyed by the id alone and a parameterless sync trigger. No
 * state is held besides the shared service reference, and every endpoint is marked with the AGENCY
 * API level.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.Date;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryYearDto;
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
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpCollectorHistoryDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpCollectorHistoryServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * Every path below is relative to /tdhygfjpcollectorhistory, and returned ResponseModel objects
 * are written directly as the response body.
 */
@RestController
@Api
@RequestMapping(value="/tdhygfjpcollectorhistory")
public class TdHygfJpCollectorHistoryController{


    /**
     * Spring injects this single concrete service, and every endpoint uses it; the class adds no
     * logic between request binding and the service call.
     */
    @Autowired
    TdHygfJpCollectorHistoryServiceImpl tdHygfJpCollectorHistoryServiceImpl;

    /**
     * 保存TdHygfJpCollectorHistory实体
     * @param dto
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存TdHygfJpCollectorHistory字典值", notes = "保存TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> save(@RequestBody TdHygfJpCollectorHistoryDto dto) {
        // The response carries the dto returned by createWithModel, not the request body as it was
        // sent.
        dto = tdHygfJpCollectorHistoryServiceImpl.createWithModel(dto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr更新TdHygfJpCollectorHistory
     * @param dto
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/updateBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr更新TdHygfJpCollectorHistory", notes = "更新TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> updateBySequenceNbrTdHygfJpCollectorHistory(@RequestBody TdHygfJpCollectorHistoryDto dto, @PathVariable Long sequenceNbr) {
        // The id comes from the path and is handed to updateBySequenceNbr together with the body;
        // the returned dto becomes the response.
        dto = tdHygfJpCollectorHistoryServiceImpl.updateBySequenceNbr(dto ,sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr删除TdHygfJpCollectorHistory
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/deleteBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr删除TdHygfJpCollectorHistory", notes = "删除TdHygfJpCollectorHistory")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // Returns the service's Boolean from removeById for the path id without further checks.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.removeById(sequenceNbr));
    }

    /**
     * 根据sequenceNbr查询TdHygfJpCollectorHistory
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/selectOne/{sequenceNbr}")
    @ApiOperation(value = "根据ID查询TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> selectOne(@PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * 分页查询TdHygfJpCollectorHistory
     * @param pageNo 页码
     * @param pageSize 每页大小
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/queryForPage")
    @ApiOperation(value = "分页查询TdHygfJpCollectorHistory", notes = "查询TdHygfJpCollectorHistory")
    public ResponseModel<Page<TdHygfJpCollectorHistoryDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize){
        // A new Page is built from the required integer parameters pageNo and pageSize and given
        // to the service. The page the service returns becomes the response.
        Page<TdHygfJpCollectorHistoryDto> tdHygfJpCollectorHistory = tdHygfJpCollectorHistoryServiceImpl.queryForTdHygfJpCollectorHistoryPage(new Page<TdHygfJpCollectorHistoryDto>(pageNo, pageSize));
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistory);
    }
	
	/**
     * 日数据查询
     */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "日历史记录曲线图")
    @GetMapping(value="/dayList")
    public ResponseModel<List<TdHygfJpCollectorHistoryDto>> dayList (@RequestParam("timestamp") long collectorId, @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // The collector id is read from the query parameter named timestamp, so callers send
        // timestamp=<id> together with date. Because the id is a primitive long, it must be
        // present and numeric. The date must match yyyy-MM-dd. If either check fails, binding
        // stops the request before the service is called.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.dayList(collectorId, date));
    }

    /**
     * 月数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "月历史记录曲线图")
    @GetMapping(value="/monthList")
    public ResponseModel<List<JpCollectorHistoryMonthDto>> monthList (@RequestParam("timestamp") long collectorId, @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // Uses the same binding as dayList: the id under timestamp and a yyyy-MM-dd date. The
        // result is a list of JpCollectorHistoryMonthDto from monthList rather than raw history
        // rows.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.monthList(collectorId, date));
    }

    /**
     * 年数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "年历史记录曲线图")
    @GetMapping(value="/yearList")
    public ResponseModel<List<JpCollectorHistoryYearDto>> yearList (@RequestParam("timestamp") long collectorId, @RequestParam @DateTimeFormat(pattern = "yyyy-MM-dd") Date date) {
        // Takes the same two parameters as the day and month queries, and returns the list of
        // JpCollectorHistoryYearDto that yearList builds.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.yearList(collectorId, date));
    }

    /**
     * 全部数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "全部历史记录曲线图")
    @GetMapping(value="/allList")
    public ResponseModel<List<JpCollectorHistoryAllDto>> allList (@RequestParam("timestamp") long collectorId) {
        // Only the id is needed here, again sent as timestamp. No date narrows the range, and the
        // list of JpCollectorHistoryAllDto comes straight from allList.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.allList(collectorId));
    }

    /**
     * 同步数据
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "同步雨情日志数据")
    @GetMapping(value="/syncData")
    public ResponseModel<Object> syncData () {
        // Exposed as a GET with no parameters. Whatever syncData returns is passed through typed
        // as Object, so the service sets the shape of the response body.
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.syncData());
    }

}
