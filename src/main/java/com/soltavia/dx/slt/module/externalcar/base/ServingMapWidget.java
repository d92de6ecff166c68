/*
 * Map view for a trip in service that shows driver, start and end markers and fits the camera
 * around all three once they exist. Each marker setter creates its marker on first use and moves
 * it afterwards. Creation is the only point that triggers zoom, so the camera fit happens when the
 * last of the three markers is first created and not on later moves. Finished camera moves are
 * passed to an optional ParentWidget.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.soltavia.dx.slt.module.externalcar.R;

public class ServingMapWidget extends MapView {
    // 地图控制
    private Marker mMarkerDriver;
    private Marker mMarkerStart;
    private Marker mMarkerEnd;
    /**
     * Null until setParentWidget is called; finished camera moves are dropped until then.
     */
    private ServingMapWidget.ParentWidget mParentWidget;

    public ServingMapWidget(Context context) {
        super(context);

        init();
    }

    public ServingMapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ServingMapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        getMap().getUiSettings().setZoomControlsEnabled(false);
        getMap().getUiSettings().setLogoPosition(2);
        getMap().setOnCameraChangeListener(mOnCameraChangeListener);

        // Posted so it runs after layout, when getWidth and getHeight are no longer zero; the
        // map's center point then sits at the middle of the view.
        post(new Runnable() {
            @Override
            public void run() {
                getMap().setPointToCenter(getWidth() / 2, getHeight() / 2);
            }
        });
        getMap().getUiSettings().setGestureScaleByMapCenter(true);
    }

    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition position) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition position) {
            if (mParentWidget == null) return;

            mParentWidget.onCameraChange(position);
        }
    };

    /**
     * The first call builds the car marker at latLng and tries zoom. setPosition then runs on
     * every call, including the first, where it repeats the same position.
     */
    public void setDriverMarker(LatLng latLng) {
        if (mMarkerDriver == null) {
            BitmapDescriptor markerStart = BitmapDescriptorFactory.fromResource(R.drawable.car);
            MarkerOptions startMarkerOptions = new MarkerOptions().icon(markerStart).position(latLng);
            mMarkerDriver = getMap().addMarker(startMarkerOptions);
            zoom();
        }
        mMarkerDriver.setPosition(latLng);
    }

    public void setStartMarker(LatLng latLng) {
        if (mMarkerStart == null) {
            BitmapDescriptor markerStart = BitmapDescriptorFactory.fromResource(R.drawable.icon_start);
            MarkerOptions startMarkerOptions = new MarkerOptions().icon(markerStart).position(latLng);
            mMarkerStart = getMap().addMarker(startMarkerOptions);
            zoom();
        }

        mMarkerStart.setPosition(latLng);
    }

    public void setEndMarker(LatLng latLng) {
        if (mMarkerEnd == null) {
            BitmapDescriptor markerEnd = BitmapDescriptorFactory.fromResource(R.drawable.icon_end);
            MarkerOptions endMarkerOptions = new MarkerOptions().icon(markerEnd).position(latLng);
            mMarkerEnd = getMap().addMarker(endMarkerOptions);
            zoom();
        }

        mMarkerEnd.setPosition(latLng);
    }

    /**
     * Skips until all three markers exist, then builds a box around them, padded by a sixth of its
     * span on each side.
     */
    private void zoom() {
        if (mMarkerStart == null || mMarkerEnd == null || mMarkerDriver == null) {
            return;
        }

        LatLng startLatLng = mMarkerStart.getPosition();
        LatLng endLatLng = mMarkerEnd.getPosition();
        LatLng driverLatLng = mMarkerDriver.getPosition();

        double top = Math.max(Math.max(startLatLng.latitude, endLatLng.latitude), driverLatLng.latitude);
        double bottom = Math.min(Math.min(startLatLng.latitude, endLatLng.latitude), driverLatLng.latitude);
        double right = Math.max(Math.max(startLatLng.longitude, endLatLng.longitude), driverLatLng.longitude);
        double left = Math.min(Math.min(startLatLng.longitude, endLatLng.longitude), driverLatLng.longitude);

        // Example: latitudes 30.0, 30.3 and 30.6 give top 30.6 and bottom 30.0, a span of 0.6 and
        // an extension of 0.1, so the box runs from 29.9 to 30.7. When all three points coincide
        // the extension is zero and the box is a single point.
        double heightExtend = (top - bottom) / 6;
        double widthExtend = (right - left) / 6;

        top += heightExtend;
        bottom -= heightExtend;
        left -= widthExtend;
        right += widthExtend;

        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(top, right))
                .include(new LatLng(bottom, left))
                .build();

        // Zero edge padding, since the margin is already in the bounds; the move animates over
        // 1000 ms with no callback.
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), 1000, null);
    }

    /**
     * Jumps without animation to the point at zoom level 16, independent of the marker fit.
     */
    public void setMapCameraPos(LatLng latLng) {
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(latLng.latitude, latLng.longitude), 16));
    }

    public void setParentWidget(ServingMapWidget.ParentWidget parentWidget) {
        mParentWidget = parentWidget;
    }

    public interface ParentWidget {
        void onCameraChange(CameraPosition position);
    }

    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
    }
}
