/*
 * Exercises the household and survey endpoints through the base class helpers send and call, which
 * take a request builder and return a JSON tree. The first test seeds a region list in Redis and
 * creates households. It checks that the area name is taken from that list by code on create and
 * update, and that an unknown code keeps the name sent. It then pages, lists and deletes
 * households. The second test submits two surveys with their details and finds one again by the
 * detail fields.
 */
package com.mivora.amos.boot.module.hygf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springblade.core.secure.utils.CurrentUserUtil;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;
import com.mivora.amos.boot.biz.common.utils.RedisUtils;
import com.mivora.amos.boot.module.ProgramTestBase;

class HouseholdAndSurveyTest extends ProgramTestBase {

    @Autowired
    RedisUtils redisUtils;

    @Test
    void householdsTakeTheirAreaNameAndSurvey() throws Exception {
        // Both tables start empty, so the list call later sees exactly the two households created
        // here.
        jdbc.update("DELETE FROM peasant_household");
        jdbc.update("DELETE FROM survey_information");
        // The region list is stored as JSON under app_region_redis. Code 360103 maps to 西湖区, so
        // the "?" sent as areaNames on the first post is replaced.
        redisUtils.set("app_region_redis", "[{\"regionCode\":360102,\"regionName\":\"东湖区\"},{\"regionCode\":360103,\"regionName\":\"西湖区\"}]");
        JsonNode first = send(post("/peasantHousehold").header(CurrentUserUtil.USER_HEADER, "u1"),
                Map.of("ownersName", "王五", "areaCodes", "360103", "areaNames", "?"));
        assertEquals("西湖区", first.path("areaNames").asText());
        assertEquals("u1", first.path("recUserId").asText());
        // Creating a household also writes a survey row, found here by the surveyInformationId
        // returned on the household; it carries the header user u1.
        assertEquals("u1", jdbc.queryForObject("SELECT rec_user_id FROM survey_information WHERE sequence_nbr = ?", String.class,
                first.path("surveyInformationId").asLong()));
        // an area code that is not in the region list keeps the name sent
        JsonNode second = send(post("/peasantHousehold").header(CurrentUserUtil.USER_HEADER, "u1"),
                Map.of("ownersName", "赵六", "areaCodes", "999", "areaNames", "自填"));
        assertEquals("自填", second.path("areaNames").asText());
        String id = first.path("sequenceNbr").asText();
        // The update sends only areaCodes, and the name is looked up again in the same Redis list:
        // 360102 gives 东湖区.
        assertEquals("东湖区", send(put("/peasantHousehold/" + id), Map.of("areaCodes", "360102")).path("areaNames").asText());
        // Both filters apply: only the first household (owner 王五, now in 360102) matches, so the
        // total is 1.
        JsonNode page = call(get("/peasantHousehold/page?pageNo=1&pageSize=10&keyword=王&regionId=360102"));
        assertEquals(1, page.path("total").asInt());
        assertEquals(id, page.path("records").get(0).path("sequenceNbr").asText());
        assertEquals(2, call(get("/peasantHousehold/list")).size());
        assertTrue(call(delete("/peasantHousehold/" + id)).asBoolean());
        // Once the household is deleted, the get endpoint answers with a JSON null.
        assertTrue(call(get("/peasantHousehold/" + id)).isNull());
    }

    @Test
    void submittedSurveysAreFoundAgain() throws Exception {
        // Clearing the details keeps S2 unique, since queryList finds a survey through its
        // details.
        jdbc.update("DELETE FROM survey_details");
        for (String code : new String[] {"S1", "S2"}) {
            // Each submit carries a survey and its details together; the userId query parameter
            // ends up as the survey's creator.
            send(post("/surveyinformation/postSurveySubmit?userId=u9"), Map.of("surveyInformation", Map.of("surveyNumber", "K-" + code),
                    "surveyDetails", Map.of("surveyName", "满意度", "surveyCode", code, "surveyType", "A")));
        }
        JsonNode found = call(get("/surveyinformation/queryList?surveyName=满意度&surveyCode=S2&surveyType=A"));
        assertEquals("K-S2", found.path("surveyInformation").path("surveyNumber").asText());
        assertEquals("u9", found.path("surveyInformation").path("creator").asText());
        // The details point back to their survey through surveyInformationId.
        assertEquals(found.path("surveyInformation").path("sequenceNbr").asLong(), found.path("surveyDetails").path("surveyInformationId").asLong());
        // A code that no survey has gives a JSON null.
        assertTrue(call(get("/surveyinformation/queryList?surveyName=满意度&surveyCode=S3&surveyType=A")).isNull());
    }
}
