/*
 * Serves REST endpoints under /peasantHousehold for household records, with most handlers
 * delegating to PeasantHouseholdServiceImpl. Creating a household first creates a survey record
 * stamped with the current user's id, then links the household to that record through its
 * sequenceNbr. Create and update both fill the household's area name by matching its area code
 * against a region list cached in Redis as JSON text. Paged queries also pass a keyword and a
 * region id to the service. The only state is the injected beans and the constant Redis key.
 */
package com.mivora.amos.boot.module.hygf.biz.controller;

import org.typroject.tyboot.core.auth.model.AgencyUserModel;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.biz.common.controller.BaseController;
import java.util.Date;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import javax.servlet.http.HttpServletRequest;
import com.alibaba.fastjson.JSONArray;
import java.util.List;
import java.util.Optional;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.springframework.web.bind.annotation.PathVariable;
import com.mivora.amos.boot.module.hygf.api.dto.PeasantHouseholdDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.PeasantHouseholdServiceImpl;
import com.mivora.amos.boot.module.hygf.api.mapper.PersonnelBusinessMapper;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import com.mivora.amos.boot.biz.common.utils.RedisUtils;
import com.mivora.amos.boot.biz.common.dto.RegionModel;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.typroject.tyboot.core.restful.utils.ResponseHelper;
import org.typroject.tyboot.core.restful.utils.ResponseModel;
import org.springframework.web.bind.annotation.RestController;
import org.apache.commons.lang3.StringUtils;
import com.mivora.amos.boot.module.hygf.api.dto.SurveyInformationDto;
import com.mivora.amos.boot.module.hygf.biz.service.impl.SurveyInformationServiceImpl;
import org.typroject.tyboot.core.restful.doc.TycloudOperation;
import org.typroject.tyboot.core.foundation.enumeration.UserType;

@RestController
@Api(tags = "")
@RequestMapping(value = "/peasantHousehold")
public class PeasantHouseholdController extends BaseController {

    /**
     * This service is used only by save, to create the survey record that each new household is
     * linked to.
     */
    @Autowired
    SurveyInformationServiceImpl surveyInformationServiceImpl;

    @Autowired
    PeasantHouseholdServiceImpl peasantHouseholdServiceImpl;

    /**
     * This supplies the cached region list that getRegionName reads.
     */
    @Autowired
    RedisUtils redisUtils;

    /**
     * The Redis key under which the region list is stored as a JSON string.
     */
    private static final String regionRedis = "app_region_redis";

    @Autowired
    PersonnelBusinessMapper personnelBusinessMapper;

