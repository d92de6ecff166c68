package com.fenvirio.travel.reim;

import com.fenvirio.remote.result.Pager;
import com.fenvirio.travel.reim.add.TravelReimbursementAddRequestBody;
import com.fenvirio.travel.reim.exam.ReimApprovalReqBody;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplyData;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The SLT API of travel reimbursements (a reimbursement form, keyed by its reimNo): the lists, the
 * form's detail, saving (draft) and submitting it, approving, rejecting and handing it to another
 * approver, and what a form may carry: the user's approved travel applications and the orders and
 * accounting entries of one of them.
 */
public interface ReimService {

    /** Body {reimUserId | approverId, status (comma separated codes), limit, offset}. */
    @POST("hotel-base/travel_reimbursement/pageList")
    Observable<NetResult<Pager<TravelReimbursementData>>> pageList(@Body JsonObject body);

    @GET("hotel-base/travel_reimbursement/detail")
    Observable<NetResult<TravelReimbursementData>> detail(@Query("reimNo") String reimNo);

    /** A draft; answers its reimNo. */
    @POST("hotel-base/travel_reimbursement/save")
    Observable<NetResult<String>> save(@Body TravelReimbursementAddRequestBody body);

    /** Submitted for approval; answers its reimNo. */
    @POST("hotel-base/travel_reimbursement/add")
    Observable<NetResult<String>> add(@Body TravelReimbursementAddRequestBody body);

    /** status "5" approves, "4" rejects. */
    @POST("hotel-base/travel_reimbursement/audit")
    Observable<NetResult<Void>> audit(@Body ReimApprovalReqBody body);

    /** Hands the form to reimApproverUser. */
    @POST("hotel-base/travel_reimbursement/transfer")
    Observable<NetResult<Void>> transfer(@Body ReimApprovalReqBody body);

    @POST("hotel-base/travel_reimbursement/bindableTravelApplies")
    Observable<NetResult<List<BindableTravelApplyData>>> bindableTravelApplies(@Query("userId") String userId);

    @POST("hotel-base/travel_reimbursement/relatedOrders")
    Observable<NetResult<ReimbursementRelatedOrder>> relatedOrders(@Query("travelApplyNo") String travelApplyNo);

    final class Holder {
        private Holder() {
        }

        /**
         * A service on the current network client (made anew: the client, its cookies and the
         * signed-in token change when SLTNetService is rebuilt).
         */
        public static ReimService get() {
            return SLTNetService.getInstance().create(ReimService.class);
        }
    }
}
