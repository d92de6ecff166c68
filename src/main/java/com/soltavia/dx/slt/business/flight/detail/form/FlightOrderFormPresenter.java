/*
 * Drives the flight order form. The constructor subscribes to selected-contacts change events,
 * builds the repository and creates the single CreateOrderRequestBody that the view fills through
 * provideCreateOrderRequestBody. checkCreateOrderRequestBody should pass before createOrder, which
 * posts that body as it is. All Rx subscriptions go into one CompositeSubscription.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.contacts.selection.using.SelectedContactsChangedEvent;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FlightOrderFormPresenter implements FlightOrderFormContract.Presenter {

    @NonNull
    private FlightOrderFormContract.View mView;
    @NonNull
    private FlightOrderFormRepository mRepository;
    @NonNull
    private CompositeSubscription mSubscription;
    /**
     * One instance lives as long as the presenter, and the view changes it through its setters, so
     * validation and submit see the same data.
     */
    @NonNull
    private final CreateOrderRequestBody mCreateOrderRequestBody;

    FlightOrderFormPresenter(@NonNull Context context,
                             @NonNull FlightOrderFormContract.View view,
                             CreateOrderRequestBody.Flight preFlight,
                             CreateOrderRequestBody.Flight preReturnFlight) {

        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = FlightOrderFormInjection.provideFlightOrderFormRepository();

        // Receives the event DataBinding posts after a passenger is deleted and always passes 1 as
        // the second argument. This listener is cleared by unsubscribe and never re-added, so
        // deletions made after that no longer redraw the list.
        mSubscription.add(
                RxBus.getDefault()
                        .toObservable(SelectedContactsChangedEvent.class)
                        .subscribe(new Action1<SelectedContactsChangedEvent>() {
                            @Override
                            public void call(SelectedContactsChangedEvent event) {
                                mView.uiSelectedContacts(event.getLIST(), 1);
                            }
                        })
        );

        mCreateOrderRequestBody = new CreateOrderRequestBody(context, preFlight, preReturnFlight);
    }

    /** 中断请求响应 */
    @Override
    public void unsubscribe() {
        // clear unsubscribes every pending request and the bus listener but leaves the composite
        // usable, so later load or create calls still work.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void loadSelectedContacts(final Context context, final int which) {
        // Reads the stored selection on the io scheduler and renders it on the ui scheduler. Kept
        // in mSubscription so unsubscribe stops it.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();
                // Emits the stored selection once and completes; which is handed back unchanged to
                // uiSelectedContacts.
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
                        // onCompleted does not follow an error, so this path must hide the loading
                        // itself.
                        mView.warning("加载乘机人失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<OrganizationMemberData> contacts) {
                        mView.uiSelectedContacts(contacts, which);
                    }
                }));
    }

    @Override
    public void createOrder() {

        // Does not validate and sends the body in whatever state it is in. The request runs on the
        // io scheduler and its result is handled on the ui scheduler.
        mSubscription.add(mRepository.createOrder(mCreateOrderRequestBody)
                .observeOn(FlightOrderFormInjection.provideScheduler().ui())
                .subscribeOn(FlightOrderFormInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<FlightOrderFormData>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull FlightOrderFormData data) {
                        mView.ui(data);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An error only hides the loading; this class shows no warning for it.
                        mView.dismissAllLoading();
                    }
                })
        );
    }

    @Override
    public boolean checkCreateOrderRequestBody() {
        // Delegates to the request body, which warns and highlights through mView. False means the
        // order is not ready to submit.
        return mCreateOrderRequestBody.isRequestBodyReady(mView);
    }

    @Override
    public CreateOrderRequestBody provideCreateOrderRequestBody() {
        return mCreateOrderRequestBody;
    }
}
