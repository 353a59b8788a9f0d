// Stand-in for the click-debounce runtime's AnnotationMethodProxy: marks a proxy method for methods carrying an annotation.
package com.sunyuan.debounce.lib;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AnnotationMethodProxy {
    Class<? extends Annotation> type();
}
