/*
 * Shows the fee breakdown of one order beside a map marking where the trip really started and
 * ended. The order id travels from go() through the router's params into processParams, which
 * builds the presenter. onCreate fires the first query, and pull-to-refresh repeats it. The
 * presenter answers through ui(), which binds the fee object to the layout and places both
 * markers. Once both markers exist, the camera animates to frame them, and the embedded map view
 * is forwarded the activity's lifecycle callbacks.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.databinding.ActivityCaocaoPriceDetailBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class CaocaoPriceDetailActivity
        extends
            BaseToolbarActivity
        implements
        CaocaoPriceDetailContract.View {

    /**
     * Assigned only in setContentView; the lifecycle callbacks below reach the map view through
     * it, so it must be set before onCreate's body runs.
     */
    private ActivityCaocaoPriceDetailBinding mBinding;
    private CaocaoPriceDetailContract.Presenter mPresenter;

    /**
     * Kept so a refresh removes the old marker before adding a new one, and so zoom() can tell
     * when both ends are known.
     */
    private Marker mMarkerStart;
    private Marker mMarkerEnd;

    /**
     * Puts the order id under the key "orderId", the same key processParams reads back, and routes
     * by the name "caocaopricedetail".
     */
    public static void go(FragmentActivity context, String orderId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("orderId", orderId);
        ActivityRouter.getInstance().startActivityForResult(context, "caocaopricedetail", params, -1);
    }

    @Override
    protected String getToolbarTitle() {
        return "费用明细";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mBinding and mPresenter are assigned only in setContentView and processParams, so
        // super.onCreate must already have run both. The map view receives the saved state, and
        // the first fee query starts right away.
        super.onCreate(savedInstanceState);
        mBinding.mapView.onCreate(savedInstanceState);
        mPresenter.query();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops a late response from calling ui() after the map view has been
        // destroyed.
        mPresenter.unsubscribe();
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        mBinding.mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void processParams() {
        // A missing extra falls back to an empty id, which the presenter still sends to the
        // server.
        String orderId = ParamFetcher.getAsString(getIntent().getExtras(), "orderId", "");
        this.setPresenter(new CaocaoPriceDetailPresenter(this, orderId));
    }

    public void setPresenter(@NonNull CaocaoPriceDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void setContentView(FrameLayout viewById) {
        mBinding = ActivityCaocaoPriceDetailBinding.inflate(LayoutInflater.from(this), viewById, false);
        viewById.addView(mBinding.getRoot());
        // A pull refresh re-runs the same query, and ui() then replaces the markers instead of
        // stacking new ones.
        mBinding.sltSwipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.sltSwipeRefreshLayout) {
            @Override
            protected void onSLTRefresh() {
                mPresenter.query();
            }
        });

        mBinding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mBinding.mapView.getMap().getUiSettings().setLogoPosition(2);
        mBinding.mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        // Posted because the view's width and height are zero until layout has run. Halving them
        // puts the map's reference point at the view centre; a 1080×600 view gives (540, 300).
        mBinding.mapView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.mapView.getMap().setPointToCenter(mBinding.mapView.getWidth() / 2, mBinding.mapView.getHeight() / 2);
            }
        });
        mBinding.mapView.getMap().getUiSettings().setGestureScaleByMapCenter(true);
    }

    @Override
    public void ui(CaocaoOrderDetailData caocaoOrderDetailResult) {
        // Fee fields reach the layout through data binding, in the adapters in DataBinding. The
        // start marker is set first, so on the first response its zoom() returns early and the
        // camera moves only once the end marker exists.
        mBinding.setData(caocaoOrderDetailResult.getOrderFeeVo());

        CaocaoOrderDetailData.LocationWithDirection start = caocaoOrderDetailResult.getBasicOrderVO().getRealStartLocation();
        CaocaoOrderDetailData.LocationWithDirection end = caocaoOrderDetailResult.getBasicOrderVO().getRealEndLocation();

        setStartMarker(new LatLng(start.getLatitude(), start.getLongitude()));
        setEndMarker(new LatLng(end.getLatitude(), end.getLongitude()));
    }

    /**
     * Replaces any previous start marker rather than adding a second one, then tries to reframe
     * the camera.
     */
    private void setStartMarker(LatLng to) {
        if (mMarkerStart != null) {
            mMarkerStart.remove();
        }
        BitmapDescriptor startPic = BitmapDescriptorFactory.fromResource(R.drawable.icon_start);
        mMarkerStart = mBinding.mapView.getMap().addMarker(new MarkerOptions().icon(startPic).position(to));
        zoom();
    }

    private void setEndMarker(LatLng to) {
        if (mMarkerEnd != null) {
            mMarkerEnd.remove();
        }
        BitmapDescriptor endPic = BitmapDescriptorFactory.fromResource(R.drawable.icon_end);
        mMarkerEnd = mBinding.mapView.getMap().addMarker(new MarkerOptions().icon(endPic).position(to));
        zoom();
    }

    /**
     * Does nothing until both markers exist, so it is safe to call after each marker is set.
     */
    private void zoom() {
        if (mMarkerStart == null || mMarkerEnd == null) {
            return;
        }
        LatLng from = mMarkerStart.getPosition();
        LatLng to = mMarkerEnd.getPosition();

        // Pads the box around the two points by a sixth of its span on each side, so the markers
        // sit inside the screen edge. For latitudes 30.0 and 30.6 the span is 0.6 and the padding
        // 0.1, so the box runs from 29.9 to 30.7; longitudes are padded the same way.
        double maxLat = Math.max(from.latitude, to.latitude);
        double minLat = Math.min(from.latitude, to.latitude);
        double maxLon = Math.max(from.longitude, to.longitude);
        double minLon = Math.min(from.longitude, to.longitude);
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(new LatLng(maxLat + (maxLat - minLat) / 6, maxLon + (maxLon - minLon) / 6))
                .include(new LatLng(minLat - (maxLat - minLat) / 6, minLon - (maxLon - minLon) / 6)).build();
        // Animates to the padded bounds over 1000 ms with no extra pixel padding.
        mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), 1000, null);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the view's context.
        return this;
    }
}
