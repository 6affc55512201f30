package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.ToDoTasks;

/**
 * 待办任务 Mapper
 */
public interface ToDoTasksMapper extends BaseMapper<ToDoTasks> {

}
