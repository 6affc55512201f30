package com.mivora.amos.boot.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.springblade.core.secure.utils.CurrentUserUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The whole program against the servers that .ci/run starts; HTTP calls go through MockMvc. The
 * program also listens on the port of the test profile, where its Feign clients find the workflow
 * stand-in; the profile turns the scheduled tasks off, so that tests run them by hand.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class ProgramTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected ObjectMapper json;

    /**
     * The result of a call that answers HTTP 200.
     */
    protected JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        JsonNode response = json.readTree(body);
        assertEquals(200, response.path("status").asInt(), body);
        return response.path("result");
    }

    protected JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * Where a resource keeps its records, how it names its paths (with %s for the key) and its key.
     */
    public record Routes(String table, String create, String one, String update, String delete, String page, String list, String key) {
        public static Routes of(String base, String table, String pageParams) {
            return new Routes(table, base, base + "/%s", base + "/%s", base + "/%s", base + "/page?" + pageParams, base + "/list", "sequenceNbr");
        }

        /**
         * The paths that name their operation (/save, /selectOne/{id}, ...); no list.
         */
        public static Routes named(String base, String table) {
            return new Routes(table, base + "/save", base + "/selectOne/%s", base + "/updateBySequenceNbr/%s", base + "/deleteBySequenceNbr/%s",
                    base + "/queryForPage?pageNo=1&pageSize=1", null, "sequenceNbr");
        }

        public Routes key(String key) {
            return new Routes(table, create, one, update, delete, page, list, key);
        }

        public Routes list(String list) {
            return new Routes(table, create, one, update, delete, page, list, key);
        }
    }

    /**
     * Two records created, a page of one of them with the total of two, the list, an update read
     * back, a delete, then the record gone.
     */
    protected void keepsRecords(Routes routes, Map<String, Object> first, Map<String, Object> second, String field, Object changed) throws Exception {
        jdbc.update("DELETE FROM " + routes.table());
        String id = send(post(routes.create()), first).path(routes.key()).asText();
        send(post(routes.create()), second);
        JsonNode page = call(get(routes.page()));
        assertEquals(2, page.path("total").asInt());
        assertEquals(1, page.path("records").size());
        assertListed(routes, 2);
        send(put(String.format(routes.update(), id)), Map.of(field, changed));
        assertEquals(String.valueOf(changed), call(get(String.format(routes.one(), id))).path(field).asText());
        assertTrue(call(delete(String.format(routes.delete(), id))).asBoolean());
        assertTrue(call(get(String.format(routes.one(), id))).isNull());
        assertListed(routes, 1);
    }

    private void assertListed(Routes routes, int count) throws Exception {
        if (routes.list() != null) {
            assertEquals(count, call(get(routes.list()).header(CurrentUserUtil.USER_HEADER, "tester")).size());
        }
    }
}
