/*
 * Drives the meeting form. It owns the single request body the fragment edits, seeds the start
 * date from the repository and relays located-city events from the bus to the view. It stamps a
 * creation date and submits the body, and it reloads picked contacts from stored preferences. All
 * asynchronous work is collected in one CompositeSubscription so that unsubscribe can cancel it
 * together.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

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

public class MeetingPresenter implements MeetingContract.Presenter {
    /**
     * One body per presenter, created with the view's context to read the user id. The fragment
     * fills it through provideData, and submit sends it.
     */
    @NonNull
    private final WorkOrderRequestBody mData;
    @NonNull
    private MeetingContract.View mView;
    @NonNull
    private MeetingRepository mRepository;
    /**
     * Holds the bus, submit and contact subscriptions; clear() in unsubscribe cancels them but
     * leaves the composite usable for later adds.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private final NecessaryInfo mNecessaryInfo;

    MeetingPresenter(@NonNull MeetingContract.View view) {
        this.mData = new WorkOrderRequestBody(view.getContext());
        this.mNecessaryInfo = new NecessaryInfo();

        this.mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = MeetingInjection.provideSingleRepository();
    }

    @Override
    public void subscribe() {
        // Each call adds another bus subscription, and every LocatedCityEvent then sets the form's
        // city.
        mSubscription.add(RxBus.getDefault()
                .toObservable(MeetingFragment.LocatedCityEvent.class)
                .subscribe(new Action1<MeetingFragment.LocatedCityEvent>() {
                    @Override
                    public void call(MeetingFragment.LocatedCityEvent event) {
                        mView.uiInitLocation(event.locatedCity);
                    }
                }));

    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        // Hides any loading indicator left by an interrupted submit or contact load.
        mView.dismissAllLoading();
    }

    @Override
    public WorkOrderRequestBody provideData() {
        return mData;
    }

    @Override
    public void submit() {
        // The creation date uses server time, not device time, formatted as yyyy-MM-dd.
        final long currentTime = TimeCenter.getInstance().getServerTime();
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mData.setCreateDate(sdf.format(new Date(currentTime)));

        // The request runs on the io scheduler, and every callback runs on the ui scheduler, where
        // the view calls are made.
        mSubscription.add(mRepository.submit(mData)
                .observeOn(MeetingInjection.provideScheduler().ui())
                .subscribeOn(MeetingInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<WorkOrderResponseBody>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int statusCode, String message,
                                             @NonNull WorkOrderResponseBody result) {
                        // On success the server message is shown and the screen closes via
                        // uiSubmitted.
                        mView.message(message);
                        mView.uiSubmitted();
                    }

                    @Override
                    protected void onFailure(int errorCode, String message, @Nullable WorkOrderResponseBody result) {
                        // On failure the presenter only warns and hides loading, so the form stays
                        // for another try.
                        mView.warning(message);
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // Errors routed here only hide loading.
                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void initFromDate() {
        // Synchronous: the view receives the day list on the calling thread.
        mView.uiInitFromDate(mRepository.initSelectedDay());
    }

    @Override
    public void loadSelectedContacts(final Context context, final int requestCode) {
        // Reads the stored contact selection on the io scheduler and delivers it to the view on
        // the ui scheduler, tagged with the caller's request code.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();
                subscriber.onNext(SelectedResultSP.getInstance(context).load());
                subscriber.onCompleted();
            }
        }).subscribeOn(ContactsInjection.provideScheduler().io())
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
                        // A read failure shows a warning instead of updating the contact.
                        mView.warning("加载联系人员失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationMemberData> contacts) {
                        mView.uiSelectedContacts(contacts, requestCode);
                    }
                }));
    }
}
