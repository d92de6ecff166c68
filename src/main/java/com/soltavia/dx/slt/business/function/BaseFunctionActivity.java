/*
 * Sets up the shared chrome for the function screens: a translucent status bar, the data-bound
 * base layout, a top stub sized to the status bar and a toolbar titled by the subclass.
 * functionTitle() is called inside onCreate right after super.onCreate, so an override must not
 * rely on subclass fields that are set later in the subclass's own onCreate.
 */
package com.soltavia.dx.slt.business.function;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityBaseFunctionBinding;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

public abstract class BaseFunctionActivity extends BaseActivity {

    private ActivityBaseFunctionBinding mBinding;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_function);
        // Only from KitKat up is the stub given the status bar's height, so content under the
        // translucent bar starts below it; on older versions the stub keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }
        setToolbar(mBinding.toolbar, functionTitle(), true);
    }

    protected abstract String functionTitle();
}
