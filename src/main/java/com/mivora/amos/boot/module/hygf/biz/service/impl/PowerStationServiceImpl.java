/*
 * Manages power-station records and drives them through the station-acceptance workflow.
 * savePowerStation inserts a station, starts a process instance through IdxFeginService, stores
 * the returned id in the station's taskId field and may add a to-do record. powerStationExamine
 * later reads that stored id, merges the approval result with the instance's saved variables,
 * completes the current task and writes back the id it gets. Every WorkflowFeignClient call here
 * is preceded by putting the id it uses into ThreadLocalUtil.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.auth.model.AgencyUserModel;
import org.springframework.beans.factory.annotation.Autowired;
import com.mivora.amos.boot.module.hygf.api.mapper.DesignInformationMapper;
import org.typroject.tyboot.component.emq.EmqKeeper;
import com.mivora.amos.boot.module.hygf.api.service.IPowerStationService;
import com.mivora.amos.boot.module.hygf.api.feign.IdxFeginService;
import java.util.List;
import java.util.Map;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.hygf.api.mapper.PersonnelBusinessMapper;
import com.mivora.amos.boot.module.hygf.api.entity.PowerStation;
import com.mivora.amos.boot.module.hygf.api.dto.PowerStationDto;
import org.springframework.stereotype.Service;
import lombok.extern.slf4j.Slf4j;
import com.mivora.amos.boot.module.hygf.api.mapper.ToDoTasksMapper;
import org.springframework.transaction.annotation.Transactional;
import com.mivora.amos.boot.module.hygf.api.mapper.UserMessageMapper;
import com.mivora.amos.boot.module.hygf.api.dto.WorkDto;
import com.mivora.amos.boot.module.hygf.api.feign.WorkflowFeignClient;
import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.mapper.PowerStationMapper;
import com.mivora.amos.boot.module.hygf.api.dto.HouseholdContractDto;
import com.mivora.amos.boot.module.hygf.api.dto.UserUnitInformationDto;
import com.mivora.amos.boot.module.hygf.api.dto.IdxRequestResult;
import com.mivora.amos.boot.module.hygf.api.dto.StartProcess;
import com.mivora.amos.boot.module.hygf.api.dto.CompleteProcess;
import com.mivora.amos.boot.module.hygf.api.entity.ToDoTasks;
import com.mivora.amos.boot.module.hygf.api.constants.Constants;
import com.mivora.amos.boot.module.hygf.api.enums.StationStateEnum;
import com.mivora.amos.boot.biz.common.utils.ThreadLocalUtil;
import org.typroject.tyboot.core.rdbms.annotation.Condition;
import org.typroject.tyboot.core.rdbms.annotation.Operator;
import org.typroject.tyboot.core.restful.exception.instance.BadRequest;
import org.typroject.tyboot.core.restful.utils.ResponseModel;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.alibaba.fastjson.JSONObject;
import cn.hutool.core.bean.BeanUtil;
import com.google.common.collect.Maps;
import org.joda.time.LocalDateTime;
import org.springframework.util.ObjectUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * 电站表
 */

@Service
@Slf4j
public class PowerStationServiceImpl extends BaseService<PowerStationDto, PowerStation, PowerStationMapper> implements IPowerStationService {

	@Autowired
	IdxFeginService idxFeginService;
	@Autowired
	IPowerStationService powerStationService;
	@Autowired
	DesignInformationMapper designInformationMapper;
	@Autowired
	DesignInformationServiceImpl designInformationService;
	@Autowired
	PeasantHouseholdServiceImpl peasantHouseholdService;
	/**
	 * Success status for IdxFeginService responses; any other status silently skips the follow-up
	 * step instead of raising an error.
	 */
	private final static String IDX_REQUEST_STATE = "200";
	/**
	 * Values written under IS_PASS: this one marks an approved examination and VERIFY_RESULT_NO a
	 * rejected one.
	 */
	private final static String VERIFY_RESULT_YES = "0";
	private final static String VERIFY_RESULT_NO = "1";

