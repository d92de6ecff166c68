/*
 * Builds a countdown Observable that emits the remaining seconds once per second on the Android
 * main thread.
 */
package com.soltavia.dx.slt.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * <P>类描述：
 * 时间工具类
 */

public class TimeUtil {

    /**
     * 创建一个倒计时。
     *
     * @param countTime 倒计时时长
     */
    public static Observable<Integer> countdown(int countTime) {

        if (countTime < 0) {
            countTime = 0;
        }

        final int finalCountTime = countTime;
        return Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        // With countTime 3 the ticks 0 to 3 map to 3, 2, 1, 0, the first at once
                        // because the initial delay is 0, and take stops after these four;
                        // negative input counts from 0.
                        return finalCountTime - aLong.intValue();
                    }
                })
                .take(finalCountTime + 1);
    }
}
