/*
 * Share screen that shows the signed-in user's link as a QR code drawn from their avatar. onCreate
 * fills the avatar with the user's name and image and asks the presenter to build the code.
 * Success shows the bitmap and raises window brightness to full. Failure shows a refresh button
 * and restores the brightness read at creation. onResume and onPause apply or undo the full
 * brightness while a code is showing.
 */
package com.soltavia.dx.slt.business.me.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityShareBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

public class ShareActivity extends BaseToolbarActivity implements ShareContract.View {

    private ActivityShareBinding mBinding;

    private ShareContract.Presenter mPresenter;

    /**
     * Window brightness read once at creation; restored on pause and when generation fails.
     */
    private float mBrightnessOrigin;

    @Override
    protected void processParams() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕常亮
        super.onCreate(savedInstanceState);
        mBrightnessOrigin = getWindow().getAttributes().screenBrightness;
        // The presenter must exist before generateQRCode is called below.
        setPresenter(new SharePresenter(this));
        SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
        mBinding.avatar.setUserName(userInfo.realName);
        mBinding.avatar.setImageURI(userInfo.getImg());
        // The avatar view itself is passed in, because the code is drawn from its rendered image.
        mPresenter.generateQRCode(mBinding.avatar);
    }

    @Override
    protected void setContentView(FrameLayout container) {
        mBinding = ActivityShareBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());
        // The avatar stays hidden but laid out, and refresh appears only after a failure.
        mBinding.avatar.setVisibility(View.INVISIBLE);
        mBinding.refresh.setVisibility(View.GONE);
        // Refresh reruns generation against the same avatar view.
        mBinding.setRefreshHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.generateQRCode(mBinding.avatar);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "分享好友";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores full brightness on return only when a code is on screen and the refresh button
        // is not showing.
        if (mBinding.refresh.getVisibility() != View.VISIBLE && mBinding.qrcode.getDrawable() != null) {
            setLight(this, 255);
        }
    }

    @Override
    protected void onPause() {
        setLight(this, mBrightnessOrigin);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancels any generation still pending so it cannot call back into a destroyed screen.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    public void setPresenter(@NonNull ShareContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiQRCodeGenerated(final Bitmap bitmap) {
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.qrcode.setImageBitmap(bitmap);
        setLight(this, 255);
    }

    @Override
    public void uiQRCodeGenerateFail() {
        mBinding.refresh.setVisibility(View.VISIBLE);
        setLight(this, mBrightnessOrigin);
    }

    private void setLight(Activity activity, float value) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps a 0–255 scale to the window's fraction, for example 255 gives 1.0.
        lp.screenBrightness = value * 1.0f / 255;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public Context getContext() {
        return this;
    }

}
