/*
 * Lets the user pick flight, hotel, accounts-keeping and allowance costs for one trip and submit
 * them as a new reimbursement or as a change to an existing one. processParams rebuilds the
 * TravelReimbursementData from the "json" extra and creates a CostListPresenter. onCreate then
 * calls query, and the results come back through the four ui methods, which fill the
 * CostListAdapter. The adapter reports row refreshes and selection sums through CostListListener,
 * which updates the three totals held in the binding. Confirming the dialog turns the selected
 * items into a JsonObject for applyOrModify, and uiApplyOrModify then closes the screen.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.costlist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.databinding.ActivityCostListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 选择报销费用
 */

public class CostListActivity extends BaseToolbarActivity
        implements CostListContract.View {

    private CostListContract.Presenter mPresenter;
    private ActivityCostListBinding mBinding;

    /**
     * Create mode: the trip is serialised to JSON, and "isNew" is passed as the string "true",
     * which processParams reads back as a boolean.
     */
    static public void goApply(Context context, TravelReimbursementData data) {
        Map<String, String> params = new HashMap<>(2);
        params.put("json", data.toJson());
        params.put("isNew", String.valueOf(true));
        ActivityRouter.getInstance().startActivity(context, "costlist", params);
    }

    /**
     * Same route and payload as goApply but with "isNew" false, so uiApplyOrModify only finishes
     * instead of opening the detail page.
     */
    static public void goModify(Context context, TravelReimbursementData data) {
        Map<String, String> params = new HashMap<>(2);
        params.put("json", data.toJson());
        params.put("isNew", String.valueOf(false));
        ActivityRouter.getInstance().startActivity(context, "costlist", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the presenter set in processParams; the loaded lists arrive later through the
        // uiCost and uiAllowance callbacks.
        mPresenter.query();
    }

    @Override
    protected void processParams() {
        // Missing extras fall back to an empty JSON string and isNew true, so an intent without
        // them is treated as create mode.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        boolean isNew = ParamFetcher.getAsBoolean(getIntent().getExtras(), "isNew", true);
        TravelReimbursementData data = TravelReimbursementData.fromJson(json);
        // The presenter receives the trip, the current user id from SLTUserService and the mode
        // together, and keeps them for query and applyOrModify.
        setPresenter(new CostListPresenter(this, data, SLTUserService.getInstance(this).getUserId(), isNew));
    }

    @Override
    protected void setContentView(FrameLayout content) {
        mBinding = ActivityCostListBinding.inflate(LayoutInflater.from(this), content, false);
        content.addView(mBinding.getRoot());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets a listener instead of the activity, so it can ask for row refreshes and
        // report running sums without knowing the binding.
        mBinding.recyclerView.setAdapter(new CostListAdapter(new CostListListener() {
            @Override
            public void notifyItemChanged(Integer position1, Integer position2) {
                // Either position may be null when only one row changed; for example, (3, null)
                // refreshes row 3 only.
                if (null != position1) {
                    mBinding.recyclerView.getAdapter().notifyItemChanged(position1);
                }
                if (null != position2) {
                    mBinding.recyclerView.getAdapter().notifyItemChanged(position2);
                }
            }

            @Override
            public void notifyRMBChanged(float flightSum, float hotelSum, float accountsKeepingSum, float allowanceSum) {
                // Flight and hotel count as company-prepaid, and accounts-keeping and allowance
                // count as the amount to reimburse. For example, flight 500, hotel 300,
                // accounts-keeping 120 and allowance 80 give a total of 1000, a prepaid amount of
                // 800 and a reimbursement amount of 200.
                float publicAccountCancellation = flightSum + hotelSum;
                float reimbursementAmount = accountsKeepingSum + allowanceSum;
                mBinding.setRmbTotalFee(publicAccountCancellation + accountsKeepingSum + allowanceSum);
                mBinding.setRmbPublicAccountCancellation(publicAccountCancellation);
                mBinding.setRmbReimbursementAmount(reimbursementAmount);
            }

            @Override
            public void notifyItemRangeChanged(int positionStart, int itemCount) {
                mBinding.recyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount);
            }
        }));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.setApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                final String rmb = StringUtil.rmb(CostListActivity.this);
                // Reads the totals currently stored in the binding, so it shows the latest
                // notifyRMBChanged values. Each amount is formatted with two decimals after the
                // currency symbol from StringUtil.rmb, e.g. 1000 becomes "1000.00".
                final String message = String.format(Locale.CHINA,
                        "确定生成报销单？" + "\n" +
                                "费用总计：%s %.2f" + "\n" +
                                "公司预付：%s %.2f" + "\n" +
                                "报销金额：%s %.2f" + "\n" +
                                "出差人员：%s",
                        rmb, mBinding.getRmbTotalFee(),
                        rmb, mBinding.getRmbPublicAccountCancellation(),
                        rmb, mBinding.getRmbReimbursementAmount(),
                        mBinding.getTravelUserString());
                // Nothing is sent unless the positive button is pressed, and the request body is
                // built at that moment from the adapter's current selection.
                AppDialogFragmentHelper.show2("apply", getSupportFragmentManager(),
                        "生成报销单确认", message,
                        "取消", "确定", new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                mPresenter.applyOrModify(provideApplyRequestBody());
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
            }
        });

        // The totals start at zero so the summary has values before the adapter reports any
        // selection.
        mBinding.setRmbTotalFee(0F);
        mBinding.setRmbPublicAccountCancellation(0F);
        mBinding.setRmbReimbursementAmount(0F);
        // Reads mPresenter, so processParams must already have set the presenter when this layout
        // code runs.
        mBinding.setTravelUserString(mPresenter.provideTravelReimbursementData().getTravelUsersString());
    }

    @Override
    protected String getToolbarTitle() {
        return "选择报销费用";
    }

    @Override
    public void setPresenter(@NonNull CostListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiCostFlight(List<CostListData.CostFlight> list) {
        ((CostListAdapter) mBinding.recyclerView.getAdapter()).setCostFlightList(list);
    }

    @Override
    public void uiCostHotel(List<CostListData.CostHotel> list) {
        ((CostListAdapter) mBinding.recyclerView.getAdapter()).setCostHotelList(list);
    }

    @Override
    public void uiAccountsKeeping(List<CostListData.AccountsKeeping> list) {
        ((CostListAdapter) mBinding.recyclerView.getAdapter()).setAccountsKeepingList(list);
    }

    @Override
    public void uiAllowance(List<CostListData.Allowance> list) {
        ((CostListAdapter) mBinding.recyclerView.getAdapter()).setAllowanceList(list);
    }

    @Override
    public void uiApplyOrModify(String id, boolean isNew) {
        // Only a newly created reimbursement opens its detail page with the returned id; in both
        // modes the screen then finishes.
        if (isNew) {
            TravelReimbursementDetailActivity.goDetail(this, id);
        }
        finish();
    }

    /**
     * Builds the submission body by converting each selected item into its generator item type, in
     * the fixed order flights, hotels, accounts-keeping and allowances.
     * ReimbursementApplyRequestBodyGenerator.get then turns the combined list into JSON. With no
     * selection, an empty list is passed to the generator.
     */
    public JsonObject provideApplyRequestBody() {
        List<ReimbursementApplyRequestBodyGenerator.Item> list = new ArrayList<>();
        CostListAdapter adapter = (CostListAdapter) mBinding.recyclerView.getAdapter();
        {
            List<CostListData.CostFlight> selectedCostFlightList = adapter.getSelectedCostFlightList();
            for (CostListData.CostFlight item : selectedCostFlightList) {
                ReimbursementApplyRequestBodyGenerator.ItemFlight itemFlight =
                        new ReimbursementApplyRequestBodyGenerator.ItemFlight();
                itemFlight.setAirOrderNo(item.getAirOrderNo());
                itemFlight.setAirFromCity(item.getAirFromCity());
                itemFlight.setAirDestCity(item.getAirDestCity());
                itemFlight.setAirDepartTime(item.getAirDepartTime());
                itemFlight.setAirArriveTime(item.getAirArriveTime());
                itemFlight.setAirFee(item.getAirFee());
                list.add(itemFlight);
            }
        }
        {
            List<CostListData.CostHotel> selectedCostHotelList = adapter.getSelectedCostHotelList();
            for (CostListData.CostHotel item : selectedCostHotelList) {
                ReimbursementApplyRequestBodyGenerator.ItemHotel itemHotel =
                        new ReimbursementApplyRequestBodyGenerator.ItemHotel();
                itemHotel.setHotelOrderNo(item.getHotelOrderNo());
                itemHotel.setHotelName(item.getHotelName());
                itemHotel.setHotelStartTime(item.getHotelStartTime());
                itemHotel.setHotelEndTime(item.getHotelEndTime());
                itemHotel.setHotelFee(item.getHotelFee());
                list.add(itemHotel);
            }
        }
        {
            List<CostListData.AccountsKeeping> selectedAccountsKeepingList = adapter.getSelectedAccountsKeepingList();
            for (CostListData.AccountsKeeping item : selectedAccountsKeepingList) {
                ReimbursementApplyRequestBodyGenerator.ItemAccountsKeeping itemAccountsKeeping =
                        new ReimbursementApplyRequestBodyGenerator.ItemAccountsKeeping();
                // The cost id sent for an accounts-keeping entry comes from the item's getId, not
                // from its getCostId.
                itemAccountsKeeping.setCostId(item.getId());
                itemAccountsKeeping.setCostType(item.getCostType());
                itemAccountsKeeping.setCostFee(item.getCostFee());
                list.add(itemAccountsKeeping);
            }
        }
        {
            List<CostListData.Allowance> selectedAllowanceList = adapter.getSelectedAllowanceList();
            for (CostListData.Allowance item : selectedAllowanceList) {
                ReimbursementApplyRequestBodyGenerator.ItemAllowance itemAllowance =
                        new ReimbursementApplyRequestBodyGenerator.ItemAllowance();
                // The allowance type is an Integer on the data item but is sent in its string
                // form.
                itemAllowance.setAllowanceType(String.valueOf(item.getAllowanceType()));
                itemAllowance.setAllowanceFee(item.getAllowanceFee());
                list.add(itemAllowance);
            }
        }

        return ReimbursementApplyRequestBodyGenerator.get(list);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
