/*
 * Shows a driver card with name, car id and car description as text, plus two frames that take
 * caller-supplied avatar and mobile views. The text setters only replace text. setAvatar and
 * setMobile each clear their frame first, so a frame holds at most the latest view given.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.soltavia.dx.slt.module.R;

public class DriverInfoWidget extends RelativeLayout {

    /**
     * Frames filled by setAvatar and setMobile and looked up in initView.
     */
    public FrameLayout avatarContainer;
    public FrameLayout mobileContainer;
    public AppCompatTextView nameText;
    public AppCompatTextView carIdText;
    public AppCompatTextView carDescText;

    public DriverInfoWidget(Context context) {
        super(context);
        initView();
    }

    public DriverInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DriverInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_driver_info, this);
        avatarContainer = (FrameLayout) findViewById(R.id.avatar);
        mobileContainer = (FrameLayout) findViewById(R.id.mobile);
        nameText = (AppCompatTextView) findViewById(R.id.name);
        carIdText = (AppCompatTextView) findViewById(R.id.car_id);
        carDescText = (AppCompatTextView) findViewById(R.id.car_desc);
    }

    public void setAvatar(View avatar) {
        // Removing old children keeps repeated calls from stacking views in the frame.
        avatarContainer.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Cast, then integer division: a padding of 17.0 px gives 8 px on every side of the
        // avatar.
        int padding = (int) getContext().getResources().getDimension(R.dimen.padding) / 2;
        params.bottomMargin = padding;
        params.topMargin = padding;
        params.rightMargin = padding;
        params.leftMargin = padding;
        avatarContainer.addView(avatar, params);
    }

    /**
     * Each text setter passes its string to setText unchanged.
     */
    public void setCarDesc(String carDescript) {
        carDescText.setText(carDescript);
    }

    public void setCarId(String carId) {
        carIdText.setText(carId);
    }

    public void setMobile(View mobile) {
        // Same steps as setAvatar, applied to the mobile frame with the same half-padding margins.
        mobileContainer.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int padding = (int) getContext().getResources().getDimension(R.dimen.padding) / 2;
        params.bottomMargin = padding;
        params.topMargin = padding;
        params.rightMargin = padding;
        params.leftMargin = padding;
        mobileContainer.addView(mobile, params);
    }

    public void setName(String driverName) {
        nameText.setText(driverName);
    }
}
