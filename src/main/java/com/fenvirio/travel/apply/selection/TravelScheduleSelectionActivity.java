/*
 * Lets the user pick one travel schedule entry for a given date and hands it back to the screen
 * that opened it. go() puts the date in a bundle and navigates with a request code, and
 * processParams() reads that date to build the presenter. onCreate() uses both binding and
 * presenter, so getContentView() and processParams() must already have run. The presenter reports
 * through uiQuerySuccess() or uiQueryError(), and a tapped item is returned as JSON through
 * setResult.
 */
package com.fenvirio.travel.apply.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;

import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.databinding.TravelApplySelectionBinding;
import com.fenvirio.base.view.TravelApplyEmptyCallback;
import com.fenvirio.common.util.IntentUtils;
import app.core.travel.apply.selection.TravelScheduleAdapter;
import app.core.travel.apply.selection.TravelScheduleSelectionPresenter;
import app.core.travel.apply.selection.TravelScheduleSelectionPresenterImpl;
import app.core.travel.apply.selection.TravelScheduleSelectionView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivityLoadMorable;
import com.fenvirio.travel.model.TravelScheduleData;

import listener.ItemClickListener;
import com.soltavia.dx.slt.router.NavigationRouter;

import java.util.List;

@Route(path = "/slt/travelscheduleselection")
public class TravelScheduleSelectionActivity extends SltToolbarActivityLoadMorable<TravelScheduleSelectionPresenter> implements TravelScheduleSelectionView,
        ItemClickListener<TravelScheduleData> {
    /**
     * Assigned in getContentView(); it stays null until the view is inflated.
     */
    public TravelApplySelectionBinding binding;
    public TravelScheduleSelectionPresenter presenter;

    /**
     * The "date" key must match the one processParams() reads, and the caller receives the result
     * under requestCode.
     */
    public static void go(Activity activity, String date, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        NavigationRouter.with(activity).navigate(activity, "/slt/travelscheduleselection", bundle, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pull-to-refresh asks the presenter for the first page again, the same call made at the
        // end of onCreate().
        binding.swipeRefreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> presenter.refresh(true));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity as its item click listener, so taps arrive in onClick().
        initLoadMore(binding.recyclerView, new TravelScheduleAdapter(this), presenter, new TravelApplyEmptyCallback(), true);

        presenter.refresh(true);
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = TravelApplySelectionBinding.inflate(inflater, container, attachToRoot);
        return binding.getRoot();
    }

    @Override
    public void processParams() {
        String date = IntentUtils.getStringExtra(getIntent(), "date", "");
        // A missing extra falls back to "", so both a missing and an empty date make the screen
        // back out.
        if(TextUtils.isEmpty(date)) {
            onBackPressed();
        }
        setPresenter(new TravelScheduleSelectionPresenterImpl(this, date));
    }

    public void setPresenter(TravelScheduleSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void uiQueryError(String error) {
        binding.recyclerView.setStringServerError(error);
        // Status 2 is the error state and shows the message set on the line above.
        binding.recyclerView.setStatus(2);
    }

    @Override
    public void uiQuerySuccess(List<TravelScheduleData> travelScheduleList, String emptyString, boolean loadMore) {
        // A load-more page is appended and any other result replaces the list. The empty check
        // runs after that, so 10 shown items plus an empty next page still give status 0.
        TravelScheduleAdapter adapter = (TravelScheduleAdapter)getAdapter();
        if(loadMore) {
            adapter.addData(travelScheduleList);
        }
        else {
            adapter.setData(travelScheduleList);
        }

        // status 1: empty, 0: content
        if(adapter.getItemCount() == 0) {
            binding.recyclerView.setStringEmpty(emptyString);
            binding.recyclerView.setStatus(1);
        }
        else {
            binding.recyclerView.setStatus(0);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "出差行程单选择";
    }

    @Override
    public void onClick(TravelScheduleData travelScheduleData) {
        Intent intent = new Intent();
        // The caller must read the extra under the simple class name "TravelScheduleData" and
        // parse it as JSON.
        intent.putExtra(TravelScheduleData.class.getSimpleName(), travelScheduleData.toJson());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
