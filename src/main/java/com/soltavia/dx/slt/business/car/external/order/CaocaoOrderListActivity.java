/*
 * Shows the user's ride order list with pull-to-refresh and load-more paging. setContentView
 * builds the layout, creates the presenter and wires the RecyclerView into the base class's
 * load-more support. onCreate then starts the first query. The presenter calls back into ui with
 * each page, or into uiError on failure. Both callbacks switch the RecyclerView between normal,
 * empty and error states based on how many items the adapter holds.
 */
package com.soltavia.dx.slt.business.car.external.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarLoadMoreActivity;
import com.soltavia.dx.slt.databinding.ActivityCaocaoOrderListBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.widget.Padding1ItemDecoration;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.List;

/**
 * 订单列表 Activity
 */
public class CaocaoOrderListActivity extends BaseToolbarLoadMoreActivity<CaocaoOrderListContract.Presenter>
        implements CaocaoOrderListContract.View {

    /**
     * Assigned only through setPresenter, which setContentView calls; it stays null until then.
     */
    private CaocaoOrderListContract.Presenter mPresenter;

    private ActivityCaocaoOrderListBinding mBinding;

    /**
     * brief 跳转到 Activity
     *
     * @param context context
     */
    public static void go(FragmentActivity context) {
        // Opens the screen by its router key rather than an explicit Intent.
        ActivityRouter.getInstance().startActivity(context, "caocaoorderlist");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mPresenter already being set during super.onCreate through setContentView;
        // otherwise this throws NullPointerException. Passing true asks for a fresh first page
        // with a loading indicator.
        mPresenter.query(true);
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected String getToolbarTitle() {
        return "我的订单";
    }

    @Override
    protected void setContentView(FrameLayout mild_layout) {

        // Inflated without attaching so the root can be added explicitly on the next line.
        mBinding = ActivityCaocaoOrderListBinding.inflate(LayoutInflater.from(this), mild_layout, false);

        mild_layout.addView(mBinding.getRoot());

        // SwipeRefreshLayout
        mBinding.sltSwipeRefreshLayout.setOnSLTRefreshListener(
                new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.sltSwipeRefreshLayout) {
                    @Override
                    protected void onSLTRefresh() {
                        // A pull-to-refresh always reloads from the first page.
                        mPresenter.query(true);
                    }
                });
        mBinding.statusRecyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Item spacing scales with screen width: a 1080 px wide screen gives 1080 / 50 = 21 px.
        mBinding.statusRecyclerView.addItemDecoration(
                new Padding1ItemDecoration(ScreenUtil.getScreenWidth() / 50));
        CaocaoOrderListAdapter adapter = new CaocaoOrderListAdapter();
        // Must run before initLoadMoreWidgets, which receives mPresenter and would otherwise get
        // null.
        setPresenter(new CaocaoOrderListPresenter(this));

        initLoadMoreWidgets(mBinding.statusRecyclerView, adapter, mPresenter, true);
    }

    @Override
    public void ui(List<CaocaoOrderData> data,boolean isLoadMore) {
        // The base class wraps the adapter, so the inner one is fetched and cast back to reach
        // setList and addList.
        CaocaoOrderListAdapter adapter = (CaocaoOrderListAdapter) getInnerAdapter();
        // A refresh replaces the list and a load-more appends the page, so pages stack in arrival
        // order.
        if(!isLoadMore) {
            adapter.setList(data);
        } else {
            adapter.addList(data);
        }

        int itemCount = adapter.getItemCount();

        // 状态：0 正常，1 无数据，2 出错
        if(itemCount == 0) {
            mBinding.statusRecyclerView.setStatus(1);
        } else {
            mBinding.statusRecyclerView.setStatus(0);
        }
    }

    @Override
    public void uiError() {
        // An error page shows only when nothing is listed; if earlier pages exist, they stay
        // visible in the normal state.
        CaocaoOrderListAdapter adapter = (CaocaoOrderListAdapter) getInnerAdapter();
        if(adapter.getItemCount() == 0) {
            mBinding.statusRecyclerView.setStatus(2);
        } else {
            mBinding.statusRecyclerView.setStatus(0);
        }
    }

    public void setPresenter(@NonNull CaocaoOrderListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
