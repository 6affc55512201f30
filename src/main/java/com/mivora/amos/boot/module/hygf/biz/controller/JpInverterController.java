package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JpInverterDto;
import unnamed.JpInverterServiceImpl;
import unnamed.List;
import unnamed.Page;
import unnamed.PathVariable;
import unnamed.PostMapping;
import unnamed.PutMapping;
import unnamed.RequestBody;
import unnamed.RequestMapping;
import unnamed.RequestParam;
import unnamed.ResponseHelper;
import unnamed.ResponseModel;
import unnamed.RestController;
import unnamed.TycloudOperation;
import unnamed.UserType;

/**
 * REST endpoints for JpInverter. Every call goes to the service, and the result is wrapped with
 * ResponseHelper.buildResponse.
 */
@RestController
@Api(tags = "")
@RequestMapping()
public class JpInverterController extends BaseController {

	@Autowired
	JpInverterServiceImpl jpInverterServiceImpl;

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
	@ApiOperation(value = "新增", notes = "新增JpInverter")
	public ResponseModel<JpInverterDto> save(@RequestBody JpInverterDto dto) {
		JpInverterDto data = jpInverterServiceImpl.saveJpInverter(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping()
	@ApiOperation(value = "参数修改", notes = "修改JpInverter修改")
	public ResponseModel<JpInverterDto> updateBySequenceNbrJpInverter(@RequestBody JpInverterDto dto, @PathVariable Long id) {
		// Setting the path id last means an id in the request body is ignored when choosing the
		// record to update.
		dto.setId(id);
		JpInverterDto data = jpInverterServiceImpl.updateJpInverter(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping()
	@ApiOperation(value = "删除", notes = "删除JpInverter")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long id) {
		// The boolean from the service is returned directly.
		return ResponseHelper.buildResponse(jpInverterServiceImpl.removeJpInverter(id));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "根据id查询", notes = "根据id查询JpInverter")
	public ResponseModel<JpInverterDto> selectOne(@PathVariable Long id) {
		JpInverterDto data = jpInverterServiceImpl.searchJpInverter(id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "分页查询", notes = "分页查询JpInverter")
	public ResponseModel<Page<JpInverterDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
		// Paging values are passed through as given, because this controller does no range check.
		Page<JpInverterDto> dto = jpInverterServiceImpl.queryForPage(pageNum, pageSize);
		return ResponseHelper.buildResponse(dto);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "列表查询", notes = "列表查询JpInverter")
	public ResponseModel<List<JpInverterDto>> selectForList() {
		// The whole list comes back unpaged, unlike queryForPage.
		List<JpInverterDto> data = this.jpInverterServiceImpl.selectForList();
		return ResponseHelper.buildResponse(data);
	}

}
