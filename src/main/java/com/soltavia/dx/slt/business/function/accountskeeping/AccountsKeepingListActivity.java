/*
 * Lists the user's expense entries page by page under sticky date headers, acting as the contract
 * view for AccountsKeepingPresenter. setContentView passes mPresenter to initLoadMoreWidgets, so
 * processParams must already have created it, and onCreate then starts the first load. A tap opens
 * the add screen for that entry and a long press asks before deleting. When the add screen returns
 * RESULT_OK under request code 1, the list reloads.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarLoadMoreActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.add.AccountsKeepingAddActivity;
import com.soltavia.dx.slt.databinding.ActivityAccountsKeepingListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderDecoration;

import java.util.List;

public class AccountsKeepingListActivity extends
        BaseToolbarLoadMoreActivity<AccountsKeepingContract.Presenter> implements
        AccountsKeepingContract.View {

    private AccountsKeepingContract.Presenter mPresenter;
    private ActivityAccountsKeepingListBinding mBinding;

    /**
     * Navigation goes through the router's "accountsKeepingList" route, not an explicit Intent.
     */
    public static void go(Context context) {
        ActivityRouter.getInstance().startActivity(context, "accountsKeepingList");
    }

    @Override protected void processParams() {
        // The current user's id is fixed into the presenter and sent with every list query.
        setPresenter(new AccountsKeepingPresenter(this, SLTUserService.getInstance(this).getUserId()));
    }

    @Override protected void setContentView(FrameLayout parent) {
        // The binding is inflated without attaching and then added by hand, so its root gets the
        // parent's layout params but is added only once.
        mBinding = ActivityAccountsKeepingListBinding.inflate(LayoutInflater.from(this), parent,
                false);
        parent.addView(mBinding.getRoot());
        mBinding.setAddHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // Request code 1 is the one onActivityResult checks before reloading.
                AccountsKeepingAddActivity.go(AccountsKeepingListActivity.this, 1);
            }
        });

        mBinding.swipeRefreshLayout
                .setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(
                        mBinding.swipeRefreshLayout) {
                    @Override public void onSLTRefresh() {
                        // Pull-to-refresh restarts from the first page without the loading dialog,
                        // since the swipe indicator already shows progress.
                        mPresenter.query(false, false);
                    }
                });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_divider);
        if (drawable != null) {
            // mutate() keeps the tint off other users of the same drawable. Colour 0 is fully
            // transparent, so with SRC_IN the divider draws nothing and only its height remains as
            // spacing.
            drawable.mutate().setColorFilter(0, PorterDuff.Mode.SRC_IN);
            decoration.setDrawable(drawable);
        }
        mBinding.recyclerView.addItemDecoration(decoration);

        final AccountsKeepingListAdapter accountsKeepingListAdapter = new AccountsKeepingListAdapter(
                new AccountsKeepingListAdapterCallback() {
                    @Override public void onDetail(AccountsKeepingData data) {
                        // Opens the add screen on the existing entry's id with request code 1, so
                        // a saved edit triggers the same reload.
                        AccountsKeepingAddActivity.go(AccountsKeepingListActivity.this,
                                data.getId(), 1);
                    }

                    @Override
                    public void onDelete(AccountsKeepingData data) {
                        // The delete request is sent only from the positive button; "放弃" dismisses
                        // without any call.
                        AppDialogFragmentHelper
                                .show2("deleteDialog", getSupportFragmentManager(), "删除该条账单吗？",
                                        "放弃", "删除", new AppDialogFragmentHelper.Listener2() {
                                            @Override
                                            public void onPositiveClick() {
                                                mPresenter.delete(data);
                                            }

                                            @Override
                                            public void onNegativeClick() {
                                            }
                                        });
                    }
                });
        // The decoration takes header ids and header views from the adapter, grouping rows by
        // happen time.
        StickyHeaderDecoration select = new StickyHeaderDecoration(accountsKeepingListAdapter);
        mBinding.recyclerView.addItemDecoration(select);
        initLoadMoreWidgets(mBinding.recyclerView, accountsKeepingListAdapter, mPresenter, true);
    }

    @Override protected String getToolbarTitle() {
        return "出差记账";
    }

    public void setPresenter(@NonNull AccountsKeepingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point super.onCreate must have set mPresenter. The first load shows the loading
        // indicator and starts from the first page.
        mPresenter.query(true, false);
    }

    @Override protected void onDestroy() {
        // Cancelling before super.onDestroy means no pending request calls back into this view
        // after it is destroyed.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override public void ui(List<AccountsKeepingData> data, boolean isLoadMore) {
        // The cast holds because initLoadMoreWidgets was given an AccountsKeepingListAdapter.
        AccountsKeepingListAdapter adapter = (AccountsKeepingListAdapter) getInnerAdapter();
        if (isLoadMore) {
            adapter.addList(data);
        } else {
            adapter.setList(data);
        }
        // The empty status is worked out from the adapter's total count, not the page just
        // received. If 20 rows are already loaded and a load-more page comes back empty, the count
        // stays 20 and status 0 is kept.
        if (adapter.getItemCount() == 0) {
            mBinding.recyclerView.setStatus(1);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    @Override
    public void uiDeleted(AccountsKeepingData accountsKeepingData) {
        AccountsKeepingListAdapter adapter = (AccountsKeepingListAdapter) getInnerAdapter();
        adapter.remove(accountsKeepingData);
        // Removing the last remaining row brings the count to 0 and switches to status 1, the same
        // state as an empty first load.
        if (adapter.getItemCount() == 0) {
            mBinding.recyclerView.setStatus(1);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return to request code 1 reloads, from the first page with the loading
        // indicator; a cancelled add screen leaves the list as it is.
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            mPresenter.query(true, false);
        }
    }

    /**
     * The contract's getContext is answered with the activity itself.
     */
    @Override public Context getContext() {
        return this;
    }
}
