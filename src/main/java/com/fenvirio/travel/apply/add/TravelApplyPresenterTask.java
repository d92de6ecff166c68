/*
 * Holds one application body that the form edits and sends it to the endpoints declared in
 * ApplyService. Save, apply and update all go through withAttachments, which first uploads any
 * pictures picked on the device and puts the server's addresses for them into the body. They then
 * go through call, which shows the loading indicator, waits for completion and hands the data of a
 * 200 result to a callback; any other outcome shows an error. isInputValid checks the required
 * fields in a fixed order and stops at the first gap.
 */
package com.fenvirio.travel.apply.add;

import android.text.TextUtils;

import com.fenvirio.travel.component.traffic.TravelTrafficData;
import com.fenvirio.travel.model.RequestBodyDefine;
import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.travel.schedule.TravelApplyScheduleView;
import com.fenvirio.user.User;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListEvent;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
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
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Keeps the application being filled in, checks it and sends it: as a draft (save), for approval
 * (apply) or as a change of a submitted one (update). Pictures picked on the device are uploaded
 * first and then carried as the server's addresses.
 */
public class TravelApplyPresenterTask implements TravelApplyAddContract.Presenter {

    private final TravelApplyView view;
    /**
     * The same object the form edits; each request sends it as it stands at send time.
     */
    private final TravelApplyAddRequestBody requestBody;
    private final ApplyService service = SLTNetService.getInstance().create(ApplyService.class);
    /**
     * Device files waiting to be uploaded; cleared only after an upload succeeds, so a failed
     * upload keeps them for the next try.
     */
    private final List<File> attachmentFiles = new ArrayList<>();

    public TravelApplyPresenterTask(TravelApplyView view, TravelApplyAddRequestBody requestBody) {
        this.view = view;
        this.requestBody = requestBody;
    }

    @Override
    public TravelApplyAddRequestBody getRequestBody() {
        return requestBody;
    }

    @Override
    public void setAttachmentFiles(List<File> files) {
        // Replaces rather than appends: the list passed in is the whole set of pending pictures.
        attachmentFiles.clear();
        attachmentFiles.addAll(files);
    }

    @Override
    public void deleteAttachment(TravelApplyAddRequestBody.AttachmentData attachment) {
        // Only the server copy is removed; the result matters only for the indicator and error
        // handling in call.
        call(service.deleteImages(Collections.singletonList(attachment.getAttachmentUrl())), ignored -> {
        });
    }

