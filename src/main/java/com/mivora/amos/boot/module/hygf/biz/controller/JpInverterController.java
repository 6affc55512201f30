/*
 * Exposes REST endpoints under /jpInverter to create, update, delete, fetch one, page through and
 * list JpInverter records. Every handler delegates to the single injected service and wraps its
 * result with ResponseHelper.buildResponse, keeping no state in the controller. Update, delete and
 * single fetch take the key from the URL path, and paging takes it from query parameters.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.dto.JpInverterDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpInverterServiceImpl;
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
@RequestMapping("/jpInverter")
public class JpInverterController extends BaseController {

	@Autowired
	JpInverterServiceImpl jpInverterServiceImpl;

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
	@ApiOperation(value = "新增", notes = "新增JpInverter")
	public ResponseModel<JpInverterDto> save(@RequestBody JpInverterDto dto) {
		JpInverterDto data = jpInverterServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping("/{id}")
	@ApiOperation(value = "参数修改", notes = "修改JpInverter修改")
	public ResponseModel<JpInverterDto> updateBySequenceNbrJpInverter(@RequestBody JpInverterDto dto, @PathVariable Long id) {
		// The path id overwrites the body's id field before the update, so a conflicting id in the
		// JSON is discarded and the same value is also passed as the update key.
		dto.setId(id);
		JpInverterDto data = jpInverterServiceImpl.updateBySequenceNbr(dto, id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping("/{id}")
	@ApiOperation(value = "删除", notes = "删除JpInverter")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long id) {
		// removeById's boolean is returned as-is, with no existence check, so callers must inspect
		// the payload to know whether anything was deleted.
		return ResponseHelper.buildResponse(jpInverterServiceImpl.removeById(id));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/{id}")
	@ApiOperation(value = "根据id查询", notes = "根据id查询JpInverter")
	public ResponseModel<JpInverterDto> selectOne(@PathVariable Long id) {
		// The service result is wrapped unchecked, so the answer for an unknown id depends
		// entirely on the service.
		JpInverterDto data = jpInverterServiceImpl.queryBySequenceNbr(id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/page")
	@ApiOperation(value = "分页查询", notes = "分页查询JpInverter")
	public ResponseModel<Page<JpInverterDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
		// Both query parameters are required and map to Page(current, size); for example
		// pageNum=3, pageSize=20 requests records 41 to 60.
		Page<JpInverterDto> dto = jpInverterServiceImpl.queryForJpInverterPage(new Page<JpInverterDto>(pageNum, pageSize));
		return ResponseHelper.buildResponse(dto);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping("/list")
	@ApiOperation(value = "列表查询", notes = "列表查询JpInverter")
	public ResponseModel<List<JpInverterDto>> selectForList() {
		// No paging or filter reaches the service, so every record comes back in one response.
		List<JpInverterDto> data = this.jpInverterServiceImpl.queryForJpInverterList();
		return ResponseHelper.buildResponse(data);
	}

}
