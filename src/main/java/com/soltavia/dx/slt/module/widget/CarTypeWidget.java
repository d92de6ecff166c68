/*
 * Holds caller-supplied car-type views in a LinearLayout inflated from its own layout, and keeps
 * that container hidden while it is empty. addCarType appends a view with weight 1 and
 * half-padding margins and shows the container. clearCarTypes removes every child and hides it
 * again, so visibility follows whether a view has been added since the last clear.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.module.R;

/**
 * 用车类型
 */
public class CarTypeWidget extends RelativeLayout {

    /**
     * Assigned in initView during construction and set to GONE there.
     */
    public LinearLayout carTypeLayout;

    public CarTypeWidget(Context context) {
        super(context);
        initView();
    }

    public CarTypeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CarTypeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void addCarType(View carTypeView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        // The cast applies before the division, so a dimension of 15.0 px becomes 15 and then 7 px
        // of margin on each side.
        int padding = (int) getContext().getResources().getDimension(R.dimen.padding) / 2;
        params.bottomMargin = padding;
        params.topMargin = padding;
        params.rightMargin = padding;
        params.leftMargin = padding;
        carTypeLayout.addView(carTypeView, params);
        carTypeLayout.setVisibility(View.VISIBLE);
    }

    public void clearCarTypes() {
        carTypeLayout.removeAllViews();
        carTypeLayout.setVisibility(View.GONE);
    }

    /**
     * Final because every constructor calls it, so a subclass cannot replace it.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cartype, this);
        carTypeLayout = (LinearLayout) findViewById(R.id.layout);
        carTypeLayout.setVisibility(View.GONE);
    }

    public LinearLayout getCarTypeLayout() {
        return carTypeLayout;
    }
}
