/*
 * Feign client for the workflow service, reached at the workflow.url property under the /workflow
 * path. That property must be defined for the client to resolve its address. Each call takes its
 * id as a path variable and returns a ResponseModel envelope around the payload.
 */
package com.mivora.amos.boot.module.hygf.api.feign;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.typroject.tyboot.core.restful.utils.ResponseModel;

import com.alibaba.fastjson.JSONObject;

/**
 * 工作流服务
 */
@FeignClient(name = "workflow", url = "${workflow.url}", path = "/workflow")
public interface WorkflowFeignClient {

    /**
     * Returns the work info for a task as an untyped JSONObject, so callers read its fields by
     * key.
     */
    @GetMapping("/workInfos/workInfo/{taskId}")
    ResponseModel<JSONObject> workInfo(@PathVariable("taskId") String taskId);

    /**
     * Lists the task ids for a process, as strings.
     */
    @GetMapping("/task/taskNoAuth/{processId}")
    ResponseModel<List<String>> taskNoAuth(@PathVariable("processId") String processId);

    /**
     * Deletes the stored work info data for a task; the Boolean reports the service's answer.
     */
    @DeleteMapping("/workInfoDatas/deleteByTaskId/{taskId}")
    ResponseModel<Boolean> deleteByTaskId(@PathVariable("taskId") String taskId);

    /**
     * Sends the variable map as the JSON body of a PUT to update the variables of a process
     * instance.
     */
    @PutMapping("/task/modifiedVariable/{processInstanceId}")
    ResponseModel<Boolean> modifiedVariable(@PathVariable("processInstanceId") String processInstanceId, @RequestBody Map<String, Object> variable);
}
