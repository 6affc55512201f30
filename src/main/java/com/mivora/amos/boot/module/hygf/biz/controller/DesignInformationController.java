package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.DeleteMapping;
import unnamed.DesignInformationDto;
import unnamed.DesignInformationServiceImpl;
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
 * REST endpoints for design information records under /designInformation; every operation is
 * annotated for the AGENCY API level.
 */
@RestController
@Api
@RequestMapping("/designInformation")
public class DesignInformationController extends BaseController {

    @Autowired
	DesignInformationServiceImpl designInformationServiceImpl;

    /**
    * 新增
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(httpMethod = "POST", value = "新增")
    public ResponseModel<DesignInformationDto> save(@RequestBody DesignInformationDto dto) {
        DesignInformationDto data = designInformationServiceImpl.save(dto);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键修改
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键修改")
    public ResponseModel<DesignInformationDto> updateBySequenceNbrDesignInformation(@RequestBody DesignInformationDto dto, @PathVariable Long sequenceNbr) {
    	// The key comes from the path, not from the body; the service receives both.
    	DesignInformationDto data = designInformationServiceImpl.update(dto, sequenceNbr);
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键删除
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键删除")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(designInformationServiceImpl.delete(sequenceNbr));
    }

    /**
    * 按主键查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键查询")
    public ResponseModel<DesignInformationDto> selectOne(@PathVariable Long sequenceNbr) {
    	// The path segment is converted to Long, so a non-numeric segment fails before this method
    	// runs.
    	DesignInformationDto data = designInformationServiceImpl.selectByPrimaryKey(sequenceNbr);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 分页查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseModel<Page<DesignInformationDto>> queryForPage(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize) {
    	// Both parameters are required ints, so a request missing either is rejected before this
    	// runs. The literal /page mapping wins over /{sequenceNbr}, so "page" is never treated as
    	// a key.
    	Page<DesignInformationDto> data = designInformationServiceImpl.queryForPage(new Page<DesignInformationDto>(pageNum, pageSize));
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 查询全部
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation
    @GetMapping
    public ResponseModel<List<DesignInformationDto>> selectForList() {
        // Returns every record in one response, with no paging.
        return ResponseHelper.buildResponse(designInformationServiceImpl.selectForList());
    }
}
