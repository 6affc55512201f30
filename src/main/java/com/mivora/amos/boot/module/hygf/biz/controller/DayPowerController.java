package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.DayPowerDto;
import unnamed.DayPowerServiceImpl;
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
 * REST endpoints for day power records under /dayPower; every operation is annotated for the
 * AGENCY API level.
 */
@RestController
@Api
@RequestMapping("/dayPower")
public class DayPowerController extends BaseController {

    @Autowired
	DayPowerServiceImpl dayPowerServiceImpl;

    /**
    * 新增
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(httpMethod = "POST", value = "新增")
    public ResponseModel<DayPowerDto> save(@RequestBody DayPowerDto dto) {
        DayPowerDto data = dayPowerServiceImpl.save(dto);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键修改
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键修改")
    public ResponseModel<DayPowerDto> updateBySequenceNbrDayPower(@RequestBody DayPowerDto dto, @PathVariable Long sequenceNbr) {
    	// The key comes from the path, not from the body; the service receives both.
    	DayPowerDto data = dayPowerServiceImpl.update(dto, sequenceNbr);
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键删除
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键删除")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(dayPowerServiceImpl.delete(sequenceNbr));
    }

    /**
    * 按主键查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键查询")
    public ResponseModel<DayPowerDto> selectOne(@PathVariable Long sequenceNbr) {
    	DayPowerDto data = dayPowerServiceImpl.selectByPrimaryKey(sequenceNbr);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 分页查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseModel<Page<DayPowerDto>> queryForPage(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize) {
    	// Both parameters are required ints, so a request missing either is rejected before this
    	// runs. The literal /page path takes precedence over /{sequenceNbr}, so "page" is never
    	// parsed as a key.
    	Page<DayPowerDto> data = dayPowerServiceImpl.queryForPage(new Page<DayPowerDto>(pageNum, pageSize));
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 查询全部
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation
    @GetMapping
    public ResponseModel<List<DayPowerDto>> selectForList() {
        // Returns every record in one response, with no paging.
        return ResponseHelper.buildResponse(dayPowerServiceImpl.selectForList());
    }
}
