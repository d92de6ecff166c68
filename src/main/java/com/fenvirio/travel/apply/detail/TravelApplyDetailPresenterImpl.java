/*
 * Each action builds a request on DetailService and runs it through call, which shows the loading
 * indicator, runs the request on the io scheduler, delivers on the ui scheduler and calls the
 * success action only for a status of 200. The loaded application is kept in data so that later
 * audits and approver queries can read its number and organisation; before start succeeds, those
 * fall back to the number given at construction or to null. Every successful change sets
 * dataChanged, which the screen can read to tell its caller to reload, and posts events to the
 * list screens.
 */
package com.fenvirio.travel.apply.detail;

import android.text.TextUtils;

import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.model.RequestBodyDefine;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.user.User;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListEvent;
import com.soltavia.dx.slt.business.travel.exam.list.TravelExamListEvent;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Loads one travel application and carries out the applicant's (delete, withdraw, submit, close)
 * and the approver's (approve, reject, hand over) actions on it. After a change the lists showing
 * it are told to reload.
 */
public class TravelApplyDetailPresenterImpl implements TravelApplyDetailContract.Presenter {

    private final TravelApplyDetailView view;
    private final String userId;
    private final String realName;
    private final DetailService service = SLTNetService.getInstance().create(DetailService.class);
    /**
     * Not final: setTravelApplyId can replace it, and every later request reads the current value.
     */
    private String travelApplyId;
    private final String travelApplyNo;
    /**
     * Null until start succeeds; audit and queryApprovers read it with null fallbacks.
     */
    private TravelApplyDetailData data;
    private TravelUser transferUser;
    private boolean dataChanged;

    public TravelApplyDetailPresenterImpl(TravelApplyDetailView view, String travelApplyId, String travelApplyNo,
                                          String userId, String realName) {
        this.view = view;
        this.travelApplyId = travelApplyId;
        this.travelApplyNo = travelApplyNo;
        this.userId = userId;
        this.realName = realName;
    }

    @Override
    public void start() {
        // Both the id and the number are sent as query parameters and either may be null, in which
        // case Retrofit leaves it out of the query; the result is cached in data before the view
        // is drawn from it.
        call(service.detail(travelApplyId, travelApplyNo), detail -> {
            data = detail;
            view.ui(detail);
        });
    }

    @Override
    public boolean isDataChanged() {
        return dataChanged;
    }

    @Override
    public void setDataChanged(boolean changed) {
        dataChanged = changed;
    }

    @Override
    public void setTravelApplyId(String travelApplyId) {
        this.travelApplyId = travelApplyId;
    }

    @Override
    public void delete() {
        call(service.delete(travelApplyId), message -> {
            changed(message);
            view.uiDeleted();
        });
    }

    @Override
    public void recall() {
        call(service.cancel(travelApplyId), message -> {
            changed(message);
            view.uiRecall();
        });
    }

    @Override
    public void commit() {
        call(service.commit(travelApplyId), message -> {
            changed(message);
            view.uiRecall();
        });
    }

    @Override
    public void finishTravel(boolean travelled) {
        // The first close attempt sends confirm -1; finishWithoutActualTravel sends whatever value
        // its caller passes.
        finish(travelled, -1);
    }

    @Override
    public void finishWithoutActualTravel(int confirm) {
        finish(false, confirm);
    }

    private void finish(boolean travelled, int confirm) {
        Map<String, Object> body = new HashMap<>(3);
        body.put("id", travelApplyId);
        body.put("actualTravel", travelled);
        body.put("confirm", confirm);
        // Unlike changed, this success path shows no message and posts only the application list
        // event. When no trip took place, the server's status string decides the next screen; a
        // trip that took place goes on to order selection.
        call(service.finish(body), status -> {
            dataChanged = true;
            RxBus.getDefault().post(new TravelApplyListEvent());
            if (travelled) {
                view.uiRelatedOrderSelection(travelApplyId);
            } else {
                view.uiFinishWithoutActualTravel(status);
            }
        });
    }

    @Override
    public void agree(String opinion) {
        audit(5, opinion, null);
    }

