/*
 * Serves REST endpoints under /monthPower to create, update, delete, fetch by key, page through
 * and list MonthPowerDto records. Every handler passes its path, body or paging input to the
 * injected MonthPowerServiceImpl. The service's return value goes back through
 * ResponseHelper.buildResponse. The controller keeps no state beyond that service reference, and
 * every handler carries the same AGENCY api level in its TycloudOperation annotation.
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
import com.mivora.amos.boot.module.hygf.api.dto.MonthPowerDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.MonthPowerServiceImpl;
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

@RestController
@Api(tags = "")
@RequestMapping(value = "/monthPower")
public class MonthPowerController extends BaseController {

    /**
     * This is the only dependency, and every handler below delegates to it and wraps its result
     * unchanged.
     */
    @Autowired
    MonthPowerServiceImpl monthPowerServiceImpl;


    /**
    * 新增 
    * @param monthPowerDto
    * @return
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(value = "新增", notes = "dev", httpMethod = "POST")
    public ResponseModel<MonthPowerDto> save(@RequestBody MonthPowerDto monthPowerDto) {
        // The caller gets back the DTO returned by the service, not the request body it sent.
        MonthPowerDto dto = monthPowerServiceImpl.createWithModel(monthPowerDto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
    * 修改 
    * @param monthPowerDto,sequenceNbr
    * @return
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping("/{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "dev", httpMethod = "PUT")
    public ResponseModel<MonthPowerDto> updateBySequenceNbrMonthPower(@RequestBody MonthPowerDto monthPowerDto,@PathVariable Long sequenceNbr) {
        // The key to update comes from the URL path. The service receives the body and the key
        // together, and the DTO it returns becomes the response.
        MonthPowerDto dto = monthPowerServiceImpl.updateBySequenceNbr(monthPowerDto, sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
    * 删除 
    * @param request,sequenceNbr
    * @return
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping("/{sequenceNbr}")
    @ApiOperation(value = "删除", notes = "dev", httpMethod = "DELETE")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // Deletion depends only on the path key, and the Boolean from removeById becomes the
        // response data.
        Boolean isSuccess = monthPowerServiceImpl.removeById(sequenceNbr);
        return ResponseHelper.buildResponse(isSuccess);
    }

    /**
    * 按主键查询 
    * @param sequenceNbr
    * @return
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/{sequenceNbr}")
    @ApiOperation(value = "按主键id查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<MonthPowerDto> selectOne(@PathVariable Long sequenceNbr) {
        // Whatever the service finds for this key is wrapped as is, including a null result.
        MonthPowerDto dto = monthPowerServiceImpl.queryBySequenceNbr(sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
    * 分页查询
    * @param pageNo
    * @param pageSize
    * @return
    */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/page")
    @ApiOperation(value = "分页查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<Page<MonthPowerDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize) {
        // A new MyBatis-Plus Page carries the requested page number and size into the service,
        // which fills it with records. For example, pageNo 2 with pageSize 10 asks for the second
        // block of ten records.
        Page<MonthPowerDto> page = new Page<MonthPowerDto>();
        page.setCurrent(pageNo);
        page.setSize(pageSize);
        return ResponseHelper.buildResponse(monthPowerServiceImpl.queryForMonthPowerPage(page));
    }

    /**
     * 不分页查询
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询所有", notes = "remoting", httpMethod = "GET")
    @GetMapping("/list")
    public ResponseModel<List<MonthPowerDto>> selectForList() {
        // Every record the service lists is returned, with no paging or filtering done here.
        List<MonthPowerDto> list = monthPowerServiceImpl.queryForMonthPowerList();
        return ResponseHelper.buildResponse(list);
    }

}
