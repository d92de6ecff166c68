/*
 * Holds the tour form's state and runs its async work. It owns the one WorkOrderRequestBody that
 * the fragment fills, a repository from TourInjection, and a CompositeSubscription that collects
 * the bus subscription, the submit request and the contact load. Work runs on an io scheduler, and
 * results come back on the ui scheduler before they touch the view. unsubscribe clears every
 * collected subscription, and the composite then accepts new ones again.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderResponseBody;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.time.TimeCenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TourPresenter implements TourContract.Presenter {

    @NonNull
    private TourContract.View mView;

    @NonNull
    private TourRepository mRepository;

    @NonNull
    private CompositeSubscription mSubscription;

    /**
     * Created once in the constructor and never replaced; all form edits and submit share this
     * object.
     */
    @NonNull
    private final WorkOrderRequestBody mData;

    @NonNull
    private final NecessaryInfo mNecessaryInfo;

    TourPresenter(@NonNull TourContract.View view) {
        mData = new WorkOrderRequestBody(view.getContext());
        mNecessaryInfo = new NecessaryInfo();

        mView = view;

        mSubscription = new CompositeSubscription();

        mRepository = TourInjection.provideRepository();
    }

    @Override
    public void subscribe() {
        // Each call adds another bus subscription, so calling subscribe twice without unsubscribe
        // in between delivers each located city twice.
        mSubscription.add(RxBus.getDefault().toObservable(TourFragment.LocatedCityEvent.class).subscribe(new Action1<TourFragment.LocatedCityEvent>() {
            @Override
            public void call(TourFragment.LocatedCityEvent locatedCityEvent) {
                mView.uiInitLocation(locatedCityEvent.locatedCity);
            }
        }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes everything but keeps the composite usable for later adds.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public WorkOrderRequestBody provideData() {
        return mData;
    }

    @Override
    public void submit() {
        // 创建日期取服务器时间
        final long serverTime = TimeCenter.getInstance().getServerTime();

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // The date is formatted day-only and set on the shared body just before sending, so every
        // submit refreshes it.
        mData.setCreateDate(sdf.format(new Date(serverTime)));

        // The request runs on the io scheduler and its callbacks on the ui scheduler; loading is
        // shown in onStart and dismissed on failure, on completion or on error.
        mSubscription.add(mRepository
                .submit(mData)
                .observeOn(TourInjection.provideScheduler().ui())
                .subscribeOn(TourInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<WorkOrderResponseBody>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull WorkOrderResponseBody body) {
                        // On success, shows the server's message and then closes the screen
                        // through uiSubmitted.
                        mView.message(msg);
                        mView.uiSubmitted();
                    }

                    @Override
                    protected void onFailure(int code, String msg, @Nullable WorkOrderResponseBody body) {
                        mView.warning(msg);
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void initFromDate() {
        // Reads the initial days synchronously on the calling thread.
        mView.uiInitFromDate(mRepository.initSelectedDay());
    }

    @Override
    public void loadSelectedContacts(final Context context, final int type) {
        // Reads the saved contact selection on the io scheduler and passes it to the view on the
        // ui scheduler; any exception from load ends in onError with a fixed warning.
        mSubscription.add(Observable
                .create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
                    @Override
                    public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                        subscriber.onStart();
                        subscriber.onNext(SelectedResultSP.getInstance(context).load());
                        subscriber.onCompleted();
                    }
                })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<OrganizationMemberData>>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.warning("加载联系人员失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationMemberData> organizationMemberDatas) {
                        // type is passed through unchanged; the fragment acts only on type 1.
                        mView.uiSelectedContacts(organizationMemberDatas, type);
                    }
                }));
    }
}
