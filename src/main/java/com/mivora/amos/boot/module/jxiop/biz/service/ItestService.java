/*
 * An empty service interface that declares no methods.
 */
package com.mivora.amos.boot.module.jxiop.biz.service;

public interface ItestService {
}
