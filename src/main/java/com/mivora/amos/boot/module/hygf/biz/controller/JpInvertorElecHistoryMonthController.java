/*
 * Serves REST endpoints under /jpInvertorElecHistoryMonth that create, update, delete, fetch one,
 * page through and list JpInvertorElecHistoryMonthDto records. Each of the six handlers takes its
 * input from the path, body or query string and hands it straight to the one injected service. It
 * then wraps that service's return value with ResponseHelper.buildResponse, so the controller
 * keeps no state and adds no checks beyond Spring's own binding. All handlers carry the same
 * AGENCY API level.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpInvertorElecHistoryMonthDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpInvertorElecHistoryMonthServiceImpl;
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
 * @description  前端控制器
 */
@RestController
	@Api
		@RequestMapping("/jpInvertorElecHistoryMonth")
public class JpInvertorElecHistoryMonthController {

  /**
   * Spring injects the concrete service implementation class here; it is the only collaborator,
   * and every handler below calls exactly one of its methods.
   */
  @Autowired
      JpInvertorElecHistoryMonthServiceImpl jpInvertorElecHistoryMonthServiceImpl;

	/**
	 * 新增
	 * @param model
	 * @return
	 */
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@PostMapping()
	@ApiOperation(value = "新增数据", notes = "新增数据")
	public ResponseModel<JpInvertorElecHistoryMonthDto> save(@RequestBody JpInvertorElecHistoryMonthDto model) {
		// The JSON body is bound to the DTO and passed on unchanged; whatever the service returns
		// becomes the response payload.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.createWithModel(model));
	}

	/**
	 * 更新
	 * @param model
	 * @return
	 */
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@PutMapping("/{id}")
	@ApiOperation(value = "更新数据", notes = "更新数据")
	public ResponseModel<JpInvertorElecHistoryMonthDto> updateBySequenceNbrJpInvertorElecHistoryMonth( @RequestBody JpInvertorElecHistoryMonthDto model, @PathVariable Long id) {
		// The body and the path id go to the service together, and updateBySequenceNbr decides
		// which record is changed.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.updateBySequenceNbr(model, id));
	}

	/**
	* 删除
	* @param id
	* @return
	*/
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@DeleteMapping("/{id}")
	@ApiOperation(value = "删除数据", notes = "删除数据")
	public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long id) {
		// Only the id is passed on; the request is not read.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.removeById(id));
	}

	/**
	* 查询单条
	* @param id
	* @return
	*/
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@GetMapping("/{id}")
	@ApiOperation(value = "查询单条数据")
	public ResponseModel<JpInvertorElecHistoryMonthDto> selectOne(@PathVariable Long id) {
		// The path id is bound as a Long, so a non-numeric segment fails Spring's type conversion
		// before this call is reached.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.queryBySequenceNbr(id));
	}

	/**
	* 分页查询
	* @param pageNum
	* @param pageSize
	* @return
	*/
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@GetMapping("/page")
	@ApiOperation(value = "分页查询数据")
	public ResponseModel<Page<JpInvertorElecHistoryMonthDto>> queryForPage(@RequestParam(value = "pageNum") int pageNum, @RequestParam(value = "pageSize") int pageSize) {
		// Both query parameters are required ints, so Spring rejects a request that is missing
		// either one before this line runs. With pageNum=2 and pageSize=10, MyBatis-Plus reads
		// this as page 2 of ten rows, which is rows 11 to 20.
		Page<JpInvertorElecHistoryMonthDto> pages = new Page<JpInvertorElecHistoryMonthDto>(pageNum, pageSize);
		// The Page built above carries only the paging settings, and the page that the service
		// returns is what gets wrapped.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.queryForJpInvertorElecHistoryMonthPage(pages));
	}


	/**
	 * 列表查询
	 * @return
	 */
	@TycloudOperation(  ApiLevel = UserType.AGENCY)
	@ApiOperation(value = "列表数据", notes = "列表数据")
	@GetMapping("/list")
	public ResponseModel<List<JpInvertorElecHistoryMonthDto>> selectForList() {
		// No filter or paging is applied here, so the response holds every record that the
		// service's list query returns.
		return ResponseHelper.buildResponse(jpInvertorElecHistoryMonthServiceImpl.queryForJpInvertorElecHistoryMonthList());
	}


}
