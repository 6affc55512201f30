/*
 * Gives each thread its own key-value map, created empty the first time that thread uses it, and
 * set adds or replaces one entry in the calling thread's map.
 */
package com.mivora.amos.boot.biz.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for the current thread.
 */
public class ThreadLocalUtil {

    private static final ThreadLocal<Map<String, Object>> VALUES = ThreadLocal.withInitial(HashMap::new);

    public static void set(String key, Object value) {
        VALUES.get().put(key, value);
    }
}
