/*
 * Shows the result screen after a flight change is submitted. go() launches it through the router
 * with a boolean flag, and onCreate reads that flag back. It then makes room for the status bar,
 * sets a toolbar title matching the outcome and hands the flag to the layout's data binding.
 */
package com.soltavia.dx.slt.business.order.flight.change.result;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityChangeResultBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangeResultActivity extends BaseActivity {

    private ActivityChangeResultBinding mBinding;

    /**
     * The router map carries only strings, so the flag travels as the text "true" or "false" under
     * the key "result", which onCreate parses back.
     */
    public static void go(Context context, boolean result) {
        Map<String, String> map = new HashMap<>(1);
        map.put("result", String.valueOf(result));
        ActivityRouter.getInstance().startActivity(context, "changeResult", map);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(ChangeResultActivity.this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // A missing extra falls back to true, so the screen shows the success state if it is
        // opened without the flag.
        boolean isSuccess = ParamFetcher.getAsBoolean(getIntent().getExtras(), "result", true);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_result);
        // On KitKat and later, the stub spacer takes the status bar's height so the toolbar sits
        // below the translucent status bar requested above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, isSuccess ? "提交成功" : "提交失败", true);

        mBinding.waveView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs once the view is attached. Integer division drops the
                // remainder first: a width of 1082 gives 1082 / 5 = 216, then 216 * 4 = 864.
                mBinding.waveView.getLayoutParams().height = ScreenUtil.getScreenWidth() / 5 * 4;
                mBinding.waveView.requestLayout();
            }
        });

        mBinding.setSuccess(isSuccess);
    }

}
