/*
 * Calls PowerStationServiceImpl directly through the station workflow and reads the autowired
 * workflow bean to check process variables. The helper started saves a station with the flag true
 * and requires success. The main test checks contract linking, state, to-do tasks and unit paging.
 * It then examines stations with agree, reject and an empty opinion. A station's taskId holds its
 * process instance, so the current task is fetched with getTaskNoAuth before each examine, because
 * each examine completes that task. The steps share the rows of one run and must stay in this
 * order.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;
import org.typroject.tyboot.core.auth.model.AgencyUserModel;
import org.typroject.tyboot.core.restful.exception.instance.BadRequest;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.hygf.api.dto.PowerStationDto;
import com.mivora.amos.boot.module.hygf.api.entity.PowerStation;
import com.mivora.amos.boot.module.hygf.api.enums.StationStateEnum;
import com.mivora.amos.boot.module.hygf.biz.service.impl.PowerStationServiceImpl;

import stub.workflow.WorkflowStandIn;

class PowerStationWorkflowTest extends ProgramTestBase {

    @Autowired
    PowerStationServiceImpl service;

    @Autowired
    WorkflowStandIn workflow;

    /**
     * Saves a new station with the flag true and fails the test if the save reports false. The
     * returned object has its id set, so callers reload it with getById.
     */
    PowerStation started(String nhId, Long household, Date inspection) {
        PowerStation station = new PowerStation().setNhId(nhId).setPeasantHouseholdId(household).setWdInspectionDate(inspection);
        assertTrue(service.savePowerStation(station, true, "C1", ""));
        return station;
    }

    @Test
    void stationsGoThroughTheWorkflow() {
        // Every table that a later assertion counts or joins on starts empty.
        jdbc.update("DELETE FROM power_station");
        jdbc.update("DELETE FROM T_HYGF_TO_DO_TASKS");
        jdbc.update("DELETE FROM household_contract");
        jdbc.update("DELETE FROM personnel_business");
        // This contract for household 11 is the one the first station should pick up as its
        // householdContractId.
        jdbc.update("INSERT INTO household_contract (id, peasant_household_id) VALUES (5, '11')");
        PowerStation first = started("NH1", 11L, new Date());
        PowerStation second = started("NH2", 12L, null);
        // With the flag false the save reports false.
        assertFalse(service.savePowerStation(new PowerStation().setNhId("NH3").setPeasantHouseholdId(13L), false, "C1", ""));
        assertEquals(5L, service.getById(first.getId()).getHouseholdContractId());
        // The second station, saved without an inspection date, is in the acceptance-application
        // state.
        assertEquals(StationStateEnum.Acceptance_application.getValue(), service.getById(second.getId()).getState());
        // Exactly one to-do task points at the first station, whose id is stored as a string.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM T_HYGF_TO_DO_TASKS WHERE SOURCE_DATA_ID = ?", Integer.class,
                first.getId().toString()));
        // getObjByNhId takes the household id as a string.
        assertEquals(second.getId(), service.getObjByNhId("NH2", "12").getId());

        // the page of the stations of the user's unit
        jdbc.update("UPDATE power_station SET unit_code = 'U1', user_id = 'u1' WHERE id = ?", first.getId());
        jdbc.update("INSERT INTO personnel_business (amos_user_id, unit_id) VALUES ('u1', 'U1')");
        AgencyUserModel user = new AgencyUserModel();
        user.setUserId("u1");
        Page<PowerStationDto> page = service.queryForPowerStationUserRoles(new Page<>(1, 10), "", "U1", user);
        assertEquals(1, page.getTotal());
        user.setUserId("nobody");
        assertEquals(0, service.queryForPowerStationUserRoles(new Page<>(1, 10), "", "U1", user).getTotal());

        // agree: the task of the started process is completed; the station keeps its instance and the numbers of the process
        jdbc.update("UPDATE power_station SET expect_output_date = '2030-01-01', remark = 'r'");
        String instance = service.getById(first.getId()).getTaskId();
        // The stored taskId is the process instance; getTaskNoAuth returns that instance's current
        // task, and getNodeInfoCode on it reports the same task id.
        String task = service.getTaskNoAuth(instance);
        assertEquals(task, service.getNodeInfoCode(task).getTaskId());
        // Agreeing with a non-empty opinion completes the task and returns the string "true".
        assertEquals("true", service.powerStationExamine(first.getId(), task, "n", "ok", "agree", new HashMap<>()));
        PowerStation agreed = service.getById(first.getId());
        assertEquals(instance, agreed.getTaskId());
        // After agreement the station has a trail land number, and the parcel number equals it.
        assertEquals(agreed.getTrailLandNumber(), agreed.getParcelNumber());
        assertTrue(agreed.getTrailLandNumber() != null);
        String next = service.getTaskNoAuth(instance);
        // The completed task is gone, so the same instance now has another current task.
        assertNotEquals(task, next);
        assertEquals("true", service.powerStationExamine(first.getId(), next, "n", "ok", "agree", new HashMap<>()));
        // A second agreement keeps the number given the first time.
        assertEquals(agreed.getTrailLandNumber(), service.getById(first.getId()).getTrailLandNumber());
        // reject: the next task, no numbers
        String secondInstance = service.getById(second.getId()).getTaskId();
        assertNotEquals(instance, secondInstance);
        Map<String, Object> variables = new HashMap<>();
        // The service fills the map passed in with examineOpinion set to the decision.
        assertEquals("true", service.powerStationExamine(second.getId(), service.getTaskNoAuth(secondInstance), "n", "no", "reject", variables));
        assertEquals("reject", variables.get("examineOpinion"));
        assertNull(service.getById(second.getId()).getTrailLandNumber());
        // an empty opinion only moves the station into development
        assertEquals("true", service.powerStationExamine(second.getId(), service.getTaskNoAuth(secondInstance), "n", "", "agree", new HashMap<>()));
        PowerStation developing = service.getById(second.getId());
        assertEquals(StationStateEnum.In_development.getValue(), developing.getState());
        assertEquals(secondInstance, developing.getTaskId());
        // The expected sub-three date is set to a time after now.
        assertTrue(developing.getExpectSubThreeDate().after(new Date()));
        // a task the workflow does not know
        assertThrows(BadRequest.class, () -> service.powerStationExamine(second.getId(), "no-such-task", "n", "ok", "agree", new HashMap<>()));

        // updateSeve puts the map entries into the station's process variables; reflection reads
        // the workflow's processes map, keyed by instance id, to see them.
        service.updateSeve(second.getId().toString(), Map.of("isModified", "1"));
        Object process = ((Map<?, ?>) ReflectionTestUtils.getField(workflow, "processes")).get(secondInstance);
        assertEquals("1", ((Map<?, ?>) ReflectionTestUtils.getField(process, "variables")).get("isModified"));
        // mapToBean copies map entries into a new object of the given class by property name.
        assertEquals("NH9", service.mapToBean(Map.of("nhId", "NH9", "id", 9), PowerStation.class).getNhId());
    }
}
