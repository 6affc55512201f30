package com.mivora.amos.boot.module.hygf.biz.service.impl;

import unnamed.Async;
import unnamed.Autowired;
import unnamed.EmqKeeper;
import unnamed.IPage;
import unnamed.List;
import unnamed.Logger;
import unnamed.Page;
import unnamed.RedisUtils;
import unnamed.Service;
import unnamed.ToDoTasks;
import unnamed.ToDoTasksDto;
import unnamed.ToDoTasksMapper;
import unnamed.ToDoTasksPageDto;
import unnamed.Transactional;
import unnamed.UserMessageMapper;

/**
 * The transactional and async behaviour of the add methods applies only when they are called
 * through the Spring bean, not from another method of this class.
 */
@Service
public class ToDoTasksServiceImpl {

	@Autowired
	ToDoTasksMapper toDoTasksMapper;

	@Autowired
	RedisUtils redisUtils;

	@Autowired
	UserMessageMapper userMessageMapper;

	@Autowired
	protected EmqKeeper emqKeeper;

	static Logger log;

	public Page<ToDoTasksDto> queryForToDoTasksPage(Page<ToDoTasksDto> page) {
		return null;
	}

	public List<ToDoTasksDto> queryForToDoTasksList() {
		return null;
	}

	public IPage<ToDoTasks> queryToDoTasksPageDto(ToDoTasksPageDto toDoTasksDto) {
		return null;
	}

	/**
	 * 通过用户ID新增待办及添加消息
	 *
	 * @param userId
	 * @param content
	 * @param toDoTasks
	 */
	@Transactional
	@unnamed.Override
	public void addToDoTasksByUserId(String userId, ToDoTasks toDoTasks, String content) {

	}

	/**
	 * 通过角色ID新增待办
	 *
	 * @param roleId
	 * @param content
	 * @param toDoTasks
	 */
	@Async
	@unnamed.Override
	public void addToDoTasksByRole(String roleId, ToDoTasks toDoTasks, String content) {

	}
}
