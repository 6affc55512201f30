package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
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
import unnamed.TdHygfJpStationPowerHistoryDto;
import unnamed.TdHygfJpStationPowerHistoryServiceImpl;
import unnamed.TycloudOperation;
import unnamed.UserType;

/**
 * Follows the same pattern for TdHygfJpStationPowerHistory records. Each handler delegates to the
 * service at ApiLevel UserType.AGENCY and wraps the result with ResponseHelper.buildResponse.
 */
@RestController
@Api
@RequestMapping()
public class TdHygfJpStationPowerHistoryController extends BaseController {

    @Autowired
    TdHygfJpStationPowerHistoryServiceImpl tdHygfJpStationPowerHistoryServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping
    public ResponseModel<TdHygfJpStationPowerHistoryDto> save(@RequestBody TdHygfJpStationPowerHistoryDto tdHygfJpStationPowerHistoryDto) {
        // The body reaches insertDto unchanged. This layer does no validation.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.insertDto(tdHygfJpStationPowerHistoryDto));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "修改", notes = "修改")
    @PutMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpStationPowerHistoryDto> updateBySequenceNbrTdHygfJpStationPowerHistory(@RequestBody TdHygfJpStationPowerHistoryDto tdHygfJpStationPowerHistoryDto, @PathVariable Long sequenceNbr) {
        // The path's sequenceNbr selects the record and is passed to modifyByIdDto alongside the
        // body.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.modifyByIdDto(tdHygfJpStationPowerHistoryDto, sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "删除", notes = "根据sequenceNbr 删除TdHygfJpStationPowerHistory")
    @DeleteMapping(value = "/{sequenceNbr}")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // The Boolean from deleteById becomes the response payload.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.deleteById(sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询", notes = "根据sequenceNbr 获取TdHygfJpStationPowerHistory")
    @GetMapping(value = "/{sequenceNbr}")
    public ResponseModel<TdHygfJpStationPowerHistoryDto> selectOne(@PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.queryByBizId(sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "条件搜索", notes = "TdHygfJpStationPowerHistory")
    @GetMapping
    public ResponseModel<Page<TdHygfJpStationPowerHistoryDto>> queryForPage(@RequestParam int pageNum, @RequestParam int size) {
        // Both paging parameters are required and reach complexSearchDto unchecked.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.complexSearchDto(pageNum, size));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "条件搜索", notes = "TdHygfJpStationPowerHistory")
    @GetMapping
    public ResponseModel<List<TdHygfJpStationPowerHistoryDto>> selectForList() {
        // Takes no parameters and returns what selectForList gives, with no paging.
        return ResponseHelper.buildResponse(tdHygfJpStationPowerHistoryServiceImpl.selectForList());
    }

}
