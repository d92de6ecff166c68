/*
 * Screen where the user picks which flight, hotel, train and travel-cost entries to attach to a
 * reimbursement. processParams builds the presenter from the optional reimNo extra, and the
 * presenter's queries report back through uiQuerySuccess or uiQueryError. The first success builds
 * the list adapter, whose check callbacks add or remove entries in the presenter's wrapper and
 * recompute the totals. The wrapper is the shared selection state: ApplyConfirmListener returns it
 * as the result, and each re-query first strips the old checked rows from it. The cost-center
 * alias callbacks let an alias be chosen, renamed or deleted through dialogs.
 */
package com.fenvirio.travel.reim.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasListener;
import app.client.core.base.business.costcenter.alias.CostCenterAliasItemListener;
import com.soltavia.dx.slt.databinding.ActivityReimbursementRelatedOrdersSelectionBinding;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderDecoration;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;

import java.util.Locale;

import com.soltavia.dx.slt.router.NavigationRouter;

@Route(path = "/slt/reimbursementrelatedordersselection")
public class ReimbursementRelatedOrdersSelectionActivity
        extends SltToolbarActivity implements ReimbursementRelatedOrdersSelectionContract.View,
        CostCenterAliasListener, CostCenterAliasItemListener {

    /**
     * Opens this screen through the router for a result. The reimNo extra is added only when
     * pReimNo is non-null; otherwise no bundle is passed and processParams later reads null.
     */
    public static void launch(Activity pActivity, String pReimNo, Integer pRequestCode) {
        Bundle bundle = null;

        if (null != pReimNo) {
            bundle = new Bundle();
            bundle.putString("reimNo", pReimNo);
        }
        NavigationRouter.with(pActivity).navigate(
                pActivity, "/slt/reimbursementrelatedordersselection", bundle, pRequestCode);

    }

    /**
     * Assigned in getContentView; every UI method here dereferences it without a null check.
     */
    public ActivityReimbursementRelatedOrdersSelectionBinding binding;
    /**
     * Owns the selection wrapper, which the adapter callbacks and ApplyConfirmListener both read
     * and change.
     */
    public ReimbursementRelatedOrdersSelectionContract.Presenter presenter;

    /**
     * 展示查询到的可关联报销的订单
     */
    @Override
    public void uiQuerySuccess(ReimbursementRelatedOrder pOrder, String pMessage) {
        ReimbursementRelatedOrdersAdapter adapter =
                (ReimbursementRelatedOrdersAdapter) this.binding.layoutList.recyclerView.getAdapter();


        // On a repeat query, the old rows' checked entries are removed from the wrapper before
        // setData swaps the data, so the wrapper keeps no selections the list no longer shows.
        if (null != adapter)
            this.removeCheckedFromWrapper(adapter);
        // Runs on the first success only: it creates the adapter with one toggle callback per
        // order type and adds the layout manager and decorations once, since adding decorations on
        // every query would stack duplicate dividers and headers.
        if ((null == adapter)) {
            adapter = new ReimbursementRelatedOrdersAdapter(pAirTicketOrder -> {
                // Each callback copies the row's new checked state into the wrapper, then
                // recalculates the totals from the adapter.
                if (pAirTicketOrder.isChecked())
                    ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                            .addFlightOrder(pAirTicketOrder);
                else
                    ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                            .delFlightOrder(pAirTicketOrder);
                ReimbursementRelatedOrdersSelectionActivity.this.refreshSummaryPrice();
            },
                    pHotelOrder -> {
                        if (pHotelOrder.isChecked())
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .addHotelOrder(pHotelOrder);
                        else
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .delHotelOrder(pHotelOrder);
                        ReimbursementRelatedOrdersSelectionActivity.this.refreshSummaryPrice();
                    },
                    pTrainTicketOrder -> {
                        if (pTrainTicketOrder.isChecked())
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .addTrainOrder(pTrainTicketOrder);
                        else
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .delTrainOrder(pTrainTicketOrder);
                        ReimbursementRelatedOrdersSelectionActivity.this.refreshSummaryPrice();
                    },
                    pTravelCostData -> {
                        if (pTravelCostData.isChecked())
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .addTravelCost(pTravelCostData);
                        else
                            ReimbursementRelatedOrdersSelectionActivity.this.presenter.getWrapper()
                                    .delTravelCost(pTravelCostData);
                        ReimbursementRelatedOrdersSelectionActivity.this.refreshSummaryPrice();
                    });
            this.binding.layoutList.recyclerView.setLayoutManager(new LinearLayoutManager(
                    this, LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.common_divider);

            // getDrawable can return null, in which case the decoration keeps its default divider.
            if (mDivider != null) {
                itemDecoration.
                        setDrawable(mDivider);
            }
            this.binding.layoutList.recyclerView.addItemDecoration(itemDecoration);
            this.binding.layoutList.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
            this.binding.layoutList.recyclerView.setAdapter(adapter);
        }
        adapter.setData(pOrder);
        // The totals are recalculated after setData because they are computed from the adapter's
        // current rows.
        this.refreshSummaryPrice();
        // An empty result sets the no-orders message and then status 1; a list with any rows
        // switches to status 0.
        if (0 == adapter.getItemCount()) {
            this.binding.layoutList.recyclerView
                    .setStringEmpty("暂无可关联报销的订单");
            this.binding.layoutList.recyclerView.setStatus(1);
        } else
            this.binding.layoutList.recyclerView.setStatus(0);
        // The bottom bar is revealed on the first success only; the visibility check stops the
        // navigation-bar padding from being applied again on later queries.
        if (View.VISIBLE != this.binding.layoutBottom.getVisibility()) {
            this.binding.layoutBottom.setVisibility(View.VISIBLE);
            setBottomPadding(this.binding.layoutBottom, ActivityLayoutUtil.getNavigationBarHeight(this));
        }
    }

    /**
     * Removes from the wrapper every entry that is checked in the adapter's current lists, across
     * all four order types; unchecked entries are left alone.
     */
    private void removeCheckedFromWrapper(ReimbursementRelatedOrdersAdapter pAdapter) {
        for (AirTicketOrder orderAir : pAdapter.getAirTicketOrders())
            if (orderAir.isChecked())
                this.presenter.getWrapper().delFlightOrder(orderAir);
        for (HotelOrder orderHotel : pAdapter.getHotelOrders())
            if (orderHotel.isChecked())
                this.presenter.getWrapper().delHotelOrder(orderHotel);
        for (TrainTicketOrder orderTrain : pAdapter.getTrainTicketOrders())
            if (orderTrain.isChecked())
                this.presenter.getWrapper().delTrainOrder(orderTrain);
        for (TravelCostData trip : pAdapter.getTravelCosts())
            if (trip.isChecked())
                this.presenter.getWrapper().delTravelCost(trip);
    }

    @Override
    public void setPresenter(ReimbursementRelatedOrdersSelectionContract.Presenter pPresenter) {
        this.presenter = pPresenter;
    }

    /**
     * 刷新汇总数据
     */
    public final void refreshSummaryPrice() {

        ReimbursementRelatedOrdersAdapter adapter =
                (ReimbursementRelatedOrdersAdapter) this.binding.layoutList.recyclerView.getAdapter();

        // Before any query has succeeded there is no adapter, so all three lines show zero.
        if (null == adapter) {
            this.binding.textTravelCostTotal.setText(String.format(
                    Locale.CHINA, "出差费用总计：%.2f 元", 0.0));
            this.binding.textPublicPaymentOffset.setText(String.format(
                    Locale.CHINA, "公账支付冲销：%.2f 元", 0.0));
            this.binding.textReimbursementTotal.setText(String.format(
                    Locale.CHINA, "合计报销金额：%.2f 元", 0.0));
        } else {
            // Sums providePrice over the checked rows of all four lists. For example, a checked
            // 1200.5 flight, a checked 300 hotel and an unchecked 80 train give 1500.50 on both
            // the travel-cost and reimbursement lines.
            double totalCost = 0.0;
            for (AirTicketOrder orderAir : adapter.getAirTicketOrders()) {

                if (!orderAir.isChecked())
                    continue;
                totalCost += orderAir.providePrice();
            }
            for (HotelOrder orderHotel : adapter.getHotelOrders()) {

                if (!orderHotel.isChecked())
                    continue;
                totalCost += orderHotel.providePrice();
            }
            for (TrainTicketOrder orderTrain : adapter.getTrainTicketOrders()) {

                if (!orderTrain.isChecked())
                    continue;
                totalCost += orderTrain.providePrice();
            }
            for (TravelCostData trip : adapter.getTravelCosts()) {

                if (!trip.isChecked())
                    continue;
                totalCost += trip.providePrice();
            }
            this.binding.textTravelCostTotal.setText(String.format(
                    Locale.CHINA, "出差费用总计：%.2f 元", totalCost));
            // The public-payment offset is always formatted as 0.00, so the reimbursement total
            // always equals the travel-cost total; Locale.CHINA fixes a dot as the decimal
            // separator.
            this.binding.textPublicPaymentOffset.setText(String.format(
                    Locale.CHINA, "公账支付冲销：%.2f 元", 0.0));
            this.binding.textReimbursementTotal.setText(String.format(
                    Locale.CHINA, "合计报销金额：%.2f 元", totalCost));
        }
    }

    /**
     * Reads the optional reimNo extra, which is null when absent, and builds the presenter from
     * it; this must happen before onCreate calls query.
     */
    @Override
    public void processParams() {
        String params = IntentUtils
                .getString(this.getIntent(), "reimNo", null);

        this.setPresenter(new ReimbursementRelatedOrdersSelectionPresenter(this, params));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {

        // Binds the apply button's handler into the layout here, so tapping the button runs
        // ApplyConfirmListener's confirmation dialog.
        this.binding = ActivityReimbursementRelatedOrdersSelectionBinding.inflate(pInflater, pContainer, pAttachToRoot);

        {
            ApplyConfirmListener applyConfirmListener = new ApplyConfirmListener(this);

            this.binding.setHandler(applyConfirmListener);
        }
        return this.binding.getRoot();
    }


    @Override
    public String getToolbarTitle() {
        return "选择报销关联账单";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result for request code 1 also closes this screen, returning its own launch intent
        // with RESULT_OK regardless of resultCode and without reading data.
        if (requestCode == 1) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both binding and presenter are used right after super.onCreate, so they must already be
        // set by then; pull-to-refresh reruns the same query.
        this.binding.layoutList.swipeRefreshLayout.setOnRefreshListener(() -> {
            ReimbursementRelatedOrdersSelectionActivity.this.presenter.query();
        });
        this.presenter.query();
    }

    /**
     * Asks for confirmation before deleting the alias shortcut, and the user's answer goes to
     * DeleteConfirmListener.
     */
    @Override
    public void onDelete(CostCenterAliasData pCostCenterData) {
        AlertDialogHelper.show(
                "delete",
                this.getDialogFragmentManager(),
                "删除该成本中心快捷方式吗？",
                "取消",
                "确定",
                new DeleteConfirmListener(this));
    }

    @Override
    public void onSelected(CostCenterAliasData pCostCenterData) {
        // Returns the chosen alias as JSON in a fresh intent, keyed by the CostCenterAliasData
        // simple name, then finishes.
        Intent intent = new Intent();

        intent.putExtra(
                CostCenterAliasData.class.getSimpleName(),
                pCostCenterData.toJson());
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onModify(CostCenterAliasData pCostCenterData) {
        // Opens an input dialog prefilled with the alias's getCcSegName value, and
        // AliasNameValidator rejects blank text on confirm.
        InputDialogHelper.show(
                "modify",
                this.getDialogFragmentManager(),
                "修改该成本中心别名吗？",
                pCostCenterData.getCcSegName(),
                "取消",
                "确定",
                new AliasNameValidator(this));
    }

    @Override
    public void uiQueryError(String pMessage) {
        // Shows the server message on the list and sets status 2, a value this class uses only for
        // errors.
        this
                .binding
                .layoutList
                .recyclerView
                .setStringServerError(pMessage);
        this
                .binding
                .layoutList
                .recyclerView
                .setStatus(
                        2);
    }
}
