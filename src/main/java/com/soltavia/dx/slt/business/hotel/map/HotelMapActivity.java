/*
 * Shows one hotel on a Baidu map. go serializes a HotelDetailData to JSON and routes to this
 * screen, and onCreate parses it back, centres the map on the hotel at zoom 16 and drops a single
 * marker there. A marker tap sets mMarkerClicked and animates the camera to the hotel. When that
 * camera move, or any later one, finishes with the flag set, showInfoWindow builds a fresh info
 * window. The MapView's resume, pause and destroy calls are forwarded from the matching activity
 * callbacks.
 */
package com.soltavia.dx.slt.business.hotel.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.map.cluster.ClusterUtil;
import com.soltavia.dx.slt.databinding.ActivityHotelMapBinding;
import com.soltavia.dx.slt.databinding.ItemHotelMapInfoWindowNavigationBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class HotelMapActivity extends LocationActivity {

  private ActivityHotelMapBinding mBinding;
  /**
   * Holds the single hotel marker; cleared in onDestroy.
   */
  private Marker mMarker;
  /**
   * Set on the first marker tap and never cleared, so from then on every finished camera move
   * shows the info window again.
   */
  private boolean mMarkerClicked = false;
  /**
   * Icon for the marker; recycled in onDestroy, after the map overlays are cleared.
   */
  private BitmapDescriptor mBitmapDescriptor;

  public static void go(Context context, HotelDetailData data) {
    Map<String, String> params = new HashMap<>(1);
    // The whole detail object travels as one JSON string under "json", the key onCreate reads
    // back.
    params.put("json", new Gson().toJson(data));
    ActivityRouter.getInstance().startActivity(context, "hotelMap", params);
  }

  @Override
  protected void processParams() {
  }

  @Override
  protected boolean hideBaseToolbar() {
    // The activity draws its own toolbar from mBinding instead of the base one.
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);

    SDKInitializer.initialize(this.getApplicationContext());

    UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

    // mBinding must already be assigned by setContentView at this point, because every following
    // step reads it.
    setToolbar(mBinding.toolbar, getToolbarTitle());
    // From API 19 the toolbar gets a top margin equal to the status bar height, so it sits below
    // the status bar area.
    if (Build.VERSION.SDK_INT >= 19) {
      int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) mBinding.toolbar.getLayoutParams();
      layoutParams.setMargins(0, statusBarHeight, 0, 0);
      mBinding.toolbar.requestLayout();
    }

    String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
    final HotelDetailData data = new Gson().fromJson(json, HotelDetailData.class);
    final double lng = data.getLongitude();
    final double lat = data.getLatitude();

    // LatLng takes latitude first; this point is both the map centre and the marker position.
    final LatLng point = new LatLng(lat, lng);
    MapStatus status = new MapStatus.Builder()
        .target(point)
        .zoom(16f)
        .build();
    MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(status);
    mBinding.mapView.getMap().setMapStatus(update);

    // The marker icon is about one fourteenth of the screen width wide; see
    // ClusterUtil.createHotelDataMarkerBitmap.
    mBitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(ClusterUtil.createHotelDataMarkerBitmap(this, 14));
    MarkerOptions markerOptions = new MarkerOptions()
        .position(point)
        .icon(mBitmapDescriptor)
        .zIndex(9)
        .draggable(false);
    markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);
    // addOverlay returns an Overlay, which is cast to Marker because MarkerOptions were passed.
    mMarker = (Marker) mBinding.mapView.getMap().addOverlay(markerOptions);

    mBinding.mapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

      @Override
      public void onMapStatusChangeStart(MapStatus mapStatus) {

      }

      @Override
      public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
      }

      @Override
      public void onMapStatusChange(MapStatus mapStatus) {
      }

      // Runs once the camera settles, including after the animation started by a marker tap, so
      // the info window appears at the final position.
      @Override
      public void onMapStatusChangeFinish(MapStatus mapStatus) {
        if (mMarkerClicked) {
          showInfoWindow(data);
        }
      }
    });
    // Returning true consumes the tap. The camera moves to the hotel at its current zoom because
    // clickToZoom is called with isMapButton false.
    mBinding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
        mMarkerClicked = true;
        clickToZoom(lat, lng, false);
        return true;
      }
    });

    // Hides the MapView's second child when it is an ImageView or a ZoomControls; a view of any
    // other type at that index stays visible.
    View child = mBinding.mapView.getChildAt(1);
    if (child instanceof ImageView || child instanceof ZoomControls) {
      child.setVisibility(View.GONE);
    }

    mBinding.mapView.showScaleControl(false);
    mBinding.mapView.showZoomControls(false);
  }

  /**
   * Inflates the layout into the given frame and stores the binding that onCreate and the
   * lifecycle methods use.
   */
  @Override
  protected void setContentView(FrameLayout frameLayout) {
    mBinding =
        ActivityHotelMapBinding.inflate(LayoutInflater.from(this), frameLayout, false);
    frameLayout.addView(mBinding.getRoot());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // 在activity执行onResume时执行mMapView. onResume (), 实现地图生命周期管理
    mBinding.mapView.onResume();
  }

  @Override
  protected void onPause() {
    // 在activity执行onPause时执行mMapView. onPause (), 实现地图生命周期管理
    mBinding.mapView.onPause();
    // The map is paused before the activity's own onPause, the reverse of the order in onResume.
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // Overlays are cleared and the icon recycled before mapView.onDestroy, while the map is still
    // usable.
    mBinding.mapView.getMap().clear();
    mBitmapDescriptor.recycle();
    mBitmapDescriptor = null;
    mMarker = null;
    // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
    mBinding.mapView.onDestroy();
    super.onDestroy();
  }

  @Override
  public void uiInitLocation(BDLocation location) {
  }

  @Override
  protected String getToolbarTitle() {
    return "酒店地图";
  }

  @Override
  protected void onLocationPermissionDenied() {
  }

  /**
   * Each call inflates and binds a new view, so the window always reflects the data passed in.
   */
  private void showInfoWindow(final HotelDetailData data) {
    ItemHotelMapInfoWindowNavigationBinding binding =
        ItemHotelMapInfoWindowNavigationBinding.inflate(LayoutInflater.from(this), null);
    binding.setData(data);
    // The single-click handler does nothing; only the long press below acts.
    binding.setHandler(new SingleClickHandler0() {
      @Override
      public void onSingleClick() {
      }
    });
    // A long press copies the hotel address to the clipboard and shows a confirmation. It returns
    // true in both branches, so the long press is always consumed.
    binding.root.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        ClipboardManager cm =
            (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        if (cm == null) {
          return true;
        }

        cm.setPrimaryClip(ClipData.newPlainText(null, data.getHotelCnAddress()));
        message("地址已复制");
        return true;
      }
    });
    // Applies the bindings now, so the view holds its values before the map takes it.
    binding.executePendingBindings();

    LatLng ll = new LatLng(data.getLatitude(),
        data.getLongitude());
    // The third argument is the window's y offset from ll.
    InfoWindow mInfoWindow = new InfoWindow(binding.getRoot(), ll, -30);
    mBinding.mapView.getMap().showInfoWindow(mInfoWindow);
  }

  /**
   * Animates the camera to (lat, lng). With isMapButton false the current zoom is kept. With true
   * it steps up to the next level in 11.833333, 13.75, 15.4 and 17.4, then by one per step: for
   * example, 14 becomes 15.4 and 18 becomes 19. In this activity only the marker tap calls it,
   * passing false.
   */
  private void clickToZoom(double lat, double lng, boolean isMapButton) {
    float zoom = mBinding.mapView.getMap().getMapStatus().zoom;
    if (isMapButton) {
      if (zoom < 11.833333f) {
        zoom = 11.833333f;
      } else if (zoom < 13.75f) {
        zoom = 13.75f;
      } else if (zoom < 15.4f) {
        zoom = 15.4f;
      } else if (zoom < 17.4f) {
        zoom = 17.4f;
      } else {
        ++zoom;
      }
    }

    LatLng newLatLng = new LatLng(lat, lng);
    MapStatusUpdate update2 = MapStatusUpdateFactory.newLatLngZoom(newLatLng, zoom);
    mBinding.mapView.getMap().animateMapStatus(update2);
  }
}