    /**
     * 新增
     *
     * @param peasantHouseholdDto
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping
    @ApiOperation(value = "新增", notes = "dev", httpMethod = "POST")
    public ResponseModel<PeasantHouseholdDto> save(@RequestBody PeasantHouseholdDto peasantHouseholdDto) {
        // The current user's id from getUserInfo is stamped on both the survey record and the
        // household.
        AgencyUserModel userModel = getUserInfo();
        // A survey record holding only the user id is created first, because the sequenceNbr on
        // the DTO it returns is needed later to link the household.
        SurveyInformationDto surveyInformationDto = new SurveyInformationDto();
        surveyInformationDto.setRecUserId(userModel.getUserId());
        surveyInformationDto = surveyInformationServiceImpl.createWithModel(surveyInformationDto);
        // The cached JSONArray is serialized again and parsed into RegionModel objects, so each
        // entry's region code and name can be read directly.
        JSONArray regionName = getRegionName();
        List<RegionModel> regionList = JSONArray.parseArray(regionName.toJSONString(), RegionModel.class);
        // resolve the area name from the cached region list
        String areaCode = peasantHouseholdDto.getAreaCodes();
        // When areaCodes is non-empty it must be a decimal integer string, or Integer.valueOf
        // throws NumberFormatException. For example, "610100" parses to 610100, and the name of
        // the first region whose code equals it becomes areaNames. If nothing matches, areaNames
        // keeps whatever value the request sent.
        if (StringUtils.isNotEmpty(areaCode)) {
            Integer regionCode = Integer.valueOf(areaCode);
            regionList.stream().filter(region -> regionCode.equals(region.getRegionCode()))
                    .map(RegionModel::getRegionName).findFirst().ifPresent(peasantHouseholdDto::setAreaNames);
        }
        // The household is linked to the survey record created above and stamped with its creator
        // and the current time before it is saved.
        peasantHouseholdDto.setSurveyInformationId(surveyInformationDto.getSequenceNbr());
        peasantHouseholdDto.setRecUserId(userModel.getUserId());
        peasantHouseholdDto.setRecDate(new Date());
        PeasantHouseholdDto dto = peasantHouseholdServiceImpl.createWithModel(peasantHouseholdDto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 修改
     *
     * @param peasantHouseholdDto ,sequenceNbr
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping("/{sequenceNbr}")
    @ApiOperation(value = "修改", notes = "dev", httpMethod = "PUT")
    public ResponseModel<PeasantHouseholdDto> updateBySequenceNbrPeasantHousehold(@RequestBody PeasantHouseholdDto peasantHouseholdDto, @PathVariable Long sequenceNbr) {
        // Update repeats the area-name lookup from save, but it creates no survey record and does
        // not touch recUserId or recDate in this method.
        JSONArray regionName = getRegionName();
        List<RegionModel> regionList = JSONArray.parseArray(regionName.toJSONString(), RegionModel.class);
        // resolve the area name from the cached region list
        String areaCode = peasantHouseholdDto.getAreaCodes();
        if (StringUtils.isNotEmpty(areaCode)) {
            // Here too, a non-empty areaCodes that is not a decimal integer makes Integer.valueOf
            // throw. With no matching region, the sent areaNames is kept.
            Integer regionCode = Integer.valueOf(areaCode);
            regionList.stream().filter(region -> regionCode.equals(region.getRegionCode()))
                    .map(RegionModel::getRegionName).findFirst().ifPresent(peasantHouseholdDto::setAreaNames);
        }
        // The path key and the adjusted body go to the service together, and its returned DTO is
        // the response.
        PeasantHouseholdDto dto = peasantHouseholdServiceImpl.updateBySequenceNbr(peasantHouseholdDto, sequenceNbr);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 删除
     *
     * @param request,sequenceNbr
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping("/{sequenceNbr}")
    @ApiOperation(value = "删除", notes = "dev", httpMethod = "DELETE")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        // Removal uses only the path key, and the Boolean from removeById becomes the response
        // data.
        Boolean isSuccess = peasantHouseholdServiceImpl.removeById(sequenceNbr);
        return ResponseHelper.buildResponse(isSuccess);
    }

    /**
     * 按主键查询
     *
     * @param sequenceNbr
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/{sequenceNbr}")
    @ApiOperation(value = "按主键id查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<PeasantHouseholdDto> selectOne(@PathVariable Long sequenceNbr) {
        PeasantHouseholdDto resultDto = null;
        // If the service returns null for the key, resultDto stays null and null is sent as the
        // response data.
        Optional<PeasantHouseholdDto> dto = Optional.ofNullable(peasantHouseholdServiceImpl.queryBySequenceNbr(sequenceNbr));
        if (dto.isPresent()) {
            resultDto = dto.get();
        }
        return ResponseHelper.buildResponse(resultDto);
    }

    /**
     * 分页查询
     *
     * @param pageNo
     * @param pageSize
     * @param keyword
     * @param regionId
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping("/page")
    @ApiOperation(value = "分页查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<Page<PeasantHouseholdDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize, @RequestParam String keyword, @RequestParam Long regionId) {
        // keyword and regionId are required request parameters, so Spring rejects a request that
        // omits either one. Both go to the service along with the page, which carries pageNo and
        // pageSize.
        Page<PeasantHouseholdDto> page = new Page<PeasantHouseholdDto>();
        page.setCurrent(pageNo);
        page.setSize(pageSize);
        Page<PeasantHouseholdDto> dtoPage = peasantHouseholdServiceImpl.queryForPeasantHouseholdPage(page, keyword, regionId);
        return ResponseHelper.buildResponse(dtoPage);
    }

    /**
     * 不分页查询
     *
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "查询所有", notes = "remoting", httpMethod = "GET")
    @GetMapping("/list")
    public ResponseModel<List<PeasantHouseholdDto>> selectForList() {
        // Every household the service lists is returned, with no paging or filtering done here.
        List<PeasantHouseholdDto> list = peasantHouseholdServiceImpl.queryForPeasantHouseholdList();
        return ResponseHelper.buildResponse(list);
    }

    /**
     * Reads the value under regionRedis and casts it to String before parsing, so that cache entry
     * must hold JSON text for an array. Both save and update call this on each request instead of
     * keeping a copy.
     */
    public JSONArray getRegionName() {
        JSONArray regionModels = JSONArray.parseArray((String) redisUtils.get(regionRedis));
        return regionModels;
    }
}
