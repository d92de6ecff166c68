// Stand-in for the AMap SDK's MapView. It draws no map tiles (a plain background); it holds an
// AMap that keeps the camera, markers and listeners, and follows the activity lifecycle calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;
    private boolean created;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
        setBackgroundColor(Color.rgb(0xEA, 0xEC, 0xE2));
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) { created = true; }
    public void onResume() { resumed = true; }
    public void onPause() { resumed = false; }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
        map.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public boolean isCreated() { return created; }
    public boolean isResumed() { return resumed; }
    public boolean isDestroyed() { return destroyed; }
}
