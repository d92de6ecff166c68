/*
 * Drives the hotel order form screen. It builds the create-order request once from the constructor
 * arguments, sends create and cancel requests through the repository, and loads or listens for the
 * chosen check-in people, pushing each result to the view. Every Rx subscription it starts goes
 * into one CompositeSubscription, including the bus listener, so unsubscribe() stops them all
 * together. cancelOrder relies on the order number kept from a successful createOrder, so the two
 * must be called in that order. The provide methods hand the same request body, pre-book data and
 * room type to callers.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedResultSP;
import com.soltavia.dx.slt.business.contacts.selection.using.SelectedContactsChangedEvent;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class HotelOrderFormPresenter implements HotelOrderFormContract.Presenter {
    @NonNull private HotelOrderFormContract.View          mView;
    /**
     * Holds every subscription this presenter starts. Once unsubscribe() has run, a
     * CompositeSubscription unsubscribes anything added later straight away, so the presenter
     * should not be reused after that.
     */
    @NonNull private CompositeSubscription                mSubscription;
    @NonNull private HotelOrderFormRepository             mRepository;
    @NonNull private final HotelDetailData.RoomType       mRoomType;
    @NonNull private final PreBookResponseData            mPreBookResponseData;
    @NonNull private final String                         mUserId;
    /**
     * Built once in the constructor, and provide() returns this same instance. Any changes made
     * through it are therefore what createOrder checks and sends.
     */
    @NonNull private final CreateOrderRequestBody         mCreateOrderRequestBody;
    /**
     * Set only when createOrder succeeds, so it stays null until then; cancelOrder reads its order
     * number.
     */
    private               HotelOrderData                  mHotelOrderData;

    HotelOrderFormPresenter(@NonNull HotelOrderFormContract.View view,
            @NonNull String hotelId,
            @NonNull String checkInDate,
            @NonNull String checkOutDate,
            @NonNull String phone,
            @NonNull HotelDetailData.RoomType roomType,
            @NonNull PreBookResponseData preBookResponseData,
            @NonNull String userId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = HotelOrderFormInjection.provideHotelOrderFormRepository();
        mRoomType = roomType;
        mPreBookResponseData = preBookResponseData;
        mUserId = userId;
        mCreateOrderRequestBody = new CreateOrderRequestBody(userId, hotelId, checkInDate,
                checkOutDate, phone, preBookResponseData);
        // Listens on the shared bus for selection changes for the presenter's whole life and
        // forwards each new list straight to the view. No scheduler is applied here, so it runs on
        // whatever thread the bus delivers on.
        mSubscription.add(RxBus.getDefault()
                .toObservable(SelectedContactsChangedEvent.class)
                .subscribe(new Action1<SelectedContactsChangedEvent>() {
                    @Override
                    public void call(SelectedContactsChangedEvent event) {
                        mView.uiSelectedCheckInPeople(event.getLIST());
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // Stops the bus listener and any running load, create or cancel call. It then hides
        // loading itself, because the completion callbacks of cancelled calls will no longer
        // arrive.
        mSubscription.unsubscribe();
        mView.dismissAllLoading();
    }

    @Override
    public void loadSelectedPeople() {
        // This subscription is added to mSubscription, so unsubscribe() also cancels it.
        // The saved selection is read on the io scheduler and delivered on the ui scheduler.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();
                List<OrganizationMemberData> list = SelectedResultSP.getInstance(mView.getContext())
                        .load();
                subscriber.onNext(list);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<OrganizationMemberData>>() {
                    @Override public void onStart() {
                        mView.showLoading();
                    }

                    @Override public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // Warns the user and hides the loading indicator that onStart showed.
                    @Override public void onError(Throwable e) {
                        mView.warning("加载入住人失败");
                        mView.dismissAllLoading();
                    }

                    @Override public void onNext(List<OrganizationMemberData> list) {
                        mView.uiSelectedCheckInPeople(list);
                    }
                }));
    }

    @Override
    public void createOrder() {
        // check receives the view; a false result ends the call here and no request is sent.
        if (!mCreateOrderRequestBody.check(mView)) {
            return;
        }

        // subscribeOn applies to the whole chain wherever it sits, so the request runs on the io
        // scheduler while observeOn moves the callbacks to the ui scheduler.
        mSubscription.add(mRepository.createOrder(mCreateOrderRequestBody)
                .observeOn(HotelOrderFormInjection.provideScheduler().ui())
                .subscribeOn(HotelOrderFormInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<HotelOrderData>(mView) {
                    @Override public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code,
                            String message,
                            @NonNull HotelOrderData data) {
                        // Kept so a later cancelOrder can name this order.
                        mHotelOrderData = data;
                        mView.uiCreateOrder(data);
                    }

                    @Override public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // Hides loading on failure, since onCompleted does not follow an error.
                    @Override protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void cancelOrder() {
        CancelOrderRequestBody requestBody = new CancelOrderRequestBody();
        requestBody.setMemberId(mUserId);
        // Needs a prior successful createOrder, because the order number comes from that response.
        requestBody.setOrderNo(mHotelOrderData.orderNo);

        mSubscription.add(mRepository.cancelOrder(requestBody)
                .observeOn(HotelOrderFormInjection.provideScheduler().ui())
                .subscribeOn(HotelOrderFormInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override public void onStart() {
                        mView.showLoading();
                    }

                    @Override protected void onSuccess(int code, String message, @NonNull Void data) {
                        mView.message("订单取消成功");
                        mView.uiCancelOrder();
                    }

                    @Override public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public CreateOrderRequestBody provide() {
        return mCreateOrderRequestBody;
    }

    @Override
    public PreBookResponseData providePreBookResponseData() {
        return mPreBookResponseData;
    }

    @Override
    public HotelDetailData.RoomType provideRoomType() {
        return mRoomType;
    }

}
