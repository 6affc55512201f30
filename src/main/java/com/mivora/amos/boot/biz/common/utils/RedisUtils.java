/*
 * Wraps one RedisTemplate, built in the constructor on the injected connection factory, so that
 * get, set and del work on single string keys with JSON values.
 */
package com.mivora.amos.boot.biz.common.utils;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis cache helper: keys are plain strings, values JSON.
 */
@Component
public class RedisUtils {

    private final RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();

    public RedisUtils(RedisConnectionFactory connectionFactory) {
        redisTemplate.setConnectionFactory(connectionFactory);
        redisTemplate.setKeySerializer(RedisSerializer.string());
        redisTemplate.setValueSerializer(RedisSerializer.json());
        // The template is created with new rather than as a Spring bean, so it has to be
        // initialised here, and RedisTemplate rejects operations until afterPropertiesSet has run.
        redisTemplate.afterPropertiesSet();
    }

    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    public void del(String key) {
        redisTemplate.delete(key);
    }
}
