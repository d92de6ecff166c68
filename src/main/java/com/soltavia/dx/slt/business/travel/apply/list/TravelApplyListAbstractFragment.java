/*
 * Base list page for travel applications; each subclass supplies a status that is handed to the
 * presenter. Once the lazily loaded view exists it creates a presenter, wires pull-to-refresh and
 * a load-more list whose rows open the detail screen, and then starts the first refresh. The
 * presenter answers through ui or uiError, which replace or append the adapter's rows and set the
 * list status from whether any rows remain.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLazyLoadMoreFragment;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class TravelApplyListAbstractFragment extends BaseLazyLoadMoreFragment<TravelApplyListContract.Presenter> implements TravelApplyListContract.View {

    private StatusRecyclerView     mRecyclerView;
    private SLTSwipeRefreshLayout  mSwipeRefreshLayout;
    private TravelApplyListContract.Presenter mPresenter;

    @Override
    protected int getResId() {
        return R.layout.layout_common_list;
    }

    /**
     * The value goes straight to the presenter; the all-status page returns null.
     */
    protected abstract Integer getStatus();

    @Override
    protected void onRealViewLoaded(View view) {
        final BaseActivity ctx = getBaseActivity();
        // Without an activity nothing is set up and mPresenter stays null, a case that
        // onDestroyView allows for.
        if (ctx == null) return;

        // Each view gets its own presenter: it listens for TravelApplyListEvent from here until
        // onDestroyView, so a page whose view the pager made again still refreshes.
        setPresenter(new TravelApplyListPresenter(ctx, this, getStatus()));

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mSwipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                // The pull gesture refreshes with false, while the first load at the end of setup
                // passes true.
                mPresenter.refresh(false);
            }
        });

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        initLoadMoreWidgets(mRecyclerView, new TravelApplyListAdapter(new TravelApplyListListener() {
            @Override
            public void onItemClick(TravelApplyListData data) {
                // Opens the detail screen for the tapped row's id.
                TravelApplyDetailActivity.goApply(ctx, data.getId(), 2);
            }
        }), mPresenter, true);

        mPresenter.refresh(true);
    }

    public void setPresenter(@NonNull TravelApplyListContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public final void ui(List<TravelApplyListData> list, boolean isLoadMore) {
        // The cast holds because onRealViewLoaded installs a TravelApplyListAdapter as the inner
        // adapter.
        final TravelApplyListAdapter adapter = (TravelApplyListAdapter) getInnerAdapter();

        if (isLoadMore) adapter.addList(list);
        else adapter.setList(list);

        // Status 1 is set when a successful load leaves no rows, and 0 whenever rows exist.
        if (adapter.getItemCount() == 0) mRecyclerView.setStatus(1);
        else mRecyclerView.setStatus(0);
    }

    @Override
    public final void uiError() {
        final TravelApplyListAdapter adapter = (TravelApplyListAdapter) getInnerAdapter();
        // After an error, rows already shown stay visible with status 0; status 2 is used only
        // when the list is empty.
        if (adapter.getItemCount() == 0) mRecyclerView.setStatus(2);
        else mRecyclerView.setStatus(0);
    }

    @Override
    public boolean isUserVisible() {
        // Uses the fragment's user-visible hint, which the presenter can read through the view
        // contract.
        return super.getUserVisibleHint();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes while the view still exists, before the superclass tears it down. A page
        // never shown has no presenter yet.
        if (mPresenter != null) mPresenter.unsubscribe();
        super.onDestroyView();
    }
}
