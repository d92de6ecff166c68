/*
 * Observable row model for the login account dropdown, wrapping a saved LoginRecord with a
 * bindable left padding.
 */
package com.soltavia.dx.slt.user.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.soltavia.dx.slt.user.login.record.LoginRecord;

public class ItemLoginDropdown extends BaseObservable {

    private int mPaddingLeft;

    private LoginRecord mLoginRecord;

    @Bindable
    public int getPaddingLeft() {
        return mPaddingLeft;
    }

    public LoginRecord getLoginRecord() {
        return mLoginRecord;
    }

    @Override
    public String toString() {
        return mLoginRecord != null && !TextUtils.isEmpty(mLoginRecord.account) ? mLoginRecord.account : "";
    }
}
