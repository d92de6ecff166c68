/*
 * Drives the flight refund screen by building one refund request piece by piece and then
 * submitting it. The constructor subscribes to SelectedPassengerEvent on the RxBus, copying the
 * chosen ticket number into the shared RefundRequestBody and enabling the view's button, while
 * refreshOrderId, refreshRefundReason and setImages fill in the other fields. uploadImages is the
 * submit entry point: with no local pictures it calls refund directly, otherwise it uploads them
 * first and, on success, stores the returned string as the picture URL before calling refund.
 * unsubscribe clears both subscription sets and hides loading, so it belongs at the end of the
 * view's life.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.business.travel.apply.add.TravelApplyAddInjection;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FlightChangePresenter implements FlightChangeContract.Presenter {

    @NonNull
    private FlightChangeContract.View mView;
    @NonNull
    private FlightChangeRepository mRepository;
    @NonNull
    private final OrderFlightDetailData mOrderFlightDetailData;
    /**
     * Holds the upload and refund requests so that unsubscribe can cancel any still in flight.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    /**
     * Kept apart from mSubscription and holding only the passenger-selection listener.
     */
    @NonNull
    private CompositeSubscription mSubscriptionRxBus;
    /**
     * The user's chosen picture files; setImages replaces the whole list, and canAddMorePictures
     * compares its size with 3.
     */
    @NonNull
    private final List<File> mImagesLocal;
    /**
     * One body shared by every step: the bus handler and refresh methods mutate it, and refund
     * sends it as it stands, so any field never set goes out null, or 0 for reasonType.
     */
    @NonNull
    private final RefundRequestBody mRefundRequestBody;

    FlightChangePresenter(@NonNull FlightChangeContract.View view,
                          @NonNull String userId,
                          @NonNull OrderFlightDetailData orderFlightDetailData) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = FlightChangeInjection.provideFlightChangeRepository();

        mOrderFlightDetailData = orderFlightDetailData;
        // The initial capacity of 3 matches the three upload slots, but nothing here caps the
        // list's size.
        mImagesLocal = new ArrayList<>(3);
        mRefundRequestBody = new RefundRequestBody(userId);

        // Passenger selection arrives through the global RxBus rather than through the view. The
        // handler observes on the UI scheduler because it calls mView. An event with a null
        // passenger yields an empty ticket number and an enabled button.
        mSubscriptionRxBus.add(RxBus.getDefault()
                                    .toObservable(SelectedPassengerEvent.class)
                                    .subscribeOn(FlightChangeInjection.provideScheduler().io())
                                    .observeOn(FlightChangeInjection.provideScheduler().ui())
                                    .subscribe(new Action1<SelectedPassengerEvent>() {
                                        @Override
                                        public void call(SelectedPassengerEvent event) {
                                            mRefundRequestBody.setTicketNo(event.getTicketNo());
                                            mView.uiButtonEnable(event.isEnable());
                                        }
                                    }));
    }

    @Override
    public OrderFlightDetailData provideOrderFlightDetailData() {
        return mOrderFlightDetailData;
    }

    @Override
    public void unsubscribe() {
        // clear rather than unsubscribe, so the CompositeSubscription still accepts new
        // subscriptions if the presenter is used again.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void setImages(@NonNull List<File> images) {
        mImagesLocal.clear();
        mImagesLocal.addAll(images);
    }

    @Override
    public boolean canAddMorePictures() {
        // True while fewer than three pictures are held: sizes 0, 1 and 2 give true, and 3 or more
        // gives false.
        return 3 > mImagesLocal.size();
    }

    @Override
    public void refreshOrderId(String orderId) {
        mRefundRequestBody.setOrderId(orderId);
    }

    @Override
    public void refreshRefundReason(int reasonType, String reason) {
        mRefundRequestBody.setReasonType(reasonType);
        mRefundRequestBody.setReason(reason);
    }

    @Override
    public void uploadImages() {
        // With no pictures the upload is skipped and the refund is sent straight away, leaving
        // picUrl unset.
        if (mImagesLocal.size() == 0) {
            refund();
        } else {
            mSubscription.add(mRepository.uploadImages(mImagesLocal)
                                      .observeOn(TravelApplyAddInjection.provideScheduler().ui())
                                      .subscribeOn(TravelApplyAddInjection.provideScheduler().io())
                                      .subscribe(new NetSubscriber<String>(mView) {

                                          @Override
                                          public void onStart() {
                                              mView.showLoading();
                                          }

                                          @Override
                                          protected void onSuccess(int code, String message, @NonNull String data) {
                                              // The upload's data string becomes the picture URL,
                                              // so the refund that follows carries it; refund is
                                              // reached only through this success path.
                                              mRefundRequestBody.setPicUrl(data);
                                              refund();
                                          }

                                          @Override
                                          protected void onFailure(int code, @Nullable String message) {
                                              // A failed upload sends no refund; only the loading
                                              // indicator is removed.
                                              mView.dismissAllLoading();
                                          }

                                          @Override
                                          protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                              mView.dismissAllLoading();
                                          }
                                      }));
        }
    }

    /**
     * Sends mRefundRequestBody as it stands. Success shows the refund-success UI, and loading is
     * dismissed on completion or on error.
     */
    private void refund() {
        mSubscription.add(mRepository.refund(mRefundRequestBody)
                                  .observeOn(FlightChangeInjection.provideScheduler().ui())
                                  .subscribeOn(FlightChangeInjection.provideScheduler().io())
                                  .subscribe(new NetSubscriber<Void>(mView) {

                                      @Override
                                      public void onStart() {
                                          mView.showLoading();
                                      }

                                      @Override
                                      protected void onSuccess(int code, String message, @NonNull Void data) {
                                          mView.uiRefundSuccess();
                                      }

                                      @Override
                                      protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                          mView.dismissAllLoading();
                                      }

                                      @Override
                                      public void onCompleted() {
                                          mView.dismissAllLoading();
                                      }
                                  }));
    }
}
