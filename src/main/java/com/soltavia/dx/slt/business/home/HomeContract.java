/*
 * Declares the home screen's MVP pair: the presenter is asked for recommended ads, and the view
 * shows the ad banner and switches three notification dots on or off.
 */
package com.soltavia.dx.slt.business.home;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class HomeContract {

    public interface Presenter extends BasePresenter {

        void getRecommendAd();
    }

    public interface View extends BaseView<Presenter> {

        void uiRecommendAd(RecommendAdData data);

        void uiRedDotExam(boolean isShow);

        void uiRedDotReimbursement(boolean isShow);

        void uiRedDotCar(boolean isShow);
    }
}
