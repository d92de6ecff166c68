/*
 * Shows an order that is waiting for a driver and lets the user cancel it. go launches the screen
 * through the router with the order id. processParams reads that id back and creates the
 * presenter. setContentView wires the cancel button to a confirmation dialog whose positive button
 * calls the presenter. The presenter then calls the ui methods: a cancellation sets a canceled
 * result and closes through onBackPressed, while a driver match opens the serving screen and
 * finishes this one.
 */
package com.soltavia.dx.slt.business.car.external.waiting;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.business.car.external.serving.CaocaoServingActivity;
import com.soltavia.dx.slt.databinding.ActivityCaocaoWaitingBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;

import java.util.HashMap;
import java.util.Map;

public class CaocaoWaitingActivity extends BaseToolbarActivity implements CaocaoWaitingContract.View {
    private ActivityCaocaoWaitingBinding mBinding;
    private CaocaoWaitingContract.Presenter mPresenter;
    /**
     * Result handed back to the caller in onBackPressed. -1 equals Activity.RESULT_OK and 0 equals
     * RESULT_CANCELED, so a plain back press reports OK until a cancellation path sets 0.
     */
    private int mResultCode = -1;

    /**
     * The "orderId" key written here must match the key processParams reads.
     */
    public static void go(FragmentActivity activity, String orderId, int requestCode) {
        Map<String, String> params = new HashMap<>(1);
        params.put("orderId", orderId);
        ActivityRouter.getInstance().startActivityForResult(activity, "caocaowaiting",
                params, requestCode, 536870912);
    }

    @Override
    protected String getToolbarTitle() {
        return "等待司机接单";
    }

    @Override
    protected void processParams() {
        // A missing id falls back to an empty string rather than null, which keeps the presenter's
        // non-null order id contract.
        String orderId = ParamFetcher.getAsString(getIntent().getExtras(), "orderId", "");
        setPresenter(new CaocaoWaitingPresenter(this, orderId));
    }

    @Override
    protected void setContentView(FrameLayout container) {
        mBinding = ActivityCaocaoWaitingBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());

        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The user must confirm before any cancel request is sent; choosing no just closes
                // the dialog.
                AppDialogFragmentHelper.show2("cancel", getSupportFragmentManager(),
                        "取消订单", "确定取消订单？", "否", "是",
                        new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                mPresenter.cancel();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
            }
        });
    }

    @Override
    public void uiCanceledByUser() {
        mResultCode = 0;
        onBackPressed();
    }

    @Override
    public void uiCanceledBySystem() {
        AppDialogFragmentHelper.show1("uiCanceledBySystem", getSupportFragmentManager(),
                "订单已取消", "订单已取消", "知道了", new AppDialogFragmentHelper.Listener1() {
                    @Override
                    public void onClick() {
                        mResultCode = 0;
                        onBackPressed();
                    }
                });
    }

    @Override
    public void uiGoServing(CaocaoOrderDetailData data) {
        // finish is called directly instead of onBackPressed, so mResultCode is not applied on
        // this path.
        CaocaoServingActivity.go(this, data, -1);
        finish();
    }

    @Override
    public void setPresenter(@NonNull CaocaoWaitingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Clears the presenter's subscriptions so no network or message callback reaches this
        // destroyed view; this relies on processParams having already created the presenter.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        setResult(mResultCode, getIntent());
        super.onBackPressed();
    }
}
