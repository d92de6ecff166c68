/*
 * Drives the car task screen. It loads the task, sends accept and finish updates, and records
 * location points, each as a network call added to mSubscription and observed on the UI scheduler.
 * Every successful update ends by calling query again, so the view is redrawn from fresh server
 * data. A bus subscription made in the constructor listens for progress-item clicks, remembers the
 * clicked point type and asks the view for a location, which markPosition then sends with that
 * type. unsubscribe should be called when the view goes away, to stop both subscription groups.
 */
package com.soltavia.dx.slt.business.car.task;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 用车执行页面
 */

public class CarTaskPresenter implements CarTaskContract.Presenter {

    @NonNull
    private CarTaskContract.View mView;

    @NonNull
    private CarTaskRepository mRepository;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private CompositeSubscription mSubscriptionRxBus;

    @NonNull
    private final String mCarApplyId;

    @NonNull
    private final CarTaskRequestBody mCarTaskRequestBody;

    @NonNull
    private final MarkPositionRequestBody mMarkPositionRequestBody;

    /**
     * Point type from the last clicked progress item. It is zero until an item is clicked and is
     * reused by every later markPosition call.
     */
    private int mPointType;

    CarTaskPresenter(@NonNull CarTaskContract.View view, @NonNull String carApplyId,
                     @NonNull String driverId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = CarTaskInjection.provideCarTaskRepository();
        mCarApplyId = carApplyId;
        // Shared by acceptTask and finishTask; each overwrites the status before sending.
        mCarTaskRequestBody = new CarTaskRequestBody(carApplyId, driverId);
        mMarkPositionRequestBody = new MarkPositionRequestBody(carApplyId);

        // The events come from CarTaskProgressAdapter item clicks. Observing them on the UI
        // scheduler lets the view be called directly in the handler.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(CarTaskProgressEvent.class)
                .observeOn(CarTaskInjection.provideScheduler().ui())
                .subscribeOn(CarTaskInjection.provideScheduler().io())
                .subscribe(new Action1<CarTaskProgressEvent>() {
                    @Override
                    public void call(CarTaskProgressEvent event) {
                        mPointType = event.getVo().getPointType();
                        mView.requestCurrentLocation();
                    }
                }));
    }


    @Override
    public void unsubscribe() {
        // clear unsubscribes pending requests and the bus listener but keeps both composites
        // usable.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        mView.dismissAllLoading();
    }


    @Override
    public void query() {
        mSubscription.add(mRepository.query(mCarApplyId)
                .observeOn(CarTaskInjection.provideScheduler().ui())
                .subscribeOn(CarTaskInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CarExamData>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull CarExamData data) {
                        // Appends one unconfirmed placeholder point for the next step, chosen by
                        // how many points already exist. 0 points gets type 1, 1 point gets type
                        // 2, and 2 points get type 3 only when isBack is 1; longer lists get
                        // nothing. For example, a list with one recorded point ends with two
                        // items, the second of type 2.
                        if (data.getLocalHistoryVoList() != null) {
                            switch (data.getLocalHistoryVoList().size()) {
                                case 0:
                                    CarExamData.LocalHistoryVo vo = new CarExamData.LocalHistoryVo();
                                    vo.setPointType(1);
                                    vo.setConfirm(false);
                                    data.getLocalHistoryVoList().add(vo);
                                    break;
                                case 1:
                                    vo = new CarExamData.LocalHistoryVo();
                                    vo.setPointType(2);
                                    vo.setConfirm(false);
                                    data.getLocalHistoryVoList().add(vo);
                                    break;
                                case 2:
                                    if (1 == data.getIsBack()) {
                                        vo = new CarExamData.LocalHistoryVo();
                                        vo.setPointType(3);
                                        vo.setConfirm(false);
                                        data.getLocalHistoryVoList().add(vo);
                                    }
                                    break;
                            }
                        } else {
                            // A null list is handled like an empty one: a new list holding a
                            // single type 1 placeholder.
                            CarExamData.LocalHistoryVo vo = new CarExamData.LocalHistoryVo();
                            vo.setPointType(1);
                            vo.setConfirm(false);
                            List<CarExamData.LocalHistoryVo> list = new ArrayList<>(1);
                            list.add(vo);
                            data.setLocalHistoryVoList(list);
                        }
                        // Loading is dismissed in onCompleted after this, not here.
                        mView.ui(data);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable error) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void acceptTask() {
        // 22 is one of the in-progress statuses the activity's ui switch shows with a finish
        // button.
        mCarTaskRequestBody.setStatus(22);
        mSubscription.add(mRepository.processTask(mCarTaskRequestBody)
                .observeOn(CarTaskInjection.provideScheduler().ui())
                .subscribeOn(CarTaskInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull String data) {
                        // The view records that the caller's list must be refreshed, then the task
                        // is reloaded to show its new state.
                        mView.uiAcceptTask();
                        query();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable error) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void finishTask() {
        // 30 is the status the activity's ui switch shows without any action buttons.
        mCarTaskRequestBody.setStatus(30);
        mSubscription.add(mRepository.processTask(mCarTaskRequestBody)
                .observeOn(CarTaskInjection.provideScheduler().ui())
                .subscribeOn(CarTaskInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();

                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull String data) {
                        mView.uiFinishTask();
                        query();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable error) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void transferTask() {
    }

    @Override
    public void markPosition(BDLocation location) {
        // mPointType holds whatever the last progress-item event set, so the point is saved under
        // that step.
        mMarkPositionRequestBody.setAddressLng(location.getLongitude());
        mMarkPositionRequestBody.setAddressLag(location.getLatitude());
        mMarkPositionRequestBody.setAddressName(location.getAddress().address);
        mMarkPositionRequestBody.setPointType(mPointType);
        mSubscription.add(mRepository.markPosition(mMarkPositionRequestBody)
                .observeOn(CarTaskInjection.provideScheduler().ui())
                .subscribeOn(CarTaskInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<String>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @NonNull String data) {
                        // Reloading picks up the new point, which shifts the size-based
                        // placeholder logic in query to the next step.
                        query();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable error) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message) {
                        mView.dismissAllLoading();
                    }
                }));
    }
}
