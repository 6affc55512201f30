package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JpCollectorHistoryYearDto;
import unnamed.JpCollectorHistoryYearServiceImpl;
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
 * REST endpoints for JpCollectorHistoryYear. Each method passes its input to the service and wraps
 * the result with ResponseHelper.buildResponse.
 */
@RestController
@Api(tags = "")
@RequestMapping()
public class JpCollectorHistoryYearController extends BaseController {

	@Autowired
	JpCollectorHistoryYearServiceImpl jpCollectorHistoryYearServiceImpl;

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
	@ApiOperation(value = "新增", notes = "新增JpCollectorHistoryYear")
	public ResponseModel<JpCollectorHistoryYearDto> save(@RequestBody JpCollectorHistoryYearDto dto) {
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.saveJpCollectorHistoryYear(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping()
	@ApiOperation(value = "参数修改", notes = "修改JpCollectorHistoryYear修改")
	public ResponseModel<JpCollectorHistoryYearDto> updateBySequenceNbrJpCollectorHistoryYear(@RequestBody JpCollectorHistoryYearDto dto, @PathVariable Long id) {
		// The id from the path replaces any id sent in the body, so the path alone picks the
		// record that gets updated.
		dto.setId(id);
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.updateJpCollectorHistoryYear(dto);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping()
	@ApiOperation(value = "删除", notes = "删除JpCollectorHistoryYear")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long id) {
		// The service's boolean result is sent back as it is, with nothing added here.
		return ResponseHelper.buildResponse(jpCollectorHistoryYearServiceImpl.removeJpCollectorHistoryYear(id));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "根据id查询", notes = "根据id查询JpCollectorHistoryYear")
	public ResponseModel<JpCollectorHistoryYearDto> selectOne(@PathVariable Long id) {
		JpCollectorHistoryYearDto data = jpCollectorHistoryYearServiceImpl.searchJpCollectorHistoryYear(id);
		return ResponseHelper.buildResponse(data);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "分页查询", notes = "分页查询JpCollectorHistoryYear")
	public ResponseModel<Page<JpCollectorHistoryYearDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
		// pageNum and pageSize reach the service unchanged, because no range check is made here.
		Page<JpCollectorHistoryYearDto> dto = jpCollectorHistoryYearServiceImpl.queryForPage(pageNum, pageSize);
		return ResponseHelper.buildResponse(dto);
	}

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
	@ApiOperation(value = "列表查询", notes = "列表查询JpCollectorHistoryYear")
	public ResponseModel<List<JpCollectorHistoryYearDto>> selectForList() {
		// Returns every record at once, with none of the paging that queryForPage applies.
		List<JpCollectorHistoryYearDto> data = this.jpCollectorHistoryYearServiceImpl.selectForList();
		return ResponseHelper.buildResponse(data);
	}

}
