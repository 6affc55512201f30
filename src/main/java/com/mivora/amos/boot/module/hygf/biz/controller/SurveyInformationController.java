package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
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
import unnamed.SurveyInfoAllDto;
import unnamed.SurveyInformationDto;
import unnamed.SurveyInformationServiceImpl;
import unnamed.TycloudOperation;
import unnamed.UserType;

@RestController
@Api
@RequestMapping(value="/surveyinformation")
public class SurveyInformationController{


    @Autowired
    SurveyInformationServiceImpl surveyInformationServiceImpl;

    /**
     * 保存SurveyInformation实体
     * @param dto
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存SurveyInformation字典值", notes = "保存SurveyInformation")
    public ResponseModel<SurveyInformationDto> save(@RequestBody SurveyInformationDto dto) {
        dto = surveyInformationServiceImpl.save(dto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr更新SurveyInformation
     * @param dto
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/updateBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr更新SurveyInformation", notes = "更新SurveyInformation")
    public ResponseModel<SurveyInformationDto> updateBySequenceNbrSurveyInformation(@RequestBody SurveyInformationDto dto, @PathVariable Long sequenceNbr) {
        dto = surveyInformationServiceImpl.updateBySequenceNbr(dto ,sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 根据SequenceNbr删除SurveyInformation
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/deleteBySequenceNbr/{sequenceNbr}")
    @ApiOperation(value = "根据SequenceNbr删除SurveyInformation", notes = "删除SurveyInformation")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.deleteBySequenceNbr(request, sequenceNbr));
    }

    /**
     * 根据sequenceNbr查询SurveyInformation
     * @param sequenceNbr
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/selectOne/{sequenceNbr}")
    @ApiOperation(value = "根据ID查询SurveyInformation")
    public ResponseModel<SurveyInformationDto> selectOne(@PathVariable Long sequenceNbr) {
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.queryBySequenceNbr(sequenceNbr));
    }

    /**
     * 分页查询SurveyInformation
     * @param pageNo 页码
     * @param pageSize 每页大小
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/queryForPage")
    @ApiOperation(value = "分页查询SurveyInformation", notes = "查询SurveyInformation")
    public ResponseModel<Page<SurveyInformationDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize){
        Page<SurveyInformationDto> surveyInformation = surveyInformationServiceImpl.queryForPage(pageNo, pageSize);
        return ResponseHelper.buildResponse(surveyInformation);
    }

    /**
     * 列表查询SurveyInformation
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "列表查询SurveyInformation", notes = "查询SurveyInformation")
    @GetMapping(value = "/selectForList")
    public ResponseModel<List<SurveyInformationDto>> selectForList() {
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.queryInformation());
    }

    /**
     * 问卷提交
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "问卷提交")
    @PostMapping(value="/postSurveySubmit")
    public ResponseModel<SurveyInfoAllDto> surveySubmit (@RequestBody SurveyInfoAllDto dto, @RequestParam String userId) {
        surveyInformationServiceImpl.surveySubmit(dto, userId);
        return ResponseHelper.buildResponse(dto);
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "公众调查分析查询")
    @GetMapping(value="/queryList")
    public ResponseModel<SurveyInfoAllDto> surveyQuery (@RequestParam String surveyName,
                                                        @RequestParam String surveyCode,
                                                        @RequestParam String surveyType) {
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.surveyQuery(surveyName, surveyCode, surveyType));
    }

}
