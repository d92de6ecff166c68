/*
 * Wraps methods annotated DesDecode or DesEncode with the shared StringCodec instance. For
 * String-returning methods the original runs first, and its result is decoded or encoded before
 * the caller gets it. For void methods taking one String, the argument is converted before the
 * body runs. Every converted value is logged.
 */
package com.soltavia.dx.slt.aspectj;

import androidx.annotation.Keep;

import app.security.StringCodec;

import com.lib.log.LogUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
@Keep
public class SecurityAspectJ {

    /**
     * Matches any String-returning method with DesDecode, whatever its parameters; the void
     * pointcuts below match only methods with exactly one String parameter.
     */
    @Pointcut("execution(@com.soltavia.dx.slt.aspectj.DesDecode String *(..))")
    public void annotationGetDecodedString() {

    }

    @Pointcut("execution(@com.soltavia.dx.slt.aspectj.DesEncode String *(..))")
    public void annotationGetEncodedString() {

    }

    @Pointcut("execution(@com.soltavia.dx.slt.aspectj.DesDecode void *(String))")
    public void annotationSetDecodedString() {

    }

    @Pointcut("execution(@com.soltavia.dx.slt.aspectj.DesEncode void *(String))")
    public void annotationSetEncodedString() {

    }

    @Around("annotationGetDecodedString()")
    public Object waveJoinPointGetDecodedString(ProceedingJoinPoint joinPoint) throws Throwable {
        // The original method runs before decoding, so the caller receives the decoded value
        // rather than what the method returned.
        Object src = joinPoint.proceed();
        String result = StringCodec.getInstance().decode((String) src);
        LogUtils.log("@DesDecode: " + result);
        return result;
    }

    @Around("annotationGetEncodedString()")
    public Object waveJoinPointGetEncodedString(ProceedingJoinPoint joinPoint) throws Throwable {
        Object src = joinPoint.proceed();
        String result = StringCodec.getInstance().encode((String) src);
        LogUtils.log("@DesEncode: " + result);
        return result;
    }

    @Around("annotationSetDecodedString()")
    public Object waveJoinPointSetDecodedString(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] args = joinPoint.getArgs();
        String src = (String) args[0];
        // The body receives the decoded argument rather than the caller's value, because
        // proceed(args) passes the changed array on.
        args[0] = StringCodec.getInstance().decode(src);
        LogUtils.log("@DesDecode: " + args[0]);
        return joinPoint.proceed(args);
    }

    @Around("annotationSetEncodedString()")
    public Object waveJoinPointSetEncodedString(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] args = joinPoint.getArgs();
        String src = (String) args[0];
        args[0] = StringCodec.getInstance().encode(src);
        LogUtils.log("@DesEncode: " + args[0]);
        return joinPoint.proceed(args);
    }
}
