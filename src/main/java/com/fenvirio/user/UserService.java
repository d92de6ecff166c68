/*
 * Keeps the one current User for the app and persists it as JSON in a private SharedPreferences
 * file. The service is created lazily through getInstance(). Its constructor clones the blank user
 * and merges any stored JSON into it. Each update* method changes one field group on that shared
 * User and rewrites the whole JSON. checkLoginAsync pings the server and then fetches user info,
 * merging the result. clear() wipes memory and storage and drops the singleton, so the next
 * getInstance() starts from an empty store.
 */
package com.fenvirio.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import android.support.annotation.Keep;

import core.json.parse.JsonParser;
import core.base.app.AppHolder;
import core.base.lifecycle.LifecycleProvider;
import core.base.rx.SchedulerUtils;
import core.business.ui.LoadingHost;
import core.business.ui.subscriber.ResultSubscriber;
import core.business.data.ApiCall;
import core.business.data.ApiCallHelper;

import com.fenvirio.remote.result.Result;
import com.tencent.bugly.crashreport.CrashReport;

import refresh.RefreshHost;

import io.reactivex.Observable;

@Keep
public class UserService {
    public static final String PREF_NAME = "slt-user-service";
    /**
     * The storage key is the simple class name "User", so renaming the class changes where saved
     * data is looked up.
     */
    public static final String KEY_USER_INFO = User.class.getSimpleName();

    /**
     * Volatile so that the double-checked lock in getInstance() publishes a fully constructed
     * service to other threads.
     */
    public static volatile UserService sInstance;

    public final User mCurrentUser;

    public SharedPreferences mSharedPreferences;

    public UserService() {
        // Starts from a copy of the blank user, whose empty userId lets update() accept whatever
        // id the stored JSON carries. AppHolder.application must already be set before the first
        // getInstance().
        mCurrentUser = User.EMPTY_USER.cloneInstance();

        mSharedPreferences = AppHolder.application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String user = mSharedPreferences.getString(KEY_USER_INFO, null);

        if (user != null) {
            mCurrentUser.update(new JsonParser().fromJson(user, User.class));
        }
    }

    /**
     * Requires both the name and the code of the home region, then of the work region. It reports
     * the first missing one ("please add home location" or "please add work location") when a host
     * is given. A null host just yields false.
     */
    public static boolean checkInfo(RefreshHost host, User user) {
        if (TextUtils.isEmpty(user.getRegionHome()) || TextUtils.isEmpty(user.getRegionHomeCode())) {
            if (host != null) {
                host.showMessage("请补充家庭地");
            }
            return false;
        }
        if (TextUtils.isEmpty(user.getRegionWork()) || TextUtils.isEmpty(user.getRegionWorkCode())) {
            if (host != null) {
                host.showMessage("请补充工作地");
            }
            return false;
        }
        return true;
    }

    public static UserService getInstance() {
        if (sInstance == null) {
            synchronized (UserService.class) {
                if (sInstance == null) {
                    sInstance = new UserService();
                }
            }
        }
        return sInstance;
    }

    /**
     * Clearing the reference makes the next getInstance() build a new service that reloads from
     * the now-empty preferences. Holders of the old instance keep using it.
     */
    private void recycle() {
        sInstance = null;
    }

    private void save() {
        // Serializes the whole current user; apply() writes to disk asynchronously.
        final String str = new JsonParser().toJson(mCurrentUser);
        mSharedPreferences.edit().putString(KEY_USER_INFO, str).apply();
    }

    public void checkLoginAsync(final LifecycleProvider<?> provider,
                                Observable<Result<Void>> pingAction,
                                ApiCall getUserInfoApiCall,
                                final LoginCallback callback,
                                boolean networkReachable) {
        // With no stored userId, or with no network, the callback gets false and null at once on
        // the calling thread, and no request is made.
        if (TextUtils.isEmpty(mCurrentUser.getUserId())) {
            callback.onResult(false, null);
        } else if (!networkReachable) {
            callback.onResult(false, null);
        } else {
            pingAction
                    .flatMap(voidResult -> {
                        // A null ping result or any status other than 200 becomes an error, which
                        // skips the user-info fetch and ends in onRequestError.
                        if (voidResult == null || 200 != voidResult.status) {
                            return Observable.error(new RuntimeException());
                        } else {
                            return ApiCallHelper.create(getUserInfoApiCall).fetch();
                        }
                    })
                    .compose(SchedulerUtils.config().transformer())
                    .compose(provider.bindLifecycle())
                    .subscribeWith(new ResultSubscriber<User>() {
                        @Override
                        public LifecycleProvider<?> provider() {
                            return provider;
                        }

                        @Override
                        public void onRequestError(Throwable e) {
                            callback.onResult(false, null);
                        }

                        @Override
                        public void onFailure(int status, String message, User data) {
                            callback.onResult(false, null);
                        }

                        @Override
                        public void onSuccess(int status, String message, User data) {
                            // Server data is merged and saved only when present. The callback
                            // still reports success with data that may be null.
                            if (data != null) {
                                UserService.this.save(data);
                            }
                            callback.onResult(true, data);
                        }
                    });
        }
    }

