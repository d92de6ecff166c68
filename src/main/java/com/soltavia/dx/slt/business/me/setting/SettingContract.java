/*
 * Pairs the settings view and presenter: the presenter runs update checks and logout, and reports
 * back through the view's three callbacks.
 */
package com.soltavia.dx.slt.business.me.setting;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class SettingContract
{
    public interface View extends BaseView<Presenter>
    {
        void needUpdate();

        void alreadyLatestVersion();

        void uiLogout();
    }

    public interface Presenter extends BasePresenter
    {
        void checkUpdate(Context context);

        void logout();
    }
}
