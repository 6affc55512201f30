/*
 * Handles design information records over HTTP under /designInformation: create, change by key,
 * delete by key, fetch by key, a paged query and an unpaged list. Each handler forwards its path
 * value, query values or body to the one injected service and hands the result to
 * ResponseHelper.buildResponse to form the reply. The controller holds no data of its own, so
 * requests are independent. All six handlers declare the AGENCY api level through
 * TycloudOperation.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import org.springframework.web.bind.annotation.DeleteMapping;
import com.mivora.amos.boot.module.hygf.api.dto.DesignInformationDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.DesignInformationServiceImpl;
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
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * The fixed GET paths /page and /list win over the /{sequenceNbr} pattern in Spring's matching, so
 * they are not read as keys.
 */
@RestController
@Api
@RequestMapping("/designInformation")
public class DesignInformationController extends BaseController {

    /**
     * Shared service that does all storage work and DTO conversion for every endpoint here.
     */
    @Autowired
	DesignInformationServiceImpl designInformationServiceImpl;

    /**
    * 新增
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(httpMethod = "POST", value = "新增")
    public ResponseModel<DesignInformationDto> save(@RequestBody DesignInformationDto dto) {
        // The body is handed to the service as one DTO, and the DTO it returns after saving is
        // sent back as the payload.
        DesignInformationDto data = designInformationServiceImpl.createWithModel(dto);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键修改
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键修改")
    public ResponseModel<DesignInformationDto> updateBySequenceNbrDesignInformation(@RequestBody DesignInformationDto dto, @PathVariable Long sequenceNbr) {
    	// The key is taken from the URL and the new values from the body, and both go to the
    	// service together. The payload is the DTO the service returns.
    	DesignInformationDto data = designInformationServiceImpl.updateBySequenceNbr(dto, sequenceNbr);
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 按主键删除
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键删除")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // The boolean returned by removeById is sent back unchanged.
        return ResponseHelper.buildResponse(designInformationServiceImpl.removeById(sequenceNbr));
    }

    /**
    * 按主键查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/{sequenceNbr}")
    @ApiOperation(value = "按主键查询")
    public ResponseModel<DesignInformationDto> selectOne(@PathVariable Long sequenceNbr) {
    	// Spring must convert the path segment to Long first; a segment that is not a number fails
    	// before this call.
    	DesignInformationDto data = designInformationServiceImpl.queryBySequenceNbr(sequenceNbr);
        return ResponseHelper.buildResponse(data);
    }

    /**
    * 分页查询
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页查询")
    public ResponseModel<Page<DesignInformationDto>> queryForPage(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize) {
    	// Both query values are required and bound as ints; with pageNum=3 and pageSize=20 the
    	// Page starts at current page 3 with size 20, and the service returns it filled.
    	Page<DesignInformationDto> data = designInformationServiceImpl.queryForDesignInformationPage(new Page<DesignInformationDto>(pageNum, pageSize));
    	return ResponseHelper.buildResponse(data);
    }

    /**
    * 查询全部
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询全部")
    @GetMapping("/list")
    public ResponseModel<List<DesignInformationDto>> selectForList() {
        // Unlike the paged route, this takes no limits and returns the whole list produced by the
        // service.
        return ResponseHelper.buildResponse(designInformationServiceImpl.queryForDesignInformationList());
    }
}
