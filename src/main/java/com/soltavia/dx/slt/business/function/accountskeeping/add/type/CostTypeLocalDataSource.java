/*
 * Supplies the cost type list as an RxJava Observable. Each subscription runs OnSubscribe on the
 * io scheduler and delivers results on the ui scheduler. It emits one NetResult whose data is the
 * list from CostTypeDataMocker, then completes.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CostTypeLocalDataSource {

    private CostTypeLocalDataSource() {
    }

    public static CostTypeLocalDataSource newInstance() {
        return new CostTypeLocalDataSource();
    }

    public Observable<NetResult<List<CostTypeData>>> query() {
        return Observable.create(new OnSubscribe())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    private static class OnSubscribe implements Observable.OnSubscribe<NetResult<List<CostTypeData>>> {

        @Override
        public void call(Subscriber<? super NetResult<List<CostTypeData>>> subscriber) {
            // Only data is set; the other NetResult fields keep their defaults, which
            // NetSubscriber sees as they are.
            NetResult<List<CostTypeData>> result = new NetResult<>();
            result.data = new CostTypeDataMocker().mock();
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }
}
