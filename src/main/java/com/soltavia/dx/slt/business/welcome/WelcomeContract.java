/*
 * MVP contract for the splash screen. The View receives the result of each startup step and the
 * Presenter exposes the steps the View triggers, so the order of startup lives in the View's
 * callbacks rather than in the Presenter interface.
 */
package com.soltavia.dx.slt.business.welcome;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class WelcomeContract {

    public interface View extends BaseView<WelcomeContract.Presenter> {

        /**
         * 加载了所有城市的酒店 标准
         */
        void onCitiesHotelLoadedSuccess();

        /**
         * 加载了所有城市的机票 标准
         */
        void onCitiesFlightLoadedSuccess();

        void onCitiesHotelLoadedFailure();

        void onCitiesFlightLoadedFailure();

        /**
         * Signals that a newer version exists; the View reads the details itself, since none are
         * passed here.
         */
        void needUpdate();

        /**
         * 通知 所有联系人 缓存完毕
         */
        void uiAllTopContactsCached();
    }

    public interface Presenter extends BasePresenter {

        /**
         * 加载所有城市的酒店 标准
         */
        void loadAllCitiesHotel();

        /**
         * 加载所有城市的机票 标准
         */
        void loadAllCitiesFlight();

        /**
         * Starts the update check; the result comes back through the View.
         */
        void checkUpdate(Context ctx);

        /**
         * 搜索所有联系人 用来触发缓存操作
         *
         * @param userId 用户 ID
         */
        void queryAllTopContacts(String userId);
    }
}
