/*
 * Screen that lists cost types and returns the one the user taps. onCreate builds a
 * CostTypePresenter and starts a query. The presenter hands the list back through uiQuery, which
 * fills the adapter created in setContentView. Pull-to-refresh queries again. A tap puts the
 * chosen CostTypeData, as JSON, into the result under its simple class name, and closes the
 * screen. onDestroy unsubscribes the presenter.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.databinding.ActivityCostTypeBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class CostTypeActivity extends BaseToolbarActivity implements CostTypeContract.View {

    private CostTypeContract.Presenter mPresenter;
    private ActivityCostTypeBinding mBinding;

    /**
     * Starts the screen through the router under the "costType" route with no parameters; the
     * caller receives the selection in its activity result with this requestCode.
     */
    public static void go(BaseActivity from, int requestCode) {
        ActivityRouter.getInstance().startActivityForResult(from, "costType", new HashMap<>(0), requestCode);
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPresenter(new CostTypePresenter(this));
        // mPresenter must be set before any refresh callback or uiQuery runs, because both use it
        // without a null check.
        mPresenter.query();
    }

    public void setPresenter(@NonNull CostTypeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiQuery(List<CostTypeData> data) {
        // Relies on setContentView having installed a CostTypeAdapter; any other adapter makes
        // this cast throw.
        CostTypeAdapter adapter = (CostTypeAdapter) mBinding.layoutCommonList.recyclerView.getAdapter();
        adapter.setList(data);
    }

    @Override
    protected void setContentView(FrameLayout layoutContent) {
        mBinding = ActivityCostTypeBinding.inflate(LayoutInflater.from(this), layoutContent, false);
        layoutContent.addView(mBinding.getRoot());

        mBinding.layoutCommonList.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.layoutCommonList.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.query();
            }
        });

        mBinding.layoutCommonList.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_divider);
        if (drawable != null) {
            // mutate keeps the color filter from changing other drawables loaded from the same
            // resource; the transparent tint keeps the divider's spacing while drawing nothing.
            drawable.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            divider.setDrawable(drawable);
        }
        mBinding.layoutCommonList.recyclerView.addItemDecoration(divider);
        mBinding.layoutCommonList.recyclerView.setAdapter(new CostTypeAdapter(new CostTypeClickListener() {
            @Override
            public void onItemClick(CostTypeData data) {
                // Reuses the launching intent as the result intent, so the caller also gets back
                // any extras it sent.
                getIntent().putExtra(CostTypeData.class.getSimpleName(), data.toJson());
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Clears pending queries before the view goes away, so no uiQuery reaches a destroyed
        // activity.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return "费用类型选择";
    }
}
