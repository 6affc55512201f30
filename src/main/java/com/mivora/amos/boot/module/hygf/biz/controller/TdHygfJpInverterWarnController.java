package src.main.java.com.mivora.amos.boot.module.hygf.biz.controller;

import unnamed.Api;
import unnamed.ApiOperation;
import unnamed.ArrayList;
import unnamed.Autowired;
import unnamed.BladeUser;
import unnamed.Collectors;
import unnamed.CurrentUserUtil;
import unnamed.DeleteMapping;
import unnamed.GetMapping;
import unnamed.HttpClientErrorException;
import unnamed.HttpServletRequest;
import unnamed.JpPersonStationMapper;
import unnamed.JpStationDto;
import unnamed.JpStationMapper;
import unnamed.List;
import unnamed.Map;
import unnamed.Maps;
import unnamed.Page;
import unnamed.PathVariable;
import unnamed.PostMapping;
import unnamed.PutMapping;
import unnamed.RequestBody;
import unnamed.RequestMapping;
import unnamed.RequestParam;
import unnamed.ResponseHelper;
import unnamed.ResponseModel;
import unnamed.RestController;
import unnamed.TdHygfJpInverterWarnDto;
import unnamed.TdHygfJpInverterWarnMapper;
import unnamed.TdHygfJpInverterWarnServiceImpl;
import unnamed.TycloudOperation;
import unnamed.UserType;

@Api
@RestController
@RequestMapping()
public class TdHygfJpInverterWarnController {

    @Autowired
    TdHygfJpInverterWarnServiceImpl tdHygfJpInverterWarnServiceImpl;

    @Autowired
    JpPersonStationMapper pPersonStationMapper;

    @Autowired
    TdHygfJpInverterWarnMapper tdHygfJpInverterWarnMapper;

    @Autowired
    JpStationMapper jpStationMapper;

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PostMapping()
    @ApiOperation(value = "新增", notes = "新增")
    public ResponseModel<TdHygfJpInverterWarnDto> save(@RequestBody TdHygfJpInverterWarnDto dto){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.saveTdHygfJpInverterWarn(dto));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @PutMapping()
    @ApiOperation(value = "修改", notes = "修改")
    public ResponseModel<TdHygfJpInverterWarnDto> updateBySequenceNbrTdHygfJpInverterWarn(@RequestBody TdHygfJpInverterWarnDto dto,@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.updateBySequenceNbrTdHygfJpInverterWarn(dto,sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @DeleteMapping()
    @ApiOperation(value = "删除一条记录", notes = "删除一条记录")
    public ResponseModel<Boolean> deleteBySequenceNbr(HttpServletRequest request,@PathVariable Long sequenceNbr){
        ResponseModel<Boolean> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.deleteBySequenceNbrTdHygfJpInverterWarn(request,sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping()
    @ApiOperation(value = "根据sequenceNbr-查询单条信息", notes = "根据sequenceNbr-查询单条信息")
    public ResponseModel<TdHygfJpInverterWarnDto> selectOne(@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.selectOneTdHygfJpInverterWarn(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping()
    @ApiOperation(value = "根据createdTime-查询单条信息", notes = "根据createdTime-查询单条信息")
    public ResponseModel<TdHygfJpInverterWarnDto> selectCreatedTime(@PathVariable Long sequenceNbr){
        ResponseModel<TdHygfJpInverterWarnDto> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.selectOneTdHygfJpInverterWarnByCreatedTime(sequenceNbr));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @GetMapping()
    @ApiOperation(value = "分页查询", notes = "分页查询")
    public ResponseModel<Page<TdHygfJpInverterWarnDto>> queryForPage(@RequestParam int pageNum, @RequestParam int pageSize,TdHygfJpInverterWarnDto dto){
        ResponseModel<Page<TdHygfJpInverterWarnDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnServiceImpl.queryForTdHygfJpInverterWarnPage(pageNum, pageSize,dto));
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "根据对象条件精确查询-查询集合", notes = "返回值:List<TdHygfJpInverterWarnDto>")
    @GetMapping()

    public ResponseModel<List<TdHygfJpInverterWarnDto>> selectForList() {

        BladeUser loginUser = BladeUser.getCurrentUser()!= null ? BladeUser.getCurrentUser() : CurrentUserUtil.getBladeUser();
        List<Long> stationIds = null;
        List<TdHygfJpInverterWarnDto> tdHygfJpInverterWarnList = null;
        List<TdHygfJpInverterWarnDto> tdHygfJpInverterWarnstationList = new ArrayList<>();
        try {
            stationIds = jpStationMapper.queryByUserId(loginUser.getUserId()).stream().map(JpStationDto::getSequenceNbr).collect(Collectors.toList());
            tdHygfJpInverterWarnList = tdHygfJpInverterWarnServiceImpl.queryTdHygfJpInverterWarnForList();
            for (TdHygfJpInverterWarnDto warn : tdHygfJpInverterWarnList){
                if (stationIds.contains(warn.getStationId())){
                    tdHygfJpInverterWarnstationList.add(warn);
                }
            }
        } catch (HttpClientErrorException e) {
            e.printStackTrace();
            stationIds = null;
        }
        ResponseModel<List<TdHygfJpInverterWarnDto>> response = ResponseHelper
                .buildResponseModel(tdHygfJpInverterWarnstationList);
        return response;
    }

    @TycloudOperation(ApiLevel = UserType.AGENCY)
    @ApiOperation(value = "根据对象条件精确查询-查询集合", notes = "返回值:List<TdHygfJpInverterWarnDto>")
    @GetMapping()

    public ResponseModel<Map<String,Object>> selectcount(JpStationDto dto) {

        BladeUser loginUser = BladeUser.getCurrentUser()!= null ? BladeUser.getCurrentUser() : CurrentUserUtil.getBladeUser();
        List<Long> stationIds = null;
        Map<String, Object> json = null;
        List<JpStationDto> tdHygfJpInverterWarnList = null;
        List<JpStationDto> tdHygfJpInverterWarnstationList = new ArrayList<>();
        dto.setStatus(2);
        dto.setSendFlag(1);
        try {
            stationIds = jpStationMapper.queryByUserId(loginUser.getUserId()).stream().map(JpStationDto::getSequenceNbr).collect(Collectors.toList());
            tdHygfJpInverterWarnList = tdHygfJpInverterWarnMapper.selectcount(dto);
            for (JpStationDto warn : tdHygfJpInverterWarnList){
                if (stationIds.contains(Long.valueOf(warn.getCourtId()))){
                    tdHygfJpInverterWarnstationList.add(warn);
                }
            }
            json = Maps.newHashMap();
            json.put("data", tdHygfJpInverterWarnstationList);
        } catch (HttpClientErrorException e) {
            e.printStackTrace();
            stationIds = null;
        }
        ResponseModel<Map<String,Object>> response = ResponseHelper
                .buildResponseModel(json);
        return response;
    }

}
