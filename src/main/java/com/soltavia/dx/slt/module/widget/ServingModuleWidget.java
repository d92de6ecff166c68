/*
 * Hosts the trip map and a driver info panel, both inflated from one layout, and implements
 * ServingView. A ServingPresenter drives it through setters that go either to the ServingMapWidget
 * markers or to DriverInfoWidget fields. Camera positions flow the other way: the map reports each
 * finished camera move to cameraListener, which passes the new centre to the presenter unless
 * skipNextCameraChange was called first. Host lifecycle callbacks are forwarded to the map view.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.module.R;
import com.soltavia.dx.slt.module.serving.ServingPresenter;
import com.soltavia.dx.slt.module.serving.ServingView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

import java.util.concurrent.atomic.AtomicBoolean;

public class ServingModuleWidget extends RelativeLayout implements ServingView {
    /**
     * Set by setPresenter; cameraListener dereferences it without a check, so it must be set
     * before the first camera move finishes.
     */
    public ServingPresenter presenter;

    public ServingMapWidget mapWidget;
    public DriverInfoWidget driverInfoWidget;

    // When set, the next finished camera change is ignored instead of being reported to the presenter.
    public AtomicBoolean skipCameraChange = new AtomicBoolean(false);

    public ServingModuleWidget(Context context) {
        super(context);
        initView();
    }

    public ServingModuleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ServingModuleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void skipNextCameraChange() {
        // Calling this several times before a camera change still suppresses only one change,
        // because the flag is a boolean rather than a count.
        skipCameraChange.set(true);
    }

    @Override
    public void setPresenter(ServingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setDriverLocation(double lat, double lng) {
        // The first call creates the driver marker and may trigger the camera fit in
        // ServingMapWidget; later calls only move it.
        mapWidget.setDriverMarker(new LatLng(lat, lng));
    }

    @Override
    public void setDriverAvatarView(View view) {
        driverInfoWidget.setAvatar(view);
    }

    @Override
    public void setDriverCarDesc(String desc) {
        driverInfoWidget.setCarDesc(desc);
    }

    @Override
    public void setDriverCarId(String id) {
        driverInfoWidget.setCarId(id);
    }

    @Override
    public void setDriverMobileView(View view) {
        driverInfoWidget.setMobile(view);
    }

    @Override
    public void setDriverName(String name) {
        driverInfoWidget.setName(name);
    }

    @Override
    public void setEndLocation(double lat, double lng) {
        mapWidget.setEndMarker(new LatLng(lat, lng));
    }

    @Override
    public void setStartLocation(double lat, double lng) {
        mapWidget.setStartMarker(new LatLng(lat, lng));
    }

    @Override
    public AMap getMap() {
        return mapWidget.getMap();
    }

    /**
     * Runs from every constructor after super(), so cameraListener is already initialised when it
     * is handed to the map; both child widgets are looked up by id from the inflated layout.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_serving, this);
        mapWidget = findViewById(R.id.serving_map_widget);
        mapWidget.setParentWidget(cameraListener);
        driverInfoWidget = findViewById(R.id.driver_info_widget);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle calls go straight to the MapView, which relies on its host forwarding them to
        // manage its rendering.
        mapWidget.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        mapWidget.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        mapWidget.updateLocation(location);
    }

    @Override
    public void onPause() {
        mapWidget.onPause();
    }

    @Override
    public void onResume() {
        mapWidget.onResume();
    }

    public ServingMapWidget.MapCameraListener cameraListener = new ServingMapWidget.MapCameraListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // Consumes the flag: the first finished change after skipNextCameraChange is swallowed
            // and the flag reset, and every later change reaches the presenter with the camera
            // target.
            if (skipCameraChange.get()) {
                skipCameraChange.set(false);
                return;
            }
            presenter.onMapCameraChanged(cameraPosition.target);
        }
    };

    public void setMapCameraPos(LatLng trimPos) {
        // Null positions are ignored because ServingMapWidget.setMapCameraPos reads the
        // coordinates without checking.
        if (trimPos == null) {
            return;
        }
        mapWidget.setMapCameraPos(trimPos);
    }
}
