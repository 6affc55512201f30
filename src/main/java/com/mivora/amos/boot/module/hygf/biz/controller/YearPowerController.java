/*
 * Exposes create, update, delete, single-record, paged and full-list REST endpoints for year power
 * records under /yearPower. Each handler hands its input straight to the injected
 * YearPowerServiceImpl and wraps the service result with ResponseHelper.buildResponse, so the
 * service return value becomes the response payload. Every endpoint carries the same AGENCY-level
 * TycloudOperation annotation. The controller keeps no state of its own beyond the service
 * reference.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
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
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;
import com.mivora.amos.boot.module.hygf.api.dto.YearPowerDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.YearPowerServiceImpl;

@RestController
@Api
@RequestMapping("/yearPower")
public class YearPowerController extends BaseController {

    /**
     * Single service that carries out all persistence and querying; every endpoint depends on it
     * being injected.
     */
    @Autowired
    YearPowerServiceImpl yearPowerServiceImpl;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping()
    @ApiOperation(value = "创建", notes = "创建")
    public ResponseModel<YearPowerDto> save(@RequestBody YearPowerDto yearPowerDto) {
        // The posted DTO goes to createWithModel unchanged, and the object it returns is what the
        // caller receives.
        return ResponseHelper.buildResponse(yearPowerServiceImpl.createWithModel(yearPowerDto));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping("/{sequenceNbr}")
    @ApiOperation(value = "更新", notes = "更新")
    public ResponseModel<YearPowerDto> updateBySequenceNbrYearPower(
            @RequestBody YearPowerDto yearPowerDto,
            @PathVariable Long sequenceNbr
    ) {
        // Writes the path id into the body so the DTO and the sequenceNbr argument agree, meaning
        // the URL id overrides any id sent in the JSON.
        yearPowerDto.setSequenceNbr(sequenceNbr);
        return ResponseHelper.buildResponse(yearPowerServiceImpl.updateBySequenceNbr(yearPowerDto, sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping("/{sequenceNbr}")
    @ApiOperation(value = "删除", notes = "删除")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // Deletes by primary key only; the Boolean from removeById is returned as is, so a missing
        // id comes back as that result rather than as an error raised here.
        return ResponseHelper.buildResponse(yearPowerServiceImpl.removeById(sequenceNbr));
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/{sequenceNbr}")
    @ApiOperation(value = "查询单个", notes = "查询单个")
    public ResponseModel<YearPowerDto> selectOne(
            @PathVariable Long sequenceNbr
    ) {
        // Looks up one record by its sequence number and returns whatever the service yields.
        return ResponseHelper.buildResponse(yearPowerServiceImpl.queryBySequenceNbr(sequenceNbr));
    }


    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/page")
    @ApiOperation(value = "查询分页", notes = "查询分页")
    public ResponseModel<Page<YearPowerDto>> queryForPage(
            @RequestParam int pageNum,
            @RequestParam int pageSize
    ) {
        // Builds a MyBatis-Plus page whose current index is 1-based, e.g. pageNum=2 with
        // pageSize=10 asks for records 11 to 20.
        Page<YearPowerDto> page = new Page<YearPowerDto>();
        page.setCurrent(pageNum);
        page.setSize(pageSize);
        // The service fills this page with the records and totals and returns it.
        return ResponseHelper.buildResponse(yearPowerServiceImpl.queryForYearPowerPage(page));
    }


    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询列表", notes = "查询列表")
    @GetMapping("/list")
    public ResponseModel<List<YearPowerDto>> selectForList() {
        // Every record comes back, so large tables come back unpaged.
        return ResponseHelper.buildResponse(yearPowerServiceImpl.queryForYearPowerList());
    }


}
