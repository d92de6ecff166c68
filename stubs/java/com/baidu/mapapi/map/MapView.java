// Stand-in for the Baidu map SDK's MapView. It draws no map tiles (a plain background); it holds a
// BaiduMap that keeps the camera, overlays and listeners, and follows the activity lifecycle calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MapView extends FrameLayout {
    private final BaiduMap map;
    private boolean zoomControls = true;
    private boolean scaleControl = true;
    private boolean resumed;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * The options are ignored in this stub, so their map status is not applied; the Baidu SDK
     * starts the map from them.
     */
    public MapView(Context context, BaiduMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new BaiduMap(this);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        // child 0: the (empty) map surface; child 1: the logo
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BaiduMap getMap() { return map; }

    /**
     * These only record flags in this stub, which draws no controls; the Baidu SDK shows or hides
     * the controls.
     */
    public void showZoomControls(boolean show) { zoomControls = show; }
    public void showScaleControl(boolean show) { scaleControl = show; }
    public boolean isZoomControlsShown() { return zoomControls; }
    public boolean isScaleControlShown() { return scaleControl; }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() { resumed = true; }
    public void onPause() { resumed = false; }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
        map.clear();
    }

    public boolean isResumed() { return resumed; }
    public boolean isDestroyed() { return destroyed; }
}
