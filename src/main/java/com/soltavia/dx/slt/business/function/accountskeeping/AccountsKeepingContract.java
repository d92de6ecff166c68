package com.soltavia.dx.slt.business.function.accountskeeping;

import com.soltavia.dx.slt.base.BaseLoadMorePresenter;
import com.soltavia.dx.slt.base.BaseLoadMoreView;

import java.util.List;

public class AccountsKeepingContract {
    public interface View extends BaseLoadMoreView<Presenter> {

        /**
         * UI
         *
         * @param isLoadMore 是否加载更多, true: 加载更多, false: 直接显示
         */
        void ui(List<AccountsKeepingData> data, boolean isLoadMore);

        /**
         * Called only after the server has confirmed deleting this record.
         */
        void uiDeleted(AccountsKeepingData accountsKeepingData);
    }

    public interface Presenter extends BaseLoadMorePresenter {

        /**
         * 获取列表
         *
         * @param isLoadMore 是否加载更多, true: 加载更多, false: 直接显示
         */
        void query(boolean needShowLoading, boolean isLoadMore);

        /**
         * Deletes on the server by id; the view hears back through uiDeleted.
         */
        void delete(AccountsKeepingData data);
    }
}
