package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JpCollectorHistoryMonthDto;
import unnamed.JpCollectorHistoryMonthServiceImpl;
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
 * REST endpoints for JpCollectorHistoryMonth records. These mirror the JpCollectorHistoryAll
 * controller path for path, and each result is wrapped by ResponseHelper.buildResponse.
 */
@RequestMapping("/jpCollectorHistoryMonth")
@Api(tags = "")
@RestController
public class JpCollectorHistoryMonthController  {

   /**
    * All reads and writes go through this one service bean. The controller holds no other state.
    */
   @Autowired
   JpCollectorHistoryMonthServiceImpl jpCollectorHistoryMonthServiceImpl;

    /**
     * Every endpoint here is marked needAuth = UserType.ANY.
     */
    @TycloudOperation( needAuth = UserType.ANY)
    @PostMapping()
    @ApiOperation(value = "保存",notes = "保存JpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> save(@RequestBody JpCollectorHistoryMonthDto jpCollectorHistoryMonth){
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.insert(jpCollectorHistoryMonth));
    }

    @TycloudOperation( needAuth = UserType.ANY)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "更新",notes = "根据sequence_nbr更新jpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> updateBySequenceNbrJpCollectorHistoryMonth(@RequestBody JpCollectorHistoryMonthDto jpCollectorHistoryMonthdto,@PathVariable("sequenceNbr") Long sequenceNbr){
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.updateById(jpCollectorHistoryMonthdto));
    }

    @TycloudOperation( needAuth = UserType.ANY)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "删除",notes = "根据sequence_nbr删除jpCollectorHistoryMonth信息")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable("sequenceNbr") Long sequenceNbr){
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.deleteById(sequenceNbr));
    }

    /**
     * The path id is passed to selectOne unchanged.
     */
    @TycloudOperation( needAuth = UserType.ANY)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "查询单个",notes = "根据sequence_nbr查询jpCollectorHistoryMonth信息")
    public ResponseModel<JpCollectorHistoryMonthDto> selectOne(@PathVariable("sequenceNbr") Long sequenceNbr){
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.selectOne(sequenceNbr));
    }

    /**
     * pageNum and pageSize must both be present as ints or the request fails to bind. The filter
     * DTO is always new and empty, so request fields never narrow the result.
     */
    @TycloudOperation( needAuth = UserType.ANY)
    @GetMapping(value = "/page")
    @ApiOperation(value = "查询jpCollectorHistoryMonth分页",notes = "查询jpCollectorHistoryMonth分页")
    public ResponseModel<Page<JpCollectorHistoryMonthDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize) {
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.pageByFilter(new Page<JpCollectorHistoryMonthDto>(pageNum, pageSize),new JpCollectorHistoryMonthDto()));
    }

    /**
     * Returns every row at once. Nothing limits the size of the list.
     */
    @TycloudOperation( needAuth = UserType.ANY)
    @ApiOperation(value = "查询列表",notes = "查询jpCollectorHistoryMonths信息")
    @GetMapping(value = "/list")
    public ResponseModel<List<JpCollectorHistoryMonthDto>> selectForList(){
        return ResponseHelper.buildResponse(jpCollectorHistoryMonthServiceImpl.list());
    }

}
