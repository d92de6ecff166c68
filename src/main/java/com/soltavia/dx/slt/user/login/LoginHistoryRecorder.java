/*
 * Static accessors for the last login's stored type, account and avatar, plus a type-to-label
 * mapping.
 */
package com.soltavia.dx.slt.user.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.R;

@Deprecated
public class LoginHistoryRecorder {

    private static SharedPreferences sSharePreference;

    public static int getLatestLoginType() {
        // Returns -1 when no type has been stored; the account and avatar getters fall back to an
        // empty string.
        return sSharePreference.getInt("KEY_LOGIN_TYPE", -1);
    }

    @NonNull
    public static String getLatestLoginAccount() {
        return sSharePreference.getString("KEY_LOGIN_ACCOUNT", "");
    }

    @NonNull
    public static String getLatestLoginAvatar() {
        return sSharePreference.getString("KEY_LOGIN_AVATAR", "");
    }

    @NonNull
    public static String getLatestLoginTypeName(int type, @NonNull Context context) {
        // Type 3 maps to the WeChat label and 2 to QQ; every other value, including the -1
        // default, gets the phone-number label.
        switch (type) {
            case 3:
                return context.getString(R.string.wechat);
            case 2:
                return context.getString(R.string.qq);
            default:
                return context.getString(R.string.phone_number);
        }
    }
}
