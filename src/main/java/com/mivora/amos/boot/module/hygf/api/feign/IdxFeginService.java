/*
 * Feign client for the idx process service, reached at the idx.url property under the /idx path.
 * It can start a process instance by definition key, query an instance by id, or post a
 * completion. Each call returns its payload wrapped in IdxRequestResult<StartProcess>.
 */
package com.mivora.amos.boot.module.hygf.api.feign;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import com.mivora.amos.boot.module.hygf.api.dto.CompleteProcess;
import com.mivora.amos.boot.module.hygf.api.dto.IdxRequestResult;
import com.mivora.amos.boot.module.hygf.api.dto.StartProcess;

/**
 * idx流程服务
 */
@FeignClient(name = "idx", url = "${idx.url}", path = "/idx")
public interface IdxFeginService {

    /**
     * The key travels in the path and the variables map is posted as the JSON request body.
     */
    @PostMapping("/process/start/{processDefinitionKey}")
    IdxRequestResult<StartProcess> startProcess(@PathVariable("processDefinitionKey") String processDefinitionKey, @RequestBody Map<String, Object> variables);

    /**
     * Fetches one process instance by its id with a GET request.
     */
    @GetMapping("/process/{processInstanceId}")
    IdxRequestResult<StartProcess> queryDsProcessInstance(@PathVariable("processInstanceId") String processInstanceId);

    /**
     * Posts the whole CompleteProcess object as the JSON request body.
     */
    @PostMapping("/process/complete")
    IdxRequestResult<StartProcess> queryCompleteProcess(@RequestBody CompleteProcess process);
}
