/*
 * The trip host's view: it inflates its layout into itself and sends clicks and finished map moves
 * to the bound IDelegate. Until bindDelegate runs, clicks are ignored and moves are not reported.
 * setMode controls what shows: mode 1 shows the car types and the order button, and any other
 * value hides them. Only in mode 0 do location fixes move the map. onStartLocChanged marks the
 * next finished move to be skipped, so moving to a chosen start does not start a geo search that
 * would replace it. Lifecycle calls are passed to the map widget.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.poisearch.util.CityModel;
import com.soltavia.dx.slt.module.externalcar.R;

/**
 * The trip host screen's view: a title bar (back, city, my trips, messages, user), the centre-pin
 * map, the start and destination rows, and, once both are set (mode 1), the car types and the
 * order button. Clicks and finished map moves go to the bound IDelegate.
 */
public class TripHostModuleWidget extends RelativeLayout implements ITripHostModule.IWidget, View.OnClickListener {
    private ITripHostModule.IDelegate mDelegate;
    private View mTitleBar;
    private View mBack;
    private TextView mCityName;
    private HostMapWidget mMapWidget;
    private TextView mStart;
    private TextView mDest;
    private CarTypeWidget mCarTypeWidget;
    private FrameLayout mOrderButtonLayout;
    /**
     * Set only through setMode; init sets it to 0.
     */
    private int mMode;

    public TripHostModuleWidget(Context context) {
        super(context);
        init();
    }

    public TripHostModuleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_trip_host, this);
        mTitleBar = findViewById(R.id.trip_title_bar);
        mBack = findViewById(R.id.trip_back);
        mCityName = findViewById(R.id.trip_city_name);
        mMapWidget = findViewById(R.id.trip_map);
        mStart = findViewById(R.id.trip_start);
        mDest = findViewById(R.id.trip_dest);
        mCarTypeWidget = findViewById(R.id.trip_car_type);
        mOrderButtonLayout = findViewById(R.id.trip_order_button);
        // All eight views share this listener, and onClick tells them apart by id. Each id must be
        // in widget_trip_host, or findViewById returns null here.
        for (int id : new int[]{R.id.trip_back, R.id.trip_city_name, R.id.trip_order_list, R.id.trip_msg_icon,
                R.id.trip_user_icon, R.id.trip_start, R.id.trip_dest, R.id.trip_relocate}) {
            findViewById(id).setOnClickListener(this);
        }
        // HostMapWidget calls this after each finished move that was not marked to be skipped; the
        // target is passed on to the delegate.
        mMapWidget.setParentWidget(new HostMapWidget.ParentWidget() {
            @Override
            public void onCameraChange(CameraPosition position) {
                if (mDelegate != null) mDelegate.onCameraChange(position.target);
            }
        });
        // Every new widget starts in mode 0: car types and order button hidden.
        setMode(0);
    }

    @Override
    public void onClick(View v) {
        // Before bindDelegate, clicks do nothing.
        if (mDelegate == null) return;
        int id = v.getId();
        if (id == R.id.trip_back) {
            mDelegate.onBack();
        } else if (id == R.id.trip_city_name) {
            mDelegate.onChooseCity();
        } else if (id == R.id.trip_order_list) {
            mDelegate.goOrderList();
        } else if (id == R.id.trip_msg_icon) {
            mDelegate.onClickMsgIcon();
        } else if (id == R.id.trip_user_icon) {
            mDelegate.onClickUserIcon();
        } else if (id == R.id.trip_start) {
            mDelegate.onChooseStartPoi();
        } else if (id == R.id.trip_dest) {
            mDelegate.onChooseDestPoi();
        } else if (id == R.id.trip_relocate) {
            mDelegate.onReLocate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mMapWidget.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        mMapWidget.onResume();
    }

    @Override
    public void onPause() {
        mMapWidget.onPause();
    }

    @Override
    public void onDestroy() {
        mMapWidget.onDestroy();
    }

    /** A new fix re-centres the map only while no destination is set. */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // In mode 1 (destination set) the map stays where it is.
        if (location == null || mMode != 0) return;
        mMapWidget.setMapCameraPos(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onStartLocChanged(LatLng latLng) {
        // The skip flag must be set before the move. The next finished move clears it without
        // reporting, so this move's idle starts no geo search. The flag stays set until a move
        // finishes.
        ignoreCameraMoveOnce();
        mMapWidget.setMapCameraPos(latLng);
    }

    @Override
    public LinearLayout getCarTypeLayout() {
        return mCarTypeWidget.getCarTypeLayout();
    }

    @Override
    public void setStartLocation(String start) {
        // Null is shown as an empty row.
        mStart.setText(start == null ? "" : start);
    }

    @Override
    public void setDestLocation(String end) {
        mDest.setText(end == null ? "" : end);
    }

    @Override
    public void setCity(CityModel cityModel) {
        // A null city or an empty name keeps the name already shown.
        if (cityModel != null && !TextUtils.isEmpty(cityModel.getCity())) mCityName.setText(cityModel.getCity());
    }

    @Override
    public void addCarType(View view) {
        mCarTypeWidget.addCarType(view);
    }

    @Override
    public void clearCarType() {
        mCarTypeWidget.clearCarType();
    }

    @Override
    public void setOrderCarButton(View view) {
        // Replaces any earlier button; the new one fills the width and wraps its height.
        mOrderButtonLayout.removeAllViews();
        mOrderButtonLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** 0: choosing the start (no destination yet); 1: start and destination set. */
    @Override
    public void setMode(int mode) {
        mMode = mode;
        // Any mode other than 1 hides the car types and the order button.
        mCarTypeWidget.setVisibility(mode == 1 ? VISIBLE : GONE);
        mOrderButtonLayout.setVisibility(mode == 1 ? VISIBLE : GONE);
        // The back button shows in every mode.
        mBack.setVisibility(VISIBLE);
    }

    public int getMode() {
        return mMode;
    }

    @Override
    public void setTitleBarBackgroundColor(@ColorInt int color) {
        mTitleBar.setBackgroundColor(color);
    }

    @Override
    public void setCityNameColor(@ColorInt int color) {
        mCityName.setTextColor(color);
    }

    @Override
    public void setMapCameraPos(LatLng latLng) {
        mMapWidget.setMapCameraPos(latLng);
    }

    @Override
    public void bindDelegate(ITripHostModule.IDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public void setOnMapMoveListener(HostMapWidget.OnMapMoveListener l) {
        mMapWidget.setOnMapMoveListener(l);
    }

    @Override
    public void ignoreCameraMoveOnce() {
        mMapWidget.ignoreCameraMoveOnce();
    }

    public HostMapWidget getMapWidget() {
        return mMapWidget;
    }
}
