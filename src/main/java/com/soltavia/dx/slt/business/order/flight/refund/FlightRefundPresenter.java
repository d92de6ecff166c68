/*
 * Holds the refund screen's state: the order, the fee and refund request bodies, the reason list
 * and the attached pictures. The constructor fills what the order and the signed-in user already
 * give. The view then sets the reason and the leg, and uploadFiles sets the picture addresses;
 * applyRefund collects the leg's tickets, asks the fee and, only if that answer has status 200,
 * sends the refund. Every request goes into mSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.common.ui.dialog.picker.RefundReasonItem;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the order and the two requests (fee, refund) of the refund screen. The reasons are the
 * app's refund reasons, coded 1 to 4 in their order.
 */
public class FlightRefundPresenter implements FlightRefundContract.Presenter {

    private final FlightRefundContract.View mView;
    private final OrderFlightDetailData mFlightDetail;
    private final FlightRefundRemoteDataSource mRemote = FlightRefundRemoteDataSource.newInstance();
    /**
     * Both bodies are built once and filled in place. getQueryRequest and getApplyRequest hand out
     * these same objects, so fields the view sets on them (applyRebookTime) reach the requests.
     */
    private final FlightRefundRemoteDataSource.RefundFeeRequestBody mQueryRequest = new FlightRefundRemoteDataSource.RefundFeeRequestBody();
    private final FlightRefundRemoteDataSource.RefundApplyRequestBody mApplyRequest = new FlightRefundRemoteDataSource.RefundApplyRequestBody();
    /**
     * 4 is only the starting capacity; the list grows to the length of the string array.
     */
    private final List<RefundReasonItem> mReasons = new ArrayList<>(4);
    /**
     * The pictures last passed to uploadFiles. Its size drives canAddAttachment, and upload
     * answers are checked against it.
     */
    private final List<File> mFiles = new ArrayList<>(3);
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public FlightRefundPresenter(@NonNull FlightRefundContract.View view, @NonNull OrderFlightDetailData flightDetail) {
        mView = view;
        mFlightDetail = flightDetail;
        // The order number goes into both bodies. Supplier and user id are needed only by the
        // refund request.
        mQueryRequest.orderNo = flightDetail.getOrderNo();
        mApplyRequest.orderNo = flightDetail.getOrderNo();
        mApplyRequest.supplier = flightDetail.getSupplier();
        mApplyRequest.userId = SLTUserService.getInstance(view.getContext()).getUserId();
        String[] reasons = view.getContext().getResources().getStringArray(R.array.arrayFlightRefundReason);
        // Codes are 1-based by position: array item 0 gets code "1", item 3 gets "4".
        for (int i = 0; i < reasons.length; i++) {
            mReasons.add(new RefundReasonItem(String.valueOf(i + 1), reasons[i]));
        }
    }

    @Override
    public void start() {
        mView.uiReasonInit();
    }

    @Override
    public OrderFlightDetailData getFlightDetail() {
        return mFlightDetail;
    }

    @Override
    public List<RefundReasonItem> getRefundReasons() {
        return mReasons;
    }

    @Override
    public void setRefundReason(FlightRefundReasonData reason) {
        mApplyRequest.refundReasonCode = reason.getRefundReasonCode();
        mApplyRequest.refundReasonDesc = reason.getRefundReasonDesc();
    }

    @Override
    public void setSegmentType(String segmentType) {
        mQueryRequest.segmentType = segmentType;
        mApplyRequest.segmentType = segmentType;
    }

    @Override
    public FlightRefundRemoteDataSource.RefundApplyRequestBody getApplyRequest() {
        return mApplyRequest;
    }

    @Override
    public FlightRefundRemoteDataSource.RefundFeeRequestBody getQueryRequest() {
        return mQueryRequest;
    }

    @Override
    public boolean canAddAttachment() {
        // With 2 pictures attached this is true; with 3 it is false.
        return mFiles.size() < 3;
    }

    @Override
    public void uploadFiles(List<File> files) {
        // The new list replaces the old one and picUrl is cleared before any upload starts, so a
        // refund sent meanwhile, or after every picture is removed, carries no earlier addresses.
        mFiles.clear();
        mFiles.addAll(files);
        mApplyRequest.picUrl = null;
        if (files.isEmpty()) {
            return;
        }
        // A copy of this call's list. List.equals compares element by element in order. If
        // uploadFiles is called again before this answer arrives, mFiles no longer matches and the
        // older answer is dropped.
        final List<File> uploaded = new ArrayList<>(files);
        mSubscription.add(mRemote.uploadImages(files)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable String data) {
                        if (uploaded.equals(mFiles)) {
                            mApplyRequest.picUrl = data;
                        }
                    }
                }));
    }

    @Override
    public void applyRefund() {
        // The tickets of the leg being refunded: the ticked ones, or all of the leg's when none is.
        OrderFlightDetailData.FlightVo leg = "2".equals(mApplyRequest.segmentType) ? mFlightDetail.getReturn() : mFlightDetail.getDepart();
        // Both lists are cleared on each call, so asking again does not repeat ticket numbers.
        mApplyRequest.ticketNos.clear();
        mApplyRequest.orderIds.clear();
        // With no such leg no tickets are listed, but the fee query and the refund still go out.
        if (leg != null) {
            List<OrderFlightDetailData.TicketVo> tickets = leg.getTicketVoList();
            // any is true once at least one ticket is ticked. Example: A ticked and B not sends
            // only A; neither ticked sends A and B.
            boolean any = false;
            for (OrderFlightDetailData.TicketVo ticket : tickets) {
                any |= ticket.isChecked();
            }
            for (OrderFlightDetailData.TicketVo ticket : tickets) {
                if (any && !ticket.isChecked()) {
                    continue;
                }
                mApplyRequest.ticketNos.add(ticket.getTicketNo());
                // Only Psg tickets carry an order id, so orderIds can hold fewer entries than
                // ticketNos.
                if (ticket instanceof OrderFlightDetailData.Psg) {
                    mApplyRequest.orderIds.add(((OrderFlightDetailData.Psg) ticket).getOrderId());
                }
            }
        }
        // flatMap chains the two calls: the refund request is built only after the fee answer, and
        // one subscriber sees the final result.
        mSubscription.add(mRemote.queryRefundFee(mQueryRequest)
                .flatMap(fee -> {
                    if (200 != fee.status) {
                        // A refused fee query refunds nothing: its answer goes on as the refund's.
                        NetResult<Void> refused = new NetResult<>();
                        refused.status = fee.status;
                        refused.message = fee.message;
                        return Observable.just(refused);
                    }
                    // The quoted fee travels with the refund; it is null when the fee answer has
                    // no data.
                    mApplyRequest.refundFee = fee.data == null ? null : fee.data.refundFee;
                    return mRemote.applyRefund(mApplyRequest);
                })
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        // onStart runs when the subscriber is subscribed, before either request is
                        // sent.
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable Void data) {
                        mView.uiRefundSuccess();
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is dismissed both when the chain completes and when it fails, so
                        // the screen is released either way.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear cancels pending requests but leaves the composite usable for later add calls.
        mSubscription.clear();
    }
}
