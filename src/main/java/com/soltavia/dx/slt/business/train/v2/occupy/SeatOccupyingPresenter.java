/*
 * Polls the backend for whether the order's seats are still being held. Each round waits on a
 * timer on the io scheduler, queries the status and handles the reply on the ui scheduler. While
 * the reply says occupying, the reported progress is kept and another round is scheduled;
 * otherwise progress becomes 100 and the view gets the order number. All rounds live in one
 * CompositeSubscription, which start and stop clear.
 */
package com.soltavia.dx.slt.business.train.v2.occupy;

import android.support.annotation.Nullable;

import com.fenvirio.module.train.model.OccupyStatusData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Asks the backend every POLL_INTERVAL_MS how holding the order's seats stands, until it is no
 * longer occupying; then the view shows the order.
 */
public class SeatOccupyingPresenter implements SeatOccupyingContract.Presenter {

    public static final long POLL_INTERVAL_MS = 1000;

    private final SeatOccupyingView mView;
    private final String mOrderNo;
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    /**
     * Stays 0 until a reply arrives.
     */
    private int mProgress;

    public SeatOccupyingPresenter(SeatOccupyingView view, String orderNo) {
        mView = view;
        mOrderNo = orderNo;
    }

    @Override
    public void start() {
        // Clearing first unsubscribes any round in flight, so calling start twice does not leave
        // two polling chains.
        mSubscription.clear();
        poll(0);
    }

    private void poll(long delayMs) {
        mSubscription.add(Observable.timer(delayMs, TimeUnit.MILLISECONDS, SchedulerProvider.getInstance().io())
                .flatMap(tick -> mRemote.queryOccupyStatus(mOrderNo))
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<OccupyStatusData>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable OccupyStatusData data) {
                        if (data != null && data.isOccupying()) {
                            mProgress = data.progress;
                            // Each round schedules only the next one, so at most one round is
                            // pending at a time.
                            poll(POLL_INTERVAL_MS);
                        } else {
                            // A null body counts as finished, the same as a status that is no
                            // longer occupying.
                            mProgress = 100;
                            mView.ui(mOrderNo);
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable OccupyStatusData data) {
                        // No new round is scheduled after a failure, so polling stops until start
                        // is called again.
                        mView.message(message);
                    }
                }));
    }

    @Override
    public void stop() {
        mSubscription.clear();
    }

    @Override
    public int getProgress() {
        return mProgress;
    }
}
