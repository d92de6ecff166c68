/*
 * Shows an invite QR code and raises the window brightness while the code is on screen. onCreate
 * lays out the views, records the current brightness and asks an InvitePresenter to build the
 * code. The presenter answers through uiQRCodeGenerated or uiQRCodeGenerateFail. setLight is the
 * one place that writes brightness: full brightness on success and on resume with a code shown,
 * and the recorded value on pause or failure. onDestroy cancels pending work.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityInviteBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

public class InviteActivity extends BaseActivity implements InviteContract.View {

    private ActivityInviteBinding mBinding;

    private InviteContract.Presenter mPresenter;

    /**
     * Brightness saved in onCreate and multiplied by 255 to match setLight's 0–255 input. With no
     * override the window reports -1, which is stored as -255; setLight turns it back into a
     * negative value, and the platform reads that as no override.
     */
    private float mBrightnessOrigin;

    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "invite");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the content is built so the screen stays awake for the whole life of this
        // window while the code is scanned.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        //解决状态栏透明后移位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With a translucent status bar the content starts underneath it, so the stub grows to
            // the bar's height and pushes the layout below it.
            int height = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = height;
            mBinding.stub.requestLayout();
        }
        //设置toolbar
        setToolbar(mBinding.toolbar, "邀请同事", true);
        //重新设置二维码控件大小
        ViewGroup.LayoutParams params = mBinding.qrcode.getLayoutParams();
        // A square a third of the screen wide, e.g. 360 px on a 1080 px screen. The bitmap from
        // the data source is half the screen wide (540 px) and is shown in this smaller box.
        int size = ScreenUtil.getScreenWidth() / 3;
        params.width = params.height = size;
        mBinding.qrcode.requestLayout();
        //保存屏幕原亮度
        mBrightnessOrigin = getWindow().getAttributes().screenBrightness * 255f;
        //生成二维码
        setPresenter(new InvitePresenter(this));
        // setPresenter must come first, because generateQRCode here and unsubscribe in onDestroy
        // both use mPresenter.
        mPresenter.generateQRCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause put the original brightness back; a code still shown gets full brightness again.
        if (mBinding.qrcode.getDrawable() != null) {
            setLight(this, 255f);
        }
    }

    @Override
    protected void onPause() {
        //恢复原屏幕亮度
        setLight(this, mBrightnessOrigin);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    private void setLight(Activity activity, float brightness) {
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        // Maps the 0–255 input onto screenBrightness's 0–1 range: 255 gives 1 (full) and 127.5
        // gives 0.5.
        window.screenBrightness = brightness * (1f / 255);//0--255
        activity.getWindow().setAttributes(window);
    }

    @Override
    public void uiQRCodeGenerated(Bitmap qr) {
        mBinding.qrcode.setImageBitmap(qr);
        //自动调整亮度更清晰 仅对当前页面有效
        setLight(this, 255f);
    }

    @Override
    public void uiQRCodeGenerateFail() {
        //恢复原屏幕亮度
        setLight(this, mBrightnessOrigin);
    }

    public void setPresenter(@NonNull InviteContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