	@Autowired
	WorkflowFeignClient workflowFeignClient;
	@Autowired
	HouseholdContractServiceImpl householdContractServiceImpl;
	@Autowired
	PersonnelBusinessMapper personnelBusinessMapper;
	@Autowired
	ToDoTasksMapper toDoTasksMapper;
	@Autowired
	protected EmqKeeper emqKeeper;
	@Autowired
	ToDoTasksServiceImpl toDoTasksServiceImpl;
	@Autowired
	UserMessageMapper userMessageMapper;

	/**
	 * Resolves the caller's unit first, and a user with no unit information gets the page back
	 * with no query run. An empty com falls back to unitId, so com must be non-null.
	 */
	public Page<PowerStationDto> queryForPowerStationUserRoles(Page<PowerStationDto> page,
			String com,String unitId, AgencyUserModel user) {
		String userId = user.getUserId();
		UserUnitInformationDto userUnitInformation = personnelBusinessMapper.getUserUnitInformation(userId);
		if (userUnitInformation == null) {
			return page;
		}
		if(com.isEmpty()){
			com = unitId;
		}
		return this.queryForPowerStationPage(page, com, userId, userUnitInformation.getUnitId());
	}

	public Page<PowerStationDto> queryForPowerStationPage(Page<PowerStationDto> page, @Condition(Operator.eq) String unitCode,
			@Condition(Operator.eq) String userId, String unitId) {
		return this.queryForPage(page, null, false, unitCode, userId);
	}

	public List<PowerStationDto> queryForPowerStationList() {
		return queryForList("", false);
	}

	/**
	 * 保存流程信息
	 * @param powerStation
	 * @param isStart
	 * @param companyId
	 * @return
	 */
	@Override
	@Transactional
	public boolean savePowerStation(PowerStation powerStation, boolean isStart, String companyId, String villageId) {
		// Only isStart true stores anything: the station is inserted, a workflow instance is
		// started, the station is updated and true is returned. Otherwise false is returned. A
		// non-null peasant household id and villageId are required.
		Map<String, Object> variables = Maps.newHashMap();
		String processKey;
		if(isStart){
			processKey = Constants.PROCESS_KEY_POWERSTATION_MANAGEMENT;
			HouseholdContractDto householdContract = householdContractServiceImpl.getHouseholdContractByUnitId(powerStation.getPeasantHouseholdId().toString());

			// 初始化流程参数
			powerStation.setCreateDate(new Date());
			powerStation.setState(StationStateEnum.Acceptance_application.getValue());
			powerStation.setCompanyId(companyId);
			// An empty villageId leaves the village field as it came on the incoming station.
			if (0 != villageId.length()) {
				powerStation.setVillageId(villageId);
			}

			if(!ObjectUtils.isEmpty(householdContract)){
				powerStation.setHouseholdContractId(householdContract.getId());
			}
			// 添加电站信息返回主键id
			baseMapper.insertPowerStationBack(powerStation);
			// 设置变量
			variables.put("id",powerStation.getId());
			// The insert above must run before the process starts, because the id it puts on the
			// station is sent as the id variable that links the instance back to this row.
			variables.put("nodeCode", Constants.NODECODE_POWERSTATION_APPLICATION);
			// 启动流程，保存流程实例id
			IdxRequestResult<StartProcess> started = idxFeginService.startProcess(processKey, variables);
			// If the start call does not report success, the station is still kept, but its taskId
			// stays unset.
			if (IDX_REQUEST_STATE.equals(started.getStatus())) {
				powerStation.setTaskId(started.getObject().getTaskId());
			}

			// Stations without a wdInspectionDate stay in the acceptance-application state.
			// Stations that have one also get a design-type to-do record that points at this
			// station and its village.
			if (null == powerStation.getWdInspectionDate()){
				powerStation.setState(StationStateEnum.Acceptance_application.getValue());
			} else {
				// 调用通知接口
				ToDoTasks tasks = new ToDoTasks();
				tasks.setSourceDataId(powerStation.getId().toString());
				tasks.setVillageId(powerStation.getVillageId());
				tasks.setMessageType(Constants.MESSAGE_TYPE_DESIGN);
				tasks.setMessageContent(Constants.PENDING_YOU_TO);
				tasks.setProcessDefinitionKey(Constants.PROCESS_KEY_POWERSTATION_MANAGEMENT);
				tasks.setBizType(Constants.BIZ_TYPE_POWERSTATION);
				tasks.setNode(" ");
				tasks.setNodeName(" ");
				tasks.setType("0");

				// A failed to-do save is caught and logged at info level, so the station update
				// below still runs.
				try {
					toDoTasksServiceImpl.save(tasks);
				} catch (Exception e) {
					log.info("add toDoTasksServiceImpl save fail", e);
				}
			}

			this.updateById(powerStation);
			return true;
		} else {
			processKey = " ";
		}
		return false;
	}

