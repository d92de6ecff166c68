/*
 * Builds the train filter screen's RecyclerView adapter and times how long that takes. getAdapter
 * wraps its arguments in a join point made from a static part that the static initializer creates
 * once. It hands that join point to getAdapterTimed, which calls getAdapterBody to build a
 * TrainFilterAdapter and then passes the elapsed milliseconds to TimeMonitorAspectJ's printLog.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/slt/trainfilter")
public class TrainFilterActivity extends BaseTrainFilterActivity {
  /**
   * Shared by all instances and built once per class load; getAdapter reads it on every call, so
   * it must be set before any adapter is requested.
   */
  public static JoinPoint.StaticPart getAdapterJoinPoint;

  static {
    // Running here ensures the static part exists before the first getAdapter call.
    initJoinPoints();
  }

  /**
   * Builds the real adapter; activity and joinPoint are accepted but unused, and only provider and
   * the callback reach the new TrainFilterAdapter.
   */
  public static final RecyclerView.Adapter getAdapterBody(
      TrainFilterActivity activity,
      DataProvider provider,
      StatusAdapterCallback statusAdapterCallback, JoinPoint joinPoint) {
    return new TrainFilterAdapter(provider, statusAdapterCallback);
  }

  // Runs the body and reports how long it took through TimeMonitorAspectJ.
  public static final Object getAdapterTimed(
      TrainFilterActivity activity,
      DataProvider provider,
      StatusAdapterCallback statusAdapterCallback, JoinPoint joinPoint,
      TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
    // Wall-clock milliseconds, so a body that finishes in 0.4 ms is logged as 0.
    long startMs = System.currentTimeMillis();
    RecyclerView.Adapter result = getAdapterBody(activity, provider, statusAdapterCallback, proceedingJoinPoint);
    long durationMs = System.currentTimeMillis() - startMs;
    TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
        proceedingJoinPoint, durationMs);
    return result;
  }

  public static void initJoinPoints() {
    Factory factory;
    getAdapterJoinPoint = (factory = new Factory("TrainFilterActivity.java", TrainFilterActivity.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("4", "getAdapter", "com.soltavia.dx.slt.business.train.v2.filter.TrainFilterActivity",
        "com.soltavia.dx.slt.business.train.v2.filter.DataProvider:com.soltavia.dx.slt.widget.rv.StatusAdapterCallback",
        "provider:statusAdapterCallback", "", "android.support.v7.widget.RecyclerView$Adapter"), 23);
  }

  @Override
  public RecyclerView.Adapter getAdapter(
      DataProvider provider,
      StatusAdapterCallback statusAdapterCallback) {
    JoinPoint joinPoint = Factory.makeJP(getAdapterJoinPoint, this, this, provider, statusAdapterCallback);
    // The cast works because the object from Factory.makeJP also implements ProceedingJoinPoint;
    // the Object result is cast back to the adapter type.
    return (RecyclerView.Adapter) getAdapterTimed(this, provider, statusAdapterCallback, joinPoint,
        TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }
}
