/*
 * Works out the passenger's refund fee once, in the constructor, and sends the refund request on
 * demand. The fee is computed only when the passenger has none yet: RefundFeeRule turns the
 * departure time and the server clock's current time into a rate, then into a fee rounded to 0.5
 * yuan. That fee is written into the passenger object the caller passed in. refund() reports its
 * outcome through the view's two callbacks, with loading shown while the request runs.
 */
package com.soltavia.dx.slt.business.train.v2.refund;

import android.support.annotation.Nullable;

import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.trip.app.main.business.time.server.ServerClock;

/**
 * Shows the refund of one passenger's ticket (its fee by RefundFeeRule at the time the screen
 * opens) and asks the backend to refund it.
 */
public class TrainRefundPresenter implements TrainRefundContract.Presenter {

    private final TrainRefundContract.View mView;
    private final String mOrderNo;
    private final String mDepartureTime;
    private final TrainOrderDetailData.Passenger mPassenger;

    public TrainRefundPresenter(TrainRefundContract.View view, String orderNo, String departureTime,
                                TrainOrderDetailData.Passenger passenger) {
        mView = view;
        mOrderNo = orderNo;
        mDepartureTime = departureTime;
        mPassenger = passenger;
        if (mPassenger != null && mPassenger.refundFee == null) {
            // Example: 30 hours before departure the rate is 0.1, so a 125.5 ticket gives 12.55,
            // doubled and rounded to 25, then halved to 12.5. A departed train gives -1 and an
            // unparsable time 0.2; fee turns any rate at or below 0 into 0.
            double rate = RefundFeeRule.rate(departureTime, ServerClock.INSTANCE.now().toEpochMillis());
            mPassenger.refundFee = RefundFeeRule.fee(mPassenger.getTicketPrice(), rate);
        }
    }

    @Override
    public TrainOrderDetailData.Passenger getOrderDetail() {
        return mPassenger;
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    /** The departure of the train, as the screen was opened with. */
    public String getDepartureTime() {
        return mDepartureTime;
    }

    @Override
    public void refund() {
        // Without a passenger there is no passenger id to send, so the view gets a failure at
        // once.
        if (mPassenger == null) {
            mView.uiRefundFailure();
            return;
        }
        TrainRemoteDataSource.newInstance().refund(mOrderNo, mPassenger.getPassengerId())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<Object>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable Object data) {
                        mView.dismissAllLoading();
                        mView.message("退票申请已提交");
                        mView.uiRefundSuccess();
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable Object data) {
                        mView.dismissAllLoading();
                        mView.message(message);
                        mView.uiRefundFailure();
                    }

                    // This path has no server message to show, so it only dismisses the loading
                    // and reports failure.
                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                        mView.uiRefundFailure();
                    }
                });
    }
}
