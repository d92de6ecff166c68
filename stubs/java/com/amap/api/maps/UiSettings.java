// Stand-in for the AMap SDK's UiSettings: switches the map keeps.
package com.amap.api.maps;

public final class UiSettings {
    boolean zoomControls = true, compass, myLocationButton, scaleControls, allGestures = true;
    boolean gestureScaleByMapCenter, rotateGestures = true, tiltGestures = true, zoomGestures = true, scrollGestures = true;
    int logoPosition;

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }
    public void setLogoPosition(int position) { logoPosition = position; }
    public int getLogoPosition() { return logoPosition; }
    public void setGestureScaleByMapCenter(boolean enabled) { gestureScaleByMapCenter = enabled; }
    public boolean isGestureScaleByMapCenter() { return gestureScaleByMapCenter; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = rotateGestures = tiltGestures = zoomGestures = scrollGestures = enabled;
    }
}
