/*
 * Shows cost types as a two-level picker and returns the chosen entry to the caller as a JSON
 * extra. The presenter loads the top-level list and calls back uiQuery or uiQueryError. Picking a
 * parent checks it and shows its children in the second list; picking a child ends the activity
 * with RESULT_OK. Both lists use the same adapter type, set up lazily on first use, and
 * pull-to-refresh reruns the presenter.
 */
package com.fenvirio.travel.accounting.type;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.databinding.AccountingCostTypeBinding;

import java.util.List;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * @description: 费用类型选择界面
 */
@Route(path = "/slt/accountingcosttype")
public class AccountingCostTypeActivity extends SltToolbarActivity
        implements AccountingCostTypeContract.View {

    private AccountingCostTypeBinding binding;
    private AccountingCostTypeContract.Presenter presenter;

    @Override
    public String getToolbarTitle() {
        return "费用类型选择";
    }

    /**
     * Creates the adapter, layout manager and divider only on the first call, so repeated calls
     * never stack decorations. The adapter's second handler returns the selection, and its first
     * is a no-op.
     */
    private AccountingCostTypeAdapter requireChildAdapter() {
        RecyclerView.Adapter adapter = binding.childList.getAdapter();
        if (adapter instanceof AccountingCostTypeAdapter) {
            return (AccountingCostTypeAdapter) adapter;
        }
        binding.childList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final DividerItemDecoration decoration = new DividerItemDecoration(this,
                                                                           LinearLayoutManager.VERTICAL);
        Drawable divider = ContextCompat
                .getDrawable(this, R.drawable.common_divider);
        if (null != divider) {
            // Mutating first keeps the transparent tint off the shared drawable; the divider keeps
            // its height but draws nothing visible.
            divider.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            decoration.setDrawable(divider);
        }
        binding.childList.addItemDecoration(decoration);
        AccountingCostTypeAdapter childAdapter = new AccountingCostTypeAdapter(
                pSelected -> onParentSelectedHook(pSelected),
                pSelected -> returnSelectedType(pSelected));
        binding.childList.setAdapter(childAdapter);
        return childAdapter;
    }

    private AccountingCostTypeAdapter requireParentAdapter() {
        RecyclerView.Adapter adapter = binding.parentList.getAdapter();
        if (adapter instanceof AccountingCostTypeAdapter) {
            // Every call after the first hides the child list, so a reload or a new parent
            // selection starts with no stale children shown.
            binding.childList.setVisibility(View.GONE);
            return (AccountingCostTypeAdapter) adapter;
        }
        binding.parentList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final DividerItemDecoration decoration = new DividerItemDecoration(this,
                                                                           LinearLayoutManager.VERTICAL);
        Drawable divider = ContextCompat
                .getDrawable(this, R.drawable.common_divider);
        if (null != divider) {
            divider.mutate().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN);
            decoration.setDrawable(divider);
        }
        binding.parentList.addItemDecoration(decoration);
        // Here the first handler opens a parent's children, and the second is a no-op.
        AccountingCostTypeAdapter parentAdapter = new AccountingCostTypeAdapter(
                pSelected -> selectTypeAndShowChildren(pSelected),
                pSelected -> onChildSelectedHook(pSelected));
        binding.parentList.setAdapter(parentAdapter);
        binding.childList.setVisibility(View.GONE);
        return parentAdapter;
    }


    public void setPresenter(AccountingCostTypeContract.Presenter pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // binding must already be set by getContentView at this point. The listener reruns the
        // existing presenter rather than creating a new one.
        binding.refreshLayout.setOnRefreshListener(() -> startPresenter());

        this.setPresenter(new AccountingCostTypePresenter(this));
        this.presenter.start();
    }

    private void onChildSelectedHook (AccountingCostType pSelected) {
        // do nothing
    }

    private void onParentSelectedHook (AccountingCostType pSelected) {
        // do nothing
    }

    @Override
    public void uiQuery (List<AccountingCostType> pList) {
        binding.refreshLayout.setRefreshing(false);
        // Replaces the parent items and, through requireParentAdapter, hides children left from an
        // earlier selection.
        requireParentAdapter().setItems(pList);
    }

    @Override
    public void uiQueryError (String pMessage) {
        binding.refreshLayout.setRefreshing(false);
        // Only the spinner stops; the lists already loaded stay as they were.
        showMessage(pMessage);
    }

    @Override
    public View getContentView (LayoutInflater pInflater, ViewGroup pContainer,
                                boolean pAttachToRoot) {
        this.binding = AccountingCostTypeBinding
                .inflate(pInflater, pContainer, pAttachToRoot);
        return this.binding.getRoot();
    }

    @Override
    public void processParams() {
        // no parameters to process
    }

    private void returnSelectedType (AccountingCostType pSelected) {
        // Reuses the launching intent to carry the result, keyed by the simple class name; the
        // caller rebuilds the object with AccountingCostType.fromJson.
        getIntent()
                .putExtra(AccountingCostType.class.getSimpleName(), pSelected.toJson());
        this.setResult(Activity.RESULT_OK, getIntent());
        this.finish();
    }

    private void selectTypeAndShowChildren (AccountingCostType pSelected) {
        final List<AccountingCostType> items = requireParentAdapter().getItems();
        for (AccountingCostType item: items) {
            // Clears every parent first, so at most one stays checked after this call.
            item.setChecked(false);
        }
        pSelected.setChecked(true);
        // This must come after requireParentAdapter above, which hides the child list on every
        // call; in the reverse order the children would stay hidden.
        binding.childList.setVisibility(View.VISIBLE);
        requireChildAdapter().setItems(pSelected.getChildren());
    }

    private void startPresenter () {
        this.presenter.start();
    }

    public static void go (Activity pActivity, int pRequestCode) {
        // Uses the same path as the @Route annotation, with no extras, and passes the request code
        // so the caller can match the result set in returnSelectedType.
        NavigationRouter.with(pActivity)
                .navigate(pActivity, "/slt/accountingcosttype", null,
                          pRequestCode);
    }
}
