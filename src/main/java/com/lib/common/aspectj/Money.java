/*
 * Marker annotation for methods, kept at runtime so reflection can read it, and kept from code
 * shrinking by @Keep.
 */
package com.lib.common.aspectj;

import android.support.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Money {
}
