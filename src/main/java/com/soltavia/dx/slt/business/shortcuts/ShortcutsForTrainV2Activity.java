/*
 * Registers a shortcuts screen with ARouter whose page tag and action route are fixed strings,
 * each returned through a time-measuring wrapper. getPage and getAction build an AspectJ join
 * point from a static description prepared when the class loads. They then hand it to an advice
 * method along with the TimeMonitorAspectJ instance. The advice records the start time, calls the
 * matching body method for the constant value, and passes the elapsed milliseconds to the aspect's
 * log call. It then returns the value, which the public method casts back to String.
 */
package com.soltavia.dx.slt.business.shortcuts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/slt/shortcutsfortrainv2")
public class ShortcutsForTrainV2Activity extends BaseShortcutsActivity {
    public static JoinPoint.StaticPart getPageStaticPart;
    public static JoinPoint.StaticPart getActionStaticPart;

    static {
        // This runs before any instance exists, so both static join point descriptions are set
        // before getPage or getAction can build a join point from them.
        initStaticParts();
    }

    // join point descriptions used by the time monitor aspect
    public static void initStaticParts() {
        Factory factory = new Factory("ShortcutsForTrainV2Activity.java", ShortcutsForTrainV2Activity.class);
        getPageStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getPage", "com.soltavia.dx.slt.business.shortcuts.ShortcutsForTrainV2Activity",
                        "", "", "", "java.lang.String"), 17);
        getActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getAction", "com.soltavia.dx.slt.business.shortcuts.ShortcutsForTrainV2Activity",
                        "", "", "", "java.lang.String"), 23);
    }

    public static final String getActionBody(ShortcutsForTrainV2Activity activity, JoinPoint joinPoint) {
        return "/slt/trainv2";
    }

    /**
     * Elapsed time is the difference of two currentTimeMillis readings taken around the body call,
     * so a constant-returning body is typically logged as 0 ms.
     */
    public static final Object getActionAdvice(ShortcutsForTrainV2Activity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String action = getActionBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return action;
    }

    public static final String getPageBody(ShortcutsForTrainV2Activity activity, JoinPoint joinPoint) {
        return "tag_home";
    }

    public static final Object getPageAdvice(ShortcutsForTrainV2Activity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        String page = getPageBody(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return page;
    }

    @Override
    public String getAction() {
        // The activity is both this and target of the join point, and getAction takes no
        // arguments, so none are attached.
        JoinPoint joinPoint = Factory.makeJP(getActionStaticPart, this, this);
        return (String) getActionAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public String getPage() {
        JoinPoint joinPoint = Factory.makeJP(getPageStaticPart, this, this);
        return (String) getPageAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
