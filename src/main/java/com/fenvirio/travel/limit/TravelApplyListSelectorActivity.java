/*
 * Shows a vertical list of travel-application schedule rows and returns the one the user taps to
 * the caller as JSON. processParams reads a Gson-serialized TravelLimitRequestBody from the launch
 * intent and builds the presenter from it. onCreate and pull-to-refresh both call
 * presenter.start(). The presenter reports back through ui, which flattens each remote record into
 * one local row per scheduling before filling the adapter. The add menu item opens a
 * new-application screen with request code 1.
 */
package com.fenvirio.travel.limit;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;

import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.databinding.TravelApplySelectionBinding;
import com.fenvirio.common.util.IntentUtils;
import core.module.travel.limit.TravelLimitAdapter;
import core.module.travel.limit.TravelLimitPresenter;
import core.module.travel.limit.TravelLimitPresenterImpl;
import core.module.travel.limit.TravelLimitView;
import core.module.travel.limit.mapper.TravelLimitItemMapper;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.LoginNavigator;

@Route(path = "/slt/travelapplylistselector")
public class TravelApplyListSelectorActivity extends SltToolbarActivity implements TravelLimitView {
    public TravelApplySelectionBinding binding;

    public TravelLimitPresenter presenter;

    public void setPresenter(TravelLimitPresenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public String getToolbarTitle() {
        return "选择您的出差申请单";
    }

    @Override
    public void processParams() {
        // The "json" extra must hold a TravelLimitRequestBody serialized with Gson, since its keys
        // are matched against that class's field names.
        String json = IntentUtils.getStringExtra(getIntent(), "json", "");
        TravelLimitRequestBody body = new Gson().fromJson(json, TravelLimitRequestBody.class);
        setPresenter(new TravelLimitPresenterImpl(this, body));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = TravelApplySelectionBinding.inflate(pInflater, pContainer, pAttachToRoot);

        // Every pull-to-refresh calls presenter.start() again, so a refresh repeats the same load
        // as onCreate with the same request body; the cast picks the lambda's interface type.
        binding.swipeRefreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> presenter.start());

        // The adapter hands the tapped row to onItemClick, which ends the activity, so at most one
        // row is ever selected per visit.
        TravelLimitAdapter adapter = new TravelLimitAdapter(this::onItemClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter.start() dereferences presenter, so setPresenter must already have run by this
        // point or this line throws NullPointerException.
        presenter.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);

        MenuItem item = menu.findItem(R.id.add);
        // The menu item or its icon may be absent; SRC_IN keeps the icon's shape but paints all of
        // it white.
        if (item != null && item.getIcon() != null) {
            item.getIcon().setColorFilter(
                    new PorterDuffColorFilter(
                            ContextCompat.getColor(this, android.R.color.white),
                            PorterDuff.Mode.SRC_IN));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        int id = pItem.getItemId();
        if (id == R.id.add) {
            LoginNavigator.startNewApply(this, 1);
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including one for request code 1 from the new-application screen, is
        // passed straight to the superclass with no handling here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onItemClick(TravelLimitLocalData pTravelLimitLocalData) {
        finishWithData(pTravelLimitLocalData);
    }

    private void finishWithData(TravelLimitLocalData pTravelLimitLocalData) {
        // The launching intent is reused as the result, so the caller gets back its own extras,
        // including "json", plus the selection under the key "TravelLimitLocalData".
        getIntent().putExtra(TravelLimitLocalData.class.getSimpleName(), new Gson().toJson(pTravelLimitLocalData));
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void ui(List<TravelLimitRemoteData> pList) {
        populateList(pList);
    }

    private void populateList(List<TravelLimitRemoteData> pList) {
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // If no TravelLimitAdapter is attached, the list and empty-state view are left unchanged.
        if (!(adapter instanceof TravelLimitAdapter)) {
            return;
        }

        TravelLimitAdapter travelLimitAdapter = (TravelLimitAdapter) adapter;

        // pList.size() is only the starting capacity; the list grows past it when a record has
        // several schedulings.
        List<TravelLimitLocalData> list = new ArrayList<>(pList.size());

        TravelLimitItemMapper mapper = new TravelLimitItemMapper();

        // 把带参的出差申请行程数据转换为普通的
        for (TravelLimitRemoteData payloadBean : pList) {
            for (int index = 0; index < payloadBean.requireTravelSchedulings().size(); index++) {
                // The same mapper is reused, so the index must be set before each map call to
                // choose the scheduling. Example: records with 2 and 3 schedulings map indices 0,1
                // then 0,1,2, giving 5 rows; a record with none adds no row.
                mapper.setIndex(index);
                TravelLimitLocalData travelLimitLocalData = mapper.map(payloadBean);
                list.add(travelLimitLocalData);
            }
        }

        travelLimitAdapter.setList(list);

        // An empty result shows the empty-state status 1 with a prompt to add a new application
        // from the top-right button; otherwise status 0 shows the list.
        if (travelLimitAdapter.getItemCount() == 0) {
            binding.recyclerView.setStringEmpty("没有符合条件的出差申请单，点击右上角新增");
            binding.recyclerView.setStatus(1);
        } else {
            binding.recyclerView.setStatus(0);
        }
    }
}
