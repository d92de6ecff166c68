/*
 * Drives the dispatch screen: it loads cars and drivers over the network and submits the chosen
 * pair. Each request subscribes on the io scheduler, delivers on the ui scheduler and is added to
 * one CompositeSubscription, so unsubscribe cancels them all together. A single request body is
 * built in the constructor, holding the request id and the logged-in user as dispatcher. The view
 * fills in the car and driver through provideScheduleInternalCarRequestBody, and
 * scheduleInternalCar validates the body before sending it.
 */
package com.soltavia.dx.slt.business.car.schedule;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

import rx.subscriptions.CompositeSubscription;

public class CarSchedulePresenter implements CarScheduleContract.Presenter {

    @NonNull
    private CarScheduleContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CarScheduleRepository mRepository;
    @NonNull
    private final CarExamData mCarExamData;

    @NonNull
    private final ScheduleInternalCarRequestBody mScheduleInternalCarRequestBody;


    CarSchedulePresenter(@NonNull CarScheduleContract.View view, @NonNull CarExamData data) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CarScheduleInjection.provideCarScheduleRepository();
        mCarExamData = data;

        // The current user is recorded as the dispatcher; the view's context is needed here
        // already, in the constructor.
        SLTUserInfo userInfo = SLTUserService.getInstance(mView.getContext()).getUserInfo();
        mScheduleInternalCarRequestBody = new ScheduleInternalCarRequestBody(mCarExamData.getId(), userInfo.userId, userInfo.realName);
    }


    @Override
    public void unsubscribe() {
        // In RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes
        // anything added to it later, so this presenter cannot run further requests.
        mSubscription.unsubscribe();
        mView.dismissAllLoading();
    }


    @Override
    public void queryCarList() {
        // The number of people in the request's user list is sent as carSit; for example, three
        // users query with carSit 3.
        mSubscription.add(mRepository.queryCarList(mCarExamData.getIscUserList().size())
                .observeOn(CarScheduleInjection.provideScheduler().ui())
                .subscribeOn(CarScheduleInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<CarData.Wrapper>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @NonNull CarData.Wrapper wrapper) {
                        // Only success is handled here; errors are left to NetSubscriber's own
                        // handling.
                        mView.uiCarList(wrapper.getDatas());
                    }
                }));
    }


    @Override
    public void queryDriverList() {
        mSubscription.add(mRepository.queryDriverList()
                .observeOn(CarScheduleInjection.provideScheduler().ui())
                .subscribeOn(CarScheduleInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<DriverData.Wrapper>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @NonNull DriverData.Wrapper wrapper) {
                        mView.uiDriverList(wrapper.getDatas());
                    }
                }));
    }

    @Override
    public CarExamData provideCarExamData() {
        return mCarExamData;
    }

    @Override
    public ScheduleInternalCarRequestBody provideScheduleInternalCarRequestBody() {
        return mScheduleInternalCarRequestBody;
    }

    @Override
    public void scheduleInternalCar() {
        // check warns the user and highlights the missing choice, and in that case no request is
        // sent.
        if (!mScheduleInternalCarRequestBody.check(mView)) {
            return;
        }
        mSubscription.add(mRepository.scheduleInternalCar(mScheduleInternalCarRequestBody)
                .observeOn(CarScheduleInjection.provideScheduler().ui())
                .subscribeOn(CarScheduleInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        // Loading appears when the subscription starts and is hidden on either
                        // completion or error, so both outcomes clear it.
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull Void t) {
                        mView.uiScheduleInternalCar();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void scheduleExternalCar() {

    }
}
