/*
 * Runs keepsRecords on the survey information endpoint. Its routes are built with named, without a
 * paging query, and its list goes to /surveyinformation/selectForList.
 */
package com.mivora.amos.boot.module.hygf;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mivora.amos.boot.module.ProgramTestBase;

class SurveyRecordsTest extends ProgramTestBase {

    @Test
    void surveysAreKept() throws Exception {
        keepsRecords(Routes.named("/surveyinformation", "survey_information").list("/surveyinformation/selectForList"),
                Map.of("surveyNumber", "K1", "developerName", "甲"), Map.of("surveyNumber", "K2"), "developerName", "乙");
    }
}
