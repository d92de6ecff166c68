package com.soltavia.dx.slt.aspectj;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 把 String 类型入参或返回值 编码为 des加密后内容
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Keep
public @interface DesEncode {
}
