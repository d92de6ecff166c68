/*
 * Keeps the red-dot state for the current user in a private SharedPreferences file and broadcasts
 * it on RxBus. Each setter updates the in-memory field, rewrites its preference key and posts a
 * RedDotEvent holding all six flags, so subscribers always receive a full snapshot. The five to-do
 * and message flags are stored as 0 or 1 under keys prefixed with the user id, while the
 * check-update data is stored as Gson JSON under one key shared by all users. A single instance is
 * cached and rebuilt when no user id has been captured yet.
 */
package com.soltavia.dx.slt.business.reddot;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;

public class RedDotService {

    /**
     * Static because getInstance() reads it to decide whether to rebuild; it holds the user id
     * captured by the most recent constructor.
     */
    private static String sUserId;

    private static RedDotService sInstance;
    public static RedDotService getInstance(Context context) {
        // Rebuilds when the cached id is empty, for example if the instance was created before
        // login; the next call then reloads the flags under the real user's keys.
        if (null == sInstance || TextUtils.isEmpty(sUserId)) {
            sInstance = new RedDotService(context);
        }
        return sInstance;
    }

    /**
     * Drops the instance so the next getInstance() rebuilds it and rereads the user id, as after a
     * user switch.
     */
    public static void recycle() {
        sInstance = null;
    }


    private static final String KEY_CHECK_UPDATE_DATA = CheckUpdateData.class.getSimpleName();

    private SharedPreferences mSharedPreferences;

    private CheckUpdateData mCheckUpdateData = null;

    /**
     * Boxed, but the constructor always assigns it from getInt with a default of 0, so unboxing in
     * the has* methods does not meet null.
     */
    private Integer mMessageCenter = null;

    private Integer mTravelExamTodo = null;
    private Integer mTravelReimbursementExamTodo = null;
    private Integer mTravelReimbursementTodo = null;

    private Integer mCarExamTodo = null;

    private RedDotService(Context context) {
        mSharedPreferences = context.getSharedPreferences("slt-red-dot", Context.MODE_PRIVATE);
        String json = mSharedPreferences.getString(KEY_CHECK_UPDATE_DATA, null);
        // An absent key leaves the update data null, which the setters report as no new version.
        if (null != json) mCheckUpdateData = new Gson().fromJson(json, CheckUpdateData.class);
        sUserId = SLTUserService.getInstance(context).getUserId();
        // Keys are formed as userId-Name, so with user id "42" this reads "42-MessageCenter"; a
        // missing key gives 0, meaning no red dot.
        mMessageCenter = mSharedPreferences.getInt(String.format("%s-MessageCenter", sUserId), 0);
        mTravelExamTodo = mSharedPreferences.getInt(String.format("%s-TravelExamTodo", sUserId), 0);
        mTravelReimbursementExamTodo = mSharedPreferences.getInt(String.format("%s-TravelReimbursementExamTodo", sUserId), 0);
        mTravelReimbursementTodo = mSharedPreferences.getInt(String.format("%s-TravelReimbursementTodo", sUserId), 0);
        mCarExamTodo = mSharedPreferences.getInt(String.format("%s-CarExamTodo", sUserId), 0);
    }