	/**
	 * Both the peasant household id and nhId must match. selectOne returns null when nothing
	 * matches, and MyBatis-Plus raises an error if several rows match.
	 */
	@Override
	public PowerStation getObjByNhId(String nhId, String peasantHouseholdId) {
		return baseMapper.selectOne(
				new LambdaQueryWrapper<PowerStation>().eq(PowerStation::getPeasantHouseholdId, peasantHouseholdId)
						.eq(PowerStation::getNhId, nhId));
	}

	/**
	 * 电站验收处理流程
	 * @return
	 */
	@Override
	@Transactional
	public String powerStationExamine(long powerStationId, String taskId, String nodeId, String examineOpinion, String isPass, Map<String, Object> variables) {
		// An existing station with a stored instance id is required, and so is a task id the
		// workflow service can describe, or BadRequest is thrown. The method returns true on every
		// path, including when the instance lookup fails and no work is done.
		PowerStation powerStation = baseMapper.selectOne(new LambdaQueryWrapper<PowerStation>().eq(PowerStation::getId, powerStationId));


		// 查询当前流程信息
		WorkDto workInfo = getNodeInfoCode(taskId);
		if (Objects.isNull(workInfo)) {
			throw new BadRequest("流程常量维护异常!");
		}

		// The stored taskId is used as the process instance id here. This result's sortNumber is
		// reused for numbering on approval.
		IdxRequestResult<StartProcess> iri = idxFeginService.queryDsProcessInstance(powerStation.getTaskId());
		if (IDX_REQUEST_STATE.equals(iri.getStatus())) {
			// 启动下一段流程
			CompleteProcess process = new CompleteProcess();
			process.setTaskId(taskId);
			process.setType(Constants.LABOUR_COMPANY_PERSONNEL);
			String instanceId = powerStation.getTaskId();
			process.setProcessInstanceId(instanceId);

			// Defaults to rejection and switches only when isPass equals AGREE. For example, AGREE
			// yields opinion AGREE with IS_PASS 0, while any other value, null included, yields
			// REJECT with 1.
			Map<String, Object> param = new HashMap<>();
			//拒绝
			param.put(Constants.EXAMINE_OPINION, Constants.REJECT);
			param.put(Constants.IS_PASS, VERIFY_RESULT_NO);
			//同意
			if (Constants.AGREE.equals(isPass)) {
				param.put(Constants.EXAMINE_OPINION, Constants.AGREE);
				param.put(Constants.IS_PASS, VERIFY_RESULT_YES);
			}

			// 添加业务主键id
			param.put(Constants.KEY_ID, powerStation.getId());
			param.put(Constants.HOUSEHOLD_CONTRACT_INFO,
					householdContractServiceImpl.getHouseholdContractByUnitId(powerStation.getPeasantHouseholdId().toString()));

			// Variables already stored for the instance form the base map, and the new entries win
			// on key clashes because param is merged last. When nothing is stored, param is used
			// alone.
			Map<String, Object> variable = baseMapper.returnParam(instanceId);
			if (variable != null) {
				variable.putAll(param);
			} else {
				variable = param;
			}

			// An empty examineOpinion completes no task. It only schedules the station: the
			// expected date is set thirty days from now, the state to In_development,
			// expectOutputDate from the variables (which must contain that key) and an optional
			// remark, and then the method returns.
			if ("".equals(examineOpinion)) {
				baseMapper.updateById(new PowerStation().setId(powerStationId)
						.setExpectSubThreeDate(LocalDateTime.now().plusDays(30).toDate())
						.setExpectOutputDate(variable.get("expectOutputDate").toString())
						.setState(StationStateEnum.In_development.getValue())
						.setRemark(variable.get("completeTimeRemark") == null ? ""
								: variable.get("completeTimeRemark").toString()));
				return "true";
			}
			// The caller's variables map is cleared and refilled with the merged values, so the
			// caller sees exactly what is sent to the workflow.
			variables.clear();
			variables.putAll(variable);
			if ("0".equals(variables.get("isModified"))
					&& !ObjectUtils.isEmpty(variables.get("isModified"))) {
				HouseholdContractDto contractDto = householdContractServiceImpl
						.getHouseholdContractByUnitId(powerStation.getPeasantHouseholdId()+"");
			} else {
				// When isModified is anything but 0, including absent, the modify unit and user
				// ids are sent as empty strings.
				variables.put(Constants.MODIFY_UNIT_ID, "");
				variables.put(Constants.MODIFY_USER_ID, "");
			}

			variables.put(Constants.PROCESS_KEY, Constants.PROCESS_KEY_POWERSTATION_MANAGEMENT);
			process.setVariables(variables);

			IdxRequestResult<StartProcess> nextIri = idxFeginService.queryCompleteProcess(process);

			ThreadLocalUtil.set(Constants.WORKFLOW_QUERY_INFORMATION_KEY, taskId);
			// The task's workflow record is deleted whether or not the completion call succeeded.
			workflowFeignClient.deleteByTaskId(taskId);
			log.info("修改分包商电站联系人申请:workflow/workInfoDatas/deleteByTaskId");

			// 更新电站流程途中属性
			if (IDX_REQUEST_STATE.equals(nextIri.getStatus())) {
				// On a successful completion, the returned id becomes the station's taskId. An
				// approval also copies the instance's sortNumber into both the trail land number
				// and the parcel number.
				String processInstanceId = nextIri.getObject().getTaskId();
				log.info("成功启动下一断流程processId:" + processInstanceId);

				this.updateById(new PowerStation().setId(powerStationId).setTaskId(processInstanceId));

				if (Constants.AGREE.equals(isPass)) {
					this.updateById(new PowerStation().setId(powerStationId).setTrailLandNumber(iri.getObject().getSortNumber()).setParcelNumber(iri.getObject().getSortNumber()));
				}
			}
		}
		return "true";
	}

