/*
 * Registers a train form screen with ARouter that reports itself as a change form by returning
 * true from isChange, timed by the time monitor aspect. The primitive result is boxed with
 * Conversions.booleanObject so the advice can return Object, and isChange unboxes it with
 * Conversions.booleanValue.
 */
package com.soltavia.dx.slt.business.train.v2.change;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.business.train.v2.form.BaseTrainFormActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/slt/changetrainform")
public class ChangeTrainFormActivity extends BaseTrainFormActivity {
    /**
     * Filled by the static block when the class loads; isChange depends on it being set.
     */
    public static JoinPoint.StaticPart isChangeStaticPart;

    static {
        initStaticParts();
    }

    public static final boolean isChangeBody(ChangeTrainFormActivity activity, JoinPoint joinPoint) {
        return true;
    }

    public static final Object isChangeAdvice(ChangeTrainFormActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // Boxing happens inside the timed span, so its cost is included in the elapsed
        // milliseconds passed to printLog.
        Object result = Conversions.booleanObject(isChangeBody(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    // join point description used by the time monitor aspect
    public static void initStaticParts() {
        Factory factory = new Factory("ChangeTrainFormActivity.java", ChangeTrainFormActivity.class);
        isChangeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isChange", "com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFormActivity",
                        "", "", "", "boolean"), 22);
    }

    @Override
    public boolean isChange() {
        // A fresh join point is created on every call, carrying the activity as both this and
        // target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(isChangeStaticPart, this, this);
        return Conversions.booleanValue(isChangeAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }
}
