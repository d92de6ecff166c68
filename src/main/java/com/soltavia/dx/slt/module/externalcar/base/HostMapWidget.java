package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * The trip host's map: the centre-pin map of module.widget.HostMapWidget. Each move of the map
 * calls the OnMapMoveListener (the place under the pin is changing); a finished move goes to the
 * ParentWidget, unless ignoreCameraMoveOnce asked to skip it (a move the screen made itself).
 */
public class HostMapWidget extends com.soltavia.dx.slt.module.widget.HostMapWidget {

    public interface OnMapMoveListener {
        void callback();
    }

    public interface ParentWidget {
        void onCameraChange(CameraPosition position);
    }

    private OnMapMoveListener mOnMapMoveListener;
    private ParentWidget mParentWidget;
    private boolean mIgnoreOnce;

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
        setCameraListener(new CameraListener() {
            @Override
            public void onCameraMoving(CameraPosition position) {
                if (mOnMapMoveListener != null) mOnMapMoveListener.callback();
            }

            @Override
            public void onCameraIdle(CameraPosition position) {
                if (mIgnoreOnce) {
                    mIgnoreOnce = false;
                    return;
                }
                if (mParentWidget != null) mParentWidget.onCameraChange(position);
            }
        });
    }

    public void setOnMapMoveListener(OnMapMoveListener listener) {
        mOnMapMoveListener = listener;
    }

    public void setParentWidget(ParentWidget parentWidget) {
        mParentWidget = parentWidget;
    }

    public void ignoreCameraMoveOnce() {
        mIgnoreOnce = true;
    }

    public void setMapCameraPos(LatLng latLng) {
        moveTo(latLng, 16);
    }
}
