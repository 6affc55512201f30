/*
 * Maps HTTP requests under /tdHygfJpStationPowerHistory onto the autowired
 * TdHygfJpStationPowerHistoryServiceImpl: create, update, delete and fetch by sequenceNbr, a paged
 * query and an unpaged full list. Every handler forwards its bound arguments in a single service
 * call and wraps the return value with ResponseHelper.buildResponse. Filtering, validation and
 * persistence all live in the service. No state is held apart from the injected service, and the
 * handlers need no particular call order.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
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
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpStationPowerHistoryDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpStationPowerHistoryServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * Every handler is marked with TycloudOperation at ApiLevel UserType.AGENCY, and each returns a
 * ResponseModel built by ResponseHelper.
 */
@RestController
@Api
@RequestMapping("/tdHygfJpStationPowerHistory")
public class TdHygfJpStationPowerHistoryController extends BaseController {

    /**
     * Typed as the concrete service implementation; it is the only collaborator every handler here
     * uses.
     */
    @Autowired
    TdHygfJpStationPowerHistoryServiceImpl tdHygfJpStationPowerHistoryServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping
    public ResponseModel<TdHygfJpStationPowerHistoryDto> save(@RequestBody TdHygfJpStationPowerHistoryDto tdHygfJpStationPowerHistoryDto) {
        // The body reaches createWithModel unchanged. This layer does no validation.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.createWithModel(tdHygfJpStationPowerHistoryDto));
    }

    /**
     * The body is bound from JSON. A sequenceNbr that does not convert to Long fails binding
     * before updateBySequenceNbr runs.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "修改", notes = "修改")
    @PutMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpStationPowerHistoryDto> updateBySequenceNbrTdHygfJpStationPowerHistory(@RequestBody TdHygfJpStationPowerHistoryDto tdHygfJpStationPowerHistoryDto, @PathVariable Long sequenceNbr) {
        // The path's sequenceNbr selects the record and is passed to updateBySequenceNbr alongside the
        // body.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.updateBySequenceNbr(tdHygfJpStationPowerHistoryDto, sequenceNbr));
    }

    /**
     * Deletion is by primary key through removeById, with no prior lookup in this layer.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "删除", notes = "根据sequenceNbr 删除TdHygfJpStationPowerHistory")
    @DeleteMapping(value = "/{sequenceNbr}")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // The Boolean from removeById becomes the response payload.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.removeById(sequenceNbr));
    }

    /**
     * GET /page and GET /list are literal paths, which Spring matches ahead of this /{sequenceNbr}
     * pattern, so those two never reach selectOne.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询", notes = "根据sequenceNbr 获取TdHygfJpStationPowerHistory")
    @GetMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpStationPowerHistoryDto> selectOne(@PathVariable Long sequenceNbr) {
        // The service result is wrapped unchanged as the payload.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * Shares its operation label with selectForList below, so only the path tells the paged and
     * unpaged queries apart. With pageNum=1 and size=20, the Page requests the first twenty rows.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "条件搜索", notes = "TdHygfJpStationPowerHistory")
    @GetMapping("/page")
    public ResponseModel<Page<TdHygfJpStationPowerHistoryDto>> queryForPage(@RequestParam int pageNum, @RequestParam int size) {
        // Both paging parameters are required and reach the page query unchecked.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.queryForTdHygfJpStationPowerHistoryPage(new Page<TdHygfJpStationPowerHistoryDto>(pageNum, size)));
    }

    /**
     * No Page object limits the response here, so its size grows with whatever the service list
     * query matches.
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "条件搜索", notes = "TdHygfJpStationPowerHistory")
    @GetMapping("/list")
    public ResponseModel<List<TdHygfJpStationPowerHistoryDto>> selectForList() {
        // Takes no parameters and returns what the list query gives, with no paging.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.queryForTdHygfJpStationPowerHistoryList());
    }

}
