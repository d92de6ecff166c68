/*
 * Reports whether the train form has changed, always answering false, and times the check.
 * isChange builds a join point from the static part set in the static initializer and passes it to
 * isChangeTimed. isChangeTimed boxes isChangeBody's result, measures the elapsed milliseconds,
 * logs them through TimeMonitorAspectJ's printLog and returns the box, which isChange unboxes.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/slt/trainform")
public class TrainFormActivity extends BaseTrainFormActivity {
    /**
     * Created once by the static initializer; isChange needs it set before its first call.
     */
    public static JoinPoint.StaticPart isChangeJoinPoint;

    static {
        initJoinPoints();
    }

    public static final boolean isChangeBody(TrainFormActivity activity, JoinPoint joinPoint) {
        return false;
    }

    // Runs the body and reports how long it took through TimeMonitorAspectJ.
    public static final Object isChangeTimed(TrainFormActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long startMs = System.currentTimeMillis();
        // The timed path returns Object, so the boolean is boxed here and unboxed again by
        // Conversions.booleanValue in isChange.
        Object result = Conversions.booleanObject(isChangeBody(activity, proceedingJoinPoint));
        long pointMs = System.currentTimeMillis() - startMs;
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, pointMs);
        return result;
    }

    public static void initJoinPoints() {
        Factory factory;
        isChangeJoinPoint = (factory = new Factory("TrainFormActivity.java", TrainFormActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("4", "isChange", "com.soltavia.dx.slt.business.train.v2.form.TrainFormActivity", "", "", "", "boolean"),
                19);
    }

    @Override
    public boolean isChange() {
        // isChange takes no arguments, so the join point carries only this, as both its this and
        // its target.
        JoinPoint joinPoint = Factory.makeJP(isChangeJoinPoint, this, this);
        return Conversions.booleanValue(isChangeTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }
}
