/*
 * Defines the view/presenter pair for the paged message list. The presenter loads pages and marks
 * messages read, and the view receives each page and each read-state change.
 */
package com.soltavia.dx.slt.business.message.list;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class MessageContract {
    public interface View extends BaseLoadMoreView<Presenter> {
        /**
         * isLoadMore tells the view to append the page; when it is false the list is replaced.
         */
        void ui(List<MessageData> messageDataList, boolean isLoadMore);

        void uiMarkRead(MessageData messageData);
    }

    public interface Presenter extends BaseLoadMorePresenter {
        void refresh(boolean showLoading);

        void markRead(String userId, MessageData messageData);
    }
}
