/*
 * MVP contract for the train page. The presenter's processHtml checks a URL, and the view receives
 * either uiProcessHtml with the URL or uiProcessHtmlError.
 */
package com.soltavia.dx.slt.business.train;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class TrainWebViewContract {
    public interface View extends BaseView<Presenter> {
        void uiProcessHtml(String html);

        void uiProcessHtmlError();
    }

    public interface Presenter extends BasePresenter {
        void processHtml(String url);
    }
}
