/*
 * Serves /tdHygfJpInverterWarn endpoints for inverter warning records. The create, update, delete
 * and single-record handlers forward straight to the service, while the list and count handlers
 * restrict results to stations linked to the logged-in user. Those two handlers resolve the user
 * from BladeUser, fetch the user's station ids through JpStationMapper.queryByUserId, and load the
 * full candidate list. They then keep only entries whose station reference appears among those
 * ids. An HttpClientErrorException in that sequence is printed and swallowed, so a response is
 * still returned. The four injected beans are the controller's only state.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import java.util.ArrayList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springblade.core.secure.BladeUser;
import java.util.stream.Collectors;
import org.springblade.core.secure.utils.CurrentUserUtil;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.client.HttpClientErrorException;
import javax.servlet.http.HttpServletRequest;
import com.mivora.amos.boot.module.hygf.api.mapper.JpPersonStationMapper;
import com.mivora.amos.boot.module.hygf.api.dto.JpStationDto;
import com.mivora.amos.boot.module.hygf.api.mapper.JpStationMapper;
import java.util.List;
import java.util.Map;
import com.google.common.collect.Maps;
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
import com.mivora.amos.boot.module.hygf.api.dto.TdHygfJpInverterWarnDto;
import com.mivora.amos.boot.module.hygf.api.mapper.TdHygfJpInverterWarnMapper;
import com.mivora.amos.boot.module.hygf.biz.service.impl.TdHygfJpInverterWarnServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@Api
@RestController
@RequestMapping("/tdHygfJpInverterWarn")
public class TdHygfJpInverterWarnController {

    @Autowired
    TdHygfJpInverterWarnServiceImpl tdHygfJpInverterWarnServiceImpl;

    @Autowired
    JpPersonStationMapper jpPersonStationMapper;

    /**
     * Used directly by selectcount, bypassing the service, to run its count query.
     */
    @Autowired
    TdHygfJpInverterWarnMapper tdHygfJpInverterWarnMapper;

    /**
     * Supplies the per-user station list that both filtering handlers match against.
     */
    @Autowired
    JpStationMapper jpStationMapper;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping()
    @ApiOperation(value = "新增", notes = "新增")
    public ResponseModel<TdHygfJpInverterWarnDto> save(@RequestBody TdHygfJpInverterWarnDto dto){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.createWithModel(dto));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping("/{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "修改")
    public ResponseModel<TdHygfJpInverterWarnDto> updateBySequenceNbrTdHygfJpInverterWarn(@RequestBody TdHygfJpInverterWarnDto dto,@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.updateBySequenceNbr(dto,sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping("/{sequenceNbr}")
    @ApiOperation(value = "删除一条记录", notes = "删除一条记录")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable Long sequenceNbr){
        ResponseModel<Boolean> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.removeById(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/{sequenceNbr}")
    @ApiOperation(value = "根据sequenceNbr-查询单条信息", notes = "根据sequenceNbr-查询单条信息")
    public ResponseModel<TdHygfJpInverterWarnDto> selectOne(@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.queryBySequenceNbr(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/selectCreatedTime/{sequenceNbr}")
    @ApiOperation(value = "根据createdTime-查询单条信息", notes = "根据createdTime-查询单条信息")
    public ResponseModel<TdHygfJpInverterWarnDto> selectCreatedTime(@PathVariable Long sequenceNbr){
        // The path value is passed to queryByCreatedTime, and the service decides how that number
        // is matched.
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.queryByCreatedTime(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/page")
    @ApiOperation(value = "分页查询", notes = "分页查询")
    public ResponseModel<Page<TdHygfJpInverterWarnDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize,TdHygfJpInverterWarnDto dto){
        // Spring binds any query parameters matching dto fields into dto, which is sent to the
        // service together with the Page. For example, pageNum=1&pageSize=20 requests the first 20
        // results.
        ResponseModel<Page<TdHygfJpInverterWarnDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.queryForTdHygfJpInverterWarnPage(new Page<TdHygfJpInverterWarnDto>(pageNum, pageSize), dto));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "根据对象条件精确查询-查询集合", notes = "返回值:List<TdHygfJpInverterWarnDto>")
    @GetMapping("/list")

    public ResponseModel<List<TdHygfJpInverterWarnDto>> selectForList() {

        // Takes the user from BladeUser.getCurrentUser() when it is non-null, and otherwise from
        // CurrentUserUtil.getBladeUser(). That user's id drives the station lookup.
        BladeUser loginUser = BladeUser.getCurrentUser()!= null ? BladeUser.getCurrentUser() : CurrentUserUtil.getBladeUser();
        List<Long> stationIds = null;
        List<TdHygfJpInverterWarnDto> tdHygfJpInverterWarnList = null;
        // Starts as an empty list rather than null, so the response carries an empty list when
        // nothing matches or the try block stops early.
        List<TdHygfJpInverterWarnDto> tdHygfJpInverterWarnstationList = new ArrayList<>();
        try {
            // Collects the sequenceNbr of each station returned for the user; these ids form the
            // allow-list for the loop below.
            stationIds = jpStationMapper.queryByUserId(loginUser.getUserId()).stream().map(JpStationDto::getSequenceNbr).collect(Collectors.toList());
            tdHygfJpInverterWarnList = tdHygfJpInverterWarnServiceImpl.queryForTdHygfJpInverterWarnList();
            // Filtering happens in memory after every warning is loaded. With W warnings and S
            // station ids the contains checks cost up to W×S comparisons, so 1000 warnings against
            // 50 stations means up to 50000.
            for (TdHygfJpInverterWarnDto warn : tdHygfJpInverterWarnList){
                // List.contains relies on equals, so a warning is kept only when its stationId
                // equals one of the Long ids.
                if (stationIds.contains(warn.getStationId())){
                    tdHygfJpInverterWarnstationList.add(warn);
                }
            }
        } catch (HttpClientErrorException e) {
            // The exception is printed and not rethrown, and the handler goes on to return the
            // list as filled so far.
            e.printStackTrace();
            stationIds = null;
        }
        ResponseModel<List<TdHygfJpInverterWarnDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnstationList);
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "根据对象条件精确查询-查询集合", notes = "返回值:List<TdHygfJpInverterWarnDto>")
    @GetMapping("/selectcount")

    public ResponseModel<Map<String,Object>> selectcount(JpStationDto dto) {

        BladeUser loginUser = BladeUser.getCurrentUser()!= null ? BladeUser.getCurrentUser() : CurrentUserUtil.getBladeUser();
        List<Long> stationIds = null;
        Map<String, Object> json = null;
        List<JpStationDto> tdHygfJpInverterWarnList = null;
        List<JpStationDto> tdHygfJpInverterWarnstationList = new ArrayList<>();
        // Overwrites status with 2 and sendFlag with 1 on the bound dto before querying, so
        // client-supplied values for those two fields never reach the mapper.
        dto.setStatus(2);
        dto.setSendFlag(1);
        try {
            stationIds = jpStationMapper.queryByUserId(loginUser.getUserId()).stream().map(JpStationDto::getSequenceNbr).collect(Collectors.toList());
            // The mapper returns JpStationDto rows, and each row's courtId is checked against the
            // user's station ids.
            tdHygfJpInverterWarnList = tdHygfJpInverterWarnMapper.selectcount(dto);
            for (JpStationDto warn : tdHygfJpInverterWarnList){
                // courtId is converted with Long.valueOf so the comparison is Long against Long.
                // This matters because List.contains uses equals, and a Long never equals an
                // Integer or String with the same digits.
                if (stationIds.contains(Long.valueOf(warn.getCourtId()))){
                    tdHygfJpInverterWarnstationList.add(warn);
                }
            }
            // The map is created only after filtering finishes, and it wraps the kept rows under
            // the single key "data".
            json = Maps.newHashMap();
            json.put("data", tdHygfJpInverterWarnstationList);
        } catch (HttpClientErrorException e) {
            // When this exception is caught, json is still null, so the response payload is null
            // rather than an empty map.
            e.printStackTrace();
            stationIds = null;
        }
        ResponseModel<Map<String,Object>> response = ResponseHelper
                .buildResponseModel(json);
        return response;
    }

}
