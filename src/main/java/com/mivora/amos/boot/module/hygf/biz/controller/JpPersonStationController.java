/*
 * Exposes REST endpoints under /jp-person-station for creating, updating, deleting, fetching by
 * id, paging and listing person-station records. Each handler passes its input straight to the
 * injected JpPersonStationServiceImpl and wraps whatever it returns with
 * ResponseHelper.buildResponse. The controller adds no checks or mapping of its own.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpPersonStationDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpPersonStationServiceImpl;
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
@RequestMapping("/jp-person-station")
public class JpPersonStationController extends BaseController {

	/**
	 * Field-injected by Spring. It is the only collaborator, and every handler below depends on
	 * it.
	 */
	@Autowired
	JpPersonStationServiceImpl jpPersonStationServiceImpl;

	/**
	 * Returns the same DTO object it received. The response shows whatever state createWithModel
	 * left in it, and no fresh read is made.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping
	@ApiOperation(httpMethod = "POST", value = "新增", notes = "新增工位人员信息")
	public ResponseModel<JpPersonStationDto> save(@RequestBody JpPersonStationDto dto) {
		jpPersonStationServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(dto);
	}

	/**
	 * The id comes from the path and is passed beside the body. The reply echoes the request body,
	 * not the row as stored.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping("/{sequenceNbr}")
	@ApiOperation(httpMethod = "PUT", value = "更新", notes = "根据id更新工位人员信息")
	public ResponseModel<JpPersonStationDto> updateBySequenceNbrJpPersonStation(@RequestBody JpPersonStationDto dto, @PathVariable Long sequenceNbr) {
		jpPersonStationServiceImpl.updateBySequenceNbr(dto, sequenceNbr);		
		return ResponseHelper.buildResponse(dto);
	}

	/**
	 * The flag is MyBatis-Plus removeById's result. An id that matches no row yields false, which
	 * is wrapped like any other result rather than raised as an error here.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping("/{sequenceNbr}")
	@ApiOperation(httpMethod = "DELETE", value = "删除", notes = "根据id删除工位人员信息")
	public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
		boolean flag = jpPersonStationServiceImpl.removeById(sequenceNbr);
		return ResponseHelper.buildResponse(flag);
	}

	/**
	 * Whatever queryBySequenceNbr returns, including null for an unknown id, is wrapped as is.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/{sequenceNbr}")
	@ApiOperation(httpMethod = "GET", value = "查询", notes = "根据id查询工位人员信息")
	public ResponseModel<JpPersonStationDto> selectOne(@PathVariable Long sequenceNbr) {
		JpPersonStationDto dto = jpPersonStationServiceImpl.queryBySequenceNbr(sequenceNbr);
		return ResponseHelper.buildResponse(dto);
	}

	/**
	 * Both parameters are required primitive ints, so Spring rejects a request missing either
	 * before this runs. pageNum becomes the page's current index, so pageNum=2 and pageSize=10
	 * asks for the second block of ten.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/page")
	@ApiOperation(httpMethod = "GET", value = "查询", notes = "分页查询工位人员信息信息")
	public ResponseModel<Page<JpPersonStationDto>> queryForPage(@RequestParam int pageNum , @RequestParam int pageSize) {
		Page<JpPersonStationDto> pageInfo = jpPersonStationServiceImpl.queryForJpPersonStationPage(new Page<JpPersonStationDto>(pageNum, pageSize));
		return ResponseHelper.buildResponse(pageInfo);
	}

	/**
	 * Unpaged: the service's full result goes back in one response.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@ApiOperation(httpMethod = "GET", value = "查询", notes = "获取工位人员信息信息")
	@GetMapping("/list")
	public ResponseModel<List<JpPersonStationDto>> selectForList() {
		List<JpPersonStationDto> list = jpPersonStationServiceImpl.queryForJpPersonStationList();
		return ResponseHelper.buildResponse(list);
	}

}
