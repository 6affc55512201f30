/*
 * Exposes REST endpoints under /jpCollectorHistoryYear to create, update, delete, fetch one, page
 * through and list JpCollectorHistoryYear records. Each handler hands its input straight to the
 * shared injected service and wraps the result with ResponseHelper.buildResponse, so the
 * controller keeps no state of its own. The record key comes from the URL path for update, delete
 * and single fetch, while paging reads its position and size from query parameters.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpCollectorHistoryYearDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpCollectorHistoryYearServiceImpl;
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
@Api(tags = "")
@RequestMapping("/jpCollectorHistoryYear")
public class JpCollectorHistoryYearController extends BaseController {

	@Autowired
	JpCollectorHistoryYearServiceImpl jpCollectorHistoryYearServiceImpl;

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
	@ApiOperation(value = "新增", notes = "新增JpCollectorHistoryYear")
	public ResponseModel<JpCollectorHistoryYearDto> save(@RequestBody JpCollectorHistoryYearDto dto) {
		// The DTO returned by the service, not the request body, is what the client receives.
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping("/{id}")
	@ApiOperation(value = "参数修改", notes = "修改JpCollectorHistoryYear修改")
	public ResponseModel<JpCollectorHistoryYearDto> updateBySequenceNbrJpCollectorHistoryYear(@RequestBody JpCollectorHistoryYearDto dto, @PathVariable Long id) {
		// The path id is copied into the body's sequenceNbr first, so any id sent in the JSON is
		// overridden and body and key always agree when the service runs.
		dto.setSequenceNbr(id);
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.updateBySequenceNbr(dto, id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping("/{id}")
	@ApiOperation(value = "删除", notes = "删除JpCollectorHistoryYear")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long id) {
		// The boolean from removeById goes back unchanged; there is no existence check here, so
		// the client must read the payload to learn whether a row was removed.
		return ResponseHelper.buildResponse(jpCollectorHistoryYearServiceImpl.removeById(id));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/{id}")
	@ApiOperation(value = "根据id查询", notes = "根据id查询JpCollectorHistoryYear")
	public ResponseModel<JpCollectorHistoryYearDto> selectOne(@PathVariable Long id) {
		// The service result is wrapped without a check, so how an unknown id is answered rests
		// entirely on the service.
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.queryBySequenceNbr(id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/page")
	@ApiOperation(value = "分页查询", notes = "分页查询JpCollectorHistoryYear")
	public ResponseModel<Page<JpCollectorHistoryYearDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
		// pageNum and pageSize fill Page(current, size) in that order, and both are required, so
		// Spring rejects a request missing either before this runs; pageNum=2, pageSize=10 asks
		// for records 11 to 20.
		Page<JpCollectorHistoryYearDto> dto = jpCollectorHistoryYearServiceImpl.queryForJpCollectorHistoryYearPage(new Page<JpCollectorHistoryYearDto>(pageNum, pageSize));
		return ResponseHelper.buildResponse(dto);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/list")
	@ApiOperation(value = "列表查询", notes = "列表查询JpCollectorHistoryYear")
	public ResponseModel<List<JpCollectorHistoryYearDto>> selectForList() {
		// No paging or filter reaches the service, so the response grows with the whole data set.
		List<JpCollectorHistoryYearDto> data = this.jpCollectorHistoryYearServiceImpl.queryForJpCollectorHistoryYearList();
		return ResponseHelper.buildResponse(data);
	}

}
