/*
 * Exposes REST endpoints under /jpInverterElectricity to create, update, delete, fetch one, page
 * through and list JpInverterElectricityDto records. Each handler passes its input straight to the
 * injected service and wraps the service's result with ResponseHelper.buildResponse. The
 * controller keeps no state beyond the service reference, so requests do not depend on each other
 * or on call order. Every handler carries TycloudOperation at AGENCY level with needAuth set to
 * true.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpInverterElectricityDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpInverterElectricityServiceImpl;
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
 * J_电表主控设备数据扩展 前端控制器
 * </p>
 */
@Api(tags = "J_电表主控设备数据扩展")
@RestController
@RequestMapping("/jpInverterElectricity")
public class JpInverterElectricityController extends BaseController {
    /**
     * The service does all persistence work; the handlers add no validation or mapping, so any
     * rule on the data must live in the service.
     */
    @Autowired
    JpInverterElectricityServiceImpl jpInverterElectricityServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "添加", notes = "添加")
	@PostMapping
    public ResponseModel<JpInverterElectricityDto> save(@RequestBody JpInverterElectricityDto dto){
		// The DTO returned by the service replaces the request body, so the response shows the
		// object as the service handed it back, including any fields it set while creating.
		dto = jpInverterElectricityServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(dto);
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "更新", notes = "更新")
	@PutMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInverterElectricityDto> updateBySequenceNbrJpInverterElectricity(@RequestBody JpInverterElectricityDto dto, @PathVariable("sequenceNBR") Long sequenceNbr){
		// The path value is what the service receives as the key of the record to change, and the
		// body is passed beside it as it arrived.
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.updateBySequenceNbr(dto, sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
    @ApiOperation(value = "删除", notes = "删除")
	@DeleteMapping(value = "/{sequenceNBR}")
	public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable("sequenceNBR") Long sequenceNbr){
    	// The request parameter is not read. The Boolean from removeById tells whether a row was
    	// deleted, so an id that matches nothing gives false rather than an error.
    	return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.removeById(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "查看单个", notes = "查看单个")
	@GetMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInverterElectricityDto> selectOne(@PathVariable("sequenceNBR") Long sequenceNbr){
		// What is returned for an unknown sequence number is decided by queryBySequenceNbr, not
		// here.
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.queryBySequenceNbr(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "分页查询", notes = "分页查询")
	@GetMapping(value = "/page")
	public ResponseModel<Page<JpInverterElectricityDto>> queryForPage(@RequestParam(value="pageNo") int pageNo, @RequestParam(value="pageSize") int pageSize){
		// Both paging values are required query parameters and go into the Page unchecked;
		// MyBatis-Plus counts pages from 1, so pageNo=2 with pageSize=20 asks for rows 21 to 40.
		Page<JpInverterElectricityDto> page = new Page<JpInverterElectricityDto>();
		page.setCurrent(pageNo);
		page.setSize(pageSize);
        return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.queryForJpInverterElectricityPage(page));
	}

    @ApiOperation(value = "查询所有", notes = "查询所有")
    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @GetMapping(value = "/list")
	public ResponseModel<List<JpInverterElectricityDto>> selectForList(){
		// No paging is applied here, so the size of the response is whatever the service's list
		// query returns.
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.queryForJpInverterElectricityList());
    }
}
