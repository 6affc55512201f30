package org.typroject.tyboot.core.restful.utils;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the outside framework's response envelope: an HTTP-like status, a message and the result.
 */
@Data
public class ResponseModel<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;

    private String message;

    private T result;
}
