package stub.workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.typroject.tyboot.core.restful.utils.ResponseHelper;
import org.typroject.tyboot.core.restful.utils.ResponseModel;

/**
 * Stand-in for the remote workflow service and the idx process service that WorkflowFeignClient and
 * IdxFeginService call (settings workflow.url and idx.url point here). It keeps, in memory, each
 * process instance with its pending tasks, variables and sort number. Starting a process opens an
 * instance with one pending task; completing a task ends it and opens the next one. Its StartProcess
 * answers carry the process instance id as taskId, as the callers read it.
 */
@RestController
public class WorkflowStandIn {

    static class Process {
        String id;
        String sortNumber;
        List<String> pendingTasks = new ArrayList<>();
        Map<String, Object> variables = new HashMap<>();
    }

    private final Map<String, Process> processes = new ConcurrentHashMap<>();

    private final Map<String, Process> tasks = new ConcurrentHashMap<>();

    private final AtomicInteger taskNumbers = new AtomicInteger();

    private final AtomicInteger processNumbers = new AtomicInteger();

    private void openTask(Process process) {
        String taskId = process.id + "-" + taskNumbers.incrementAndGet();
        process.pendingTasks.add(taskId);
        tasks.put(taskId, process);
    }

    @GetMapping("/workflow/workInfos/workInfo/{taskId}")
    public ResponseModel<Map<String, Object>> workInfo(@PathVariable String taskId) {
        Process process = tasks.get(taskId);
        if (process == null) {
            return ResponseHelper.buildResponse(null);
        }
        Map<String, Object> work = new HashMap<>();
        work.put("taskId", taskId);
        work.put("nodeCode", "node" + process.pendingTasks.indexOf(taskId));
        return ResponseHelper.buildResponse(work);
    }

    @GetMapping("/workflow/task/taskNoAuth/{processId}")
    public ResponseModel<List<String>> taskNoAuth(@PathVariable String processId) {
        Process process = processes.get(processId);
        return ResponseHelper.buildResponse(process == null ? new ArrayList<>() : new ArrayList<>(process.pendingTasks));
    }

    @DeleteMapping("/workflow/workInfoDatas/deleteByTaskId/{taskId}")
    public ResponseModel<Boolean> deleteByTaskId(@PathVariable String taskId) {
        Process process = tasks.remove(taskId);
        return ResponseHelper.buildResponse(process != null && process.pendingTasks.remove(taskId));
    }

    @PutMapping("/workflow/task/modifiedVariable/{processInstanceId}")
    public ResponseModel<Boolean> modifiedVariable(@PathVariable String processInstanceId, @RequestBody Map<String, Object> variables) {
        Process process = processes.get(processInstanceId);
        if (process != null) {
            process.variables.putAll(variables);
        }
        return ResponseHelper.buildResponse(process != null);
    }

    @PostMapping("/idx/process/start/{processDefinitionKey}")
    public synchronized Map<String, Object> start(@PathVariable String processDefinitionKey, @RequestBody Map<String, Object> variables) {
        int number = processNumbers.incrementAndGet();
        Process process = new Process();
        process.id = processDefinitionKey + "-" + number;
        process.sortNumber = String.format("%04d", number);
        process.variables.putAll(variables);
        processes.put(process.id, process);
        openTask(process);
        return result(process);
    }

    @GetMapping("/idx/process/{processInstanceId}")
    public Map<String, Object> queryDsProcessInstance(@PathVariable String processInstanceId) {
        Process process = processes.get(processInstanceId);
        return process == null ? refused() : result(process);
    }

    /**
     * Completes the task of the request with its variables and opens the next task of the instance.
     */
    @PostMapping("/idx/process/complete")
    public synchronized Map<String, Object> complete(@RequestBody Map<String, Object> request) {
        Process process = tasks.get(request.get("taskId"));
        if (process == null || !process.id.equals(request.get("processInstanceId"))) {
            return refused();
        }
        process.pendingTasks.remove(request.get("taskId"));
        if (request.get("variables") != null) {
            process.variables.putAll((Map<String, Object>) request.get("variables"));
        }
        openTask(process);
        return result(process);
    }

    private Map<String, Object> refused() {
        Map<String, Object> refused = new HashMap<>();
        refused.put("status", "404");
        return refused;
    }

    private Map<String, Object> result(Process process) {
        Map<String, Object> object = new HashMap<>();
        object.put("taskId", process.id);
        object.put("sortNumber", process.sortNumber);
        Map<String, Object> result = new HashMap<>();
        result.put("status", "200");
        result.put("object", object);
        return result;
    }
}
