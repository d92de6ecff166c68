package com.soltavia.dx.slt.business.message.list;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarLoadMoreActivity;
import com.soltavia.dx.slt.business.message.MessageCenterData;
import com.soltavia.dx.slt.databinding.ActivityMessageListBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen listing messages of one business type, with pull-to-refresh and load-more paging. It
 * reads the type from the launch extras, builds the presenter and an adapter whose click listener
 * asks the presenter to mark the message read, then starts the first load. The presenter calls
 * back into ui with each page and into uiMarkRead after a successful mark, and both refresh the
 * adapter and the list's status.
 */
public class MessageListActivity extends BaseToolbarLoadMoreActivity<MessageContract.Presenter> implements
        MessageContract.View {

    private int mBusinessType;
    private MessageContract.Presenter mPresenter;
    private ActivityMessageListBinding mBinding;

    /**
     * Launches through the router under the "messageList" key, passing the business type as a
     * string extra that processParams reads back as an int.
     */
    public static void go(Context context, int businessType) {
        Map<String, String> param = new HashMap<>(1);
        param.put("businessType", String.valueOf(businessType));
        ActivityRouter.getInstance().startActivity(context, "messageList", param);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void processParams() {
        Bundle bundle = getIntent().getExtras();
        // A missing or unreadable extra falls back to type 0.
        mBusinessType = ParamFetcher.getAsInt(bundle, "businessType", 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The lines below use mBusinessType and mBinding, so they rely on processParams and
        // setContentView having run inside super.onCreate.
        super.onCreate(savedInstanceState);
        setPresenter(new MessagePresenter(this, this, mBusinessType));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initLoadMoreWidgets(
                mBinding.recyclerView,
                new MessageAdapter(new MessageListener() {
                    @Override
                    public void onMessageClick(MessageData messageData) {
                        // The user id is looked up at click time; the presenter uses it only when
                        // the message is still unread.
                        mPresenter.markRead(SLTUserService.getInstance(MessageListActivity.this).getUserId(),
                                messageData);
                    }
                }),
                mPresenter,
                true
        );
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.refresh(false);
            }
        });
        // The first load shows the loading indicator, while swipe refreshes above pass false
        // because the refresh layout shows its own progress.
        mPresenter.refresh(true);
    }

    public void setPresenter(@NonNull MessageContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(List<MessageData> messageDataList, boolean isLoadMore) {
        // Load-more pages are appended and refresh pages replace the list. The status is then set
        // from the total count, 1 when empty and 0 otherwise, so an empty load-more page does not
        // mark a non-empty list as empty.
        MessageAdapter messageAdapter = (MessageAdapter) getInnerAdapter();
        if (isLoadMore) {
            messageAdapter.addList(messageDataList);
        } else {
            messageAdapter.setList(messageDataList);
        }

        if (messageAdapter.getItemCount() == 0) {
            mBinding.recyclerView.setStatus(1);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    @Override
    public void uiMarkRead(MessageData messageData) {
        MessageAdapter messageAdapter = (MessageAdapter) getInnerAdapter();
        // Found by instance identity; the presenter passes back the same object the adapter holds,
        // after setting its readFlag to 1.
        int index = messageAdapter.index(messageData);
        if (index >= 0) {
            // The change is sent through the adapter attached to the RecyclerView, which can
            // differ from the inner adapter that gave the index.
            mBinding.recyclerView.getAdapter().notifyItemChanged(index);
        }
    }

    @Override
    protected void setContentView(FrameLayout container) {
        mBinding = ActivityMessageListBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());
    }

    @Override
    protected String getToolbarTitle() {
        // The toolbar title comes from the business type, so it depends on processParams having
        // run first.
        return MessageCenterData.getBusinessName(mBusinessType);
    }
}
