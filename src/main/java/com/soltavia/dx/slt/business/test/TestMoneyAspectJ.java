/*
 * Exercises a money aspect on a getter and a setter. Each public method builds an AspectJ join
 * point and routes through an advice method that runs MoneyUtils.format and logs the result with
 * Logger. For get, the advice formats the raw value returned by the body. For set, it formats the
 * first argument before calling the body, which does nothing. The static block prepares both join
 * point descriptions before either method is called.
 */
package com.soltavia.dx.slt.business.test;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.aspectj.MoneyAspectJ;
import com.lib.common.aspectj.Money;
import com.lib.log.Logger;
import common.util.MoneyUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Keep
public class TestMoneyAspectJ {
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("TestMoneyAspectJ.java", TestMoneyAspectJ.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get", "com.soltavia.dx.slt.business.test.TestMoneyAspectJ", "", "", "",
                        "java.lang.String"), 16);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "set", "com.soltavia.dx.slt.business.test.TestMoneyAspectJ", "java.lang.String",
                        "pMoney", "", "void"), 23);
    }

    public static final String get_aroundBody0(TestMoneyAspectJ target, JoinPoint joinPoint) {
        return "666";
    }

    public static final Object get_aroundBody1$advice(TestMoneyAspectJ target, JoinPoint joinPoint,
            MoneyAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The body returns a fixed raw amount, and the caller receives the formatted string rather
        // than the raw one.
        String money = MoneyUtils.format(get_aroundBody0(target, proceedingJoinPoint));
        Logger.log("@GetMoney: " + money);
        return money;
    }

    public static final void set_aroundBody2(TestMoneyAspectJ target, String pMoney, JoinPoint joinPoint) {
    }

    // converts the incoming money argument before the original body runs
    public static final Object set_aroundBody3$advice(TestMoneyAspectJ target, String pMoney, JoinPoint joinPoint,
            MoneyAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        // The formatted value is stored in args[0] and then read from there for both the log and
        // the body call, so pMoney itself is not used.
        args[0] = MoneyUtils.format((String) args[0]);
        Logger.log("@SetMoney: " + args[0]);
        set_aroundBody2(target, (String) args[0], proceedingJoinPoint);
        return null;
    }

    @Money
    public String get() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        return (String) get_aroundBody1$advice(this, joinPoint, MoneyAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Money
    public void set(String pMoney) {
        // The join point carries pMoney as its only argument, which is what getArgs returns inside
        // the advice.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, pMoney);
        set_aroundBody3$advice(this, pMoney, joinPoint, MoneyAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
