/*
 * Lists the user's cost centers. onCreate creates a CostCenterPresenter around this view and calls
 * query at once. The presenter later hands the fetched list to ui, which rebuilds the list
 * container. onDestroy asks the presenter to unsubscribe so a late response is not delivered to a
 * destroyed screen. Content goes into the container that BaseToolbarActivity passes to
 * setContentView, and the toolbar title comes from getToolbarTitle.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCostCenterBinding;
import com.soltavia.dx.slt.databinding.ItemCostCenterBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.List;

/**
 * 成本中心
 */
public class CostCenterActivity extends BaseToolbarActivity implements CostCenterContract.View {

    public static void go(BaseActivity sender) {
        ActivityRouter.getInstance().startActivity(sender, "costCenter");
    }

    private ActivityCostCenterBinding mBinding;

    private CostCenterContract.Presenter mPresenter;

    /**
     * query in onCreate and unsubscribe in onDestroy both dereference mPresenter, so this must run
     * first. onCreate calls it right after super.onCreate.
     */
    public void setPresenter(@NonNull CostCenterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void setContentView(FrameLayout container) {
        // The root is inflated against the container so it gets matching layout params, but it is
        // not attached yet. The following addView attaches it exactly once.
        mBinding = ActivityCostCenterBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());
    }

    @Override
    protected String getToolbarTitle() {
        return "成本中心";
    }

    /**
     * This screen reads no launch parameters.
     */
    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPresenter(new CostCenterPresenter(this));
        mPresenter.query();

    }

    @Override
    public void ui(List<CostCenterData> data) {
        // Clearing first makes each call replace the list rather than append to it.
        mBinding.list.removeAllViews();
        // A null list and an empty list both end in a single centred placeholder text.
        if (null == data || data.size() == 0) {
            AppCompatTextView blank = new AppCompatTextView(this);
            blank.setText("暂无成本中心");
            blank.setTextColor(ContextCompat.getColor(this, R.color.commonTextAssist));
            blank.setGravity(Gravity.CENTER);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Integer arithmetic divides before multiplying. For example, a 1920 px screen gives
            // 1920 / 10 = 192, and 192 * 3 = 576 px for both the top and bottom margins.
            lp.topMargin = lp.bottomMargin = ScreenUtil.getScreenHeight() / 10 * 3;
            blank.setLayoutParams(lp);
            mBinding.list.addView(blank);
            return;
        }
        for (CostCenterData item : data) {
            ItemCostCenterBinding bd = ItemCostCenterBinding.inflate(LayoutInflater.from(this), null);
            // Numbering is 1-based, so the third entry shows "3". indexOf scans from the start of
            // the list on every item.
            bd.setIndex(String.valueOf(data.indexOf(item) + 1));
            bd.setData(item);
            mBinding.list.addView(bd.getRoot());
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing subscriptions before super.onDestroy stops pending requests while the view is
        // still intact.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so callers get a context that can host activity-level UI.
        return this;
    }

}
