/*
 * Declares adding a to-do task with message content, sent either to one user id or to everyone
 * holding a role.
 */
package com.mivora.amos.boot.module.hygf.api.service;

import com.mivora.amos.boot.module.hygf.api.entity.ToDoTasks;

/**
 * 待办任务接口类
 */
public interface IToDoTasksService {

    void addToDoTasksByUserId(String userId, ToDoTasks toDoTasks, String content);

    void addToDoTasksByRole(String roleId, ToDoTasks toDoTasks, String content);
}