    public void clear(LoadingHost loadingHost) {
        // Dismisses loading first, then clears the in-memory user (id, name and image only) and
        // removes every key in this preferences file. Finally it drops the singleton.
        loadingHost.dismissLoading();

        mCurrentUser.clear();
        mSharedPreferences.edit().clear().apply();

        recycle();
    }

    public User getCurrentUser() {
        return mCurrentUser;
    }

    public String getUserId() {
        // mCurrentUser is final and set in the constructor, so this returns that user's id, which
        // is "" for the blank user.
        return mCurrentUser == null ? null : mCurrentUser.getUserId();
    }

    public String getUserLink() {
        return "TODO";
    }

    public String getUserUniqueString() {
        // Built from User.hashCode(), which uses userId and realName. Example: the blank user
        // gives "user-0".
        return "user-" + mCurrentUser.hashCode();
    }

    public void loginSuccess(String userId) {
        // Sets the id in memory only. It is written to storage at the next save, for example
        // through save(User) or any update* method.
        mCurrentUser.setUserId(userId);

        // Tags crash reports with "id - realName". realName may still be null at this point.
        CrashReport.setUserId(String.format("%s - %s", mCurrentUser.getUserId(), mCurrentUser.getRealName()));
    }

    public void save(User user) {
        // Persists only when update() accepted the merge, so data for a different user id leaves
        // both memory and storage unchanged.
        if (mCurrentUser.update(user)) {
            save();
        }
    }

    /**
     * This and each following update* method set the fields on the shared user, then rewrite the
     * full JSON.
     */
    public void updateAvatar(String avatar) {
        mCurrentUser.setImg(avatar);

        save();
    }

    public void updateBirthday(String birthday) {
        mCurrentUser.setBirthDay(birthday);

        save();
    }

    public void updateEmail(String email) {
        mCurrentUser.setEmail(email);

        save();
    }

    public void updateIdCard(String idCardNumber) {
        mCurrentUser.setIdentityNo(idCardNumber);

        save();
    }

    public void updateMobile(String mobile) {
        mCurrentUser.setMobile(mobile);

        save();
    }

    public void updateNickname(String nickname) {
        mCurrentUser.setName(nickname);

        save();
    }

    public void updateOrganization(String organizationId, String organizationName) {
        mCurrentUser.setBizOrgId(organizationId);
        mCurrentUser.setBizOrgName(organizationName);

        save();
    }

    public void updateRegionDispatchfrom(String regionDispatchfrom, String regionDispatchfromCode) {
        mCurrentUser.setRegionDispatchfrom(regionDispatchfrom);
        mCurrentUser.setRegionDispatchfromCode(regionDispatchfromCode);

        save();
    }

    public void updateRegionHome(String regionHome, String regionHomeCode) {
        mCurrentUser.setRegionHome(regionHome);
        mCurrentUser.setRegionHomeCode(regionHomeCode);

        save();
    }

    public void updateRegionWork(String regionWork, String regionWorkCode) {
        mCurrentUser.setRegionWork(regionWork);
        mCurrentUser.setRegionWorkCode(regionWorkCode);

        save();
    }

    public void updateUserStatus(int status) {
        mCurrentUser.setUserStatus(status);

        save();
    }

    @Keep
    public static class UserLoginEvent {
    }

    @Keep
    public static class RequireFinishMainActivityEvent {
    }

    /**
     * 登录接口
     */
    public interface LoginCallback {
        /**
         * 登录回调
         *
         * @param isSuccess 是否登录成功
         */
        void onResult(boolean isSuccess, User data);
    }
}
