package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JpInverterElectricityDto;
import unnamed.JpInverterElectricityServiceImpl;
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
 * <p>
 * J_电表主控设备数据扩展 前端控制器
 * </p>
 */
@Api(tags = "J_电表主控设备数据扩展")
@RestController
@RequestMapping("/jpInverterElectricity")
public class JpInverterElectricityController extends BaseController {
    /**
     * Every endpoint here uses the same TycloudOperation setting: AGENCY level with needAuth set.
     */
    @Autowired
    JpInverterElectricityServiceImpl jpInverterElectricityServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "添加", notes = "添加")
	@PostMapping
    public ResponseModel<JpInverterElectricityDto> save(@RequestBody JpInverterElectricityDto dto){
		// The response carries the DTO returned by createWithModel, not the request body as sent.
		dto = jpInverterElectricityServiceImpl.createWithModel(dto);
		return ResponseHelper.buildResponse(dto);
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
	@ApiOperation(value = "更新", notes = "更新")
	@PutMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInverterElectricityDto> updateBySequenceNbrJpInverterElectricity(@RequestBody JpInverterElectricityDto dto, @PathVariable("sequenceNBR") Long sequenceNbr){
		// The record is chosen by the id in the path, which is passed apart from the body.
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.updateBySequenceNbr(dto, sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY, needAuth = true)
    @ApiOperation(value = "删除", notes = "删除")
	@DeleteMapping(value = "/{sequenceNBR}")
	public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable("sequenceNBR") Long sequenceNbr){
    	// The Boolean from removeById is returned unchanged.
    	return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.removeById(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "查看单个", notes = "查看单个")
	@GetMapping(value = "/{sequenceNBR}")
	public ResponseModel<JpInverterElectricityDto> selectOne(@PathVariable("sequenceNBR") Long sequenceNbr){
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.selectById(sequenceNbr));
	}

    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @ApiOperation(value = "分页查询", notes = "分页查询")
	@GetMapping(value = "/page")
	public ResponseModel<Page<JpInverterElectricityDto>> queryForPage(@RequestParam(value="pageNo") int pageNo, @RequestParam(value="pageSize") int pageSize){
		Page<JpInverterElectricityDto> page = new Page<JpInverterElectricityDto>();
		// pageNo and pageSize are required int parameters. A request that omits either one, or
		// sends a non-numeric value, fails binding before this method runs. The values reach Page
		// with no range check.
		page.setCurrent(pageNo);
		page.setSize(pageSize);
        return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.queryForJpInverterElectricityPage(page));
	}

    @ApiOperation(value = "查询所有", notes = "查询所有")
    @TycloudOperation(ApiLevel = UserType.AGENCY,needAuth = true)
    @GetMapping(value = "/list")
	public ResponseModel<List<JpInverterElectricityDto>> selectForList(){
		// Returns every row with no paging. Use /page when the table may be large.
		return ResponseHelper.buildResponse(jpInverterElectricityServiceImpl.list());
    }
}
