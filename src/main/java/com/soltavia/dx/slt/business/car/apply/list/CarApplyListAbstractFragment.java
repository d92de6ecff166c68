/*
 * Shared base for the tab fragments that list vehicle applications filtered by one status code.
 * onCreate builds a CarApplyListPresenter from the subclass's getStatus() and the "roleCode"
 * argument. onRealViewLoaded then wires the refresh layout, the list, the divider and the
 * subclass's adapter, and requests the first page. The presenter calls back into ui, uiError and
 * isUserVisible, and onDestroyView cancels its work. Subclasses supply only the status filter, the
 * adapter with its click action, and a data hook.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLazyLoadMoreFragment;
import com.soltavia.dx.slt.business.car.base.BaseListAdapter;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class CarApplyListAbstractFragment extends BaseLazyLoadMoreFragment<CarApplyListContract.Presenter> implements CarApplyListContract.View {

    private SLTSwipeRefreshLayout mSwipeRefreshLayout;
    private StatusRecyclerView mRecyclerView;
    private CarApplyListContract.Presenter mPresenter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created only when both a host activity and an arguments bundle exist;
        // if either is missing, mPresenter stays unset.
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        final Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        setPresenter(new CarApplyListPresenter(this, getStatus(), bundle.getString("roleCode")));
    }

    protected abstract Integer getStatus();

    @Override
    protected final void onRealViewLoaded(View view) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh passes false here, while the first load at the end of this method passes
        // true; the flag is handed on to PagerNetSubscriber.
        mSwipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mSwipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.refresh(false);
            }
        });
        mRecyclerView = view.findViewById(R.id.recycler_view);
        final DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL);
        // The divider drawable is optional, and if the resource resolves to null the decoration
        // keeps its default drawable.
        Drawable drawable = ContextCompat.getDrawable(baseActivity, R.drawable.common_divider_x);
        if (drawable != null) {
            mDividerItemDecoration.setDrawable(drawable);
        }
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        // Relies on mPresenter from onCreate, since both the adapter's role code and the load-more
        // callback come from it.
        initLoadMoreWidgets(mRecyclerView, newAdapter(baseActivity, mPresenter.provideRoleCode()), mPresenter, true);
        mPresenter.refresh(true);
    }

    protected abstract BaseListAdapter newAdapter(final BaseActivity baseActivity, String roleCode);

    /**
     * Told after every data or error update whether the adapter holds rows; the subclasses in this
     * package leave it empty.
     */
    protected abstract void uiHasData(final boolean hasData);

    @Override
    protected final int getResId() {
        return R.layout.layout_common_list;
    }

    public final void setPresenter(@NonNull CarApplyListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void ui(List<CarApplyData> list, boolean isLoadMore) {
        // A load-more page is appended, while a refresh replaces the list, so an empty refresh
        // result clears the rows and leads to the empty status.
        BaseListAdapter adapter = (BaseListAdapter) getInnerAdapter();
        if (isLoadMore) {
            adapter.addList(list);
        } else {
            adapter.setList(list);
        }
        // status 1: empty, 0: has data
        if (adapter.getItemCount() == 0) {
            uiHasData(false);
            mRecyclerView.setStatus(1);
        } else {
            uiHasData(true);
            mRecyclerView.setStatus(0);
        }
    }

    @Override
    public final void uiError() {
        // On error the rows already loaded stay visible; the error status appears only when
        // nothing has been loaded.
        final BaseListAdapter mAdapter = (BaseListAdapter) getInnerAdapter();
        // status 2: error, 0: has data
        if (mAdapter.getItemCount() == 0) {
            uiHasData(false);
            mRecyclerView.setStatus(2);
        } else {
            uiHasData(true);
            mRecyclerView.setStatus(0);
        }
    }

    @Override
    public final void showNetError() {
        super.showNetError();
        uiError();
    }

    @Override
    public final boolean isUserVisible() {
        // The presenter reads this before handling a refresh event, so only a tab the user is
        // looking at reloads.
        return super.getUserVisibleHint();
    }

    @Override
    public final void onDestroyView() {
        // Cancels pending queries and the event listener before the view is torn down, so no
        // callback reaches the destroyed RecyclerView.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }
}
