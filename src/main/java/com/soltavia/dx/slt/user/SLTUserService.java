/*
 * Owns the current user's profile in memory and its JSON copy in a private SharedPreferences file,
 * and mirrors every save into the com.fenvirio UserService. The constructor starts from a clone of
 * EMPTY_USER_INFO and merges in any stored JSON. Each update method changes fields on the shared
 * profile and then calls save. clear removes the token, the profile and the stored file, and drops
 * this singleton and UserService's, so the next getInstance reloads from empty storage.
 * checkLoginAsync asks the server whether the current session is still valid.
 */
package com.soltavia.dx.slt.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.Subscription;

public class SLTUserService {

    private static SLTUserService sInstance;
    /**
     * The key is the class's simple name, so renaming SLTUserInfo changes the key and earlier
     * stored data is no longer read.
     */
    private static final String KEY_USER_INFO = SLTUserInfo.class.getSimpleName();

    /**
     * One object for the life of this instance. getUserInfo hands it out directly, so callers see
     * later changes, and edits made through it are not stored until save runs.
     */
    private final SLTUserInfo mSLTUserInfo;
    private SharedPreferences mSharedPreferences;
    private Service mService;

    private SLTUserService(Context context) {
        // Cloning keeps the shared template unchanged. The clone's userId of "" lets update accept
        // whatever id was stored.
        mSLTUserInfo = SLTUserInfo.EMPTY_USER_INFO.cloneInstance();
        mService = SLTNetService.getInstance().create(Service.class);
        mSharedPreferences = context.getSharedPreferences("slt-user-service", Context.MODE_PRIVATE);

        String userInfoJson = mSharedPreferences.getString(KEY_USER_INFO, null);
        if (userInfoJson != null) {
            Gson gson = new Gson();
            // Gson fills fields, private ones included, by name from the JSON. update then merges
            // them under its usual rules.
            SLTUserInfo userInfo = gson.fromJson(userInfoJson, SLTUserInfo.class);
            if (userInfo != null) {
                mSLTUserInfo.update(userInfo);
            }
        }
    }

    public static SLTUserService getInstance(Context context) {
        if (sInstance == null) {
            // Only the first caller's context is used, to open the preferences; later calls reuse
            // the instance until clear drops it.
            sInstance = new SLTUserService(context.getApplicationContext());
        }
        return sInstance;
    }

    public void clear() {
        SLTNetService.getInstance().removeToken();
        mSLTUserInfo.clear();
        mSharedPreferences.edit().clear().apply();
        // Objects already holding this instance keep working. getInstance, though, builds a new
        // one that reads the now-empty preferences.
        recycle();
        // The same preferences file held UserService's copy; drop its in-memory user too.
        UserService.getInstance().getCurrentUser().clear();
        UserService.sInstance = null;
    }

    private void recycle() {
        sInstance = null;
    }

    public void saveSLTUserInfo(@NonNull SLTUserInfo user) {
        // A profile for a different user is ignored and nothing is saved. Example: while "u1" is
        // stored, saving a "u2" profile does nothing.
        if (!mSLTUserInfo.update(user)) {
            return;
        }
        save();
    }

    public String getUserId() {
        return mSLTUserInfo == null ? null : mSLTUserInfo.userId;
    }

    /**
     * Builds a contacts-detail action string whose "json" parameter is an OrganizationMemberData
     * with only the current userId set.
     */
    public String getUserLink() {
        Map<String, String> params = new HashMap<>(2);
        Gson gson = new Gson();
        params.put("type", OrganizationMemberData.class.getSimpleName());

        OrganizationMemberData data = new OrganizationMemberData();
        data.setUserId(mSLTUserInfo.userId);

        params.put("json", gson.toJson(data));
        return ActivityRouter.toActionString("contactsdetail", params);
    }

    public SLTUserInfo getUserInfo() {
        return mSLTUserInfo;
    }

