package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInverterWarn;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInverterWarnMapper;
import com.mivora.amos.boot.module.hygf.api.service.ITdHygfJpInverterWarnService;
import org.springframework.beans.factory.annotation.Autowired;
import java.util.List;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInverterWarnDto;

@Service
public class TdHygfJpInverterWarnServiceImpl extends BaseService<TdHygfJpInverterWarnDto, TdHygfJpInverterWarn, TdHygfJpInverterWarnMapper> implements ITdHygfJpInverterWarnService {

	@Autowired
    JpStationServiceImpl jpStationServiceImpl;

    /**
     * 分页查询
     *
     * @param page
     * @return
     */
    public Page<TdHygfJpInverterWarnDto> queryForTdHygfJpInverterWarnPage(Page<TdHygfJpInverterWarnDto> page, TdHygfJpInverterWarnDto tdHygfJpInverterWarnDto) {
        throw new Error("Unresolved compilation problems: \n\tPage cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tPage cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tPageHelper cannot be resolved\n\tString cannot be resolved to a type\n\tArrays cannot be resolved\n\tLambdaQueryWrapper cannot be resolved to a type\n\tJpStation cannot be resolved to a type\n\tLambdaQueryWrapper cannot be resolved to a type\n\tJpStation cannot be resolved to a type\n\tJpStation cannot be resolved\n\tJpStation cannot be resolved\n\tList cannot be resolved to a type\n\tJpStation cannot be resolved to a type\n\tList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCollectors cannot be resolved\n\tList cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tbaseMapper cannot be resolved or is not a field\n\tPageInfo cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tPageInfo cannot be resolved to a type\n\tcom cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tcom cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n");
    }

    /**
     * 集合查询
     *
     * @return
     */
    public List<TdHygfJpInverterWarnDto> queryForTdHygfJpInverterWarnList() {
        throw new Error("Unresolved compilation problems: \n\tList cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tThe method queryForList(String, boolean) is undefined for the type TdHygfJpInverterWarnServiceImpl\n");
    }

	/**
	 * 通过日期
	 * @param createdTime
	 * @return
	 */
	public TdHygfJpInverterWarnDto queryByCreatedTime(long createdTime) {
       throw new Error("Unresolved compilation problems: \n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tMap cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tTdHygfJpInverterWarnDto cannot be resolved to a type\n\tbaseMapper cannot be resolved or is not a field\n\tJpStation cannot be resolved to a type\n\tLambdaQueryWrapper cannot be resolved to a type\n\tJpStation cannot be resolved to a type\n\tJpStation cannot be resolved\n\tTimeUtil cannot be resolved\n\tTimeUtil cannot be resolved\n\tTimeUtil cannot be resolved\n");
	}
}
