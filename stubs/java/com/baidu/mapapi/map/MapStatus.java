// Stand-in for the Baidu map SDK's MapStatus: the camera (centre, zoom, rotation, overlook) and
// the visible bounds computed from it for the map view's size.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, float rotate, float overlook, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
        this.bound = bound;
    }

    /** Bounds of a width x height pixel view centred on target at zoom (Web Mercator, 256 px tiles). */
    static LatLngBounds boundsFor(LatLng target, float zoom, int width, int height) {
        if (target == null) return null;
        double scale = 256 * Math.pow(2, zoom);
        double cx = (target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(target.latitude));
        double cy = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        double w = width > 0 ? width : 1080, h = height > 0 ? height : 1920;
        return new LatLngBounds(new LatLng(lat(cy - h / 2, scale), lng(cx + w / 2, scale)),
                new LatLng(lat(cy + h / 2, scale), lng(cx - w / 2, scale)));
    }

    private static double lng(double x, double scale) {
        return x / scale * 360 - 180;
    }

    private static double lat(double y, double scale) {
        double n = Math.PI - 2 * Math.PI * y / scale;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12;
        private float rotate;
        private float overlook;

        public Builder() {
        }

        public Builder(MapStatus status) {
            target = status.target; zoom = status.zoom; rotate = status.rotate; overlook = status.overlook;
        }

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(float zoom) { this.zoom = zoom; return this; }
        public Builder rotate(float rotate) { this.rotate = rotate; return this; }
        public Builder overlook(float overlook) { this.overlook = overlook; return this; }

        public MapStatus build() {
            // Here build works out bound itself, for an assumed 1080 by 1920 pixel view, because
            // no view size is known. In Baidu's SDK the bound comes from the map that shows the
            // status.
            return new MapStatus(target, zoom, rotate, overlook, boundsFor(target, zoom, 0, 0));
        }
    }
}
