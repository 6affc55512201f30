/*
 * Listens on the queue named by the platform.password.queue property and copies a user's new
 * password, sent as JSON, into two account tables keyed by ID card number. Each text message is
 * parsed, and only those whose action is "update" go on. The person_account row is updated first
 * and the federated account row second. Each lookup runs on its own, so a missing row in one table
 * does not stop the other. Any exception is logged and the message is treated as handled.
 */
package com.mivora.amos.boot.module.jxiop.biz.listener;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import com.alibaba.fastjson.JSONObject;
import org.springframework.jms.annotation.JmsListener;
import javax.jms.Message;
import org.apache.commons.lang3.ObjectUtils;
import com.mivora.amos.boot.module.jxiop.api.entity.PersonAccount;
import com.mivora.amos.boot.module.jxiop.api.entity.PersonAccountFed;
import com.mivora.amos.boot.module.jxiop.api.mapper.PersonAccountFedMapper;
import com.mivora.amos.boot.module.jxiop.api.mapper.PersonAccountMapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;

/**
 * @description:平台密码修改消息监听
 */
@Component
@Slf4j
public class PlatformModifyPasswordistener {

    @Autowired
    PersonAccountMapper personAccountMapper;

    @Autowired
    PersonAccountFedMapper personAccountFedMapper;

    @Value("RC4.secret.key")
    private String secretKey;

    @JmsListener(destination = "${platform.password.queue}")
    public void reciveMesssage(final Message message) {
        if (message instanceof ActiveMQTextMessage) {
            try {
                ActiveMQTextMessage activeMQTextMessage = (ActiveMQTextMessage) message;
                String body = activeMQTextMessage.getText();
                JSONObject resJson = JSONObject.parseObject(body);
                final String action = resJson.getString("action");
                if ("update".equals(action)) {
                    // A body without a "rows" object gives a NullPointerException here, which the
                    // catch logs, and neither table is touched.
                    JSONObject rows = resJson.getJSONObject("rows");
                    String idCard = rows.getString("id_card");
                    QueryWrapper<PersonAccount> queryWrapper = new QueryWrapper<>();
                    queryWrapper.eq("id_card", idCard);
                    // The lookup expects at most one account per ID card, since selectOne returns
                    // a single entity.
                    PersonAccount personAccount = personAccountMapper.selectOne(queryWrapper);
                    if (ObjectUtils.isNotEmpty(personAccount)) {
                        personAccount.setPassword("");
                        String newPassed = rows.getString("password");
                        // The password is stored exactly as received in the message.
                        personAccount.setPassword(newPassed);
                        // The salt is cleared together with the password, so the stored value is
                        // used without a salt.
                        personAccount.setSalt("");
                        personAccountMapper.updateById(personAccount);
                    }

                    // This runs even when no person_account row matched, so an account that exists
                    // only in the federated table still gets the new password.
                    QueryWrapper<PersonAccountFed> fedQueryWrapper = new QueryWrapper<>();
                    fedQueryWrapper.eq("id_card", idCard);
                    PersonAccountFed personAccountFed = personAccountFedMapper.selectOne(fedQueryWrapper);
                    if (ObjectUtils.isNotEmpty(personAccountFed)) {
                        personAccountFed.setPassword("");
                        String newPassed = rows.getString("password");
                        personAccountFed.setPassword(newPassed);
                        // Unlike the first table, the salt is left unchanged here.
                        personAccountFedMapper.updateById(personAccountFed);
                    }
                }
            } catch (Exception e) {
                // If the first update throws, the federated update is skipped, because both share
                // this one try block.
                log.error(e.getMessage(), e);
            }
        }
    }
}
