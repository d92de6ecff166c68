/*
 * Shows a pull-to-refresh, paged list of the user's approved travel applications and returns the
 * tapped one to the caller. processParams creates the presenter, getContentView inflates the
 * binding, and onCreate wires refresh, the layout manager and load-more before asking for the
 * first page. The presenter reports back through uiQuerySuccess and uiQueryError, which fill the
 * adapter and set the list's status.
 */
package com.fenvirio.travel.apply.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvirio.base.view.TravelApplyEmptyCallback;
import com.fenvirio.travel.model.TravelApplyListData;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.base.SltToolbarActivityLoadMorable;
import com.soltavia.dx.slt.databinding.TravelApplySelectionBinding;
import com.soltavia.dx.slt.router.NavigationRouter;

import java.util.List;

import listener.ItemClickListener;

/**
 * Picks one of the user's approved travel applications, for a booking or a bill. The chosen one
 * goes back to the caller as JSON under the key "TravelApplyListData".
 */
@Route(path = "/slt/travelapplyselection")
public class TravelApplySelectionActivity extends SltToolbarActivityLoadMorable<TravelApplySelectionPresenter>
        implements TravelApplySelectionView, ItemClickListener<TravelApplyListData> {
    public TravelApplySelectionBinding binding;
    public TravelApplySelectionPresenter presenter;

    /**
     * requestCode identifies the result the caller receives once a row is tapped.
     */
    public static void go(Activity activity, int requestCode) {
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplyselection", new Bundle(), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pulling down reloads the first page with the loading indicator; the presenter drops the
        // call if a query is still running.
        binding.swipeRefreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> presenter.refresh(true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity as its click listener, so a tap ends in onClick below;
        // load-more is driven by the presenter passed here.
        initLoadMore(binding.recyclerView, new TravelApplySelectionAdapter(this), presenter, new TravelApplyEmptyCallback(), true);
        presenter.refresh(true);
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = TravelApplySelectionBinding.inflate(inflater, container, attachToRoot);
        return binding.getRoot();
    }

    @Override
    public void processParams() {
        presenter = new TravelApplySelectionPresenterImpl(this);
    }

    @Override
    public String getToolbarTitle() {
        return "出差申请单选择";
    }

    @Override
    public void uiQueryError(String error) {
        // An error replaces what the list shows with the message, but the adapter keeps its rows.
        binding.recyclerView.setStringServerError(error);
        binding.recyclerView.setStatus(2);
    }

    @Override
    public void uiQuerySuccess(List<TravelApplyListData> list, String emptyString, boolean loadMore) {
        TravelApplySelectionAdapter adapter = (TravelApplySelectionAdapter) getAdapter();
        // A next page is appended; a refresh replaces all rows, so an empty first page clears the
        // list.
        if (loadMore) {
            adapter.addData(list);
        } else {
            adapter.setData(list);
        }
        // The empty state depends on the adapter's total row count, not on this page, so an empty
        // later page keeps the rows already shown.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setStringEmpty(emptyString);
            binding.recyclerView.setStatus(1);
        } else {
            binding.recyclerView.setStatus(0);
        }
    }

    @Override
    public void onClick(TravelApplyListData data) {
        // The row is serialised with toJson, so the caller must parse a JSON string rather than
        // read a Parcelable.
        Intent intent = new Intent();
        intent.putExtra(TravelApplyListData.class.getSimpleName(), data.toJson());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
