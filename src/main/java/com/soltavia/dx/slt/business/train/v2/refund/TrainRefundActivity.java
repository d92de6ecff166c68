/*
 * Shows a train-ticket refund request screen for one passenger and passes the refund action to a
 * presenter. processParams reads the order number, departure time and a JSON-encoded passenger
 * from the launching intent and builds a TrainRefundPresenter with this activity as its view.
 * getContentView then binds the presenter's order detail and formatted amounts, and wires a detail
 * link and a refund button that asks for confirmation before calling presenter.refund(). The
 * presenter reports back through uiRefundSuccess, which leaves the screen, or uiRefundFailure,
 * which shows a toast.
 */
package com.soltavia.dx.slt.business.train.v2.refund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.handler.SimpleCallback;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityTrainRefundBinding;
import com.soltavia.dx.slt.slzl.R;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.common.util.IntentUtils;

import java.util.Locale;

import com.soltavia.dx.slt.router.LoginNavigator;

/**
 * 申请退票页面
 */
@Route(path = "/slt/trainrefund")
public class TrainRefundActivity extends SltToolbarActivity implements TrainRefundContract.View {

    /**
     * Set only by processParams via setPresenter, and read by getContentView and both click
     * callbacks, so processParams must run before the view is built.
     */
    private TrainRefundContract.Presenter presenter;

    @Override
    public void processParams() {
        setPresenter(new TrainRefundPresenter(this, IntentUtils.getString(getIntent(), "orderNo", ""),
            IntentUtils.getString(getIntent(), "departureTime", ""), new Gson().fromJson(IntentUtils.getString(getIntent(), "json", ""), TrainOrderDetailData.Passenger.class)));
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        ActivityTrainRefundBinding binding = ActivityTrainRefundBinding.inflate(inflater, container, attachToRoot);
        binding.setData(presenter.getOrderDetail());
        // Amounts are shown with two decimals, e.g. 12.5 becomes "12.50".
        binding.totalPrice.setValue(String.format(Locale.CHINA, "%.2f", presenter.getOrderDetail().getTicketPrice()), "");
        binding.ticketPrice.setValue(String.format(Locale.CHINA, "%.2f", presenter.getOrderDetail().getTicketPrice()), "");
        binding.refundFee.setValue(String.format(Locale.CHINA, "%.2f", presenter.getOrderDetail().getRefundFee()), "");
        binding.refundPrice.setValue(String.format(Locale.CHINA, "%.2f", presenter.getOrderDetail().getRefundPrice()), "");
        binding.setDetailCallback(new SimpleCallback() {
            @Override
            public void onClick() {
                // Opens the refund detail screen with the same order number and detail this page
                // shows.
                LoginNavigator.openRefundDetail(TrainRefundActivity.this, presenter.getOrderNo(), presenter.getOrderDetail());
            }
        });
        binding.setRefundCallback(new SimpleCallback() {//退票按钮
            @Override
            public void onClick() {
                // An earlier dialog with the same tag is dismissed first, so repeated taps do not
                // stack confirmation dialogs.
                DialogFragment appRefundDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("appRefundDialog");
                if (appRefundDialog != null) {
                    appRefundDialog.dismiss();
                }
                final AppDialogFragment dialog = AppDialogFragment.getInstance(getSupportFragmentManager(), "确定退票吗？",
                    Lists.newArrayList(getString(R.string.commonNegative), getString(R.string.commonPositive)),
                    "appRefundDialog");
                dialog.show(getSupportFragmentManager());
                // Listener indexes follow the label list order: 0 is the negative label, 1 the
                // positive one.
                dialog.addListener(0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//取消退票
                        dialog.dismissAllowingStateLoss();
                    }
                });
                dialog.addListener(1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//确定退票
                        // The outcome arrives later through uiRefundSuccess or uiRefundFailure.
                        presenter.refund();
                        dialog.dismissAllowingStateLoss();
                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "申请退票";
    }

    @Override
    public void uiRefundSuccess() {// 退票成功
        // Closing the screen via back is the only success feedback given here.
        onBackPressed();
    }

    @Override
    public void uiRefundFailure() {// 退票失败
        showToast("退票失败");
    }

    public void setPresenter(TrainRefundContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