    public void clearCheckUpdateData() {
        mCheckUpdateData = null;
        remove(KEY_CHECK_UPDATE_DATA);
        // The new-version flag is forced to false here, since the update data has just been
        // cleared.
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, false,
                1 == mTravelExamTodo,
                1 == mTravelReimbursementExamTodo,
                1 == mTravelReimbursementTodo, 1 == mCarExamTodo));
    }

    @Nullable
    public CheckUpdateData getCheckUpdateData() {
        return mCheckUpdateData;
    }

    public void setCheckUpdateData(@NonNull CheckUpdateData data) {
        // Depends on CheckUpdateData.equals: different data replaces the stored object, and equal
        // data keeps the stored object but takes the incoming download URL, plus the local APK
        // path if it has been downloaded.
        if (!data.equals(mCheckUpdateData)) {
            mCheckUpdateData = data;
            // Removing the key before putting it is a separate apply; edits apply in order, so the
            // put still lands last.
            remove(KEY_CHECK_UPDATE_DATA);
            mSharedPreferences
                    .edit()
                    .putString(KEY_CHECK_UPDATE_DATA, new Gson().toJson(mCheckUpdateData))
                    .apply();
        } else {
            if (data.hasDownloaded()) mCheckUpdateData.setApkLocalPath(data.getApkLocalPath());
            mCheckUpdateData.downloadURL = data.downloadURL;
            remove(KEY_CHECK_UPDATE_DATA);
            mSharedPreferences
                    .edit()
                    .putString(KEY_CHECK_UPDATE_DATA, new Gson().toJson(mCheckUpdateData))
                    .apply();
        }
        // The new-version flag is posted as true for both branches.
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, true,
                1 == mTravelExamTodo,
                1 == mTravelReimbursementExamTodo,
                1 == mTravelReimbursementTodo, 1 == mCarExamTodo));
    }


    public boolean hasMessageCenter() {
        return 1 == mMessageCenter;
    }

    public void setMessageCenter(boolean isNew) {
        mMessageCenter = isNew ? 1 : 0;
        // Every setter follows the same pattern: update the field, rewrite its per-user key and
        // post a full event; the new value is passed directly and the other flags are read from
        // their fields.
        remove(String.format("%s-MessageCenter", sUserId));
        mSharedPreferences
                .edit()
                .putInt(String.format("%s-MessageCenter", sUserId), mMessageCenter)
                .apply();
        // The new-version flag is worked out from whether update data is held, not stored on its
        // own.
        RxBus.getDefault().post(new RedDotEvent(
                isNew, null != mCheckUpdateData,
                1 == mTravelExamTodo,
                1 == mTravelReimbursementExamTodo,
                1 == mTravelReimbursementTodo, 1 == mCarExamTodo));
    }

    public boolean hasTravelExamTodo() {
        return 1 == mTravelExamTodo;
    }

    public void setTravelExamTodo(boolean isNew) {
        mTravelExamTodo = isNew ? 1 : 0;
        remove(String.format("%s-TravelExamTodo", sUserId));
        mSharedPreferences
                .edit()
                .putInt(String.format("%s-TravelExamTodo", sUserId), mTravelExamTodo)
                .apply();
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, null != mCheckUpdateData,
                isNew,
                1 == mTravelReimbursementExamTodo,
                1 == mTravelReimbursementTodo, 1 == mCarExamTodo));
    }

    public boolean hasTravelReimbursementExamTodo() {
        return 1 == mTravelReimbursementExamTodo;
    }

    public void setTravelReimbursementExamTodo(boolean isNew) {
        mTravelReimbursementExamTodo = isNew ? 1 : 0;
        remove(String.format("%s-TravelReimbursementExamTodo", sUserId));
        mSharedPreferences
                .edit()
                .putInt(String.format("%s-TravelReimbursementExamTodo", sUserId), mTravelReimbursementExamTodo)
                .apply();
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, null != mCheckUpdateData,
                1 == mTravelExamTodo,
                isNew,
                1 == mTravelReimbursementTodo, 1 == mCarExamTodo));
    }

    public boolean hasTravelReimbursementTodo() {
        return 1 == mTravelReimbursementTodo;
    }

    public void setTravelReimbursementTodo(boolean isNew) {
        mTravelReimbursementTodo = isNew ? 1 : 0;
        remove(String.format("%s-TravelReimbursementTodo", sUserId));
        mSharedPreferences
                .edit()
                .putInt(String.format("%s-TravelReimbursementTodo", sUserId), mTravelReimbursementTodo)
                .apply();
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, null != mCheckUpdateData,
                1 == mTravelExamTodo,
                1 == mTravelReimbursementExamTodo,
                isNew, 1 == mCarExamTodo));
    }

    public boolean hasCarExamTodo() {
        return 1 == mCarExamTodo;
    }

    public void setCarExamTodo(boolean isNew) {
        mCarExamTodo = isNew ? 1 : 0;
        remove(String.format("%s-CarExamTodo", sUserId));
        mSharedPreferences
                .edit()
                .putInt(String.format("%s-CarExamTodo", sUserId), mCarExamTodo)
                .apply();
        RxBus.getDefault().post(new RedDotEvent(
                1 == mMessageCenter, null != mCheckUpdateData,
                1 == mTravelExamTodo,
                1 == mTravelReimbursementExamTodo,
                1 == mTravelReimbursementTodo,
                isNew));
    }

    /**
     * Uses apply(), so the write to disk is asynchronous; the in-memory fields are what the
     * getters read.
     */
    private void remove(String key) {
        mSharedPreferences
                .edit()
                .remove(key)
                .apply();
    }

}
