package com.soltavia.dx.slt.aspectj;

import com.soltavia.dx.slt.log.LogService;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;

/**
 * Logs how long each timed method took. The woven classes call it through aspectOf() and the
 * inline accessor that ajc generates for printLog.
 */
@Aspect
public class TimeMonitorAspectJ {

    private static final TimeMonitorAspectJ INSTANCE = new TimeMonitorAspectJ();

    public static TimeMonitorAspectJ aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    private void printLog(JoinPoint joinPoint, long duration) {
        LogService.d(String.format("%s took %d ms", joinPoint.getSignature().toShortString(), duration));
    }

    public static void ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(
            TimeMonitorAspectJ aspect, JoinPoint joinPoint, long duration) {
        aspect.printLog(joinPoint, duration);
    }
}
