/*
 * Registers a filter screen with ARouter that supplies a ChangeTrainFilterAdapter to its base
 * filter activity and times the adapter creation. getAdapter builds an AspectJ join point carrying
 * the provider and callback as arguments, then calls the advice with the TimeMonitorAspectJ
 * instance. The advice reads the clock and builds the adapter through the body method. It then
 * passes the elapsed milliseconds to the aspect's log call and returns the adapter for getAdapter
 * to cast back.
 */
package com.soltavia.dx.slt.business.train.v2.change;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.business.train.v2.filter.BaseTrainFilterActivity;
import com.soltavia.dx.slt.business.train.v2.filter.DataProvider;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/slt/changetrainfilter")
public class ChangeTrainFilterActivity extends BaseTrainFilterActivity {
    /**
     * Set once in the static block; getAdapter reads it on each call, so it must be initialised
     * before any instance calls getAdapter.
     */
    public static JoinPoint.StaticPart getAdapterStaticPart;

    static {
        initStaticParts();
    }

    public static final RecyclerView.Adapter getAdapterBody(ChangeTrainFilterActivity activity, DataProvider provider,
            StatusAdapterCallback statusAdapterCallback, JoinPoint joinPoint) {
        // A new adapter is built on each call, and nothing is cached.
        return new ChangeTrainFilterAdapter(provider, statusAdapterCallback);
    }

    public static final Object getAdapterAdvice(ChangeTrainFilterActivity activity, DataProvider provider,
            StatusAdapterCallback statusAdapterCallback, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The provider and callback passed in are used directly; the join point is handed on but
        // not consulted by the body.
        RecyclerView.Adapter adapter = getAdapterBody(activity, provider, statusAdapterCallback, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    // join point description used by the time monitor aspect
    public static void initStaticParts() {
        Factory factory = new Factory("ChangeTrainFilterActivity.java", ChangeTrainFilterActivity.class);
        getAdapterStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getAdapter", "com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFilterActivity",
                        "com.soltavia.dx.slt.business.train.v2.filter.DataProvider:com.soltavia.dx.slt.widget.rv.StatusAdapterCallback",
                        "provider:statusAdapterCallback", "", "android.support.v7.widget.RecyclerView$Adapter"), 29);
    }

    @Override
    public RecyclerView.Adapter getAdapter(DataProvider provider, StatusAdapterCallback statusAdapterCallback) {
        // The argument order in the join point, provider then callback, matches the parameter
        // types and names in the static signature.
        JoinPoint joinPoint = Factory.makeJP(getAdapterStaticPart, this, this, provider, statusAdapterCallback);
        return (RecyclerView.Adapter) getAdapterAdvice(this, provider, statusAdapterCallback, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
