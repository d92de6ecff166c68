package com.soltavia.dx.slt.business.travel.exam.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class TravelExamListAbstractFragment extends BaseLoadMoreFragment<TravelExamListContract.Presenter> implements TravelExamListContract.View {

    private LayoutCommonListBinding mBinding;
    private TravelExamListContract.Presenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no host activity, no presenter is set, and onViewCreated returns early for the same
        // case.
        BaseActivity baseActivity = getBaseActivity();
        if (null == baseActivity) {
            return;
        }
        setPresenter(new TravelExamListPresenter(baseActivity, this, getStatus()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutCommonListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity baseActivity = getBaseActivity();
        if (null == baseActivity) {
            return;
        }
        // A pull-to-refresh reloads the first page with showLoading false, while the initial load
        // below passes true.
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.refresh(false);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        initLoadMoreWidgets(mBinding.recyclerView, new TravelExamListAdapter(), mPresenter, true);
        mPresenter.refresh(true);
    }

    @Override
    public final void onDestroyView() {
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    public void setPresenter(@NonNull TravelExamListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public final boolean isUserVisible() {
        // The presenter reads this to decide whether a TravelExamListEvent should reload this
        // page.
        return super.getUserVisibleHint();
    }

    @Override
    public final void ui(List<TravelApplyListData> data, boolean isLoadMore) {

        TravelExamListAdapter adapter = (TravelExamListAdapter) getInnerAdapter();
        // Load-more results are appended and a refresh replaces the list. The empty check then
        // uses the merged count, so an empty extra page after earlier pages still counts as having
        // data.
        if (isLoadMore) {
            adapter.addList(data);
        } else {
            adapter.setList(data);
        }

        // Example: a refresh that returns no rows leaves the count at 0, so the recycler view gets
        // status 1 and uiHasData(false) runs.
        if (0 == adapter.getItemCount()) {
            mBinding.recyclerView.setStatus(1);
            uiHasData(false);
        } else {
            mBinding.recyclerView.setStatus(0);
            uiHasData(true);
        }
    }

    @Override
    public final void uiError() {
        TravelExamListAdapter adapter = (TravelExamListAdapter) getInnerAdapter();
        // A failed request changes the view only when nothing is listed. Existing rows stay
        // visible with status 0.
        if (0 == adapter.getItemCount()) {
            mBinding.recyclerView.setStatus(2);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    protected abstract Integer getStatus();

    protected abstract void uiHasData(boolean hasData);
}