    @Override
    public void refreshCostCenterByBizOrgId(String bizOrgId) {
        service.costCenters(bizOrgId)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    // Only the department's first cost center is used; an empty list or a failed
                    // request leaves the form unchanged.
                    if (result.status == 200 && result.data != null && !result.data.isEmpty()) {
                        view.uiRefreshCostCenterByBizOrgId(result.data.get(0));
                    }
                }, e -> {
                    // No cost center known: the user picks one.
                });
    }

    @Override
    public void loadByBizOrgId(String bizOrgId) {
        RequestBodyDefine.RequestBody body = new RequestBodyDefine.RequestBody();
        body.setBizOrgId(bizOrgId);
        List<String> userIds = new ArrayList<>();
        // Sends the ids of the travellers chosen so far, together with the department.
        for (TravelApplyListData.User user : requestBody.getTravelUsers()) {
            userIds.add(user.getUserId());
        }
        body.setUserIds(userIds);
        call(service.approvers(body), view::uiApproverSourceList);
    }

    @Override
    public boolean isInputValid() {
        // Checks run in a fixed order, and only the first gap is reported and highlighted.
        if (TextUtils.isEmpty(requestBody.getTravelApplyTitle())) {
            view.showError("请填写出差事由");
            view.highlightReason();
            return false;
        }
        if (TextUtils.isEmpty(requestBody.getBizOrgId())) {
            view.showError("请选择出差人所在部门");
            view.highlightDepartment();
            return false;
        }
        if (requestBody.getTravelUsers().isEmpty()) {
            view.showError("请选择出差人");
            view.highlightPeopleListTravel();
            return false;
        }
        if (TextUtils.isEmpty(requestBody.getTravelType())) {
            view.showError("请选择出差类型");
            view.highlightTravelType();
            return false;
        }
        if (requestBody.getBookerUser() == null) {
            view.showError("请选择预订人");
            view.highlightBooker();
            return false;
        }
        if (requestBody.getApproverUser() == null) {
            view.showError("请选择审批人");
            view.highlightApprover();
            return false;
        }
        // There is no leg to highlight, so only a message is shown.
        if (requestBody.getTravelSchedulings().isEmpty()) {
            view.showError("请添加行程");
            return false;
        }
        for (TravelApplyListData.TravelScheduling leg : requestBody.getTravelSchedulings()) {
            // For each leg, the first missing part in this order is reported: departure city,
            // arrival city, either date, a checked traffic tool, then one-way or round trip. A leg
            // that has no checked tool and no round-trip value reports the tool.
            String missing = TextUtils.isEmpty(leg.getDepartAddressName()) ? "出发城市"
                    : TextUtils.isEmpty(leg.getArriveAddressName()) ? "目的城市"
                    : leg.getBeginTimeDay() == null || leg.getEndTimeDay() == null ? "出差日期"
                    : !hasTraffic(leg) ? "交通工具"
                    : TextUtils.isEmpty(leg.getRoundTrip()) ? "单程或往返" : null;
            if (missing != null) {
                // The message names the leg by its own name, so the user can tell which leg is
                // incomplete.
                view.showError("请选择" + leg.getSchedulName() + "的" + missing);
                return false;
            }
        }
        return true;
    }

    /**
     * True when at least one of the leg's traffic tools is checked; an empty list counts as none.
     */
    private static boolean hasTraffic(TravelApplyListData.TravelScheduling leg) {
        for (TravelTrafficData tool : leg.getTrafficTools()) {
            if (tool.isChecked()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void deleteTravelScheduling(String schedulingId, int index, String scheduleName, TravelApplyScheduleView scheduleView) {
        // The form drops the leg only after the server confirms, so a failed delete leaves it in
        // place.
        call(service.deleteScheduling(schedulingId), ignored -> view.uiTravelSchedulingDeleted(index, scheduleName, scheduleView));
    }

    @Override
    public void save() {
        // Posts the list event after the draft is saved, and passes the view the id the server
        // returned.
        withAttachments(() -> call(service.save(requestBody), id -> {
            RxBus.getDefault().post(new TravelApplyListEvent());
            view.uiSave(id);
        }));
    }

    @Override
    public void apply() {
        // apply and update differ only in their endpoint; both end in applied.
        withAttachments(() -> call(service.apply(requestBody), this::applied));
    }

    @Override
    public void update() {
        withAttachments(() -> call(service.update(requestBody), this::applied));
    }

    private void applied(String id) {
        RxBus.getDefault().post(new TravelApplyListEvent());
        view.uiApply(id);
    }

    /** Uploads the device's pictures (if any), then runs the request with the server's addresses. */
    private void withAttachments(Runnable request) {
        // With no pictures to upload, the request goes out at once with the body's current
        // attachments.
        if (attachmentFiles.isEmpty()) {
            request.run();
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>(attachmentFiles.size());
        int index = 0;
        for (File file : attachmentFiles) {
            // Each file becomes its own part, named file0, file1 and so on in list order, with an
            // image media type.
            parts.add(MultipartBody.Part.createFormData("file" + index++, file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        call(service.uploadImages(parts), urls -> {
            List<TravelApplyAddRequestBody.AttachmentData> kept = new ArrayList<>();
            // Keeps only attachments whose address starts with "http"; every other entry is
            // dropped, and the uploaded addresses are added after the kept ones.
            for (TravelApplyAddRequestBody.AttachmentData data : requestBody.getAttachments()) {
                if (data.getAttachmentUrl() != null && data.getAttachmentUrl().startsWith("http")) {
                    kept.add(data);
                }
            }
            // The upload answers with one comma-separated string of addresses, and each becomes an
            // attachment: "u1,u2" adds two.
            for (String url : urls.split(",")) {
                kept.add(TravelApplyAddRequestBody.AttachmentData.wrap(url));
            }
            requestBody.setAttachments(kept);
            // Cleared before the request runs, so a retry after a failed save does not upload the
            // same files again.
            attachmentFiles.clear();
            request.run();
        });
    }

    /** Runs the request with the loading indicator; a failure shows the server's message. */
    private <T> void call(Observable<NetResult<T>> request, Action1<T> onSuccess) {
        // Shown for every request, including an upload and the request chained after it.
        view.showLoading();
        request.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<T>>() {
                    // Holds the last emitted result; the outcome is decided at completion, not on
                    // each emission.
                    private NetResult<T> received;

                    @Override
                    public void onCompleted() {
                        view.dismissAllLoading();
                        // Completing without a result only dismisses the indicator.
                        if (received == null) {
                            return;
                        }
                        if (received.status == 200) {
                            onSuccess.call(received.data);
                        } else {
                            view.showError(received.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissAllLoading();
                        // A transport failure shows a fixed network-error message instead of the
                        // server's.
                        view.showError("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetResult<T> result) {
                        received = result;
                    }
                });
    }

    /**
     * Retrofit declarations of the travel-apply, cost-center and approver endpoints; each answer
     * is wrapped in NetResult.
     */
    interface ApplyService {
        @POST("hotel-base/travel_apply/save")
        Observable<NetResult<String>> save(@Body TravelApplyAddRequestBody body);

        @POST("hotel-base/travel_apply/add")
        Observable<NetResult<String>> apply(@Body TravelApplyAddRequestBody body);

        @POST("hotel-base/travel_apply/update")
        Observable<NetResult<String>> update(@Body TravelApplyAddRequestBody body);

        @Multipart
        @POST("hotel-base/travel_apply/uploadImage")
        Observable<NetResult<String>> uploadImages(@Part List<MultipartBody.Part> files);

        @POST("hotel-base/travel_apply/deleteImage")
        Observable<NetResult<Void>> deleteImages(@Body List<String> urls);

        @POST("hotel-base/travel_apply/deleteScheduling")
        Observable<NetResult<Void>> deleteScheduling(@Query("id") String id);

        @GET("hotel-base/costCenter/listByBizOrg")
        Observable<NetResult<List<CostCenterData>>> costCenters(@Query("bizOrgId") String bizOrgId);

        @POST("hotel-base/travel_apply/approvers")
        Observable<NetResult<List<User>>> approvers(@Body RequestBodyDefine.RequestBody body);
    }
}
