package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.CommerceInfoDto;
import unnamed.CommerceInfoServiceImpl;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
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
 * REST endpoints for CommerceInfo records; each handler only delegates to the service and wraps
 * its result with ResponseHelper.
 */
@RestController
@Api
@RequestMapping
public class CommerceInfoController {

	@Autowired
	CommerceInfoServiceImpl commerceInfoServiceImpl;

	/**
	 * Every endpoint in this controller carries the AGENCY API level.
	 */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PostMapping()
    @ApiOperation(value = "插入", notes = "")
    public ResponseModel<CommerceInfoDto> save(@RequestBody CommerceInfoDto commerceInfo) {
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.insert(commerceInfo));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@PutMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "")
    public ResponseModel<CommerceInfoDto> updateBySequenceNbrCommerceInfo(@RequestBody CommerceInfoDto commerceInfo,
                                                                          @PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        // The record to change is selected by the sequenceNbr path value, which is handed to the
        // service together with the body.
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.updateBySequenceNbr(commerceInfo, sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@DeleteMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "删除", notes = "")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,
                                                      @PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.deleteBySequenceNbr(sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping(value = "{sequenceNbr}")
    @ApiOperation(value = "通过id查询单个", notes = "")
    public ResponseModel<CommerceInfoDto> selectOne(@PathVariable(value = "sequenceNbr") Long sequenceNbr) {
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.selectOne(sequenceNbr));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@GetMapping()
    @ApiOperation(value = "分页查询列表", notes = "")
    public ResponseModel<Page<CommerceInfoDto>> queryForPage(@RequestParam(value = "pageNo") int pageNo,
                                                             @RequestParam(value = "pageSize") int pageSize) {
        // Both paging values are required query parameters bound to int, so a request that omits
        // either one is rejected before this method runs. pageNo becomes the current page and
        // pageSize the page size; for example pageNo=3, pageSize=20 asks the service for the third
        // block of twenty rows.
        Page<CommerceInfoDto> page = new Page<CommerceInfoDto>();
        page.setCurrent(pageNo);
        page.setSize(pageSize);
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.queryForCommerceInfoPage(page));
    }

	@TycloudOperation(ApiLevel = UserType.AGENCY)
	@ApiOperation(value = "查询列表", notes = "")
    @GetMapping()
    public ResponseModel<List<CommerceInfoDto>> selectForList() {
        return ResponseHelper.buildResponse(commerceInfoServiceImpl.selectForList());
    }

}
