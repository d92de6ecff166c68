/*
 * Hosts the reimbursement cost list screen: processParams turns the intent into a presenter,
 * getContentView builds the RecyclerView and seeds the fee totals, and the presenter feeds each
 * cost category back through the ui* methods. Fee edits reach the binding through
 * CostChangeListener, and ConfirmGenerateListener submits the body that buildApplyRequestBody
 * assembles from the adapter's items. After submission, uiApplyOrModify closes the screen.
 */
package com.fenvirio.travel.reim.costlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.support.v7.widget.DividerItemDecoration;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCostListBinding;
import com.google.gson.JsonObject;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.Navigator;

@Route(path = "/slt/costlist")
public class CostListActivity extends SltToolbarActivity implements CostListContract.View {

    private ActivityCostListBinding binding;
    private CostListContract.Presenter presenter;

    /**
     * These static accessors let the package's listener classes read the private fields. Each
     * returns null until getContentView or processParams has set it.
     */
    static ActivityCostListBinding getBinding(CostListActivity pActivity) {
        return pActivity.binding;
    }

    static CostListContract.Presenter getPresenter(CostListActivity pActivity) {
        return pActivity.presenter;
    }

    public void setPresenter(CostListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ui* methods dereference binding, so any list the presenter delivers must arrive
        // after getContentView has run.
        presenter.start();
    }

    /**
     * ConfirmGenerateListener calls this public entry point, which delegates to the private
     * builder.
     */
    public JsonObject provideApplyRequestBody() {
        return buildApplyRequestBody();
    }

    @Override
    public void processParams() {
        // If an extra is missing, json falls back to an empty string and isNew falls back to true,
        // which means a new application.
        String json = IntentUtils.getString(getIntent(), "json", "");
        boolean isNew = IntentUtils.getBoolean(getIntent(), "isNew", Boolean.TRUE);
        TravelReimbursementData data = TravelReimbursementData.fromJson(json);
        setPresenter(new CostListPresenter(this, data, UserService.getInstance().getUserId(), isNew));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityCostListBinding.inflate(pInflater, pContainer, pAttachToRoot);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        // The adapter reports fee and row changes to CostChangeListener, which writes totals back
        // into this binding.
        binding.recyclerView.setAdapter(new CostListAdapter(new CostChangeListener(this)));
        // The cast on the next line assumes the default SimpleItemAnimator. Turning off change
        // animations lets rows refreshed by notifyItemChanged redraw without cross-fading.
        binding.recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.setGenerateListener(new ConfirmGenerateListener(this));
        // Totals start at zero, so the confirm dialog shows 0.00 until the first onFeeChanged
        // arrives.
        binding.setRmbTotalFee(0.0f);
        binding.setPublicAccountsCancellation(0.0f);
        binding.setReimbursementAmount(0.0f);
        // This line reads the presenter, so processParams must have set it before this method
        // runs.
        binding.setTravelUsers(presenter.getTravelReimbursementData().getTravelUsersString());
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "选择报销费用";
    }

    @Override
    public void uiCostFlight(List<CostListData.CostFlight> list) {
        ((CostListAdapter) binding.recyclerView.getAdapter()).setCostFlights(list);
    }

    @Override
    public void uiCostHotel(List<CostListData.CostHotel> list) {
        ((CostListAdapter) binding.recyclerView.getAdapter()).setCostHotels(list);
    }

    @Override
    public void uiAccountsKeeping(List<CostListData.AccountsKeeping> list) {
        ((CostListAdapter) binding.recyclerView.getAdapter()).setAccountsKeepings(list);
    }

    @Override
    public void uiAllowance(List<CostListData.Allowance> list) {
        ((CostListAdapter) binding.recyclerView.getAdapter()).setAllowances(list);
    }

    @Override
    public void uiApplyOrModify(String applyId, boolean isNew) {
        // Only a new application opens the apply screen for the returned id; in both cases this
        // screen finishes.
        if (isNew) {
            Navigator.openReimbursementApply(this, applyId, false, null);
        }
        finish();
    }

    private JsonObject buildApplyRequestBody() {
        // Items are appended in a fixed order: flights, hotels, accounts entries, then allowances.
        // If every category is empty, the list passed to toJson is empty.
        List<CostListRequest.Item> list = new ArrayList<>();
        CostListAdapter adapter = (CostListAdapter) binding.recyclerView.getAdapter();
        for (CostListData.CostFlight bean : adapter.getCostFlights()) {
            CostListRequest.FlightItem item = new CostListRequest.FlightItem();
            item.setOrderNo(bean.getAirOrderNo());
            item.setFromCity(bean.getAirFromCity());
            item.setDestCity(bean.getAirDestCity());
            item.setDepartTime(bean.getAirDepartTime());
            item.setArriveTime(bean.getAirArriveTime());
            item.setFee(bean.getAirFee());
            list.add(item);
        }
        for (CostListData.CostHotel bean : adapter.getCostHotels()) {
            CostListRequest.HotelItem item = new CostListRequest.HotelItem();
            item.setOrderNo(bean.getHotelOrderNo());
            item.setHotelName(bean.getHotelName());
            item.setStartTime(bean.getHotelStartTime());
            item.setEndTime(bean.getHotelEndTime());
            item.setFee(bean.getHotelFee());
            list.add(item);
        }
        for (CostListData.AccountsKeeping bean : adapter.getAccountsKeepings()) {
            CostListRequest.AccountsKeepingItem item = new CostListRequest.AccountsKeepingItem();
            item.setId(bean.getId());
            item.setCostType(bean.getCostType());
            item.setCostFee(bean.getCostFee());
            list.add(item);
        }
        for (CostListData.Allowance bean : adapter.getAllowances()) {
            CostListRequest.AllowanceItem item = new CostListRequest.AllowanceItem();
            item.setAllowanceType(String.valueOf(bean.getAllowanceType()));
            item.setAllowanceFee(bean.getAllowanceFee());
            list.add(item);
        }
        return CostListRequest.toJson(list);
    }
}
