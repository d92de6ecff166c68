// Stand-in for the Baidu map SDK's MapStatusUpdate: a change to apply to the camera. Unset parts
// (null target, NaN zoom) keep the map's current values.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;
    final float zoomBy;

    MapStatusUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current, int width, int height, float minZoom, float maxZoom) {
        LatLng t = target != null ? target : current.target;
        float z = Float.isNaN(zoom) ? current.zoom + zoomBy : zoom;
        z = Math.max(minZoom, Math.min(maxZoom, z));
        return new MapStatus(t, z, current.rotate, current.overlook, MapStatus.boundsFor(t, z, width, height));
    }
}
