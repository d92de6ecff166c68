// Stand-in for the Baidu map SDK's BaiduMap controller. Nothing is drawn: it keeps the camera
// (MapStatus), the overlays added to it, the shown info window and the listeners, and reports
// camera changes to the status listener the way the SDK does (start, change, finish; posted to
// the main thread). clickMarker lets a test tap a marker.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(Object poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus.Builder().target(new LatLng(39.915, 116.404)).zoom(12).build();
    private float minZoom = 4f;
    private float maxZoom = 21f;
    private InfoWindow infoWindow;
    private OnMapStatusChangeListener statusListener;
    private final List<OnMarkerClickListener> markerListeners = new ArrayList<>();
    private OnMapClickListener mapClickListener;
    private int mapType = MAP_TYPE_NORMAL;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public MapStatus getMapStatus() {
        return new MapStatus(status.target, status.zoom, status.rotate, status.overlook,
                MapStatus.boundsFor(status.target, status.zoom, view.getWidth(), view.getHeight()));
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        apply(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        // durationMs is ignored: the camera jumps to its new status at once and the listener hears
        // a single start, change and finish, where the SDK animates over that time and reports
        // changes along the way.
        apply(update, OnMapStatusChangeListener.REASON_API_ANIMATION);
    }

    private void apply(MapStatusUpdate update, final int reason) {
        if (update == null) return;
        status = update.applyTo(status, view.getWidth(), view.getHeight(), minZoom, maxZoom);
        final OnMapStatusChangeListener l = statusListener;
        if (l == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                MapStatus s = getMapStatus();
                l.onMapStatusChangeStart(s);
                l.onMapStatusChangeStart(s, reason);
                l.onMapStatusChange(s);
                l.onMapStatusChangeFinish(s);
            }
        });
    }

    public float getMaxZoomLevel() { return maxZoom; }
    public float getMinZoomLevel() { return minZoom; }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create(this);
        o.map = this;
        o.zIndex = options.zIndex;
        o.visible = options.visible;
        o.extraInfo = options.extraInfo;
        overlays.add(o);
        return o;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** The overlays now on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : overlays) if (o instanceof Marker) markers.add((Marker) o);
        return markers;
    }

    public void clear() {
        for (Overlay o : new ArrayList<>(overlays)) o.map = null;
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow window) { infoWindow = window; }
    public void hideInfoWindow() { infoWindow = null; }
    public InfoWindow getInfoWindow() { return infoWindow; }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { statusListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerListeners.contains(listener)) markerListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) { markerListeners.remove(listener); }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        // The callback is posted to run on the next main-thread turn, with nothing to wait for,
        // where the SDK calls it only once the map has finished loading.
        if (callback != null) handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    /** Delivers a tap on the marker to the click listeners, as a touch on the map would. */
    public boolean clickMarker(Marker marker) {
        for (OnMarkerClickListener l : new ArrayList<>(markerListeners)) {
            if (l.onMarkerClick(marker)) return true;
        }
        return false;
    }

    /** Delivers a tap on an empty map point. */
    public void clickMap(LatLng point) {
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }
}
