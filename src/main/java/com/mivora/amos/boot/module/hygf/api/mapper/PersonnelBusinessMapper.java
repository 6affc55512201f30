/*
 * Reads user data through annotated SQL only, because it does not extend BaseMapper. It covers a
 * user's unit and the users who hold a role.
 */
package com.mivora.amos.boot.module.hygf.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.mivora.amos.boot.module.hygf.api.dto.TasksRole;
import com.mivora.amos.boot.module.hygf.api.dto.UserUnitInformationDto;

/**
 * 人员业务信息：用户所属单位与角色
 */
public interface PersonnelBusinessMapper {

    /**
     * LIMIT 1 returns a single row even when a user has several; the result is null when the user
     * has none.
     */
    @Select("SELECT unit_id FROM personnel_business WHERE amos_user_id = #{userId} LIMIT 1")
    UserUnitInformationDto getUserUnitInformation(String userId);

    /**
     * Only amos_user_id is selected, so that is all each TasksRole receives; no rows gives an
     * empty list.
     */
    @Select("SELECT amos_user_id FROM personnel_business WHERE role_id = #{roleId}")
    List<TasksRole> getUsersByRoleId(String roleId);
}
