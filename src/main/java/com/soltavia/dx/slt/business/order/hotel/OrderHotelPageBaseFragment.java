/*
 * Base fragment for one hotel-order tab, with lazy view loading and paging inherited from
 * BaseLazyLoadMoreFragment. onCreate makes an OrderHotelPresenter filtered by the subclass's
 * getOrderStatus. When the real view loads, the fragment builds the refresh layout, the list and
 * its wrappers, then asks for the first page. The presenter reports back through ui and uiError,
 * which update the adapter and the list's status view, and a tapped row opens the detail screen
 * with request code 1.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.lib.common.loadmore.HeaderAndFooterWrapper;
import com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailActivity;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class OrderHotelPageBaseFragment extends BaseLazyLoadMoreFragment<OrderHotelContract.Presenter> implements OrderHotelContract.View {

    private SLTSwipeRefreshLayout mSwipeRefreshLayout;
    private StatusRecyclerView    mRecyclerView;

    /**
     * Set in onCreate, before the lazy view exists, so the refresh listener, load-more and
     * callbacks below can all use it.
     */
    private OrderHotelContract.Presenter mPresenter;

    @Override
    protected int getResId() {
        return R.layout.fragment_order_hotel_list;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getOrderStatus from onCreate, so subclasses must answer without relying on their
        // own view or fields set later.
        setPresenter(new OrderHotelPresenter(getContext(), this, getOrderStatus()));
    }

    /**
     * Runs when the lazy base inflates the real content view; this is where the list and its first
     * load are set up.
     */
    @Override
    protected void onRealViewLoaded(final View view) {
        final BaseActivity activity = getBaseActivity();
        // Without an activity the setup stops here, so the list, refresh layout and adapter are
        // not created.
        if (activity == null) {
            return;
        }
        mSwipeRefreshLayout = (SLTSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mSwipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.refreshWithoutLoading();
            }
        });
        mRecyclerView = (StatusRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // 处理分割线
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        // The drawable is mutated before the filter so the shared divider resource used elsewhere
        // is not tinted too.
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.common_divider_x);
        if (drawable != null) {
            // A transparent SRC_IN filter makes the divider invisible while keeping its size, so
            // rows are separated by blank space.
            drawable.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            itemDecoration.setDrawable(drawable);
        }
        mRecyclerView.addItemDecoration(itemDecoration);
        final OrderHotelAdapter adapter = new OrderHotelAdapter(new OrderHotelAdapter.DetailCallback() {
            @Override
            public void onDetailClick(final OrderHotelData data) {
                // Request code 1 is the one onActivityResult checks to reload the list.
                OrderHotelDetailActivity.go(OrderHotelPageBaseFragment.this, data.getOrderNo(), 1);
            }
        });
        // The base wraps the adapter for load-more and uses the presenter's loadMore; the wrapper
        // it returns is wrapped once more for headers and footers.
        initLoadMoreWidgets(mRecyclerView, adapter, mPresenter, true);
        final HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(getLoadMoreWrapper());
        // The ids come from OrderHotelAdapter.getItemId, which uses the order number's hash.
        headerAndFooterWrapper.setHasStableIds(true);
        mRecyclerView.setAdapter(headerAndFooterWrapper);
        // The first page loads with the loading indicator shown.
        mPresenter.refreshWithLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests and dismisses loading before the view goes away, so no result
        // reaches views that no longer exist.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen triggers a reload; cancelling leaves the
        // list as it is.
        switch (requestCode) {
            // 订单详情返回
            case 1:
                if (Activity.RESULT_OK == resultCode) {
                    mPresenter.refreshWithLoading();
                }
                break;
        }
    }

    public void setPresenter(@NonNull final OrderHotelContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(final List<OrderHotelData> list, final boolean isLoadMore) {
        // The inner adapter is the OrderHotelAdapter given to initLoadMoreWidgets, under both
        // wrappers.
        final OrderHotelAdapter adapter = (OrderHotelAdapter) getInnerAdapter();
        if (!isLoadMore) {
            adapter.setList(list);
        } else {
            adapter.addList(list);
        }
        // Status 1 is set when no rows are left after the update, for example a refresh that
        // returns an empty page; otherwise 0.
        if (adapter.getItemCount() == 0) {
            mRecyclerView.setStatus(1);
        } else {
            mRecyclerView.setStatus(0);
        }
    }

    @Override
    public void uiError() {
        // Rows already shown stay visible after a failed request; status 2 is used only when the
        // list is empty.
        if (((OrderHotelAdapter) getInnerAdapter()).getItemCount() == 0) {
            mRecyclerView.setStatus(2);
        } else {
            mRecyclerView.setStatus(0);
        }
    }

    /**
     * Order status passed to the presenter as a filter, or null for all orders.
     */
    protected abstract Integer getOrderStatus();

}
