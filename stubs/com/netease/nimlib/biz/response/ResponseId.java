// Stand-in for the NetEase IM SDK (not served): names the service and the "command#version" entries a Response class answers.
package com.netease.nimlib.biz.response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResponseId {
    int service();

    String[] commands();
}
