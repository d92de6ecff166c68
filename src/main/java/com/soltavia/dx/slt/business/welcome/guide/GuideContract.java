/*
 * Declares the guide screen's view and presenter interfaces; the presenter receives its view
 * through setView and starts work in subscribe.
 */
package com.soltavia.dx.slt.business.welcome.guide;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * 引导页 Contract
 */
public class GuideContract {

    public interface View extends BaseView<Presenter> {
    }

    public interface Presenter extends BasePresenter {

        void subscribe();

        void setView(View view);
    }
}
