/*
 * Pairs the main screen's view with a presenter that checks for updates and refreshes the push
 * registration id.
 */
package com.soltavia.dx.slt.business.main;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class MainContract {

    public interface View extends BaseView<Presenter> {
    }

    public interface Presenter extends BasePresenter {
        void checkUpdate(Context context);

        void refreshJPushRegId(String userId, String regId);
    }
}
