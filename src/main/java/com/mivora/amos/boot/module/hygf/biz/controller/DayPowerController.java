/*
 * Serves create, update, delete, lookup by key, paged query and full list for day power records
 * over HTTP, each handler passing its input straight to the injected service. Whatever the service
 * returns is wrapped by ResponseHelper.buildResponse. Only the service reference is kept, so calls
 * need no order. Every handler carries the same AGENCY api level on its TycloudOperation
 * annotation.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import com.mivora.amos.boot.module.hygf.api.dto.DayPowerDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.DayPowerServiceImpl;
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
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * For GET, Spring ranks the literal /page and /list paths above the /{sequenceNbr} pattern, so
 * those requests never reach the lookup by key.
 */
@RestController
@Api
@RequestMapping("/dayPower")
public class DayPowerController extends BaseController {

    /**
     * One service instance shared by all handlers; persistence and conversion between DTO and
     * stored record happen there.
     */
    @Autowired
	DayPowerServiceImpl dayPowerServiceImpl;

    /**
    * 新增
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(httpMethod = "POST", value = "新增")
    public ResponseModel<DayPowerDto> save(@RequestBody DayPowerDto dto) {
        // The service stores a record built from the body and returns it in DTO form, which
        // becomes the response payload.
        DayPowerDto data = dayPowerServiceImpl.createWithModel(dto);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键修改
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键修改")
    public ResponseModel<DayPowerDto> updateBySequenceNbrDayPower(@RequestBody DayPowerDto dto, @PathVariable Long sequenceNbr) {
    	// The key comes from the path and the changes from the body, and both go to the service in
    	// one call that returns the updated DTO.
    	DayPowerDto data = dayPowerServiceImpl.updateBySequenceNbr(dto, sequenceNbr);
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键删除
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键删除")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // The boolean from removeById becomes the payload unchanged.
        return ResponseHelper.buildResponse(dayPowerServiceImpl.removeById(sequenceNbr));
    }

    /**
    * 按主键查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键查询")
    public ResponseModel<DayPowerDto> selectOne(@PathVariable Long sequenceNbr) {
    	// A path segment that is not a number fails conversion to Long before this handler runs.
    	DayPowerDto data = dayPowerServiceImpl.queryBySequenceNbr(sequenceNbr);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 分页查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseModel<Page<DayPowerDto>> queryForPage(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize) {
    	// Both parameters are required ints; for pageNum=2 and pageSize=10 the Page is built with
    	// current page 2 and size 10, and the service fills and returns it.
    	Page<DayPowerDto> data = dayPowerServiceImpl.queryForDayPowerPage(new Page<DayPowerDto>(pageNum, pageSize));
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 查询全部
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询全部")
    @GetMapping("/list")
    public ResponseModel<List<DayPowerDto>> selectForList() {
        return ResponseHelper.buildResponse(dayPowerServiceImpl.queryForDayPowerList());
    }
}
