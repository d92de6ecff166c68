/*
 * Shows an AMap map filling the widget with a small round pin centred over it, so the camera
 * target is the place under the pin. The map is configured in init, before the host calls
 * onCreate. Its camera changes are relayed to whichever CameraListener is set at that moment. The
 * host forwards its lifecycle calls to the MapView through onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy, and onCreate also arms the map-loaded callback that becomes
 * onMapReady.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * The map a host screen picks a place on: an AMap view with a pin fixed at its centre, so the
 * place under the pin is the camera's target. It reports when the map is ready and, through the
 * camera listener, every move (onCameraMoving) and where each move ended (onCameraIdle).
 */
public class HostMapWidget extends FrameLayout {

    /**
     * Called from the map-loaded callback registered in onCreate; the field is read when loading
     * ends, so the listener may be set before or after onCreate.
     */
    public interface MapEventListener {
        void onMapReady();
    }

    public interface CameraListener {
        void onCameraMoving(CameraPosition position);

        void onCameraIdle(CameraPosition position);
    }

    private MapView mMapView;
    private View mPin;
    private MapEventListener mMapEventListener;
    private CameraListener mCameraListener;

    public HostMapWidget(Context context) {
        super(context);
        init();
    }

    public HostMapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HostMapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mMapView = new MapView(getContext());
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The map is added before the pin, so the pin, as the later child, is drawn on top of it.
        mPin = new View(getContext());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#3CBCA3"));
        dot.setStroke(4, Color.WHITE);
        mPin.setBackground(dot);
        // 18 dp in pixels, e.g. 54 px at density 3.0.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        addView(mPin, new LayoutParams(size, size, Gravity.CENTER));
        getMap().getUiSettings().setZoomControlsEnabled(false);
        // Pinch zoom scales around the map centre, so the place under the pin stays put while
        // zooming.
        getMap().getUiSettings().setGestureScaleByMapCenter(true);
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // Each relay reads the field when the camera changes, so a listener set later
                // takes effect and a null listener drops the event.
                if (mCameraListener != null) mCameraListener.onCameraMoving(position);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mCameraListener != null) mCameraListener.onCameraIdle(position);
            }
        });
    }

    public AMap getMap() {
        return mMapView.getMap();
    }

    public MapView getMapView() {
        return mMapView;
    }

    public void setMapEventListener(MapEventListener listener) {
        mMapEventListener = listener;
    }

    public void setCameraListener(CameraListener listener) {
        mCameraListener = listener;
    }

    /** The place under the centre pin. */
    public LatLng getCenter() {
        return getMap().getCameraPosition().target;
    }

    public void moveTo(LatLng latLng, float zoom) {
        // A null place is ignored; otherwise the camera jumps without animation to the place and
        // zoom.
        if (latLng == null) return;
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if (mMapEventListener != null) mMapEventListener.onMapReady();
            }
        });
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        mMapView.onDestroy();
    }
}
