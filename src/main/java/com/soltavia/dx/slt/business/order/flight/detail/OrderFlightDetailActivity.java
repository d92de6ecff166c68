/*
 * Order detail screen for a flight order. onCreate builds the layout, creates the presenter with
 * the user id and the order number, and calls query(). The presenter later delivers the order
 * through uiOrder, which stores it in the binding. The click handlers set up in onCreate read that
 * bound data back at click time, so before the query returns they either do nothing or pass null
 * on. The presenter's subscription is released in onDestroy.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 航班订单详情页面
 */
public class OrderFlightDetailActivity extends BaseActivity implements OrderFlightDetailContract.View {

    /**
     * Holds the layout's views and the bound OrderFlightDetailData, which the click handlers read
     * back.
     */
    private ActivityOrderFlightDetailBinding mBinding;

    /**
     * Set through setPresenter from onCreate; query() and onDestroy both rely on it being
     * non-null.
     */
    private OrderFlightDetailContract.Presenter mPresenter;

    /**
     * Routes by the name "orderFlightDetail" with the order number as a string extra, which
     * onCreate reads back under the same key.
     */
    public static void go(Context context, String orderNo) {
        Map<String, String> map = new HashMap<>(2);
        map.put("orderNo", orderNo);
        ActivityRouter.getInstance().startActivity(context, "orderFlightDetail", map);
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so whatever obtains it through
        // the View contract gets a context that outlives this activity.
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(OrderFlightDetailActivity.this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_flight_detail);
        // Sizes the stub to the status bar height on KitKat and later, where the translucent
        // status bar requested above overlaps the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "订单详情", true);

        // A missing order number becomes an empty string, which is still passed to the presenter
        // and queried.
        String orderNo = ParamFetcher.getAsString(getIntent().getExtras(), "orderNo", "");
        ParamFetcher.getAsInt(getIntent().getExtras(), "status", -1);

        // mPresenter is set here, before query() at the end of onCreate uses it.
        setPresenter(new OrderFlightDetailPresenter(this, SLTUserService.getInstance(this).getUserId(), orderNo));

        mBinding.setRefundHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Passes the bound data as it is at click time, which is null if the query has not
                // delivered yet.
                FlightChangeActivity.goRefund(OrderFlightDetailActivity.this, mBinding.getOrderFlightDetailData(), 1);
            }
        });

        mBinding.setChangeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FlightChangeActivity.goChange(OrderFlightDetailActivity.this, mBinding.getOrderFlightDetailData(), 2);
            }
        });

        mBinding.setDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderFlightDetailData d = mBinding.getOrderFlightDetailData();
                if (d == null) {
                    return;
                }

                // Builds the fee breakdown text: a header per leg, then for each non-null
                // passenger the name and three indented lines for the ticket price, fuel surcharge
                // and airport construction fee.
                StringBuilder sb = new StringBuilder();

                // This padding string from resources is repeated to indent the fee lines, and the
                // ticket price line gets three extra copies after its label.
                String empty = getString(R.string.commonChineseEmpty);

                // 去程
                OrderFlightDetailData.Trip depart = d.getDepart();
                if (depart != null) {
                    sb.append("去程\n");
                    List<OrderFlightDetailData.Psg> ps = depart.getPsgList();
                    if (ps != null) {
                        for (OrderFlightDetailData.Psg p : ps) {
                            if (p == null) {
                                continue;
                            }
                            // Each amount is formatted with two decimals in the China locale
                            // before being passed to StringUtil.toRMB; for example, 1280.5 becomes
                            // "1280.50".
                            sb.append("- ").append(p.getPsgName()).append("\n")
                                    .append(empty).append("- 票价：").append(empty).append(empty).append(empty).append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktPrice()))).append("\n")
                                    .append(empty).append("- 燃油附加费：").append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktFueltax()))).append("\n")
                                    .append(empty).append("- 机场建设费：").append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktConstax()))).append("\n");
                        }
                    }
                }

                // 回程
                OrderFlightDetailData.Trip ret = d.getRet();
                // The return header begins with a blank line to set it apart from the outbound
                // block; when getRet() is null, no return section is added.
                if (ret != null) {
                    sb.append("\n返程\n");
                    List<OrderFlightDetailData.Psg> ps = ret.getPsgList();
                    if (ps != null) {
                        for (OrderFlightDetailData.Psg p : ps) {
                            if (p == null) {
                                continue;
                            }
                            sb.append("- ").append(p.getPsgName()).append("\n")
                                    .append(empty).append("- 票价：").append(empty).append(empty).append(empty).append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktPrice()))).append("\n")
                                    .append(empty).append("- 燃油附加费：").append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktFueltax()))).append("\n")
                                    .append(empty).append("- 机场建设费：").append(StringUtil.toRMB(OrderFlightDetailActivity.this, String.format(Locale.CHINA, "%.2f", p.getTktConstax()))).append("\n");
                        }
                    }
                }

                // Shown under the fragment tag "detail". The listener is empty, so pressing the
                // button triggers no further action here.
                AppDialogFragmentHelper.show1("detail", getSupportFragmentManager(), "费用明细", sb.toString(), "知道了", new AppDialogFragmentHelper.Listener1() {
                    @Override
                    public void onClick() {
                        // do nothing
                    }
                });
            }
        });

        mBinding.setRuleDepartHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderFlightDetailData d = mBinding.getOrderFlightDetailData();
                // Each link from data to outbound trip to flight is checked, because the rule
                // screen is given the flight's cabin object.
                if (d == null || d.getDepart() == null || d.getDepart().getFlight() == null) {
                    return;
                }
                FlightRuleActivity.go(OrderFlightDetailActivity.this, d.getDepart().getFlight().getCabin());
            }
        });

        mBinding.setRuleReturnHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderFlightDetailData d = mBinding.getOrderFlightDetailData();
                // Same chain check for the return leg; without a return trip or flight, this click
                // does nothing.
                if (d == null || d.getRet() == null || d.getRet().getFlight() == null) {
                    return;
                }
                FlightRuleActivity.go(OrderFlightDetailActivity.this, d.getRet().getFlight().getCabin());
            }
        });

        // Loading starts only after every handler is installed; the result arrives through
        // uiOrder.
        mPresenter.query();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending query before the activity is torn down so its callbacks do not reach
        // a destroyed view; this also dismisses any loading indicator.
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull OrderFlightDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiOrder(OrderFlightDetailData i) {
        // Stores the order in the binding, where the layout's binding expressions pick it up and
        // the click handlers read it back.
        mBinding.setOrderFlightDetailData(i);
    }

}
