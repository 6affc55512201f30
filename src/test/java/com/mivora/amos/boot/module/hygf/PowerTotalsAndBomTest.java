/*
 * Checks two service computations against seeded tables. getMonthPower rebuilds the month, year
 * and all-time power of each station from day_power rows. Running it twice must leave the same
 * totals. assembleDocumentBom reads the JSON inventories of design records, selected by
 * preparation money id, and merges them into one bill line per item name and model, summing
 * quantities and amounts. The remaining calls page and list document_bom rows by money id.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.mivora.amos.boot.module.ProgramTestBase;
import com.mivora.amos.boot.module.hygf.api.entity.DocumentBom;
import com.mivora.amos.boot.module.hygf.biz.service.impl.DocumentBomServiceImpl;
import com.mivora.amos.boot.module.hygf.biz.service.impl.MonthPowerServiceImpl;

class PowerTotalsAndBomTest extends ProgramTestBase {

    @Autowired
    MonthPowerServiceImpl monthPowerService;

    @Autowired
    DocumentBomServiceImpl documentBomService;

    @Test
    void monthYearAndTotalPowerAreRebuiltFromDays() {
        jdbc.update("DELETE FROM day_power");
        LocalDate today = LocalDate.now();
        // Three rows are dated today (T1 with 1.5 and 2.5, T2 with 7) and one T1 row a year back
        // (100), so this month gives T1 4.0 and T2 7.0.
        jdbc.update("INSERT INTO day_power (created_time, third_station_id, power, year_month_day) VALUES"
                + " (1, 'T1', 1.5, ?), (2, 'T1', 2.5, ?), (3, 'T2', 7, ?), (4, 'T1', 100, ?)",
                today.toString(), today.toString(), today.toString(), today.minusYears(1).toString());
        monthPowerService.getMonthPower();
        // The second run must replace the rows of the first, since the expected totals are those
        // of a single run.
        monthPowerService.getMonthPower();
        String month = today.toString().substring(0, 7);
        assertEquals(List.of(4.0, 7.0), jdbc.queryForList("SELECT power FROM month_power WHERE `year_month` = ? ORDER BY third_station_id",
                Double.class, month));
        // The day column holds the day part of today's date, from character index 8.
        assertEquals(today.toString().substring(8), jdbc.queryForObject("SELECT day FROM month_power WHERE third_station_id = 'T1'"
                + " AND `year_month` = ?", String.class, month));
        // The year table row for this year and month holds T1's 4.0; the year-old 100 falls
        // outside it.
        assertEquals(4.0, jdbc.queryForObject("SELECT power FROM year_power WHERE third_station_id = 'T1' AND year = ? AND month = ?",
                Double.class, today.toString().substring(0, 4), today.toString().substring(5, 7)));
        // all_power rows carry today's date in year and count every day: T1 gets 1.5 + 2.5 + 100 =
        // 104, T2 gets 7.
        assertEquals(List.of(104.0, 7.0), jdbc.queryForList("SELECT power FROM all_power WHERE year = ? ORDER BY third_station_id",
                Double.class, today.toString()));
    }

    @Test
    void billsOfMaterialsMergeTheDesignInventories() {
        jdbc.update("DELETE FROM design_information");
        // Design 1 holds two 组件 of model M1 and one 支架 without a model; design 2 holds three M1
        // and four M2; design 3 has an empty quantity.
        jdbc.update("INSERT INTO design_information (sequence_nbr, preparation_money_id, inventory) VALUES"
                + " (1, 1, '[{\"name\":\"组件\",\"model\":\"M1\",\"specifications\":\"550W\",\"quantity\":\"2\",\"unitPrice\":\"10\"},"
                + "{\"name\":\"支架\",\"specifications\":\"A\",\"quantity\":\"1\",\"unitPrice\":\"5\"}]'),"
                + " (2, 2, '[{\"name\":\"组件\",\"model\":\"M1\",\"specifications\":\"550W\",\"quantity\":\"3\",\"unitPrice\":\"10\"},"
                + "{\"name\":\"组件\",\"model\":\"M2\",\"specifications\":\"550W\",\"quantity\":\"4\",\"unitPrice\":\"10\"}]'),"
                + " (3, 3, '[{\"name\":\"组件\",\"specifications\":\"550W\",\"quantity\":\"\",\"unitPrice\":\"10\"}]')");
        // Keys join the item name and model, so a missing model turns into the text null, as in
        // 支架null.
        Map<String, DocumentBom> merged = documentBomService.assembleDocumentBom(List.of(1L, 2L)).stream()
                .collect(Collectors.toMap(bom -> bom.getItemName() + bom.getModel(), bom -> bom));
        // items of another model are not merged
        assertEquals(3, merged.size());
        // M1 sums 2 from design 1 and 3 from design 2.
        assertEquals(5.0, merged.get("组件M1").getQuantity());
        assertEquals(4.0, merged.get("组件M2").getQuantity());
        // The total is 5 × unit price 10 = 50; compareTo is used so that the BigDecimal scale does
        // not matter.
        assertEquals(0, merged.get("组件M1").getTotal().compareTo(java.math.BigDecimal.valueOf(50)));
        // The 支架 discount total is 1 × 5.
        assertEquals(0, merged.get("支架null").getDiscountTotal().compareTo(java.math.BigDecimal.valueOf(5)));
        // an empty quantity stops the merge
        assertThrows(RuntimeException.class, () -> documentBomService.assembleDocumentBom(List.of(3L)));

        jdbc.update("DELETE FROM document_bom");
        // Two rows belong to money id 1 and one to id 2; the page size is 1, but the total still
        // counts both rows.
        jdbc.update("INSERT INTO document_bom (sequence_nbr, item_name, preparation_money_id) VALUES (1, 'a', '1'), (2, 'b', '1'), (3, 'c', '2')");
        assertEquals(2, documentBomService.listByPreparationMoneyId(1L).size());
        assertEquals(2, documentBomService.queryForDocumentBomPage(new Page<>(1, 1), 1L).getTotal());
        assertEquals(3, documentBomService.queryForDocumentBomList().size());
    }
}
