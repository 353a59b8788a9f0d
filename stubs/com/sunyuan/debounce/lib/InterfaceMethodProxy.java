// Stand-in for the click-debounce runtime's InterfaceMethodProxy: marks a proxy method for an interface method (true = drop the call).
package com.sunyuan.debounce.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InterfaceMethodProxy {
    Class<?> ownerType();

    String methodName();

    Class<?>[] parameterTypes();

    Class<?> returnType();
}
