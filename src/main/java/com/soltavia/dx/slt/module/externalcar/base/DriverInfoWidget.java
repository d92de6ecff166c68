/*
 * Inflates a driver card layout and exposes setters that fill its name, car id and description
 * text views and place views supplied by the caller in its avatar and mobile slots. Every
 * constructor runs init, so the view fields are set before any setter is called.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.module.externalcar.R;

public class DriverInfoWidget extends RelativeLayout {
    private FrameLayout mLayoutAvatar;
    private FrameLayout mLayoutMobile;

    private AppCompatTextView mTextViewName;
    private AppCompatTextView mTextViewCarId;
    private AppCompatTextView mTextViewCarDesc;

    public DriverInfoWidget(Context context) {
        super(context);
        init();
    }

    public DriverInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DriverInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Each findViewById result is null if the inflated layout lacks that id, and the matching
     * setter would then throw.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_driver_info, this);

        mLayoutAvatar = findViewById(R.id.avatar);
        mLayoutMobile = findViewById(R.id.mobile);
        mTextViewName = findViewById(R.id.name);
        mTextViewCarId = findViewById(R.id.car_id);
        mTextViewCarDesc = findViewById(R.id.car_desc);
    }

    /**
     * Clears the slot first, so repeated calls swap the avatar rather than stacking views; the
     * view fills the slot, inset by half the padding dimension.
     */
    public void setAvatar(View view) {
        mLayoutAvatar.removeAllViews();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = (int) (getContext().getResources().getDimension(R.dimen.padding) / 2);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        lp.leftMargin = margin;
        lp.rightMargin = margin;

        mLayoutAvatar.addView(view, lp);
    }

    /**
     * Text setters pass the string straight to the view, with no trimming or null handling here.
     */
    public void setName(String name) {
        mTextViewName.setText(name);
    }

    public void setCarId(String carId) {
        mTextViewCarId.setText(carId);
    }

    public void setCarDesc(String carDesc) {
        mTextViewCarDesc.setText(carDesc);
    }

    /**
     * Same replace-and-inset rule as setAvatar, applied to the mobile slot.
     */
    public void setMobile(View view) {
        mLayoutMobile.removeAllViews();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = (int) (getContext().getResources().getDimension(R.dimen.padding) / 2);
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        lp.leftMargin = margin;
        lp.rightMargin = margin;

        mLayoutMobile.addView(view, lp);
    }

}
