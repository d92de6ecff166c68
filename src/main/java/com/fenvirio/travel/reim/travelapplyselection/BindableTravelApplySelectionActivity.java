/*
 * Shows a route-registered screen where the user picks one bindable travel application from a
 * list, then returns the presenter's bound list to the caller. go() starts the screen by route
 * path with a userId extra and a request code. createPresenter reads that extra back for
 * TravelApplyPresenter, while createAdapter supplies TravelApplyAdapter. Taps arrive in
 * onDataSelected, which keeps at most one item checked, and the commit menu item ends the screen
 * with RESULT_OK.
 */
package com.fenvirio.travel.reim.travelapplyselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.soltavia.dx.slt.databinding.BottomBarBinding;
import com.soltavia.dx.slt.selection.CommonSelectionActivity;
import com.soltavia.dx.slt.selection.SelectionAdapter;
import com.soltavia.dx.slt.selection.SelectionDataSource;
import com.soltavia.dx.slt.selection.SelectionPresenter;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.common.util.IntentUtils;

import com.soltavia.dx.slt.router.Navigator;
import com.soltavia.dx.slt.router.LoginNavigator;

@Route(path = "/slt/bindabletravelapplyselection")
public class BindableTravelApplySelectionActivity extends CommonSelectionActivity<BindableTravelApplyData> {

    public BindableTravelApplyData selectedData = null;
    public BottomBarBinding binding;

    public static void go(Activity pActivity, String pUserId, int pRequestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", pUserId);
        Navigator.with(pActivity).navigate(pActivity, "/slt/bindabletravelapplyselection", bundle, pRequestCode);
    }

    @Override
    public String getToolbarTitle() {
        return "\u53ef\u7ed1\u5b9a\u51fa\u5dee\u7533\u8bf7\u5355\u9009\u62e9";
    }

    @Override
    public int computeContentHeight(FrameLayout pLayoutBottom) {
        // The bar is inflated without attaching it. The frame's old children are then cleared, so
        // calling this again replaces the bar instead of stacking a second one.
        binding = BottomBarBinding.inflate(LayoutInflater.from(this), pLayoutBottom, false);
        binding.setClickListener(new SafeClickListener() {
            @Override
            public void handleOnBackPressed() {
                // A click on the bar starts the new-application flow, passing this activity and 1.
                LoginNavigator.startNewApply(BindableTravelApplySelectionActivity.this, 1);
            }
        });

        pLayoutBottom.removeAllViews();
        pLayoutBottom.addView(binding.getRoot());

        return ActivityLayoutUtil.getDimensionPixelSize(R.dimen.bottom_bar_height);
    }

    @Override
    public SelectionAdapter<BindableTravelApplyData, TravelApplyAdapter.ViewHolder> createAdapter(SelectionDataSource<BindableTravelApplyData> pCommonSelectionListener) {
        return new TravelApplyAdapter(pCommonSelectionListener);
    }

    @Override
    public SelectionPresenter<BindableTravelApplyData> createPresenter() {
        // Falls back to an empty string when the extra is missing, so the presenter never gets
        // null from this method.
        String userId = IntentUtils.getString(getIntent(), "userId", "");
        return new TravelApplyPresenter(this, userId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_commit, menu);
        return true;
    }

    // Single choice: checking an item unchecks the previously checked one.
    @Override
    public void onDataSelected(BindableTravelApplyData pSelectedData) {
        // Trace: A is checked and the user taps B. B becomes checked, A is unchecked and redrawn,
        // selectedData becomes B, and B is redrawn. Tapping B again unchecks it but leaves
        // selectedData on B, so a later check of C finds B unchecked and skips the reset.
        pSelectedData.toggle();

        if (pSelectedData.isChecked()) {
            if (selectedData != null && selectedData.isChecked()) {
                selectedData.setChecked(false);
                notifyItemChanged(selectedData);
            }
            selectedData = pSelectedData;
        }
        notifyItemChanged(pSelectedData);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.commit) {

            Intent intent = new Intent();
            // The cast holds because createPresenter always builds a TravelApplyPresenter. The
            // result carries that presenter's bound list under "boundList", not selectedData.
            intent.putParcelableArrayListExtra("boundList", ((TravelApplyPresenter) getPresenter()).getBoundList());
            setResult(RESULT_OK, intent);
            finish();

            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

}
