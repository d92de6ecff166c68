/*
 * Supplies two login pages to a view pager: a LoginUsernameFragment at position 0 and a
 * LoginAuthenticationCodeFragment at position 1, with tab titles read from the hosting activity's
 * strings. Both fragments are created once in the constructor and returned on each getItem call.
 */
package com.soltavia.dx.slt.user.login;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.user.login.authenticationcode.LoginAuthenticationCodeFragment;
import com.soltavia.dx.slt.user.login.username.LoginUsernameFragment;

public class LoginPagerAdapter extends FragmentPagerAdapter {

    private BaseActivity mActivity;

    private LoginUsernameFragment mLoginPhoneFragment;

    private LoginAuthenticationCodeFragment mLoginAuthenticationCodeFragment;

    /**
     * FragmentPagerAdapter uses the activity's FragmentManager and calls getItem only when no
     * fragment is attached yet for a position.
     */
    LoginPagerAdapter(BaseActivity activity) {
        super(activity.getSupportFragmentManager());
        mActivity = activity;
        mLoginPhoneFragment = LoginUsernameFragment.newInstance();
        mLoginAuthenticationCodeFragment = LoginAuthenticationCodeFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return mLoginPhoneFragment;
            }
            case 1: {
                return mLoginAuthenticationCodeFragment;
            }
            // Positions outside 0 and 1 fall back to the code page; getCount keeps the pager from
            // asking for them.
            default: {
                return mLoginAuthenticationCodeFragment;
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: {
                return mActivity.getString(R.string.login_type_phone);
            }
            case 1: {
                return mActivity.getString(R.string.login_type_authentication_code);
            }
            default: {
                return mActivity.getString(R.string.login_type_authentication_code);
            }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
