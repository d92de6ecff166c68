/*
 * Shows the refund and change rules of one cabin. go turns the cabin into JSON and opens the
 * "flightRule" route with it, and onCreate parses it back and fills the data binding built in
 * setContentView. The refund and change fees come from the cabin's rules passed through
 * StringUtil.toChinese, followed by a fixed three-paragraph service notice.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.databinding.ActivityFlightRuleBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.StringUtil;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 功能描述：退改签规则
 *
 * @see ActivityFlightRuleBinding
 */
public class FlightRuleActivity extends BaseToolbarActivity {
    private ActivityFlightRuleBinding mBinding;

    /**
     * A null cabin opens nothing; the JSON travels under the key "json", which onCreate reads
     * back.
     */
    public static void go(Context context, FlightDetailData.CabinVo cabinVo) {
        if (cabinVo == null) {
            return;
        }
        HashMap<String, String> bundle = new HashMap<>(1);
        bundle.put("json", cabinVo.toJson());
        ActivityRouter.getInstance().startActivity(context, "flightRule", bundle);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBinding is only assigned in setContentView, so it must already be set here; parameters
        // are read in onCreate, which is why processParams stays empty.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        FlightDetailData.CabinVo cabinVo = new Gson().fromJson(json, FlightDetailData.CabinVo.class);
        mBinding.setCabinType(cabinVo.getClassType());
        mBinding.setTicketPrice(cabinVo.getParPrice());
        mBinding.setRefundFee(StringUtil.toChinese(cabinVo.getRefundRule()));
        mBinding.setReschedulingFee(StringUtil.toChinese(cabinVo.getChangeRule()));
        // Each of the three paragraphs begins with two copies of the commonChineseEmpty string,
        // and 示例出行 fills the two remaining slots, giving eight arguments for the eight %s.
        String comma = getString(R.string.commonChineseEmpty);
        String serviceHint = String.format(
            "%s%s如退票，%s将提供退款单作为退款凭证。\n" +
                "%s%s改期费适用于预定后的初次改期，如产生多次改期，以航司具体规定为准。\n" +
                "%s%s退票，改期相关办理流程及方法以航司最新发布的管理办法为准，如因航司政策变化或不可抵抗力造成的退票或者改期办理流程及方式变更%s将不承担法律及服务责任。",
            comma, comma, "示例出行", comma, comma, comma, comma, "示例出行");
        mBinding.setServiceHint(serviceHint);
    }

    @Override
    protected String getToolbarTitle() {
        return "退改签规则";
    }

    @Override
    protected void processParams() {
    }

    @Override
    protected void setContentView(FrameLayout parentWrapper) {
        mBinding = ActivityFlightRuleBinding.inflate(LayoutInflater.from(parentWrapper.getContext()), parentWrapper, false);
        parentWrapper.addView(mBinding.getRoot());
    }
}
