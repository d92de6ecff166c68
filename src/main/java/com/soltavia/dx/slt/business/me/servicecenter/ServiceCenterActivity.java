/*
 * Gives the service center screen's image view whatever height the status bar, toolbar and list
 * leave free on the screen. On KitKat and later a stub view is sized to the status bar height,
 * because the status bar is requested translucent over the content. The image height is worked out
 * only after the first layout pass.
 */
package com.soltavia.dx.slt.business.me.servicecenter;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityServiceCenterBinding;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

public class ServiceCenterActivity extends BaseActivity
{
    private ActivityServiceCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center);

        // Only from API 19 (KitKat) does the stub take the status bar height. On older versions it
        // keeps the height from the layout.
        if (Build.VERSION.SDK_INT >= 19)
        {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "服务中心", true);
        // post runs the block after the views are laid out. Before that, getHeight on the toolbar
        // and list would return 0.
        mBinding.image.post(new Runnable()
        {
            @Override
            public void run()
            {
                int screenHeight = ScreenUtil.getScreenHeight();

                int statusBarHeight = ScreenUtil.getStatusBarHeight(ServiceCenterActivity.this);

                int toolbarHeight = mBinding.toolbar.getHeight();

                int listHeight = mBinding.list.getHeight();

                // Example: a screen of 1920, status bar 72, toolbar 168 and list 900 gives the
                // image a height of 1920 - 72 - 168 - 900 = 780.
                mBinding.image.getLayoutParams().height = screenHeight - statusBarHeight - toolbarHeight - listHeight;
                mBinding.image.requestLayout();
            }
        });
    }
}
