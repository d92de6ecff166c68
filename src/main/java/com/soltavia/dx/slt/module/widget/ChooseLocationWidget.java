/*
 * Builds the trip-entry form from one layout: a service-type strip, a time row, start and
 * destination rows and a travel-application row. It is the click listener for the four tappable
 * rows and forwards each tap to a single ChooseLocationListener set through setParentWidget, so
 * taps do nothing until one is set. Callers pass a CarUsingType code to updateVisibleItems to show
 * or hide rows, and to setMode to store the code and switch row clickability.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.soltavia.dx.slt.module.R;

public class ChooseLocationWidget extends LinearLayout implements View.OnClickListener {

    /**
     * Callback set with setParentWidget, with one method per tappable row.
     */
    public interface ChooseLocationListener {

        void onTimeClick();

        void onStartClick();

        void onEndClick();

        void onTravelApplyClick();
    }

    public ServiceTypeWidget serviceType;
    public ChooseTimeItemWidget chooseTime;
    public ChooseLocationItemWidget chooseStart;
    public ChooseLocationItemWidget chooseEnd;
    public RelativeLayout travelApplyLayout;
    public AppCompatTextView travelApplyText;

    public ChooseLocationListener listener;

    /**
     * Integer codes for the car-use kind, accepted by updateVisibleItems and setMode.
     */
    public static class CarUsingType {

        public static final int REALTIME = 0;
        public static final int PREBOOK = 1;
        public static final int RECV_AIRPORT = 2;
        public static final int SEND_AIRPORT = 3;
        public static final int RENT = 4;
    }

    /**
     * Last value passed to setMode; REALTIME until then.
     */
    public int mode = CarUsingType.REALTIME;

    public ChooseLocationWidget(Context context) {
        super(context);
        initView();
    }

    public ChooseLocationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChooseLocationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Forwards to the embedded ServiceTypeWidget, which appends the view with weight 1.
     */
    public void addServiceView(View serviceTypeRootView) {
        serviceType.addServiceView(serviceTypeRootView);
    }

    /**
     * Inflates into this view itself, so the rows found below are its children. Their click
     * registration, start row as type 0 and end row as type 1, all happen once here.
     */
    public final void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.commonBackground);
        LayoutInflater.from(getContext()).inflate(R.layout.widget_choose_location, this);
        serviceType = (ServiceTypeWidget) findViewById(R.id.service_type);
        chooseTime = (ChooseTimeItemWidget) findViewById(R.id.choose_time);
        chooseStart = (ChooseLocationItemWidget) findViewById(R.id.choose_start);
        chooseEnd = (ChooseLocationItemWidget) findViewById(R.id.choose_end);
        travelApplyLayout = (RelativeLayout) findViewById(R.id.layout_travel_apply);
        travelApplyText = (AppCompatTextView) findViewById(R.id.travel_apply);

        chooseTime.setOnClickListener(this);
        chooseStart.setOnClickListener(this);
        chooseEnd.setOnClickListener(this);
        travelApplyLayout.setOnClickListener(this);

        chooseStart.setType(0);
        chooseEnd.setType(1);
    }

    /**
     * REALTIME hides the time row, RENT hides the destination row, and the three booking kinds
     * show all three rows. An unknown code returns before the last step and leaves every row,
     * including the travel-application row, as it was.
     */
    public void updateVisibleItems(int carUsingType) {
        switch (carUsingType) {
            case CarUsingType.REALTIME:
                chooseTime.setVisibility(View.GONE);
                chooseStart.setVisibility(View.VISIBLE);
                chooseEnd.setVisibility(View.VISIBLE);
                break;
            case CarUsingType.PREBOOK:
            case CarUsingType.RECV_AIRPORT:
            case CarUsingType.SEND_AIRPORT:
                chooseTime.setVisibility(View.VISIBLE);
                chooseStart.setVisibility(View.VISIBLE);
                chooseEnd.setVisibility(View.VISIBLE);
                break;
            case CarUsingType.RENT:
                chooseTime.setVisibility(View.VISIBLE);
                chooseStart.setVisibility(View.VISIBLE);
                chooseEnd.setVisibility(View.GONE);
                break;
            default:
                return;
        }
        travelApplyLayout.setVisibility(View.VISIBLE);
    }

    public LinearLayout getServiceTypeLayout() {
        return this.serviceType.getServiceTypeLayout();
    }

    public String getTravelApplyNo() {
        return travelApplyText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped while no listener is set.
        if (listener == null) {
            return;
        }
        // Each row id is compared with the tapped view's id, and the matching callback runs.
        if (R.id.choose_time == v.getId()) {
            listener.onTimeClick();
        }
        if (R.id.choose_start == v.getId()) {
            listener.onStartClick();
        }
        if (R.id.choose_end == v.getId()) {
            listener.onEndClick();
        }
        if (R.id.layout_travel_apply == v.getId()) {
            listener.onTravelApplyClick();
        }
    }

    public void setLocationEnd(String location) {
        this.chooseEnd.setLocation(location);
    }

    public void setLocationStart(String location) {
        this.chooseStart.setLocation(location);
    }

    /**
     * Only REALTIME and PREBOOK change clickability: REALTIME makes the start and end rows
     * clickable, and PREBOOK makes them unclickable. Other codes are stored without touching
     * either row.
     */
    public void setMode(int carUsingType) {
        mode = carUsingType;
        if (CarUsingType.REALTIME == carUsingType) {
            chooseStart.setClickable(true);
            chooseEnd.setClickable(true);
        } else if (CarUsingType.PREBOOK == carUsingType) {
            chooseStart.setClickable(false);
            chooseEnd.setClickable(false);
        }
    }

    public void setParentWidget(ChooseLocationListener widget) {
        this.listener = widget;
    }

    public void setTravelApplyNo(String travelApplyNo) {
        travelApplyText.setText(travelApplyNo);
    }
}
