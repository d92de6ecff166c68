/*
 * Sends the two network calls behind the refund flow through a Retrofit service created from
 * SLTNetService: a multipart picture upload and a refund submission. uploadImages turns at most
 * the first three files into form parts, all named "files", and passes null for unused slots.
 * refund hands the body straight to the service.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public class FlightChangeRemoteDataSource {

    private FlightChangeService mService;

    private FlightChangeRemoteDataSource() {
        mService = SLTNetService.getInstance().create(FlightChangeService.class);
    }

    public static FlightChangeRemoteDataSource newInstance() {
        return new FlightChangeRemoteDataSource();
    }

    public Observable<NetResult<String>> uploadImages(List<File> images) {
        MultipartBody.Part image1 = null;
        MultipartBody.Part image2 = null;
        MultipartBody.Part image3 = null;
        int size = images.size();

        // Each slot is filled only when the list is long enough. For example, two files fill
        // image1 and image2 and leave image3 null. Any file past the third is not sent.
        if (0 < size) {
            image1 = MultipartBody.Part
                        .createFormData("files",
                                        images.get(0).getName(),
                                        RequestBody.create(MultipartBody.FORM, images.get(0)));
        }

        if (1 < size) {
            image2 = MultipartBody.Part
                        .createFormData("files",
                                        images.get(1).getName(),
                                        RequestBody.create(MultipartBody.FORM, images.get(1)));
        }

        if (2 < size) {
            image3 = MultipartBody.Part
                        .createFormData("files",
                                        images.get(2).getName(),
                                        RequestBody.create(MultipartBody.FORM, images.get(2)));
        }

        // Empty slots go in as null arguments, and Retrofit leaves a null @Part out of the
        // multipart body.
        return mService.uploadImages(image1, image2, image3);
    }

    public Observable<NetResult<Void>> refund(RefundRequestBody body) {
        return mService.refund(body);
    }

    /**
     * Retrofit service; the relative paths below are resolved against the base URL of the Retrofit
     * instance that creates it.
     */
    interface FlightChangeService {

        @Multipart
        @POST("hotel-base/travel_apply/uploadImage")
        Observable<NetResult<String>> uploadImages(@Part MultipartBody.Part image1,
                                                   @Part MultipartBody.Part image2,
                                                   @Part MultipartBody.Part image3);

        /**
         * RefundRequestBody is serialised as the request body by that Retrofit instance's
         * converter. The response's NetResult carries no data.
         */
        @POST("flight-service/flight/refundOrder")
        Observable<NetResult<Void>> refund(@Body RefundRequestBody body);
    }
}
