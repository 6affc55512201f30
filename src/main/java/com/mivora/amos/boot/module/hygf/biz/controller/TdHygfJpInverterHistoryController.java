/*
 * Exposes HTTP endpoints under /tdHygfJpInverterHistory for inverter history records. Each handler
 * forwards its path, query or body values to one call on the injected service and wraps the result
 * with ResponseHelper.buildResponseModel. The service reference is the controller's only state, so
 * the endpoints are independent and can be called in any order. Every endpoint carries the same
 * AGENCY-level TycloudOperation marking. Persistence, lookup and paging behaviour are all decided
 * by the service.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import java.util.List;
import java.util.Map;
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
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInverterHistoryDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpInverterHistoryServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@Api
@RestController
@RequestMapping("/tdHygfJpInverterHistory")
public class TdHygfJpInverterHistoryController {

    /**
     * Field-injected concrete service implementation that every handler below delegates to. It
     * must be present in the Spring context for the controller to start.
     */
    @Autowired
    TdHygfJpInverterHistoryServiceImpl tdHygfJpInverterHistoryServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping()
    @ApiOperation(value = "新增", notes = "新增")
    public ResponseModel<TdHygfJpInverterHistoryDto> save(@RequestBody TdHygfJpInverterHistoryDto dto){
        // The request body is handed to createWithModel unchanged, and whatever that call returns
        // becomes the response payload.
        ResponseModel<TdHygfJpInverterHistoryDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.createWithModel(dto));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping("/{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "修改")
    public ResponseModel<TdHygfJpInverterHistoryDto> updateBySequenceNbrTdHygfJpInverterHistory(@RequestBody TdHygfJpInverterHistoryDto dto,@PathVariable Long sequenceNbr){
        // Both the body and the sequenceNbr from the URL go to the service, and the service
        // decides which of them identifies the record.
        ResponseModel<TdHygfJpInverterHistoryDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.updateBySequenceNbr(dto,sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping("/{sequenceNbr}")
    @ApiOperation(value = "删除一条记录", notes = "删除一条记录")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable Long sequenceNbr){
        // Only the path id is used. The boolean from removeById is returned as the payload, so the
        // caller learns the outcome from that value rather than from an HTTP error.
        ResponseModel<Boolean> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.removeById(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/{sequenceNbr}")
    @ApiOperation(value = "根据sequenceNbr-查询单条信息", notes = "根据sequenceNbr-查询单条信息")
    public ResponseModel<TdHygfJpInverterHistoryDto> selectOne(@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterHistoryDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.queryBySequenceNbr(sequenceNbr));
        return response;
    }


    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/page")
    @ApiOperation(value = "分页查询", notes = "分页查询")
    public ResponseModel<Page<TdHygfJpInverterHistoryDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize){
        // pageNum and pageSize build a MyBatis-Plus Page whose current page and size drive the
        // query. For example, pageNum=2 and pageSize=10 asks for records 11 to 20. No bounds check
        // happens here.
        ResponseModel<Page<TdHygfJpInverterHistoryDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.queryForTdHygfJpInverterHistoryPage(new Page<TdHygfJpInverterHistoryDto>(pageNum, pageSize)));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "根据对象条件精确查询-查询集合", notes = "根据对象条件精确查询-查询集合")
    @GetMapping("/list")
    public ResponseModel<List<TdHygfJpInverterHistoryDto>> selectForList() {
        // Takes no parameters, so the returned list is whatever the service's list query yields,
        // with no filtering by caller.
        ResponseModel<List<TdHygfJpInverterHistoryDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.queryForTdHygfJpInverterHistoryList());
        return response;
    }


    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "测试用", notes = "测试用")
    @GetMapping("/day")
    public ResponseModel<Map<String, Object>> day(@RequestParam String date, @RequestParam String startTime, @RequestParam String endTime) {
        // The three strings reach the service exactly as received. Any parsing of date, startTime
        // and endTime, and the keys of the returned map, come from the service's day method.
        ResponseModel<Map<String, Object>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterHistoryServiceImpl.day(date,startTime,endTime));
        return response;
    }

}
