package com.valmeza.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记解析JSON时跳过的字段
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonIgnore {
}
