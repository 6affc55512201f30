package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.Date;
import unnamed.DateTimeFormat;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JpCollectorHistoryAllDto;
import unnamed.JpCollectorHistoryMonthDto;
import unnamed.JpCollectorHistoryYearDto;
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
import unnamed.TdHygfJpCollectorHistoryDto;
import unnamed.TdHygfJpCollectorHistoryServiceImpl;
import unnamed.TycloudOperation;
import unnamed.UserType;

@RestController
@Api
@RequestMapping(value="/tdhygfjpcollectorhistory")
public class TdHygfJpCollectorHistoryController{


    @Autowired
    TdHygfJpCollectorHistoryServiceImpl tdHygfJpCollectorHistoryServiceImpl;

    /**
     * 保存TdHygfJpCollectorHistory实体
     * @param dto
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存TdHygfJpCollectorHistory字典值", notes = "保存TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> save(@RequestBody TdHygfJpCollectorHistoryDto dto) {
        dto = tdHygfJpCollectorHistoryServiceImpl.save(dto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr更新TdHygfJpCollectorHistory
     * @param dto
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/updateBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr更新TdHygfJpCollectorHistory", notes = "更新TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> updateBySequenceNbrTdHygfJpCollectorHistory(@RequestBody TdHygfJpCollectorHistoryDto dto, @PathVariable Long sequenceNbr) {
        dto = tdHygfJpCollectorHistoryServiceImpl.updateBySequenceNbr(dto ,sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr删除TdHygfJpCollectorHistory
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/deleteBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr删除TdHygfJpCollectorHistory", notes = "删除TdHygfJpCollectorHistory")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.deleteBySequenceNbr(request, sequenceNbr));
    }

    /**
     * 根据sequenceNbr查询TdHygfJpCollectorHistory
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/selectOne/{sequenceNbr}")
    @ApiOperation(value = "根据ID查询TdHygfJpCollectorHistory")
    public ResponseModel<TdHygfJpCollectorHistoryDto> selectOne(@PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * 分页查询TdHygfJpCollectorHistory
     * @param pageNo 页码
     * @param pageSize 每页大小
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/queryForPage")
    @ApiOperation(value = "分页查询TdHygfJpCollectorHistory", notes = "查询TdHygfJpCollectorHistory")
    public ResponseModel<Page<TdHygfJpCollectorHistoryDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize){
        Page<TdHygfJpCollectorHistoryDto> tdHygfJpCollectorHistory = tdHygfJpCollectorHistoryServiceImpl.queryForPage(pageNo, pageSize);
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistory);
    }
	
	/**
     * 日数据查询
     */
	@TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "日历史记录曲线图")
    @GetMapping(value="/dayList")
    public ResponseModel<List<TdHygfJpCollectorHistoryDto>> dayList (@RequestParam long timestamp, @RequestParam @DateTimeFormat Date date) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.dayList(timestamp, date));
    }

    /**
     * 月数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "月历史记录曲线图")
    @GetMapping(value="/monthList")
    public ResponseModel<List<JpCollectorHistoryMonthDto>> monthList (@RequestParam long timestamp, @RequestParam @DateTimeFormat Date date) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.monthList(timestamp, date));
    }

    /**
     * 年数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "年历史记录曲线图")
    @GetMapping(value="/yearList")
    public ResponseModel<List<JpCollectorHistoryYearDto>> yearList (@RequestParam long timestamp, @RequestParam @DateTimeFormat Date date) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.yearList(timestamp, date));
    }

    /**
     * 全部数据查询
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "全部历史记录曲线图")
    @GetMapping(value="/allList")
    public ResponseModel<List<JpCollectorHistoryAllDto>> allList (@RequestParam long timestamp) {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.allList(timestamp));
    }

    /**
     * 同步数据
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "同步雨情日志数据")
    @GetMapping(value="/syncData")
    public ResponseModel<Object> syncData () {
        return ResponseHelper.buildResponse(tdHygfJpCollectorHistoryServiceImpl.syncData());
    }

}
