// Stand-in for com.flyjingfish.android_aop_core.annotations.SingleClick of AndroidAOP (not served): the
// annotation only; the library's build-time weaving that drops repeat clicks is not part of this build.
package com.flyjingfish.android_aop_core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /** Milliseconds within which a repeat click is dropped. */
    long value();
}
