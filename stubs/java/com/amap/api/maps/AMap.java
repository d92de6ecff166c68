// Stand-in for the AMap SDK's AMap controller (com.amap.api.maps), which Maven Central does not
// serve. Nothing is drawn: it keeps the camera, the markers added, the listeners and the point of
// the view the camera centres on. A camera change is reported to the camera listener the way the
// SDK does (onCameraChange, then onCameraChangeFinish, posted to the main thread).
// moveCameraByGesture lets a test drag the map.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Marker.Owner owner = new Marker.Owner() {
        @Override
        public void removeMarker(Marker marker) {
            markers.remove(marker);
        }
    };
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private float minZoom = 3f, maxZoom = 20f;
    private final Point centerPoint = new Point();
    private OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerListener;
    private OnMapClickListener mapClickListener;
    private boolean myLocationEnabled;
    private int mapType = MAP_TYPE_NORMAL;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        change(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        change(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        change(update, callback);
    }

    /**
     * durationMs is ignored and nothing animates: the camera jumps at once, and the listener and
     * callback run on a later turn of the main loop, unlike the SDK, which moves the camera over
     * the given duration.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        change(update, callback);
    }

    /** A drag of the map by the user to a new centre. */
    public void moveCameraByGesture(LatLng target) {
        change(CameraUpdateFactory.newLatLng(target), null);
    }

    private void change(CameraUpdate update, final CancelableCallback callback) {
        if (update == null) return;
        camera = update.applyTo(camera, view.getWidth(), view.getHeight(), minZoom, maxZoom);
        final CameraPosition now = camera;
        final OnCameraChangeListener l = cameraListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onCameraChange(now);
                    l.onCameraChangeFinish(now);
                }
                if (callback != null) callback.onFinish();
            }
        });
    }

    /**
     * Empty here because every camera change is instant, while the SDK stops a running camera
     * animation.
     */
    public void stopAnimation() {
    }

    public float getMaxZoomLevel() { return maxZoom; }
    public float getMinZoomLevel() { return minZoom; }
    public void setMaxZoomLevel(float zoom) { maxZoom = zoom; }
    public void setMinZoomLevel(float zoom) { minZoom = zoom; }

    public void setPointToCenter(int x, int y) {
        centerPoint.set(x, y);
    }

    public Point getPointToCenter() {
        return new Point(centerPoint);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(owner, options);
        markers.add(m);
        return m;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker is returned whatever the camera shows, unlike the SDK, which gives
        // only the markers in the visible area.
        return new ArrayList<>(markers);
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        markers.clear();
    }

    public void clear(boolean keepMyLocation) {
        // keepMyLocation is ignored and all markers go, while the SDK keeps the my-location
        // overlay when it is true.
        clear();
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerListener = listener; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        if (listener != null) handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onMapLoaded();
            }
        });
    }

    /** Delivers a tap on a marker to the click listener. */
    public boolean clickMarker(Marker marker) {
        return markerListener != null && markerListener.onMarkerClick(marker);
    }

    public void clickMap(LatLng latLng) {
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
}