    @Override
    public void reject(String opinion) {
        // Empty opinions are stopped here as well, so callers other than the reject dialog cannot
        // send a reject without a reason.
        if (TextUtils.isEmpty(opinion)) {
            view.showError("请填写驳回理由");
            return;
        }
        audit(4, opinion, null);
    }

    @Override
    public void queryApprovers() {
        RequestBodyDefine.RequestBody body = new RequestBodyDefine.RequestBody();
        // The organisation of the loaded application scopes the approver list; before the detail
        // has loaded, it is null.
        body.setBizOrgId(data == null ? null : data.getBizOrgId());
        call(service.approvers(body), view::uiApproverSourceList);
    }

    @Override
    public void setTransferUser(TravelUser user) {
        transferUser = user;
    }

    @Override
    public void transfer() {
        // Without a chosen user the call does nothing, so setTransferUser must come first.
        if (transferUser == null) {
            return;
        }
        // The new approver goes inside the audit body, and the opinion is built from that user's
        // name.
        TravelApplyListData.User approver = new TravelApplyListData.User();
        approver.setUserId(transferUser.getUserId2());
        approver.setRealName(transferUser.getRealName2());
        audit(2, "转交给" + transferUser.getRealName2(), approver);
    }

    /** status 5 approves, 4 rejects, 2 keeps it waiting with another approver. */
    private void audit(int status, String opinion, TravelApplyListData.User approver) {
        RequestBodyDefine.TravelApplyApprovalRequestBody body = new RequestBodyDefine.TravelApplyApprovalRequestBody();
        body.setId(travelApplyId);
        // Falls back to the number given at construction while the detail has not loaded.
        body.setApplyNo(data == null ? travelApplyNo : data.getApplyNo());
        body.setUserId(userId);
        body.setOperateDesc(opinion);
        body.setStatus(status);
        body.setApproverUser(approver);
        call(service.audit(body), message -> {
            changed(message);
            // Audits post the approval list event on top of the application list event that
            // changed already posts.
            RxBus.getDefault().post(new TravelExamListEvent());
            view.uiExamed();
        });
    }

    /**
     * Shared success step of delete, recall, commit and audit: it flags the change, shows the
     * server's message and asks the application list to reload.
     */
    private void changed(String message) {
        dataChanged = true;
        view.showMessage(message);
        RxBus.getDefault().post(new TravelApplyListEvent());
    }

    /** Runs the request with the loading indicator; a failure shows the server's message. */
    private <T> void call(Observable<NetResult<T>> request, Action1<T> onSuccess) {
        // The indicator is dismissed in onCompleted or onError, so a non-200 result still clears
        // it once the stream completes; the success action runs in onNext, before the dismissal.
        view.showLoading();
        request.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<T>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissAllLoading();
                        view.showError("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetResult<T> result) {
                        // Only status 200 counts as success; any other status shows the server's
                        // message and skips onSuccess, so no presenter state changes.
                        if (result.status == 200) {
                            onSuccess.call(result.data);
                        } else {
                            view.showError(result.message);
                        }
                    }
                });
    }

    /**
     * Retrofit interface; each method returns an Observable that sends nothing until call
     * subscribes to it.
     */
    interface DetailService {
        @GET("hotel-base/travel_apply/detail")
        Observable<NetResult<TravelApplyDetailData>> detail(@Query("id") String id, @Query("applyNo") String applyNo);

        @DELETE("hotel-base/travel_apply/delete")
        Observable<NetResult<String>> delete(@Query("id") String id);

        @GET("hotel-base/travel_apply/cancel")
        Observable<NetResult<String>> cancel(@Query("id") String id);

        @POST("hotel-base/travel_apply/commit")
        Observable<NetResult<String>> commit(@Query("id") String id);

        @POST("hotel-base/travel_apply/finish")
        Observable<NetResult<String>> finish(@Body Map<String, Object> body);

        @POST("hotel-base/travel_apply/audit")
        Observable<NetResult<String>> audit(@Body RequestBodyDefine.TravelApplyApprovalRequestBody body);

        @POST("hotel-base/travel_apply/approvers")
        Observable<NetResult<List<User>>> approvers(@Body RequestBodyDefine.RequestBody body);
    }
}
