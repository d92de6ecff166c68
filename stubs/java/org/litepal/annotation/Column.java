// Stand-in for LitePal's org.litepal.annotation.Column (the LitePal ORM is not on Maven Central):
// marks a model field's column options. The in-memory LitePal stand-in skips ignored fields when it
// matches conditions and keeps one row per value of a unique field.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    boolean unique() default false;

    boolean ignore() default false;

    boolean nullable() default true;

    String defaultValue() default "";
}
