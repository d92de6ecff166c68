/*
 * Shared base for the pending and completed approval tabs: a pull-to-refresh list whose presenter
 * fetches reimbursement records for the current user. The subclass's isReimbursed value is fixed
 * into the presenter when the fragment is created. The view wires swipe refresh and load-more to
 * that presenter, and results come back through ui or uiError, which switch the list's status
 * display and report to uiHasData. The presenter is unsubscribed when the view is destroyed.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreFragment;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class ReimbursementExamListAbstractFragment extends BaseLoadMoreFragment<ReimbursementExamListContract.Presenter>
        implements ReimbursementExamListContract.View {
    private LayoutCommonListBinding mBinding;
    private ReimbursementExamListContract.Presenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity activity = getBaseActivity();
        // The presenter needs the activity as its context, so creation is skipped when no activity
        // is attached.
        if (activity == null) {
            return;
        }
        setPresenter(new ReimbursementExamListPresenter(activity, this, isReimbursed()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutCommonListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                // Pull-to-refresh reloads without the presenter's showLoading call.
                mPresenter.refresh(false);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        ReimbursementExamListAdapter adapter = new ReimbursementExamListAdapter();
        initLoadMoreWidgets(mBinding.recyclerView, adapter, mPresenter, true);
        // The first load after the view exists does show loading.
        mPresenter.refresh(true);
    }

    @Override
    public final void onDestroyView() {
        // Cancels pending requests and bus subscriptions before the view goes away, so callbacks
        // stop arriving for this view.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    public void setPresenter(@NonNull ReimbursementExamListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public final boolean isUserVisible() {
        // The presenter reads this to decide whether a bus event should trigger a reload, so a
        // hidden tab does not fetch.
        return super.getUserVisibleHint();
    }

    @Override
    public final void ui(List<TravelReimbursementDetailData> list, boolean loadMore) {
        // With loadMore the rows are appended; otherwise they are replaced.
        ReimbursementExamListAdapter adapter = (ReimbursementExamListAdapter) getInnerAdapter();
        if (loadMore) {
            adapter.addList(list);
        } else {
            adapter.setList(list);
        }
        // status: 0 normal, 1 empty, 2 error
        if (adapter.getItemCount() == 0) {
            mBinding.recyclerView.setStatus(1);
            // The subclass learns after each result whether the list is empty; the pending tab
            // passes this on to RedDotService.
            uiHasData(false);
        } else {
            mBinding.recyclerView.setStatus(0);
            uiHasData(true);
        }
    }

    @Override
    public final void uiError() {
        // An error shows the error state only when there is nothing to display; otherwise the
        // existing rows stay visible.
        if (((ReimbursementExamListAdapter) getInnerAdapter()).getItemCount() == 0) {
            mBinding.recyclerView.setStatus(2);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    protected abstract Boolean isReimbursed();

    /**
     * Called after every successful result with whether the adapter holds any rows.
     */
    protected abstract void uiHasData(boolean hasData);

}
