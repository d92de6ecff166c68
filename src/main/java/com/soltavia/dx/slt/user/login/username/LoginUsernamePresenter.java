/*
 * Drives username login. It loads the newest saved login of type 0 for the view and posts the
 * credentials with the push registration id. On success it stores the token and user info, then
 * fetches the full user info before finishing. Some failure paths still let the user in when the
 * locally stored user matches. Every finish goes through loginSuccess, which saves the record and
 * notifies the user service and the view. All subscriptions sit in one CompositeSubscription that
 * the view clears on destroy.
 */
package com.soltavia.dx.slt.user.login.username;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginUsernamePresenter implements LoginUsernameContract.Presenter {

    @NonNull
    private LoginActivity mLoginActivity;

    @NonNull
    private LoginUsernameContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private LoginUsernameRepository mRepository;
    /**
     * Kept apart so the query callbacks can end their own subscription; it is also added to
     * mSubscription for bulk clearing.
     */
    private Subscription mSubscriptionQuery;

    LoginUsernamePresenter(@NonNull LoginActivity loginActivity, @NonNull LoginUsernameContract.View view) {
        mLoginActivity = loginActivity;
        mView = view;

        mSubscription = new CompositeSubscription();

        mRepository = LoginUsernameInjection.provideLoginPhoneRepository(loginActivity, BaseInjection.provideScheduler());
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes everything but keeps the composite usable, so later queries and
        // logins can still be added.
        mSubscription.clear();

        mView.dismissAllLoading();
    }

    @Override
    public void queryLoginHistory() {
        // Type 0 is the value saveLoginRecord writes, so this reads back the username records.
        mSubscriptionQuery = mRepository.queryLocalRecords(0
        ).subscribeOn(SchedulerProvider.getInstance().io()
        ).observeOn(SchedulerProvider.getInstance().ui()
        ).subscribe(new Subscriber<List<LoginRecord>>() {
            @Override
            public void onCompleted() {
                if (null != mSubscriptionQuery && !mSubscriptionQuery.isUnsubscribed()) {
                    mSubscriptionQuery.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the view gets null, which resets the remember choice, and the stored
                // subscription is ended.
                mView.uiLoginHistory(null);
                if (null != mSubscriptionQuery && !mSubscriptionQuery.isUnsubscribed()) {
                    mSubscriptionQuery.unsubscribe();
                }
            }

            @Override
            public void onNext(List<LoginRecord> recordList) {
                // 有历史
                if (recordList.size() > 0) {
                    // Only the newest record, at index 0, is shown; a null first entry leaves the
                    // view unchanged, while an empty list resets it.
                    LoginRecord item = recordList.get(0);
                    if (null != item) {
                        mView.uiLoginHistory(item);
                    }
                } else {
                    // 无登录记录
                    mView.uiLoginHistory(null);
                }
            }
        });

        mSubscription.add(mSubscriptionQuery);
    }

    @Override
    public void requestLogin(final String account, final String password) {
        // The JPush registration id is sent with the credentials in the login body.
        String regId = JPushInterface.getRegistrationID(mLoginActivity.getApplicationContext());
        mSubscription.add(mRepository.requestLogin(account, password, regId
        ).subscribeOn(SchedulerProvider.getInstance().io()
        ).observeOn(SchedulerProvider.getInstance().ui()
        ).subscribe(new NetSubscriber<SLTUserInfo>(mView) {
            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            protected void onSuccess(int httpStatusCode, String msg, @NonNull SLTUserInfo result) {
                // The token is put in the cookie jar for the service domain only when the response
                // has one.
                if (!TextUtils.isEmpty(result.token)) {
                    SLTNetService.getInstance().provideCookieJar().setToken(SLTNetService.getInstance().getDomain(), result.token);
                }
                SLTUserService.getInstance(mLoginActivity).saveSLTUserInfo(result);
                // Login is not finished here; the user info request decides, calling loginSuccess
                // on success or when the stored user id matches.
                queryUserInfo(account, password, result.userId);
            }

            @Override
            protected void onFailure(int httpStatusCode, @Nullable SLTUserInfo result) {
                // Status 600 on the failure path still counts as login: the result is saved and
                // loginSuccess runs, while other codes only hide loading.
                if (600 == httpStatusCode) {
                    // 放行
                    SLTUserService.getInstance(mLoginActivity).saveSLTUserInfo(result);
                    loginSuccess(account, password);
                }

                mView.dismissAllLoading();
            }

            @Override
            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                // 出错时，账号与本地用户一致则放行
                SLTUserInfo userInfo = SLTUserService.getInstance(mView.getContext()).getUserInfo();
                // On a transport error, login proceeds only when the stored user's loginName
                // equals the typed account.
                if (null != userInfo && account.equals(userInfo.loginName)) {
                    loginSuccess(account, password);
                }

                mView.dismissAllLoading();
            }
        }));
    }

    private void loginSuccess(String account, String password) {
        // 记录登录记录
        saveLoginRecord(account, password, mView.needRememberPassword());

        SLTUserInfo userInfo = SLTUserService.getInstance(mLoginActivity).getUserInfo();
        // Uses the user id from the stored user info, which the calling paths save or match just
        // before.
        SLTUserService.getInstance(mLoginActivity).loginSuccess(mLoginActivity, userInfo.userId, true);

        mView.loginSuccess();
    }

    private void saveLoginRecord(@NonNull String account, @NonNull String password, boolean rememberPassword) {
        try {
            // 记录登录记录
            LoginRecord record = new LoginRecord();
            // Type 0 matches queryLoginHistory, and the save keeps only the newest row per type,
            // so one username record remains.
            record.type = 0L;
            record.account = account;
            if (rememberPassword) {
                record.password = password;
            } else {
                // An empty password stands for remember off, which uiLoginHistory reads back as
                // unchecked.
                record.password = "";
            }
            ArrayList<LoginRecord> recordList = new ArrayList<>();
            recordList.add(record);
            mRepository.saveLocalRecords(recordList);
        } catch (Exception e) {
            // Save errors, IOException included, are printed here, so a storage failure does not
            // stop the login from finishing.
            e.printStackTrace();
        }
    }

    private void queryUserInfo(final String account, final String password, final String userId) {
        mSubscription.add(mRepository.queryUserInfo(userId
        ).subscribeOn(SchedulerProvider.getInstance().io()
        ).observeOn(SchedulerProvider.getInstance().ui()
        ).subscribe(new NetSubscriber<SLTUserInfo>(mView) {

            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            protected void onSuccess(int httpStatusCode, String msg, @NonNull SLTUserInfo result) {
                SLTUserService.getInstance(mLoginActivity).saveSLTUserInfo(result);
                loginSuccess(account, password);
            }

            @Override
            protected void onFailure(int httpStatusCode, String msg, @Nullable SLTUserInfo result) {
                // 放行
                if (userId.equals(SLTUserService.getInstance(mView.getContext()).getUserId())) {
                    loginSuccess(account, password);
                }
            }

            @Override
            public void onCompleted() {
                // Loading is hidden on completion and again in the error path.
                mView.dismissAllLoading();
            }

            @Override
            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                if (userId.equals(SLTUserService.getInstance(mView.getContext()).getUserId())) {
                    loginSuccess(account, password);
                }
                mView.dismissAllLoading();
            }
        }));
    }
}
