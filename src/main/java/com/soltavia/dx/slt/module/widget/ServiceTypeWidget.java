/*
 * Holds caller-supplied service-type views inside a LinearLayout inflated from its own layout.
 * addServiceView appends each one with weight 1 and half-padding margins, and getServiceTypeLayout
 * returns the container itself.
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
 * 选择服务类型
 */
public class ServiceTypeWidget extends RelativeLayout {

    /**
     * Assigned by initView during construction; unlike the car-type container, it is never hidden
     * here.
     */
    public LinearLayout serviceLayout;

    public ServiceTypeWidget(Context context) {
        super(context);
        initView();
    }

    public ServiceTypeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ServiceTypeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Appends without removing earlier views, so repeated calls add more entries, and their equal
     * weights give each entry an equal share of the space.
     */
    public void addServiceView(View serviceTypeRootView) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        int padding = (int) getContext().getResources().getDimension(R.dimen.padding) / 2;
        params.bottomMargin = padding;
        params.topMargin = padding;
        params.rightMargin = padding;
        params.leftMargin = padding;
        serviceLayout.addView(serviceTypeRootView, params);
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_service_type, this);
        serviceLayout = (LinearLayout) findViewById(R.id.layout);
    }

    public LinearLayout getServiceTypeLayout() {
        return serviceLayout;
    }
}
