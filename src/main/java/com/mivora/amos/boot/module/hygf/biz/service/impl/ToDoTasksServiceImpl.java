/*
 * Manages to-do tasks through paged queries with optional filters, and creates a task plus a
 * matching user message either for one user or for every user holding a role. addToDoTasksByRole
 * fans out by calling addToDoTasksByUserId once for each user that the role lookup returns,
 * reusing the same template task each time.
 */
package com.mivora.amos.boot.module.hygf.biz.service.impl;

import org.typroject.tyboot.core.rdbms.service.BaseService;
import com.mivora.amos.boot.module.hygf.api.service.IToDoTasksService;
import org.springframework.scheduling.annotation.Async;
import org.springframework.beans.factory.annotation.Autowired;
import org.typroject.tyboot.component.emq.EmqKeeper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import java.util.Date;
import java.util.List;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.mivora.amos.boot.module.hygf.api.dto.TasksRole;
import com.mivora.amos.boot.module.hygf.api.entity.UserMessage;
import com.mivora.amos.boot.module.hygf.api.mapper.PersonnelBusinessMapper;
import org.slf4j.Logger;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.biz.common.utils.RedisUtils;
import org.springframework.stereotype.Service;
import com.mivora.amos.boot.module.hygf.api.entity.ToDoTasks;
import com.mivora.amos.boot.module.hygf.api.dto.ToDoTasksDto;
import com.mivora.amos.boot.module.hygf.api.mapper.ToDoTasksMapper;
import com.mivora.amos.boot.module.hygf.api.dto.ToDoTasksPageDto;
import org.springframework.transaction.annotation.Transactional;
import com.mivora.amos.boot.module.hygf.api.mapper.UserMessageMapper;

@Service
public class ToDoTasksServiceImpl extends BaseService<ToDoTasksDto, ToDoTasks, ToDoTasksMapper> implements IToDoTasksService {

	@Autowired
	ToDoTasksMapper toDoTasksMapper;

	@Autowired
	RedisUtils redisUtils;

	@Autowired
	UserMessageMapper userMessageMapper;

	@Autowired
	PersonnelBusinessMapper personnelBusinessMapper;

	@Autowired
	protected EmqKeeper emqKeeper;

	static Logger log;

	public Page<ToDoTasksDto> queryForToDoTasksPage(Page<ToDoTasksDto> page) {
		return this.queryForPage(page, null, false);
	}

	public List<ToDoTasksDto> queryForToDoTasksList() {
		return this.queryForList("", false);
	}

	public IPage<ToDoTasks> queryToDoTasksPageDto(ToDoTasksPageDto toDoTasksDto) {
		// Each filter is applied only when its field has non-blank text, so a DTO with no type,
		// state or user returns all tasks, newest first.
		return page(new Page<>(toDoTasksDto.getCurrent(), toDoTasksDto.getSize()), new LambdaQueryWrapper<ToDoTasks>()
				.eq(StringUtils.hasText(toDoTasksDto.getType()), ToDoTasks::getType, toDoTasksDto.getType())
				.eq(StringUtils.hasText(toDoTasksDto.getState()), ToDoTasks::getState, toDoTasksDto.getState())
				.eq(StringUtils.hasText(toDoTasksDto.getAmosUserId()), ToDoTasks::getAmosUserId, toDoTasksDto.getAmosUserId())
				.orderByDesc(ToDoTasks::getCreationTime));
	}

	/**
	 * 通过用户ID新增待办及添加消息
	 *
	 * @param userId
	 * @param content
	 * @param toDoTasks
	 */
	@Transactional
	@Override
	public void addToDoTasksByUserId(String userId, ToDoTasks toDoTasks, String content) {
		ToDoTasks task = new ToDoTasks();
		// Works on a copy so the caller's template stays unchanged and can be reused for several
		// users, as addToDoTasksByRole does.
		BeanUtils.copyProperties(toDoTasks, task);
		// Clearing the key lets save insert a new record for each copy rather than carrying over
		// the template's id.
		task.setSequenceNbr(null);
		task.setAmosUserId(userId);
		// Keeps a creation time supplied by the template and otherwise stamps the current time.
		if (task.getCreationTime() == null) {
			task.setCreationTime(new Date());
		}
		save(task);
		// The message carries the same business id as the task and is declared transactional
		// together with the task insert.
		UserMessage message = new UserMessage();
		message.setAmosUserId(userId);
		message.setBusinessId(task.getBusinessId());
		message.setContent(content);
		userMessageMapper.insert(message);
	}

	/**
	 * 通过角色ID新增待办
	 *
	 * @param roleId
	 * @param content
	 * @param toDoTasks
	 */
	@Async
	@Override
	public void addToDoTasksByRole(String roleId, ToDoTasks toDoTasks, String content) {
		// A role with no users creates nothing; each user gets a separate task and message.
		for (TasksRole user : personnelBusinessMapper.getUsersByRoleId(roleId)) {
			addToDoTasksByUserId(user.getAmosUserId(), toDoTasks, content);
		}
	}
}
