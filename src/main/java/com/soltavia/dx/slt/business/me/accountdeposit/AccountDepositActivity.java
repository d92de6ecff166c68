/*
 * Shows a fixed account-hosting screen. go opens it through the router under the "accountDeposit"
 * key. onCreate makes the status bar translucent, binds the layout, sizes a spacer to the status
 * bar, sets the toolbar title with a back button, and fills two rule lines with the company name.
 */
package com.soltavia.dx.slt.business.me.accountdeposit;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityAccountDepositBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

/**
 * 账号托管
 */
public class AccountDepositActivity extends BaseActivity {

    public static void go(BaseActivity sender) {
        ActivityRouter.getInstance().startActivity(sender, "accountDeposit");
    }

    private ActivityAccountDepositBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_deposit);

        // From KitKat on, the stub gets exactly the status bar height so the toolbar below it
        // starts under the bar's area. On older versions the stub keeps the height the layout
        // gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "账号托管", true);

        // Each rule is a fixed template with the company name put in through %s. The result goes
        // into the rule1 and rule2 binding variables that the layout displays.
        mBinding.setRule1(String.format("1. 授权%s代购火车票", "示例公司"));
        mBinding.setRule2(String.format("2. 授权%s使用该账号替同事出票", "示例公司"));
    }

}
