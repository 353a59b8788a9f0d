// Stand-in for the click-debounce runtime's IgnoreClickDeBounce: marks a click method that is never debounced.
package com.sunyuan.debounce.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IgnoreClickDeBounce {
}
