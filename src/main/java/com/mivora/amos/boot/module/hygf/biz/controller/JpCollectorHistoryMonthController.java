/*
 * Serves REST endpoints under /jpCollectorHistoryMonth to create, update, delete, fetch by id,
 * page and list JpCollectorHistoryMonthDto records. Every handler delegates in a single call to
 * the injected JpCollectorHistoryMonthServiceImpl, and ResponseHelper.buildResponse wraps that
 * call's result in a ResponseModel. The only shared state is the service reference, so no handler
 * depends on another having run first.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpCollectorHistoryMonthServiceImpl;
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
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * All routes below are relative to this prefix. Every handler declares the same TycloudOperation
 * settings, ApiLevel ANY with needAuth false.
 */
@RequestMapping("/jpCollectorHistoryMonth")
@Api(tags = "")
@RestController
public class JpCollectorHistoryMonthController  {

   /**
    * The field is wired by type to the concrete service class, not an interface. Spring shares
    * this single controller instance, and with it this field, across concurrent requests.
    */
   @Autowired
   JpCollectorHistoryMonthServiceImpl jpCollectorHistoryMonthServiceImpl;

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @PostMapping()
    @ApiOperation(value = "保存",notes = "保存JpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> save(@RequestBody JpCollectorHistoryMonthDto jpCollectorHistoryMonth){
        // The request body is deserialized into a DTO and handed to createWithModel without
        // validation at this layer. The service's return value is sent back as the response data.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.createWithModel(jpCollectorHistoryMonth));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "更新",notes = "根据sequence_nbr更新jpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> updateBySequenceNbrJpCollectorHistoryMonth(@RequestBody JpCollectorHistoryMonthDto jpCollectorHistoryMonthdto,@PathVariable("sequenceNbr") Long sequenceNbr){
        // The body and the path id are passed side by side. This method never checks that an id
        // carried in the body matches sequenceNbr, so any such rule lives in updateBySequenceNbr.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.updateBySequenceNbr(jpCollectorHistoryMonthdto, sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "删除",notes = "根据sequence_nbr删除jpCollectorHistoryMonth信息")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable("sequenceNbr") Long sequenceNbr){
        // No lookup precedes removeById. Its Boolean result is returned to the client as the
        // response data.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.removeById(sequenceNbr));
    }

    /**
     * The path id is passed to queryBySequenceNbr unchanged.
     */
    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "查询单个",notes = "根据sequence_nbr查询jpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> selectOne(@PathVariable("sequenceNbr") Long sequenceNbr){
        // Literal routes such as /page and /list take precedence over this /{sequenceNbr}
        // template, so they never arrive here. Other non-numeric segments are rejected when Spring
        // converts them to Long.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * pageNum and pageSize must both be present as ints or the request fails to bind. No request
     * field narrows the result.
     */
    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @GetMapping(value = "/page")
    @ApiOperation(value = "查询jpCollectorHistoryMonth分页",notes = "查询jpCollectorHistoryMonth分页")
    public ResponseModel<Page<JpCollectorHistoryMonthDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
        // The new Page carries current page pageNum and size pageSize. For example, pageNum=3 and
        // pageSize=20 requests the third page of twenty. Values of zero or below are not rejected
        // here and go to the service unchanged.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.queryForJpCollectorHistoryMonthPage(new Page<JpCollectorHistoryMonthDto>(pageNum, pageSize)));
    }

    @TycloudOperation(ApiLevel = UserType.ANY, needAuth = false)
    @ApiOperation(value = "查询列表",notes = "查询jpCollectorHistoryMonths信息")
    @GetMapping(value = "/list")
    public ResponseModel<List<JpCollectorHistoryMonthDto>> selectForList(){
        // No parameters or paging apply here, so the entire list from
        // queryForJpCollectorHistoryMonthList is returned at once.
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.queryForJpCollectorHistoryMonthList());
    }

}