    /**
     * Each single-field updater below changes the shared profile and then stores the whole profile
     * through save.
     */
    public void updateAvatar(String avatarUrl) {
        mSLTUserInfo.setImg(avatarUrl);
        save();
    }

    public void updateNickname(String name) {
        mSLTUserInfo.setName(name);
        save();
    }

    public void updateUserStatus(int userStatus) {
        mSLTUserInfo.setUserStatus(userStatus);
        save();
    }

    /**
     * 更新用户电话号码
     *
     * @param mobile 电话号码
     */
    public void updateMobile(String mobile) {
        mSLTUserInfo.mobile = mobile;
        save();
    }

    /**
     * 更新用户生日
     *
     * @param birthday 生日
     */
    public void updateBirthday(String birthday) {
        mSLTUserInfo.setBirthDay(birthday);
        save();
    }


    /**
     * 更新用户证件号码
     */
    public void updateIdCard(String idCard) {
        mSLTUserInfo.setIdentityNo(idCard);
        save();
    }

    /**
     * 更新用户邮箱
     *
     * @param email 邮箱
     */
    public void updateEmail(String email) {
        mSLTUserInfo.email = email;
        save();
    }

    private void save() {
        Gson gson = new Gson();
        // Serializes the whole object, including the fields that never go through the Parcel, such
        // as token and roles.
        String userInfo = gson.toJson(mSLTUserInfo);
        mSharedPreferences.edit().putString(KEY_USER_INFO, userInfo).apply();
        // The com.fenvirio screens read the signed-in user from UserService.
        UserService.getInstance().save(gson.fromJson(userInfo, User.class));
    }

    @Nullable
    public Subscription checkLoginAsync(@NonNull BaseView view, @NonNull final ResultListener listener) {
        // With no login state, the listener hears false at once, no request is made and null is
        // returned, so callers must accept a null Subscription.
        if (!SLTNetService.getInstance().isLogin()) {
            listener.onResult(false);
            return null;
        }

        // The body carries userId, the build version code, loginSrc 1 and a null token. Gson
        // leaves null fields out by default.
        CheckLoginRequestBody body = new CheckLoginRequestBody(mSLTUserInfo.userId);
        return mService.checkLogin(body).subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<Void>(view) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable Void result) {
                        // Any success result counts as logged in. A failure code or a transport
                        // error reports false. All three callbacks run on the ui scheduler.
                        listener.onResult(true);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable Void result) {
                        listener.onResult(false);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        listener.onResult(false);
                    }
                });
    }

    /**
     * 登录状态终结
     */
    public static class RequireFinishMainActivityEvent {

    }

    /**
     * 登录成功
     */
    public static class UserLoginEvent {

    }

    /**
     * ps：在登录成功的地方调用，以便上传Bug时，能找到对应用户
     */
    public void loginSuccess(Context context, String userId, boolean hasPendingAction) {
        // The id is set in memory only and is not saved here. The crash id reads like "u1 - null"
        // when realName has not been loaded yet.
        mSLTUserInfo.userId = userId;
        CrashReport.setUserId(String.format("%s - %s", mSLTUserInfo.userId, mSLTUserInfo.realName));
        if (hasPendingAction) {
            // The pending navigation runs only when the caller says one is waiting.
            ActivityRouter.getInstance().invokePendingAction(context);
        }
    }


    static class CheckLoginRequestBody {

        private String userId;
        /**
         * Read each time a request body is built.
         */
        private final int appVersion = Util.getBuildVersionCode();
        private final int loginSrc = Integer.parseInt("1");
        private final String token = null;

        CheckLoginRequestBody(String userId) {
            this.userId = userId;
        }
    }

    interface Service {

        @POST("hotel-base/check_login")
        Observable<NetResult<Void>> checkLogin(@Body CheckLoginRequestBody body);
    }

    public interface ResultListener {

        void onResult(boolean success);
    }

}
