package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.AgencyUserModel;
import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.Autowired;
import unnamed.BaseController;
import unnamed.Date;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpServletRequest;
import unnamed.JSONArray;
import unnamed.List;
import unnamed.Optional;
import unnamed.Page;
import unnamed.PathVariable;
import unnamed.PeasantHouseholdDto;
import unnamed.PeasantHouseholdServiceImpl;
import unnamed.PersonnelBusinessMapper;
import unnamed.PostMapping;
import unnamed.PutMapping;
import unnamed.RedisUtils;
import unnamed.RegionModel;
import unnamed.RequestBody;
import unnamed.RequestMapping;
import unnamed.RequestParam;
import unnamed.ResponseHelper;
import unnamed.ResponseModel;
import unnamed.RestController;
import unnamed.StringUtils;
import unnamed.SurveyInformationDto;
import unnamed.SurveyInformationServiceImpl;
import unnamed.TycloudOperation;
import unnamed.UserType;

@RestController
@Api(tags = "")
@RequestMapping(value = "/peasantHousehold")
public class PeasantHouseholdController extends BaseController {

    @Autowired
    SurveyInformationServiceImpl surveyInformationServiceImpl;

    @Autowired
    PeasantHouseholdServiceImpl peasantHouseholdServiceImpl;

    @Autowired
    RedisUtils redisUtils;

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
        AgencyUserModel userModel = getUserInfo();
        SurveyInformationDto surveyInformationDto = new SurveyInformationDto();
        surveyInformationDto.setRecUserId(userModel.getUserId());
        // The survey record is saved first so that its generated sequenceNbr can be linked to the
        // household below. It is saved even when the household save later fails, and also when the
        // area code below cannot be parsed.
        surveyInformationDto = surveyInformationServiceImpl.save(surveyInformationDto);
        JSONArray regionName = getRegionName();
        List<RegionModel> regionList = JSONArray.parseArray(regionName.toJSONString(), RegionModel.class);
        // resolve the area name from the cached region list
        String areaCode = peasantHouseholdDto.getAreaCodes();
        if (StringUtils.isNotEmpty(areaCode)) {
            // Integer.valueOf throws NumberFormatException for a non-numeric area code, so such a
            // request fails at this point.
            Integer regionCode = Integer.valueOf(areaCode);
            // Only the first region with a matching code is used. If no region matches, the
            // areaNames sent by the client are kept unchanged.
            regionList.stream().filter(region -> regionCode.equals(region.getRegionCode()))
                    .map(RegionModel::getRegionName).findFirst().ifPresent(peasantHouseholdDto::setAreaNames);
        }
        peasantHouseholdDto.setSurveyInformationId(surveyInformationDto.getSequenceNbr());
        // The record user and record date are always set on the server, and they replace any
        // values sent in the body.
        peasantHouseholdDto.setRecUserId(userModel.getUserId());
        peasantHouseholdDto.setRecDate(new Date());
        PeasantHouseholdDto dto = peasantHouseholdServiceImpl.save(peasantHouseholdDto);
        return ResponseHelper.buildResponse(dto);
    }

    /**
     * 修改
     *
     * @param peasantHouseholdDto ,sequenceNbr
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping
    @ApiOperation(value = "修改", notes = "dev", httpMethod = "PUT")
    public ResponseModel<PeasantHouseholdDto> updateBySequenceNbrPeasantHousehold(@RequestBody PeasantHouseholdDto peasantHouseholdDto, @PathVariable Long sequenceNbr) {
        JSONArray regionName = getRegionName();
        List<RegionModel> regionList = JSONArray.parseArray(regionName.toJSONString(), RegionModel.class);
        // resolve the area name from the cached region list
        String areaCode = peasantHouseholdDto.getAreaCodes();
        if (StringUtils.isNotEmpty(areaCode)) {
            // Same rule as in save: a non-numeric area code throws here before the update runs.
            Integer regionCode = Integer.valueOf(areaCode);
            regionList.stream().filter(region -> regionCode.equals(region.getRegionCode()))
                    .map(RegionModel::getRegionName).findFirst().ifPresent(peasantHouseholdDto::setAreaNames);
        }
        // Unlike save, the record user and record date are not reset here, so the values in the
        // request body are passed through.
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
    @DeleteMapping
    @ApiOperation(value = "删除", notes = "dev", httpMethod = "DELETE")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request, @PathVariable Long sequenceNbr) {
        Boolean isSuccess = peasantHouseholdServiceImpl.deleteBySequenceNbr(sequenceNbr);
        return ResponseHelper.buildResponse(isSuccess);
    }

    /**
     * 按主键查询
     *
     * @param sequenceNbr
     * @return
     */
    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping
    @ApiOperation(value = "按主键id查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<PeasantHouseholdDto> selectOne(@PathVariable Long sequenceNbr) {
        // A missing record does not produce an error. The response simply carries a null payload.
        PeasantHouseholdDto resultDto = null;
        Optional<PeasantHouseholdDto> dto = peasantHouseholdServiceImpl.selectOne(sequenceNbr);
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
    @GetMapping
    @ApiOperation(value = "分页查询", notes = "dev", httpMethod = "GET")
    public ResponseModel<Page<PeasantHouseholdDto>> queryForPage(@RequestParam int pageNo, @RequestParam int pageSize, @RequestParam String keyword, @RequestParam Long regionId) {
        Page<PeasantHouseholdDto> page = new Page<PeasantHouseholdDto>();
        page.setCurrent(pageNo);
        page.setSize(pageSize);
        // The keyword and regionId filters are both required request parameters and are passed to
        // the service query unchanged.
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
    @GetMapping
    public ResponseModel<List<PeasantHouseholdDto>> selectForList() {
        List<PeasantHouseholdDto> list = peasantHouseholdServiceImpl.selectForList();
        return ResponseHelper.buildResponse(list);
    }

    /**
     * Reads the region list that is cached as a JSON array string under the app_region_redis key.
     * Both save and update depend on this key being present.
     */
    public JSONArray getRegionName() {
        JSONArray regionModels = JSONArray.parseArray((String) redisUtils.get(regionRedis));
        return regionModels;
    }
}
