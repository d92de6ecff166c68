/*
 * Pairs the help screen's presenter, which runs the query, with its view, which receives the
 * resulting document list.
 */
package com.soltavia.dx.slt.business.me.setting.help;

import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * 帮助文档Contract
 */
public class HelpContract {
    public interface Presenter extends BasePresenter {
        void query();
    }

    public interface View extends BaseView<Presenter> {
        /**
         * Receives the queried documents on the UI thread.
         */
        void ui(List<DocData> list);
    }
}
