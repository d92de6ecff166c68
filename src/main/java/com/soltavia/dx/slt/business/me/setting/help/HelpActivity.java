/*
 * Shows the help-document list: the activity builds a pull-to-refresh list, creates a
 * HelpPresenter, and asks it to query at creation and on each pull. The presenter hands the result
 * back through ui(), which fills the HelpAdapter and switches the list's status by whether
 * anything came back. Each presenter query stays in the presenter's subscription set until
 * onDestroy, which asks the presenter to unsubscribe before the activity goes away.
 */
package com.soltavia.dx.slt.business.me.setting.help;

import android.content.Context;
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
import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

/**
 * 帮助文档页面
 */
public class HelpActivity extends BaseToolbarActivity implements HelpContract.View {
    /**
     * Starts this screen through the app router under the route name "help" rather than by naming
     * the class.
     */
    public static void go(BaseActivity baseActivity) {
        ActivityRouter.getInstance().startActivity(baseActivity, "help");
    }
    private HelpContract.Presenter mPresenter;
    private LayoutCommonListBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter must be set before query(), because the refresh listener and onDestroy
        // both use mPresenter.
        setPresenter(new HelpPresenter(this));
        mPresenter.query();
    }

    public void setPresenter(@NonNull HelpContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected String getToolbarTitle() {
        return "帮助文档";
    }

    @Override
    protected void processParams() {

    }

    /**
     * Called by the presenter on success; the adapter replaces its whole content with the given
     * list.
     */
    @Override
    public void ui(List<DocData> list) {
        ((HelpAdapter) mBinding.recyclerView.getAdapter()).setList(list);
        // An empty result gets status 1 and a non-empty one status 0, so a refresh that returns
        // items clears an earlier empty state.
        if (list == null || list.size() == 0) {
            mBinding.recyclerView.setStatus(1);
        }
        else {
            mBinding.recyclerView.setStatus(0);
        }
    }

    @Override
    protected void setContentView(FrameLayout frameLayout) {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes a
        // child of the frame the base activity supplies.
        mBinding = LayoutCommonListBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());

        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            protected void onSLTRefresh() {
                // A pull-to-refresh issues the same query as onCreate; its result arrives through
                // ui() like the first load.
                mPresenter.query();
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // If the transparent divider cannot be loaded, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_divider_transparent);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.recyclerView.setAdapter(new HelpAdapter());
        // Text the list shows when it has nothing to display.
        mBinding.recyclerView.setStringEmpty("暂无相关帮助文档");
    }


    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that query responses still in flight no longer call
        // back into this destroyed view.
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the view contract asks for.
        return this;
    }
}
