package com.mivora.amos.boot.module.hygf.biz.service.impl;

import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyDetailsDto;

@Service
public class SurveyDetailsServiceImpl {

    public SurveyDetailsServiceImpl() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"com.mivora.amos.boot.module.hygf.biz.service.impl\" does not match the expected package \"src.main.java.com.mivora.amos.boot.module.hygf.biz.service.impl\"\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import org.typroject cannot be resolved\n\tThe import org.springframework cannot be resolved\n\tThe import com cannot be resolved\n\tThe import java.util cannot be resolved\n\tService cannot be resolved to a type\n\tBaseService cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tSurveyDetails cannot be resolved to a type\n\tSurveyDetailsMapper cannot be resolved to a type\n\tISurveyDetailsService cannot be resolved to a type\n\tPage cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tPage cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tThe method queryForList(String, boolean) is undefined for the type SurveyDetailsServiceImpl\n");
    }

    /**
     * 分页查询
     *
     * @param page
     * @return
     */
    public Page<SurveyDetailsDto> queryForSurveyDetailsPage(Page<SurveyDetailsDto> page) {
        throw new Error("Unresolved compilation problems: \n\tPage cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tPage cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n");
    }

    /**
     * 集合查询
     *
     * @return
     */
    public List<SurveyDetailsDto> queryForSurveyDetailsList() {
        throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tSurveyDetailsDto cannot be resolved to a type\n\tThe method queryForList(String, boolean) is undefined for the type SurveyDetailsServiceImpl\n");
    }

}
