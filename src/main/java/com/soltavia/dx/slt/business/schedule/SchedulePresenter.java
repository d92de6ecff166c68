/*
 * Connects the schedule screen to its data. Monthly queries go through the repository as an RxJava
 * stream that runs on the injected io scheduler and reports back on the ui scheduler. Daily
 * queries are answered at once from the ScheduleCalendarDataManager singleton, with no request.
 * Every monthly request joins one CompositeSubscription, so unsubscribe can cancel them all
 * together and then tell the view to dismiss its loading state.
 */
package com.soltavia.dx.slt.business.schedule;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.schedule.calendar.CustomDate;
import com.soltavia.dx.slt.business.schedule.data.RemoteScheduleData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class SchedulePresenter implements ScheduleContract.Presenter {

    @NonNull
    private ScheduleContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private ScheduleRepository mRepository;

    SchedulePresenter(@NonNull Context context, @NonNull ScheduleContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ScheduleInjection.provideScheduleRepository(context);
    }

    @Override
    public void unsubscribe() {
        // clear() cancels every pending request but, unlike unsubscribe(), leaves the composite
        // usable, so queries made after this call can still be added and run.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryMonthlySchedule(CustomDate beginDate, CustomDate endDate, boolean init, boolean showLoading) {
        // Earlier monthly requests are not cancelled here. Each one stays in the composite until
        // it finishes or unsubscribe clears it, so overlapping calls can each reach the view.
        mSubscription.add(
                mRepository.queryMonthlySchedule(beginDate, endDate)
                        .subscribeOn(ScheduleInjection.provideScheduler().io())
                        .observeOn(ScheduleInjection.provideScheduler().ui())
                        .subscribe(new NetSubscriber<List<RemoteScheduleData>>(mView) {

                            @Override
                            public void onStart() {
                                // RxJava calls onStart on the subscribing thread before
                                // subscribeOn moves the work to io, and loading is shown only when
                                // the caller passes showLoading.
                                if (showLoading) {
                                    mView.showLoading();
                                }
                            }

                            @Override
                            protected void onSuccess(int status, @Nullable String message, @Nullable List<RemoteScheduleData> data) {
                                // init is passed to the view unchanged, and data can be null
                                // according to this callback's signature.
                                mView.uiMonthlySchedule(data, init);
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                // Both the error path and onCompleted dismiss loading, so the
                                // indicator is cleared however the stream ends.
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void queryDailySchedule(CustomDate date) {
        // The day's list is looked up by the date's yyyyMMdd string, and the result goes straight
        // to the view on the calling thread.
        mView.uiDailySchedule(ScheduleCalendarDataManager.getInstance().getScheduleDataList(date.yyyyMMdd()));
    }

}
