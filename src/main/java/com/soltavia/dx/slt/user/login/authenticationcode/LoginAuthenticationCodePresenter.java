/*
 * Runs the SMS-code login flow for the fragment: sending the code, counting down before another
 * send, logging in and resolving the account's status. All Rx subscriptions, the countdown
 * included, go into one CompositeSubscription, so unsubscribe from the view's teardown cancels
 * them together. A successful login stores the token and user info, then fetches the full user
 * record. The status in that record, or in a failure body with code 600, decides between a warning
 * and finishing login. Network work runs on the io scheduler and results come back on the ui
 * scheduler before touching the view.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.record.LoginRecord;
import com.soltavia.dx.slt.util.TimeUtil;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

public class LoginAuthenticationCodePresenter implements LoginAuthenticationCodeContract.Presenter {

    /**
     * Holds every subscription this presenter starts. clear() keeps the composite usable
     * afterwards, so requests added later still run, which unsubscribe() would not allow.
     */
    @NonNull
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    private LoginAuthenticationCodeContract.View mView;

    private LoginAuthenticationCodeRepository mRepository;

    /**
     * The repository comes from the injection helper, so each presenter gets its own repository
     * and remote data source.
     */
    LoginAuthenticationCodePresenter(LoginAuthenticationCodeContract.View view) {
        mView = view;
        mRepository = LoginAuthenticationCodeInjection.provideLoginAuthenticationCodeRepository();
    }

    @Override
    public void unsubscribe() {
        // Cancels pending code, login and user-info requests and the countdown, then hides any
        // loading shown by an onStart.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void requestAuthenticationCode(String mobile) {
        // Both the success callback and the error callback below start the countdown, so the
        // request button is locked for 60 seconds after either outcome.
        mSubscription.add(mRepository.requestAuthenticationCode(mobile)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @Nullable Void aVoid) {
                        startCountdown();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        startCountdown();
                    }
                }));
    }

    private void startCountdown() {
        // doOnSubscribe pushes the full 60 to the view at subscription, before TimeUtil.countdown
        // emits anything; each emitted second then goes to the view as it is.
        Subscription subscription = TimeUtil.countdown(60)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mView.onAuthenticationCodeRequestCountdownStart(60);
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer second) {
                        mView.onAuthenticationCodeRequestCountdownInterval(second);
                    }

                    @Override
                    public void onStart() {
                    }

                    // Completion and error both end in the same stop callback, so the button is
                    // enabled again either way; an error is logged first.
                    @Override
                    public void onCompleted() {
                        mView.onAuthenticationCodeRequestCountdownStop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogService.e(e);
                        mView.onAuthenticationCodeRequestCountdownStop();
                    }
                });
        // Added to the shared composite, so leaving the screen also stops the countdown and its
        // view callbacks.
        mSubscription.add(subscription);
    }

    @Override
    public void requestLogin(String mobile, String authenticationCode) {
        // The JPush registration ID is read through the application context and sent with the
        // login request as regId.
        String registrationId = JPushInterface.getRegistrationID(mView.getContext().getApplicationContext());
        mSubscription.add(mRepository.requestLogin(mobile, authenticationCode, registrationId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                    // Loading shows when login starts and is hidden by onCompleted, onFailure or
                    // the error callback; the user-info request that follows shows its own
                    // loading.
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable SLTUserInfo userInfo) {
                        // A success without a body stops the flow here.
                        if (null == userInfo) return;
                        // An empty token is not stored. Otherwise the token is set in the cookie
                        // jar for the service domain before the user record is fetched.
                        if (!TextUtils.isEmpty(userInfo.token)) {
                            SLTNetService.getInstance().provideCookieJar().setToken(
                                    SLTNetService.getInstance().getDomain(), userInfo.token);
                        }
                        // Saved now, and saved again from the fetched record when its status is 1
                        // or 3; queryUserInfo then decides the outcome from that record's status.
                        SLTUserService.getInstance(mView.getContext()).saveSLTUserInfo(userInfo);
                        queryUserInfo(mobile, userInfo.userId);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable SLTUserInfo userInfo) {
                        // Only code 600 with a body is examined. Status 1 finishes login, 3
                        // finishes login and asks for a password change, -1, 0 and 2 show their
                        // warnings, and any other value shows the unknown-status warning. Every
                        // failure then hides loading.
                        if (code == 600 && userInfo != null) {
                            switch (userInfo.getUserStatus()) {
                                case -1:
                                    mView.warning("当前用户已被删除，如有疑问请联系管理员");
                                    break;
                                case 0:
                                    mView.warning("当前用户未登录");
                                    break;
                                case 1:
                                    // Saved before loginSuccess, because that method reads the
                                    // user back from SLTUserService.
                                    SLTUserService.getInstance(mView.getContext()).saveSLTUserInfo(userInfo);
                                    loginSuccess(mobile, false);
                                    break;
                                case 2:
                                    mView.warning("当前用户已被禁用，如有疑问请联系管理员");
                                    break;
                                case 3:
                                    // 3 需要修改密码
                                    SLTUserService.getInstance(mView.getContext()).saveSLTUserInfo(userInfo);
                                    loginSuccess(mobile, true);
                                    break;
                                default:
                                    mView.warning("未知的用户状态，请联系管理员");
                                    break;
                            }
                        }
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    /**
     * Steps run in order: store the account in the login history, read the saved user for its
     * userId, report the login to SLTUserService, then let the view navigate. Callers save the
     * user info just before calling, since it is read back here.
     */
    private void loginSuccess(@NonNull String accountNo, boolean needModifyPassword) {
        saveLoginRecord(accountNo);
        SLTUserInfo userInfo = SLTUserService.getInstance(mView.getContext()).getUserInfo();
        SLTUserService.getInstance(mView.getContext()).loginSuccess(mView.getContext(), userInfo.userId, true);
        mView.loginSuccess(needModifyPassword);
    }

    private void saveLoginRecord(@NonNull String accountNo) {
        try {
            LoginRecord loginRecord = new LoginRecord();
            // The record keeps the phone number as account, type 1 and an empty password.
            loginRecord.type = 1L;
            loginRecord.account = accountNo;
            loginRecord.password = "";
            ArrayList<LoginRecord> loginRecordList = new ArrayList<>();
            loginRecordList.add(loginRecord);
            mRepository.saveLocalRecords(loginRecordList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the user record by the userId from the login response. Its status is handled with
     * the same cases as the code-600 failure path in requestLogin.
     */
    private void queryUserInfo(String account, String userId) {
        mSubscription.add(mRepository.queryUserInfo(userId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable SLTUserInfo userInfo) {
                        if (null == userInfo) return;
                        switch (userInfo.getUserStatus()) {
                            case -1:
                                mView.warning("当前用户已被删除，如有疑问请联系管理员");
                                break;
                            case 0:
                                mView.warning("当前用户未登录");
                                break;
                            case 1:
                                SLTUserService.getInstance(mView.getContext()).saveSLTUserInfo(userInfo);
                                loginSuccess(account, false);
                                break;
                            case 2:
                                mView.warning("当前用户已被禁用，如有疑问请联系管理员");
                                break;
                            case 3:
                                // 3 需要修改密码
                                SLTUserService.getInstance(mView.getContext()).saveSLTUserInfo(userInfo);
                                loginSuccess(account, true);
                                break;
                            default:
                                mView.warning("未知的用户状态，请联系管理员");
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable SLTUserInfo userInfo) {
                        mView.warning(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable throwable) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void queryHistoryPhoneAndPassword() {

    }
}
