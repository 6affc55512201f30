/*
 * Exposes REST endpoints under /jpInvertorElecHistoryAll to add, change, remove, read one, page
 * through and list JpInvertorElecHistoryAllDto history records. Each method hands its arguments
 * directly to the injected service and returns that service's output wrapped by
 * ResponseHelper.buildResponse. Apart from the service reference, the class holds no fields, so no
 * request relies on an earlier one. All six handlers are marked with TycloudOperation at AGENCY
 * level and needAuth true.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryAllDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpInvertorElecHistoryAllServiceImpl;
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
 * <p>
 * 电表主控历史数据 前端控制器
 * </p>
 */
@Api(tags = "电表主控历史数据")
@RestController
@RequestMapping("/jpInvertorElecHistoryAll")
public class JpInvertorElecHistoryAllController extends BaseController {
    /**
     * Every read and write in this controller goes through this service, so checks, defaults and
     * mapping between DTO and stored row are the service's job.
     */
    @Autowired
    JpInvertorElecHistoryAllServiceImpl jpInvertorElecHistoryAllServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "添加", notes = "添加")
    @PostMapping
    public ResponseModel<JpInvertorElecHistoryAllDto> save(@RequestBody JpInvertorElecHistoryAllDto dto){
		// The local dto is reassigned to the service's return value, so the client gets back the
		// record as created, with any key or fields the service filled in.
		dto = jpInvertorElecHistoryAllServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(dto);
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "更新", notes = "更新")
	@PutMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInvertorElecHistoryAllDto> updateBySequenceNbrJpInvertorElecHistoryAll(@RequestBody JpInvertorElecHistoryAllDto dto, @PathVariable("sequenceNBR") Long sequenceNbr){
		// The record to update is picked by the path's sequenceNBR; the body goes to the service
		// alongside it without changes.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryAllServiceImpl.updateBySequenceNbr(dto, sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
    @ApiOperation(value = "删除", notes = "删除")
	@DeleteMapping(value = "/{sequenceNBR}")
	public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable("sequenceNBR") Long sequenceNbr){
    	// The HttpServletRequest is accepted but never used. removeById yields false when no row
    	// had that id, so deleting a missing record still returns a normal response.
    	return ResponseHelper.buildResponse(jpInvertorElecHistoryAllServiceImpl.removeById(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "查看单个", notes = "查看单个")
	@GetMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInvertorElecHistoryAllDto> selectOne(@PathVariable("sequenceNBR") Long sequenceNbr){
		// The result for a sequence number with no match comes from queryBySequenceNbr as is.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryAllServiceImpl.queryBySequenceNbr(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "分页查询", notes = "分页查询")
	@GetMapping(value = "/page")
	public ResponseModel<Page<JpInvertorElecHistoryAllDto>> queryForPage(@RequestParam(value="pageNo") int pageNo, @RequestParam(value="pageSize") int pageSize){
		// pageNo and pageSize must be present in the query string and are set without range
		// checks; with MyBatis-Plus pages starting at 1, pageNo=3 and pageSize=10 request rows 21
		// to 30.
		Page<JpInvertorElecHistoryAllDto> page = new Page<JpInvertorElecHistoryAllDto>();
		page.setCurrent(pageNo);
		page.setSize(pageSize);
		return ResponseHelper.buildResponse(jpInvertorElecHistoryAllServiceImpl.queryForJpInvertorElecHistoryAllPage(page));
	}

    @ApiOperation(value = "查询所有", notes = "查询所有")
    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @GetMapping(value = "/list")
	public ResponseModel<List<JpInvertorElecHistoryAllDto>> selectForList(){
		// Nothing here limits the result, so the list is as large as the service's query makes it.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryAllServiceImpl.queryForJpInvertorElecHistoryAllList());
    }
}
