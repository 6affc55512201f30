/*
 * An empty mapper interface that declares no methods.
 */
package com.mivora.amos.boot.module.jxiop.biz.mapper2;

public interface TpriDmpDatabookMapper {
}
