/*
 * Serves REST endpoints under /commerceInfo that insert, modify, remove, look up one, page through
 * and list CommerceInfoDto records. Every handler is a thin pass-through: it binds the request
 * into a DTO, a Long sequenceNbr or a Page, calls one method of the injected
 * CommerceInfoServiceImpl, and wraps the result with ResponseHelper.buildResponse. The only shared
 * state is the service reference. Each endpoint carries the same AGENCY api level in its
 * TycloudOperation annotation.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.module.hygf.api.dto.CommerceInfoDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.CommerceInfoServiceImpl;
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

@RestController
@Api
@RequestMapping("/commerceInfo")
public class CommerceInfoController {

	/**
	 * Shared by all handlers and set by Spring field injection before requests are served.
	 */
	@Autowired
	CommerceInfoServiceImpl commerceInfoServiceImpl;

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
    @ApiOperation(value = "插入", notes = "")
    public ResponseModel<CommerceInfoDto> save(@RequestBody CommerceInfoDto commerceInfo) {
        // The deserialised body goes to createWithModel as is, and whatever that method returns is
        // what the caller receives.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.createWithModel(commerceInfo));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "")
    public ResponseModel<CommerceInfoDto> updateBySequenceNbrCommerceInfo(@RequestBody CommerceInfoDto commerceInfo,
                                                                          @PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        // The path value picks the record and the body carries the replacement values; the
        // controller does not compare the two before calling the service.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.updateBySequenceNbr(commerceInfo, sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "删除", notes = "")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,
                                                      @PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        // The path identifier is passed to removeById, and its Boolean outcome becomes the
        // payload.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.removeById(sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "通过id查询单个", notes = "")
    public ResponseModel<CommerceInfoDto> selectOne(@PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        // Whatever queryBySequenceNbr returns for the identifier is wrapped, so the payload is
        // exactly the service's result.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/page")
    @ApiOperation(value = "分页查询列表", notes = "")
    public ResponseModel<Page<CommerceInfoDto>> queryForPage(@RequestParam(value = "pageNo") int pageNo,
                                                             @RequestParam(value = "pageSize") int pageSize) {
        // Both parameters are required by Spring binding. With MyBatis-Plus numbering starting at
        // 1, pageNo=3 and pageSize=20 request rows 41 to 60.
        Page<CommerceInfoDto> page = new Page<CommerceInfoDto>();
        page.setCurrent(pageNo);
        page.setSize(pageSize);
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.queryForCommerceInfoPage(page));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@ApiOperation(value = "查询列表", notes = "")
    @GetMapping("/list")
    public ResponseModel<List<CommerceInfoDto>> selectForList() {
        // Unlike /page, this sends no paging arguments, so the size of the result is set entirely
        // by the service.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.queryForCommerceInfoList());
    }

}
