// Stand-in for the AMap SDK's CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN, 0, null, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0, null, 0);
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        // The position's tilt and bearing are dropped, and applyTo keeps the current ones, unlike
        // the SDK, which moves to the whole position.
        return new CameraUpdate(position.target, position.zoom, 0, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, Float.NaN, 0, bounds, padding);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, 0, null, 0);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, Float.NaN, 1, null, 0);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, Float.NaN, -1, null, 0);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, Float.NaN, amount, null, 0);
    }
}
