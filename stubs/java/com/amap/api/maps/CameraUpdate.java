// Stand-in for the AMap SDK's CameraUpdate: a change of the camera, applied by AMap.moveCamera /
// animateCamera. Unset parts keep the current camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final float zoomBy;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, float zoomBy, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * This stub works out the new camera itself. A bounds update overrides both target and zoom,
     * and the result is then clamped between minZoom and maxZoom.
     */
    CameraPosition applyTo(CameraPosition current, int width, int height, float minZoom, float maxZoom) {
        LatLng t = target != null ? target : current.target;
        float z = Float.isNaN(zoom) ? current.zoom + zoomBy : zoom;
        if (bounds != null) {
            t = bounds.getCenter();
            z = fitZoom(bounds, width, height, padding);
        }
        z = Math.max(minZoom, Math.min(maxZoom, z));
        return new CameraPosition(t, z, current.tilt, current.bearing);
    }

    /** The largest zoom at which the box fits the view (Web Mercator, 256 px tiles). */
    static float fitZoom(LatLngBounds b, int width, int height, int padding) {
        // This stub treats an unmeasured view as 1080 by 1920 pixels. Padding comes off both
        // sides, and at least one pixel is always kept.
        double w = Math.max(1, (width > 0 ? width : 1080) - 2 * padding);
        double h = Math.max(1, (height > 0 ? height : 1920) - 2 * padding);
        double dx = Math.abs(b.northeast.longitude - b.southwest.longitude) / 360;
        double dy = Math.abs(y(b.northeast.latitude) - y(b.southwest.latitude));
        double zx = dx <= 0 ? 20 : Math.log(w / (256 * dx)) / Math.log(2);
        double zy = dy <= 0 ? 20 : Math.log(h / (256 * dy)) / Math.log(2);
        return (float) Math.min(zx, zy);
    }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
