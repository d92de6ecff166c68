/*
 * A layout view that inflates a map widget and a driver info widget. It forwards lifecycle calls,
 * location fixes and marker positions to the map, and driver details to the info widget. Camera
 * changes from the map go back to the bound delegate as the target LatLng. The exception is when a
 * one-shot flag set by ignoreCameraMoveOnce is pending: that one change is swallowed and the flag
 * is cleared. bindDelegate must run before the map reports a camera change, since the callback
 * calls mDelegate.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.soltavia.dx.slt.module.externalcar.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class ServingModuleWidget extends RelativeLayout implements IServingModule.IWidget {
    private IServingModule.IDelegate mDelegate;
    private ServingMapWidget mServingMapWidget;
    private DriverInfoWidget mDriverInfoWidget;

    /**
     * Listener handed to the map widget in init. Field initializers run before any constructor
     * body, so mIgnoreCameraMoveOnce already exists when init registers this listener.
     */
    public ServingMapWidget.ParentWidget mMapParentWidget = new ServingMapWidget.ParentWidget() {
        @Override
        public void onCameraChange(CameraPosition cameraPos) {
            // The flag is cleared when used, so it suppresses only the first change after it is
            // set; two ignoreCameraMoveOnce calls before one change still suppress just that one.
            if (mIgnoreCameraMoveOnce.get()) {
                mIgnoreCameraMoveOnce.set(false);
                return;
            }

            mDelegate.onCameraChange(cameraPos.target);
        }
    };

    public ServingModuleWidget(Context context) {
        super(context);
        init();
    }

    public ServingModuleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ServingModuleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors. It inflates widget_serving into this layout, finds the two
     * children by id and registers the map listener.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_serving, this);
        mServingMapWidget = (ServingMapWidget) findViewById(R.id.serving_map_widget);
        mServingMapWidget.setParentWidget(mMapParentWidget);
        mDriverInfoWidget = (DriverInfoWidget) findViewById(R.id.driver_info_widget);
    }

    /**
     * A null position is ignored and the camera stays where it is.
     */
    public void setMapCameraPos(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        mServingMapWidget.setMapCameraPos(latLng);
    }

    @Override
    public void bindDelegate(IServingModule.IDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mServingMapWidget.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        mServingMapWidget.onResume();
    }

    @Override
    public void onPause() {
        mServingMapWidget.onPause();
    }

    @Override
    public void onDestroy() {
        mServingMapWidget.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        mServingMapWidget.onLocationChanged(aMapLocation);
    }

    /**
     * One-shot switch that ignoreCameraMoveOnce sets and the next camera change consumes.
     */
    private AtomicBoolean mIgnoreCameraMoveOnce = new AtomicBoolean(false);

    @Override
    public void ignoreCameraMoveOnce() {
        mIgnoreCameraMoveOnce.set(true);
    }

    @Override
    public void setDriverAvatarView(View view) {
        mDriverInfoWidget.setAvatar(view);
    }

    @Override
    public void setDriverName(String name) {
        mDriverInfoWidget.setName(name);
    }

    @Override
    public void setDriverCarId(String carId) {
        mDriverInfoWidget.setCarId(carId);
    }

    @Override
    public void setDriverCarDesc(String desc) {
        mDriverInfoWidget.setCarDesc(desc);
    }

    @Override
    public void setDriverMobileView(View mobileView) {
        mDriverInfoWidget.setMobile(mobileView);
    }

    @Override
    public void setStartLatLng(double latitude, double longitude) {
        // Each marker call wraps the raw coordinates in a new LatLng.
        mServingMapWidget.setStartMarker(new LatLng(latitude, longitude));
    }

    @Override
    public void setEndLatLng(double latitude, double longitude) {
        mServingMapWidget.setEndMarker(new LatLng(latitude, longitude));
    }

    @Override
    public void setDriverLatLng(double latitude, double longitude) {
        mServingMapWidget.setDriverMarker(new LatLng(latitude, longitude));
    }
}
