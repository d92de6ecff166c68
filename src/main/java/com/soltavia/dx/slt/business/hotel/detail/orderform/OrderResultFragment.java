/*
 * Shows the result of a placed order: hotel name, dates and total price, a static Baidu map
 * centred on the hotel with one marker, and buttons that forward to the host activity. All data
 * and actions come from the host through OrderFormInfoProvider, so the host activity must
 * implement it. Tapping the marker opens an info window built from the same provider values, and a
 * long press there copies the address. The map SDK is initialised in onCreate, before the view
 * inflates the MapView. The MapView's lifecycle is forwarded from onResume, onPause and
 * onDestroyView.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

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
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.map.cluster.ClusterUtil;
import com.soltavia.dx.slt.databinding.FragmentHotelOrderResultBinding;
import com.soltavia.dx.slt.databinding.ItemHotelMapInfoWindowNavigationBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class OrderResultFragment extends BaseFragment {
    private FragmentHotelOrderResultBinding mBinding;
    private OrderFormInfoProvider           mProvider;
    private BitmapDescriptor                mBitmapDescriptor;

    public static OrderResultFragment newInstance() {
        return new OrderResultFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK must be initialised before the MapView in the layout is inflated, which happens
        // in onCreateView.
        Context context = getContext();
        if (context != null) {
            SDKInitializer.initialize(context.getApplicationContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelOrderResultBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }

        // A host that does not implement OrderFormInfoProvider fails here with a
        // ClassCastException.
        mProvider = (OrderFormInfoProvider) activity;

        // Index 0 is the start drawable. SRC_IN keeps its shape but paints it in the given colour,
        // and a view without a start drawable fails on the null value.
        Drawable drawable = mBinding.orderConfirm.getCompoundDrawablesRelative()[0];
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#fffdb300"),
                PorterDuff.Mode.SRC_IN));

        mBinding.setDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mProvider.toggleDetailFragment();
            }
        });

        // Hides the map view's second child when it is an image or a zoom control. The built-in
        // scale and zoom controls are switched off separately below.
        View child = mBinding.mapView.getChildAt(1);
        if ((child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mBinding.mapView.showScaleControl(false);
        mBinding.mapView.showZoomControls(false);
        // With all gestures off, the map stays fixed on the hotel.
        mBinding.mapView.getMap().getUiSettings().setAllGesturesEnabled(false);

        LatLng            latLng           = new LatLng(mProvider.provideLat(), mProvider.provideLng());
        // The camera centres on the provider's coordinates, the same point used for the marker
        // below.
        MapStatus build  = new MapStatus.Builder().target(latLng).zoom(16).build();
        MapStatusUpdate   mapStatusUpdate  = MapStatusUpdateFactory.newMapStatus(build);
        mBinding.mapView.getMap().setMapStatus(mapStatusUpdate);

        Bitmap dots = ClusterUtil.createHotelDataMarkerBitmap(activity, 14);
        mBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(dots);

        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(mProvider.provideLat(),
                mProvider.provideLng()))
                .icon(mBitmapDescriptor)
                .zIndex(9)
                .draggable(false);
        // The marker drops into place when it is added.
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.drop);

        mBinding.mapView.getMap().addOverlay(markerOptions);
        mBinding.mapView.getMap()
                .setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        HotelDetailData data = new HotelDetailData();
                        data.setHotelCnName(mProvider.provideHotelName());
                        data.setHotelCnAddress(mProvider.provideAddress());
                        data.setLatitude(mProvider.provideLat());
                        data.setLongitude(mProvider.provideLng());
                        showInfoWindow(activity, data);
                        return true;
                    }
                });

        // These values are read once here, so later changes in the provider are not shown until
        // the view is created again.
        mBinding.setHotelName(mProvider.provideHotelName());
        mBinding.setStartDate(mProvider.provideStartDate());
        mBinding.setEndDate(mProvider.provideEndDate());
        mBinding.setPrice(mProvider.provideTotalPrice());
        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mProvider.cancelOrder();
            }
        });
        mBinding.setModifyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs these lifecycle calls forwarded so it can resume and pause its
        // rendering.
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super, so it is released while the view still exists.
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * Shows an info window at the given coordinates with the hotel price hidden. A long press on
     * it copies the address to the clipboard and shows a short message.
     */
    private void showInfoWindow(final Context context, final HotelDetailData data) {
        ItemHotelMapInfoWindowNavigationBinding navigationBinding = ItemHotelMapInfoWindowNavigationBinding.inflate(
                LayoutInflater.from(context), null);

        navigationBinding.setData(data);
        navigationBinding.setHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

            }
        });
        navigationBinding.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                // With no clipboard service, the long press is still consumed but nothing is
                // copied.
                if (clipboardManager == null) {
                    return true;
                }

                ClipData clipData = ClipData.newPlainText(null, data.getHotelCnAddress());
                clipboardManager.setPrimaryClip(clipData);

                message("地址已复制");
                return true;
            }
        });
        navigationBinding.hotelPrice.setVisibility(View.GONE);
        // Applies the bound data now, so the view already has its content when the InfoWindow
        // takes it.
        navigationBinding.executePendingBindings();

        LatLng point = new LatLng(data.getLatitude(), data.getLongitude());
        // The last argument is the window's vertical offset from the point.
        InfoWindow infoWindow = new InfoWindow(navigationBinding.getRoot(),
                point,
                -30);
        mBinding.mapView.getMap().showInfoWindow(infoWindow);
    }
}
