package com.fenvirio.module.invoice;

import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceDetailData;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.fenvirio.remote.result.Pager;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The SLT API of the bill folder ("票据夹"): the user's invoices page by page, those not yet bound to
 * an expense, one invoice with its lines, deleting some, uploading invoice pictures and having them
 * recognised (OCR) as invoices of a type, and recognising one again.
 */
public interface InvoiceService {

    /** Body {limit, offset}: the caller's invoices, newest first. */
    @POST("hotel-base/invoice/pageList")
    Observable<NetResult<Pager<InvoiceListData>>> pageList(@Body JsonObject body);

    /** The caller's recognised invoices that no expense carries yet. */
    @POST("hotel-base/invoice/bindableList")
    Observable<NetResult<List<InvoiceListData>>> bindableList();

    @GET("hotel-base/invoice/detail")
    Observable<NetResult<InvoiceDetailData>> detail(@Query("id") String id);

    @POST("hotel-base/invoice/delete")
    Observable<NetResult<Void>> delete(@Query("id") String id);

    /** Body: the ids. */
    @POST("hotel-base/invoice/deleteBatch")
    Observable<NetResult<Void>> deleteBatch(@Body List<String> ids);

    /** Multipart files: one attachment holding the pictures. */
    @Multipart
    @POST("hotel-base/invoice/uploadAttachment")
    Observable<NetResult<InvoiceAttachmentVo>> uploadAttachment(@Part List<MultipartBody.Part> files);

    /** Recognises the attachment's pictures as invoices of invoiceType (InvoiceType); answers them. */
    @POST("hotel-base/invoice/ocr")
    Observable<NetResult<List<InvoiceListData>>> ocr(@Query("invoiceAttachmentId") String attachmentId,
                                                     @Query("invoiceType") String invoiceType);

    /** Recognises the invoice's picture again; answers the invoice. */
    @POST("hotel-base/invoice/reload")
    Observable<NetResult<InvoiceDetailData>> reload(@Query("id") String id);

    final class Factory {
        private Factory() {
        }

        public static InvoiceService create() {
            return SLTNetService.getInstance().create(InvoiceService.class);
        }

        /** The parts "file0", "file1", ... of the pictures. */
        public static List<MultipartBody.Part> parts(List<File> files) {
            List<MultipartBody.Part> parts = new ArrayList<>(files.size());
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                parts.add(MultipartBody.Part.createFormData("file" + i, file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file)));
            }
            return parts;
        }
    }
}
