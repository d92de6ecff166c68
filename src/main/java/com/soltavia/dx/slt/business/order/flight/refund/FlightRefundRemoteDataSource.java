package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * The refund of a leg of a flight order: its fee, the request, and the pictures sent with it.
 */
public class FlightRefundRemoteDataSource {

    private final FlightRefundService mService;

    private FlightRefundRemoteDataSource() {
        mService = SLTNetService.getInstance().create(FlightRefundService.class);
    }

    public static FlightRefundRemoteDataSource newInstance() {
        return new FlightRefundRemoteDataSource();
    }

    public Observable<NetResult<RefundFee>> queryRefundFee(RefundFeeRequestBody body) {
        return mService.queryRefundFee(body);
    }

    public Observable<NetResult<Void>> applyRefund(RefundApplyRequestBody body) {
        return mService.applyRefund(body);
    }

    /** Up to three pictures, each as a "files" part; the answer is their addresses, comma separated. */
    public Observable<NetResult<String>> uploadImages(List<File> images) {
        List<MultipartBody.Part> parts = new ArrayList<>(3);
        for (File image : images) {
            if (parts.size() == 3) {
                break;
            }
            parts.add(MultipartBody.Part.createFormData("files", image.getName(),
                    RequestBody.create(MultipartBody.FORM, image)));
        }
        return mService.uploadImages(parts);
    }

    interface FlightRefundService {
        @POST("flight-service/flight/queryRefundFee")
        Observable<NetResult<RefundFee>> queryRefundFee(@Body RefundFeeRequestBody body);

        @POST("flight-service/flight/applyRefund")
        Observable<NetResult<Void>> applyRefund(@Body RefundApplyRequestBody body);

        @Multipart
        @POST("hotel-base/travel_apply/uploadImage")
        Observable<NetResult<String>> uploadImages(@Part List<MultipartBody.Part> images);
    }

    /** Which leg of which order, and the day the refund is asked for. */
    public static class RefundFeeRequestBody {
        String orderNo;
        String segmentType;
        String applyRebookTime;

        public void setApplyRebookTime(String applyRebookTime) {
            this.applyRebookTime = applyRebookTime;
        }
    }

    /** The fee the airline keeps and the amount paid back. */
    public static class RefundFee {
        Double refundFee;
        Double refundAmount;
    }

    /** The refund asked for: the leg, its tickets, the reason, the pictures and the fee quoted. */
    public static class RefundApplyRequestBody {
        String userId;
        String orderNo;
        String segmentType;
        String applyRebookTime;
        List<String> ticketNos = new ArrayList<>();
        List<String> orderIds = new ArrayList<>();
        String refundReasonCode;
        String refundReasonDesc;
        String picUrl;
        String supplier;
        Double refundFee;

        public void setApplyRebookTime(String applyRebookTime) {
            this.applyRebookTime = applyRebookTime;
        }
    }
}
