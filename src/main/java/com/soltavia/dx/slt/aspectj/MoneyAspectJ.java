/*
 * Formats money strings around methods annotated with Money, using MoneyUtils.format, and logs
 * each formatted value. String-returning methods are formatted after they run; void methods taking
 * one String get their argument formatted before they run.
 */
package com.soltavia.dx.slt.aspectj;

import androidx.annotation.Keep;

import com.lib.log.LogUtils;
import common.util.MoneyUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
@Keep
public class MoneyAspectJ {
    /**
     * Created eagerly when the class loads, so aspectOf never returns null.
     */
    private static final MoneyAspectJ INSTANCE = new MoneyAspectJ();

    /** The aspect instance that classes woven by hand (TestMoneyAspectJ) call through. */
    public static MoneyAspectJ aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(@com.lib.common.aspectj.Money String *(..))")
    public void annotationGetMoneyString() {

    }

    @Pointcut("execution(@com.lib.common.aspectj.Money void *(String))")
    public void annotationSetMoneyString() {

    }

    @Around("annotationGetMoneyString()")
    public Object waveJoinPointGetMoneyString(ProceedingJoinPoint joinPoint) throws Throwable {
        // proceed runs the original method first; its return value must be a String or null, or
        // the cast throws ClassCastException.
        String result = MoneyUtils.format((String) joinPoint.proceed());
        LogUtils.log("@GetMoney: " + result);
        return result;
    }

    @Around("annotationSetMoneyString()")
    public Object waveJoinPointSetMoneyString(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] args = joinPoint.getArgs();
        // Replacing args[0] and passing the array to proceed(args) is what makes the method body
        // see the formatted value.
        args[0] = MoneyUtils.format((String) args[0]);
        LogUtils.log("@SetMoney: " + args[0]);
        return joinPoint.proceed(args);
    }
}
