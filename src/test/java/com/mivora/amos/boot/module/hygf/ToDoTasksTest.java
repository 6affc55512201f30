/*
 * Checks that a to-do task reaches one named user, or every user who holds a role in
 * personnel_business. It also checks that the task page filters by type and user. The second test
 * seeds five tables with two rows each and checks the page and list methods of their services,
 * called directly.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.hygf.api.dto.ToDoTasksPageDto;
import com.mivora.amos.boot.module.hygf.api.entity.ToDoTasks;
import com.mivora.amos.boot.module.hygf.biz.service.impl.CommercialServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.ContractTemplateServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.JpCollectorServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.PersonnelQualificationsServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.PreparationMoneyLogServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.ToDoTasksServiceImpl;

class ToDoTasksTest extends ProgramTestBase {

    @Autowired
    ToDoTasksServiceImpl toDoTasks;

    @Test
    void tasksReachTheUserAndEveryUserOfTheRole() throws InterruptedException {
        jdbc.update("DELETE FROM T_HYGF_TO_DO_TASKS");
        jdbc.update("DELETE FROM user_message");
        jdbc.update("DELETE FROM personnel_business");
        // u2 and u3 hold role r1 and u4 holds r2, so a task for r1 should reach u2 and u3 only.
        jdbc.update("INSERT INTO personnel_business (amos_user_id, role_id) VALUES ('u2', 'r1'), ('u3', 'r1'), ('u4', 'r2')");
        // A task for a single user also writes a message with the given text, keyed by user u1 and
        // business id 7.
        toDoTasks.addToDoTasksByUserId("u1", new ToDoTasks("design", 7L, "0", null), "请设计");
        assertEquals("请设计", jdbc.queryForObject("SELECT content FROM user_message WHERE amos_user_id = 'u1' AND business_id = 7", String.class));
        toDoTasks.addToDoTasksByRole("r1", new ToDoTasks("check", 8L, "0", null), "请验收");
        // The role's tasks may be written after the call returns, so the test polls up to 100
        // times, 100 ms apart, until three tasks exist.
        for (int i = 0; i < 100 && toDoTasks.count() < 3; i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("u1", "u2", "u3"), jdbc.queryForList("SELECT AMOS_USER_ID FROM T_HYGF_TO_DO_TASKS ORDER BY AMOS_USER_ID", String.class));
        ToDoTasksPageDto filter = new ToDoTasksPageDto();
        filter.setType("check");
        filter.setSize(1);
        // Two check tasks exist (u2 and u3); size 1 limits the records but not the total.
        assertEquals(2, toDoTasks.queryToDoTasksPageDto(filter).getTotal());
        filter.setAmosUserId("u3");
        // With the user filter added, only u3's task remains.
        assertEquals("u3", toDoTasks.queryToDoTasksPageDto(filter).getRecords().get(0).getAmosUserId());
        assertEquals(3, toDoTasks.queryForToDoTasksList().size());
        assertEquals(3, toDoTasks.queryForToDoTasksPage(new Page<>(1, 2)).getTotal());
    }

    @Autowired
    ContractTemplateServiceImpl contractTemplates;

    @Autowired
    CommercialServiceImpl commercials;

    @Autowired
    PersonnelQualificationsServiceImpl qualifications;

    @Autowired
    PreparationMoneyLogServiceImpl moneyLogs;

    @Autowired
    JpCollectorServiceImpl collectors;

    @Test
    void servicesWithoutControllersPageAndList() {
        // The table names are fixed literals joined into the SQL; each table is left with sequence
        // numbers 1 and 2 only.
        for (String table : new String[] {"contract_template", "commercial", "personnel_qualifications", "preparation_money_log", "jp_collector"}) {
            jdbc.update("DELETE FROM " + table);
            jdbc.update("INSERT INTO " + table + " (sequence_nbr) VALUES (1), (2)");
        }
        assertEquals(2, contractTemplates.queryForContractTemplatePage(new Page<>(1, 1)).getTotal());
        assertEquals(2, contractTemplates.queryForContractTemplateList().size());
        assertEquals(2, commercials.queryForCommercialPage(new Page<>(1, 1)).getTotal());
        assertEquals(2, commercials.queryForCommercialList().size());
        assertEquals(2, qualifications.queryForPersonnelQualificationsPage(new Page<>(1, 1)).getTotal());
        assertEquals(2, qualifications.queryForPersonnelQualificationsList().size());
        // With page size 1 the total still counts both rows; the money log methods take extra
        // arguments, passed here as null, false and an empty string.
        assertEquals(2, moneyLogs.queryForPage(new Page<>(1, 1), null, false).getTotal());
        assertEquals(2, moneyLogs.queryForList("", false).size());
        assertEquals(2, collectors.queryForJpCollectorPage(new Page<>(1, 1)).getTotal());
        assertEquals(2, collectors.queryForJpCollectorList().size());
    }
}
