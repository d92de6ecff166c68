/*
 * Wraps an AMap map view for a trip in progress and holds up to three markers: start, end and
 * driver. Each marker is created the first time its setter is called and is only moved on later
 * calls. Each setter calls fitMarkersInView when it first creates its marker, and that method does
 * nothing until all three exist, so the camera fits the route once the last marker appears.
 * Finished camera moves are passed to an optional MapCameraListener, which ServingModuleWidget
 * uses to report the map centre to its presenter.
 */
package com.soltavia.dx.slt.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.soltavia.dx.slt.util.BitmapUtil;
import com.soltavia.dx.slt.module.R;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class ServingMapWidget extends MapView {
    public Marker endMarker;
    public Marker startMarker;
    public Marker driverMarker;
    /**
     * Receives finished camera positions from cameraChangeListener; while null they are dropped.
     */
    public MapCameraListener parentWidget;

    public ServingMapWidget(Context context) {
        super(context);
        setupMap();
    }

    public ServingMapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupMap();
    }

    public ServingMapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupMap();
    }

    /**
     * Called from every constructor; field initializers such as cameraChangeListener have already
     * run right after super(), so the listener registered here is non-null.
     */
    public final void setupMap() {
        getMap().getUiSettings().setZoomControlsEnabled(false);
        getMap().getUiSettings().setLogoPosition(2);
        getMap().setOnCameraChangeListener(cameraChangeListener);

        // Posted rather than run directly because inside the constructor the view has not been
        // laid out and getWidth/getHeight return 0; the runnable reads the size later from the
        // message queue, putting the map's reference point at the view's middle.
        post(() -> getMap().setPointToCenter(getWidth() / 2, getHeight() / 2));
        getMap().getUiSettings().setGestureScaleByMapCenter(true);
    }

    public void updateLocation(AMapLocation location) {
    }

    // Zooms the camera so that the start, end and driver markers are all visible,
    // padded by a sixth of their span on each side.
    public final void fitMarkersInView() {
        // Until every marker exists this returns, so the first two setters to create markers leave
        // the camera alone and the third one triggers the fit.
        if (startMarker == null || endMarker == null || driverMarker == null) {
            return;
        }

        final LatLng start = startMarker.getPosition();
        final LatLng end = endMarker.getPosition();
        final LatLng driver = driverMarker.getPosition();

        final double northmost = Math.max(Math.max(start.latitude, end.latitude), driver.latitude);
        final double southmost = Math.min(Math.min(start.latitude, end.latitude), driver.latitude);
        final double eastmost = Math.max(Math.max(start.longitude, end.longitude), driver.longitude);
        final double westmost = Math.min(Math.min(start.longitude, end.longitude), driver.longitude);

        // Example: latitudes 30.0, 30.6 and 30.3 give north 30.6, south 30.0 and latOffset 0.1, so
        // the bounds run from 29.9 to 30.7; if all three points coincide both offsets are 0 and
        // the bounds collapse to a single point.
        final double latOffset = (northmost - southmost) / 6;
        final double lngOffset = (eastmost - westmost) / 6;
        final LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(northmost + latOffset, eastmost + lngOffset))
                .include(new LatLng(southmost - latOffset, westmost - lngOffset))
                .build();

        // Padding is 0 because the margin is already built into the bounds; the camera animates
        // over 1000 ms with no completion callback.
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), 1000, null);
    }

    public void setDriverMarker(LatLng trimPos) {
        if (driverMarker == null) {
            int screenWidth = ActivityLayoutUtil.getScreenWidth();
            // screenWidth / 10 is integer division before widening to float, e.g. a width of 1080
            // gives 108.0.
            float carScale = screenWidth / 10;

            Bitmap carMarkerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_car);
            // The icon is carScale tall and carScale * 36 / 68 wide, keeping a 36:68
            // width-to-height proportion; with carScale 108 that is 57 by 108 pixels.
            Bitmap scaledCarBitmap = Bitmap.createScaledBitmap(carMarkerBitmap, (int) (carScale / 68 * 36), (int) carScale, true);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(scaledCarBitmap);
            driverMarker = getMap().addMarker(new MarkerOptions().icon(bitmapDescriptor).position(trimPos));
            // The decoded source is recycled only after the scaled copy and its descriptor have
            // been made from it.
            carMarkerBitmap.recycle();
            fitMarkersInView();
        }
        // Runs on every call, so later calls just move the existing marker and never refit the
        // camera.
        driverMarker.setPosition(trimPos);
    }

    public void setEndMarker(LatLng trimPos) {
        if (endMarker == null) {
            int screenWidth = ActivityLayoutUtil.getScreenWidth();
            int mapSignedScale = screenWidth / 10;
            // The end icon is a square of screenWidth / 10 pixels drawn with the end colour
            // resource.
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.createMarkerBitmap(getContext(), "", R.color.colorCaocaoPointEnd, mapSignedScale, mapSignedScale));
            endMarker = getMap().addMarker(new MarkerOptions().icon(bitmapDescriptor).position(trimPos));
            fitMarkersInView();
        }
        endMarker.setPosition(trimPos);
    }

    public void setMapCameraPos(LatLng trimPos) {
        final LatLng latLng = new LatLng(trimPos.latitude, trimPos.longitude);
        // Jumps without animation to a fixed zoom of 16, centred on a fresh copy of the given
        // position; a null position would throw here, which is why
        // ServingModuleWidget.setMapCameraPos checks for it first.
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    public void setParentWidget(MapCameraListener parentWidget) {
        this.parentWidget = parentWidget;
    }

    public void setStartMarker(LatLng trimPos) {
        if (startMarker == null) {
            int screenWidth = ActivityLayoutUtil.getScreenWidth();
            int mapSignedScale = screenWidth / 10;
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtil.createMarkerBitmap(getContext(), "", R.color.colorCaocaoPointStart, mapSignedScale, mapSignedScale));
            startMarker = getMap().addMarker(new MarkerOptions().icon(bitmapDescriptor).position(trimPos));
            fitMarkersInView();
        }
        startMarker.setPosition(trimPos);
    }

    public interface MapCameraListener {
        void onCameraChange(CameraPosition cameraPosition);
    }

    /**
     * Only onCameraChangeFinish forwards anything, so the parent hears about the resting position
     * and not each intermediate step of a drag or animation.
     */
    public AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            if (parentWidget == null) {
                return;
            }
            parentWidget.onCameraChange(cameraPosition);
        }
    };
}
