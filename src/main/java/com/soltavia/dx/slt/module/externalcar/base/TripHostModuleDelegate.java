/*
 * Connects the trip host view, the AMap location client and geo search to the host screen (the
 * parent delegate). getWidget must run before onCreate, setCity and the widget-facing calls,
 * because they use mWidget and mContext, which it sets. onCreate starts one location request: the
 * first successful fix stops the client, updates the city when the fix carries a city code, and
 * hands the fix to the widget. Each finished map move reaches onCameraChange, whose geo search
 * result becomes the start point through the parent. Clicks from the widget go straight to the
 * parent.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.poisearch.searchmodule.AMapSearchUtil;
import com.amap.poisearch.util.CityModel;
import com.amap.poisearch.util.CityUtil;

/**
 * Glue between the trip host widget, AMap location and search, and the host screen
 * (IParentDelegate). The first location fix centres the map; every finished map move looks up the
 * place under the centre pin, which becomes the start point (onStartPoiChange). Only the answer to
 * the latest lookup counts.
 */
public class TripHostModuleDelegate implements ITripHostModule.IDelegate {
    private ITripHostModule.IParentDelegate mParentDelegate;
    private ITripHostModule.IWidget mWidget;
    private Context mContext;
    private AMapLocationClient mLocationClient;
    /**
     * The last successful fix. onReLocate recentres on it instead of asking again; onDestroy
     * clears it.
     */
    private AMapLocation mCurrLoc;
    private CityModel mCurrCity;
    /**
     * Tag of the latest geo search, in milliseconds; answers tagged lower are dropped.
     */
    private long mSearchId;
    private HostMapWidget.OnMapMoveListener mOnMapMoveListener;

    public void bindParentDelegate(ITripHostModule.IParentDelegate parentDelegate) {
        mParentDelegate = parentDelegate;
    }

    /**
     * Builds the widget only on the first call; later calls return the same view but still replace
     * mContext. Until a fix or setCity changes it, the city is CityUtil's default.
     */
    public View getWidget(Context context) {
        mContext = context;
        if (mWidget == null) {
            mWidget = new TripHostModuleWidget(context);
            mWidget.bindDelegate(this);
            mCurrCity = CityUtil.getDefCityModel(context);
            mWidget.setCity(mCurrCity);
        }
        // The cast holds because mWidget is only ever assigned a TripHostModuleWidget, which is a
        // RelativeLayout.
        return (View) mWidget;
    }

    public ITripHostModule.IWidget widget() {
        return mWidget;
    }

    public CityModel getCity() {
        return mCurrCity;
    }

    /**
     * A null city is ignored. Otherwise the map moves to the city's coordinates, which
     * HostMapWidget.setMapCameraPos shows at zoom 16.
     */
    public void setCity(CityModel city) {
        if (city == null) return;
        mCurrCity = city;
        mWidget.setCity(city);
        mWidget.setMapCameraPos(new LatLng(city.getLat(), city.getLng()));
    }

    public void onCreate(Bundle savedInstanceState) {
        mWidget.onCreate(savedInstanceState);
        mLocationClient = new AMapLocationClient(mContext.getApplicationContext());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location == null) return;
                // On an error code the text goes to a toast and the client keeps running, so a
                // later fix can still arrive.
                if (location.getErrorCode() != 0) {
                    Toast.makeText(mContext, location.getErrorInfo(), Toast.LENGTH_SHORT).show();
                    return;
                }
                mCurrLoc = location;
                // Only the first good fix is used. onReLocate starts the client again only while
                // no fix has been kept.
                mLocationClient.stopLocation();
                // A fix without a city code leaves the current city as it was.
                if (location.getCityCode() != null) {
                    mCurrCity = CityUtil.getCityByCode(mContext, location.getCityCode());
                    mWidget.setCity(mCurrCity);
                }
                // The widget recentres on the fix only in mode 0.
                mWidget.onLocationChanged(location);
            }
        });
        mLocationClient.startLocation();
    }

    public void onResume() {
        mWidget.onResume();
    }

    public void onPause() {
        mWidget.onPause();
    }

    public void onDestroy() {
        // The client is null if onCreate never ran.
        if (mLocationClient != null) mLocationClient.onDestroy();
        mWidget.onDestroy();
        mCurrLoc = null;
    }

    @Override
    public void onClickMsgIcon() {
        mParentDelegate.onMsgClick();
    }

    @Override
    public void onClickUserIcon() {
        mParentDelegate.onIconClick();
    }

    @Override
    public void onBack() {
        mParentDelegate.onBack();
    }

    @Override
    public void onChooseStartPoi() {
        mParentDelegate.onChooseStartPoi();
    }

    @Override
    public void onChooseDestPoi() {
        mParentDelegate.onChooseDestPoi();
    }

    @Override
    public void onChooseCity() {
        mParentDelegate.onChooseCity();
    }

    @Override
    public void goOrderList() {
        mParentDelegate.goOrderList();
    }

    @Override
    public void onReLocate() {
        if (mCurrLoc != null) {
            mWidget.setMapCameraPos(new LatLng(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()));
        } else if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    public void setOnMapMoveListener(HostMapWidget.OnMapMoveListener l) {
        mOnMapMoveListener = l;
        mWidget.setOnMapMoveListener(l);
    }

    /** The place under the pin after a move: the nearest known place becomes the start point. */
    @Override
    public void onCameraChange(LatLng target) {
        if (mContext == null || target == null) return;
        // Each lookup is tagged with the current time. Example: moves finish at 1000 and 1300 ms,
        // and the 1000 answer arrives last; 1000 < 1300, so it is dropped. Two lookups in the same
        // millisecond share a tag, and both answers pass.
        mSearchId = System.currentTimeMillis();
        AMapSearchUtil.doGeoSearch(mContext, target.latitude, target.longitude, mSearchId,
                new AMapSearchUtil.OnLatestPoiSearchListener() {
                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int rCode, long callbackId) {
                        // A null place, or no parent bound yet, changes nothing.
                        if (callbackId < mSearchId || poiItem == null || mParentDelegate == null) return;
                        mParentDelegate.onStartPoiChange(poiItem);
                    }

                    @Override
                    public void onPoiSearched(PoiResult poiResult, int errCode, long callbackId) {
                    }
                });
    }
}
