/*
 * Stores a survey questionnaire as two linked records: survey information, and survey details that
 * point back to it by sequenceNbr. surveySubmit saves the information first and then the details,
 * inside one transaction. surveyQuery finds the latest details by name, code and type, then loads
 * both halves. Paged and list reads delegate to BaseService.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.typroject.tyboot.core.rdbms.service.BaseService;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyDetailsDto;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyInfoAllDto;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyInformationDto;
import com.mivora.amos.boot.module.hygf.api.entity.SurveyDetails;
import com.mivora.amos.boot.module.hygf.api.entity.SurveyInformation;
import com.mivora.amos.boot.module.hygf.api.mapper.SurveyInformationMapper;
import com.mivora.amos.boot.module.hygf.api.service.ISurveyInformationService;

/**
 * 勘察信息服务实现类
 */
@Service
public class SurveyInformationServiceImpl extends BaseService<SurveyInformationDto, SurveyInformation, SurveyInformationMapper> implements ISurveyInformationService {

    /**
     * Shared by submit and query for every read and write of the details half.
     */
    @Autowired
    SurveyDetailsServiceImpl surveyDetailsServiceImpl;

    /**
     * 分页查询
     */
    public Page<SurveyInformationDto> queryForSurveyInformationPage(Page<SurveyInformationDto> page) {
        return this.queryForPage(page, null, false);
    }

    /**
     * 列表查询
     */
    public List<SurveyInformationDto> queryForSurveyInformationList() {
        return this.queryForList("", false);
    }

    /**
     * 问卷提交：先保存勘察信息（提交人为该用户），再保存关联它的详情；保存后的主键写回dto
     */
    @Transactional
    public void surveySubmit(SurveyInfoAllDto dto, String userId) {
        SurveyInformationDto information = dto.getSurveyInformation();
        // The submitting user is recorded as both recorder and creator.
        information.setRecUserId(userId);
        information.setCreator(userId);
        information.setRecDate(new Date());
        // Reuses the same Date instance, so recDate and creatorTime are identical.
        information.setCreatorTime(information.getRecDate());
        // The information has to be saved first: the next step reads its sequenceNbr from the
        // model returned here.
        dto.setSurveyInformation(createWithModel(information));
        SurveyDetailsDto details = dto.getSurveyDetails();
        // If details is null this throws a runtime exception, and @Transactional then rolls back
        // the information row just inserted.
        details.setSurveyInformationId(dto.getSurveyInformation().getSequenceNbr());
        dto.setSurveyDetails(surveyDetailsServiceImpl.createWithModel(details));
    }

    /**
     * 按问卷名称、编码、类型查询最近一次提交的问卷及其勘察信息，没有时为null
     */
    public SurveyInfoAllDto surveyQuery(String surveyName, String surveyCode, String surveyType) {
        // Orders by sequenceNbr descending and appends LIMIT 1, so getOne sees at most one row:
        // the highest-numbered match when the same questionnaire was submitted several times.
        SurveyDetails details = surveyDetailsServiceImpl.getOne(new LambdaQueryWrapper<SurveyDetails>()
                .eq(SurveyDetails::getSurveyName, surveyName).eq(SurveyDetails::getSurveyCode, surveyCode)
                .eq(SurveyDetails::getSurveyType, surveyType).orderByDesc(SurveyDetails::getSequenceNbr).last("LIMIT 1"));
        // No details match the three criteria, so no result is built.
        if (details == null) {
            return null;
        }
        SurveyInfoAllDto result = new SurveyInfoAllDto();
        // Reloaded by sequence number to get the DTO form. The information is then fetched through
        // the foreign key stored in the details.
        result.setSurveyDetails(surveyDetailsServiceImpl.queryBySequenceNbr(details.getSequenceNbr()));
        result.setSurveyInformation(queryBySequenceNbr(details.getSurveyInformationId()));
        return result;
    }
}
