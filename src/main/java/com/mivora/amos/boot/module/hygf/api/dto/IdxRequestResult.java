/*
 * Reply wrapper holding a status string and a payload of type T.
 */
package com.mivora.amos.boot.module.hygf.api.dto;

import lombok.Data;

/**
 * idx服务的返回结果
 */
@Data
public class IdxRequestResult<T> {

    private String status;

    private T object;
}