	/**
	 * Fetches the workflow's description of a task and maps its JSON result onto WorkDto by
	 * property name.
	 */
	public WorkDto getNodeInfoCode(String taskId) {
		ThreadLocalUtil.set(Constants.WORKFLOW_QUERY_INFORMATION_KEY, taskId);
		ResponseModel<JSONObject> responseModel = workflowFeignClient.workInfo(taskId);
		log.info("根据taskId查询流程常量:workflow/workInfos/workInfo/{taskId}");
		return BeanUtil.toBean(responseModel.getResult(), WorkDto.class);
	}

	/**
	 * Returns the first id the workflow reports for the process, or null when the list is empty;
	 * the list itself must be non-null.
	 */
	public String getTaskNoAuth(String processId) {
		ThreadLocalUtil.set(Constants.WORKFLOW_QUERY_INFORMATION_KEY, processId);
		ResponseModel<List<String>> result = workflowFeignClient.taskNoAuth(processId);
		List<String> nodes = result.getResult();
		if (nodes.size() > 0) {
			String nextUserTaskId = nodes.get(0);
			return nextUserTaskId;
		}
		return null;
	}

	/**
	 * Looks up the station's stored instance id and pushes the given variables to that workflow
	 * instance; the id must name an existing station.
	 */
	public void updateSeve(String id, Map<String, Object> variable) {
		String instanceId = baseMapper.selectById(id).getTaskId();
		ThreadLocalUtil.set(Constants.WORKFLOW_QUERY_INFORMATION_KEY, instanceId);
		workflowFeignClient.modifiedVariable(instanceId, variable);
	}

	/**
	 * Converts a map to a bean by serialising it to JSON with fastjson and parsing it back, so
	 * keys are matched to the target's properties by name.
	 */
	public <T> T mapToBean(Map<String, Object> map,Class<T> clazz){
		return JSONObject.parseObject(JSONObject.toJSONString(map),clazz);
	}
}
