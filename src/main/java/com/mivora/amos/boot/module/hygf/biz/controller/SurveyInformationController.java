/*
 * Exposes survey information over HTTP under /surveyinformation. Each endpoint takes request data,
 * hands it to the injected SurveyInformationServiceImpl, and wraps that call's result with
 * ResponseHelper.buildResponse into a ResponseModel. Besides plain create, update, delete,
 * single-record, paged and full-list endpoints, it has a questionnaire submission that posts a
 * SurveyInfoAllDto for a user, and an analysis query filtered by name, code and type. The
 * controller keeps no state beyond the shared service reference, and every endpoint carries the
 * AGENCY API level.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.typroject.tyboot.core.restful.utils.ResponseHelper;
import org.typroject.tyboot.core.restful.utils.ResponseModel;
import org.springframework.web.bind.annotation.RestController;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyInfoAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyInformationDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.SurveyInformationServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@RestController
@Api
@RequestMapping(value="/surveyinformation")
public class SurveyInformationController{


    /**
     * Spring injects the concrete implementation class by type, and every request shares it; the
     * endpoints only delegate to it.
     */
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
        // The dto is replaced by the service's return value, so the response reflects what
        // createWithModel produced rather than the raw request body.
        dto = surveyInformationServiceImpl.createWithModel(dto);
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
        // The sequenceNbr from the path is passed separately from the body, and the response again
        // carries the dto the service returned.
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
        // The Boolean from removeById is returned as is, so callers see the service's outcome for
        // that id.
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.removeById(sequenceNbr));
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
        // pageNo and pageSize are primitive ints bound from required query parameters, so a
        // missing or non-numeric value fails binding before this line runs. Otherwise they seed a
        // new Page that the service fills and returns.
        Page<SurveyInformationDto> surveyInformation = surveyInformationServiceImpl.queryForSurveyInformationPage(new Page<SurveyInformationDto>(pageNo, pageSize));
        return ResponseHelper.buildResponse(surveyInformation);
    }

    /**
     * 列表查询SurveyInformation
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "列表查询SurveyInformation", notes = "查询SurveyInformation")
    @GetMapping(value = "/selectForList")
    public ResponseModel<List<SurveyInformationDto>> selectForList() {
        // No filter or paging is applied here; the whole list comes from
        // queryForSurveyInformationList.
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.queryForSurveyInformationList());
    }

    /**
     * 问卷提交
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "问卷提交")
    @PostMapping(value="/postSurveySubmit")
    public ResponseModel<SurveyInfoAllDto> surveySubmit (@RequestBody SurveyInfoAllDto dto, @RequestParam String userId) {
        // Any return value of surveySubmit goes unused. The response is built from the same dto
        // object that was submitted, so changes the service makes to that object appear in the
        // reply.
        surveyInformationServiceImpl.surveySubmit(dto, userId);
        return ResponseHelper.buildResponse(dto);
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "公众调查分析查询")
    @GetMapping(value="/queryList")
    public ResponseModel<SurveyInfoAllDto> surveyQuery (@RequestParam String surveyName,
                                                        @RequestParam String surveyCode,
                                                        @RequestParam String surveyType) {
        // surveyName, surveyCode and surveyType are all required query parameters by default. The
        // request must supply each one, even as an empty value, to reach the service.
        return ResponseHelper.buildResponse(surveyInformationServiceImpl.surveyQuery(surveyName, surveyCode, surveyType));
    }

}
