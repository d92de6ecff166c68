/*
 * Read-only refund details screen. The order number and the passenger, sent as JSON, are read from
 * the intent and handed, together with the fee rule text, to the layout's binding, which does all
 * of the display.
 */
package com.soltavia.dx.slt.business.train.v2.refund.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.google.gson.Gson;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.train.v2.refund.RefundFeeRule;
import com.soltavia.dx.slt.databinding.ActivityTrainRefundDetailBinding;

/**
 * 退票详情: the refund of one passenger's ticket (orderNo and the passenger as JSON under "json"):
 * the ticket price, the refund fee, the amount refunded and the refund fee rules.
 */
@Route(path = "/slt/trainrefunddetail")
public class TrainRefundDetailActivity extends SltToolbarActivity {

    private String orderNo;
    private TrainOrderDetailData.Passenger passenger;

    @Override
    public void processParams() {
        orderNo = IntentUtils.getString(getIntent(), "orderNo", "");
        // Both fields must be filled before getContentView runs, because it binds them directly.
        passenger = new Gson().fromJson(IntentUtils.getString(getIntent(), "json", ""), TrainOrderDetailData.Passenger.class);
    }

    @Override
    public String getToolbarTitle() {
        return "退票详情";
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        ActivityTrainRefundDetailBinding binding = ActivityTrainRefundDetailBinding.inflate(inflater, container, attachToRoot);
        binding.setOrderNo(orderNo);
        binding.setData(passenger);
        // The rule is the fixed description text from RefundFeeRule, not a fee computed for this
        // ticket.
        binding.setRule(RefundFeeRule.DESCRIPTION);
        return binding.getRoot();
    }
}
