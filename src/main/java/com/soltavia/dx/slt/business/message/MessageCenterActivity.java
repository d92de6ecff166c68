package com.soltavia.dx.slt.business.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.databinding.ActivityMessageCenterBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class MessageCenterActivity extends BaseToolbarActivity implements MessageCenterContract.View {

    private ActivityMessageCenterBinding mBinding;
    private MessageCenterContract.Presenter mPresenter;

    public static void go(Context context) {
        ActivityRouter.getInstance().startActivity(context, "messageCenter", new HashMap<>(0), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(new MessageCenterPresenter(this));

        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.query(SLTUserService.getInstance(MessageCenterActivity.this).getUserId(), false);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        MessageCenterAdapter adapter = new MessageCenterAdapter();
        adapter.setHasStableIds(true);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_divider);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        mBinding.recyclerView.addItemDecoration(divider);

        mBinding.recyclerView.setAdapter(adapter);

        mPresenter.query(SLTUserService.getInstance(MessageCenterActivity.this).getUserId(), true);
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected String getToolbarTitle() {
        return "消息中心";
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_center, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.markRead:
                MessageCenterActivity.this.mPresenter.markRead(SLTUserService.getInstance(MessageCenterActivity.this).getUserId());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setContentView(FrameLayout frameLayout) {
        mBinding = ActivityMessageCenterBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());
    }

    public void setPresenter(@NonNull MessageCenterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(List<MessageCenterData> list) {
        MessageCenterAdapter adapter = (MessageCenterAdapter) mBinding.recyclerView.getAdapter();
        adapter.setList(list);

        RedDotService.getInstance(this).setMessageCenter(!adapter.isAllMessageRead());
    }

    @Override
    public void uiMarkRead(MessageCenterData data) {
        MessageCenterAdapter adapter = (MessageCenterAdapter) mBinding.recyclerView.getAdapter();
        adapter.notifyItemChanged(data);

        if (adapter.isAllMessageRead()) {
            RedDotService.getInstance(this).setMessageCenter(false);
        }
    }
}
