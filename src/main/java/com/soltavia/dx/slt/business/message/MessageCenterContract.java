package com.soltavia.dx.slt.business.message;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class MessageCenterContract {

    public interface Presenter extends BasePresenter {

        void query(String userId, boolean showLoading);

        void markRead(String userId);
    }

    public interface View extends BaseView<Presenter> {

        void ui(List<MessageCenterData> list);

        void uiMarkRead(MessageCenterData data);
    }

}
