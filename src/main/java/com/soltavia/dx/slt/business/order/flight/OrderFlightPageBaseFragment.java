/*
 * Shared base for the flight order tab fragments. Each fragment creates its own presenter in
 * onCreate, builds a swipe-refresh list when its lazily loaded view appears, and starts the first
 * load there. Pages from the presenter come back through ui or uiError, which fill the adapter and
 * switch the list between normal, empty and error states. Subclasses supply only the status
 * filter, through orderStatus. onDestroyView unsubscribes the presenter so no response reaches a
 * torn-down view.
 */
package com.soltavia.dx.slt.business.order.flight;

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
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

/**
 * 订单的基类
 */
public abstract class OrderFlightPageBaseFragment extends BaseLazyLoadMoreFragment<OrderFlightContract.Presenter>
		implements OrderFlightContract.View {

	private OrderFlightContract.Presenter mPresenter;
	private SLTSwipeRefreshLayout mSwipeRefreshLayout;
	private StatusRecyclerView mRecyclerView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The presenter is created once per fragment instance, before any view exists, and keeps
		// this fragment as its view.
		setPresenter(new OrderFlightPresenter(this));
	}

	@Override
	public void onDestroyView() {
		// Cancels pending requests before the view goes away, since the presenter would otherwise
		// call ui on views that no longer exist.
		mPresenter.unsubscribe();
		super.onDestroyView();
	}

	@Override
	protected int getResId() {
		return R.layout.fragment_order_flight_list;
	}

	@Override
	protected void onRealViewLoaded(View view) {
		BaseActivity activity = super.getBaseActivity();
		// Without an activity, the list is not set up and no load starts.
		if(activity == null) {
			return;
		}

		mSwipeRefreshLayout = (SLTSwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
		mSwipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mSwipeRefreshLayout) {
			@Override
			public void onSLTRefresh() {
				// Pull-to-refresh reloads from the first page with showLoading false.
				mPresenter.refreshWithoutLoading();
			}
		});

		// recyclerView
		mRecyclerView = (StatusRecyclerView) view.findViewById(R.id.recycler_view);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
		DividerItemDecoration divider = new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL);
		Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.common_divider_x);
		if (drawable != null) {
			// mutate gives this divider its own drawable state, so the transparent tint leaves
			// other users of common_divider_x unchanged. The divider keeps its spacing but draws
			// nothing visible.
			drawable.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
			divider.setDrawable(drawable);
		}
		mRecyclerView.addItemDecoration(divider);

		OrderFlightAdapter innerAdapter = new OrderFlightAdapter();
		// The item adapter is wrapped for load-more, with the presenter supplying further pages,
		// and is then wrapped again for headers and footers. Stable ids on the outer wrapper rely
		// on OrderFlightAdapter.getItemId.
		initLoadMoreWidgets(mRecyclerView, innerAdapter, mPresenter, true);
		HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper(getLoadMoreWrapper());
		headerAndFooterWrapper.setHasStableIds(true);
		mRecyclerView.setAdapter(headerAndFooterWrapper);

		// 刷新
		mPresenter.refreshWithLoading();
	}

	public void setPresenter(@NonNull OrderFlightContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public void ui(List<OrderFlightData> list, boolean isLoadMore) {
		// Assumes getInnerAdapter returns the OrderFlightAdapter given to initLoadMoreWidgets.
		OrderFlightAdapter innerAdapter = (OrderFlightAdapter) getInnerAdapter();
		// A refresh replaces the rows and a load-more appends, so the empty check below counts all
		// rows loaded so far.
		if (!isLoadMore) {
			innerAdapter.setList(list);
		} else {
			innerAdapter.addList(list);
		}

		// 状态：0 正常，1 空白
		if (innerAdapter.getItemCount() == 0) {
			mRecyclerView.setStatus(1);
		} else {
			mRecyclerView.setStatus(0);
		}
	}

	@Override
	public void uiError() {
		// 状态：0 正常，2 错误
		if (((OrderFlightAdapter) getInnerAdapter()).getItemCount() == 0) {
			mRecyclerView.setStatus(2);
		} else {
			mRecyclerView.setStatus(0);
		}
	}

}
