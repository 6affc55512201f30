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
 * process instance with its pending tasks, variables and sort number; an instance first named is
 * started with one pending task. Completing a task ends it and opens the next one.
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

    private synchronized Process process(String id) {
        return processes.computeIfAbsent(id, key -> {
            Process process = new Process();
            process.id = key;
            process.sortNumber = String.format("%04d", processes.size() + 1);
            openTask(process);
            return process;
        });
    }

    private String openTask(Process process) {
        String taskId = process.id + "-" + taskNumbers.incrementAndGet();
        process.pendingTasks.add(taskId);
        tasks.put(taskId, process);
        return taskId;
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
        return ResponseHelper.buildResponse(new ArrayList<>(process(processId).pendingTasks));
    }

    @DeleteMapping("/workflow/workInfoDatas/deleteByTaskId/{taskId}")
    public ResponseModel<Boolean> deleteByTaskId(@PathVariable String taskId) {
        Process process = tasks.remove(taskId);
        return ResponseHelper.buildResponse(process != null && process.pendingTasks.remove(taskId));
    }

    @PutMapping("/workflow/task/modifiedVariable/{processInstanceId}")
    public ResponseModel<Boolean> modifiedVariable(@PathVariable String processInstanceId, @RequestBody Map<String, Object> variables) {
        process(processInstanceId).variables.putAll(variables);
        return ResponseHelper.buildResponse(true);
    }

    @GetMapping("/idx/process/{processInstanceId}")
    public Map<String, Object> queryDsProcessInstance(@PathVariable String processInstanceId) {
        Process process = process(processInstanceId);
        return result(process.pendingTasks.isEmpty() ? null : process.pendingTasks.get(0), process.sortNumber);
    }

    /**
     * Completes the task of the request with its variables and answers the next task of the instance.
     */
    @PostMapping("/idx/process/complete")
    public synchronized Map<String, Object> complete(@RequestBody Map<String, Object> request) {
        Process process = tasks.get((String) request.get("taskId"));
        if (process == null || !process.id.equals(request.get("processInstanceId"))) {
            Map<String, Object> refused = new HashMap<>();
            refused.put("status", "404");
            return refused;
        }
        process.pendingTasks.remove((String) request.get("taskId"));
        if (request.get("variables") != null) {
            process.variables.putAll((Map<String, Object>) request.get("variables"));
        }
        return result(openTask(process), process.sortNumber);
    }

    private Map<String, Object> result(String taskId, String sortNumber) {
        Map<String, Object> object = new HashMap<>();
        object.put("taskId", taskId);
        object.put("sortNumber", sortNumber);
        Map<String, Object> result = new HashMap<>();
        result.put("status", "200");
        result.put("object", object);
        return result;
    }
}
