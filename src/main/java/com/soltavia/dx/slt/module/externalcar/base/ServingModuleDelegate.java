/*
 * Connects a serving view to AMap location and reverse geo search. getWidget builds the widget
 * once, binds this delegate to it and loads a default city. onCreate uses mWidget and mContext, so
 * it must come after getWidget. Location fixes are checked for errors and for small moves, then
 * pushed to the widget and used to update the current city. Camera changes reported by the widget
 * start a geo search: only the newest search's result counts, and a found POI tells the widget to
 * skip its next camera change.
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.poisearch.searchmodule.AMapSearchUtil;
import com.amap.poisearch.util.CityModel;
import com.amap.poisearch.util.CityUtil;

public class ServingModuleDelegate implements IServingModule.IDelegate {
    private IServingModule.IParentDelegate mParentDelegate;
    private IServingModule.IWidget mWidget;
    private Context mContext;
    private AMapLocationClient mLocationClient;
    private AMapLocation mCurrLoc;
    /**
     * Threshold in degrees, applied to latitude and to longitude separately. A new fix is dropped
     * only when both differ from the last accepted fix by less than this, so a move from 30.0000
     * to 30.0008 in latitude alone is skipped.
     */
    private double mIgnoreLLDiff = 0.001;
    /**
     * Time-based id of the latest geo search; callbacks that carry an older id are discarded.
     */
    private long mSearchId = 0;
    /**
     * Starts as the default city on the first getWidget call. It is replaced only when a located
     * city code maps to a different adcode.
     */
    private CityModel mCurrCity;

    public void bindParentDelegate(IServingModule.IParentDelegate parentDelegate) {
        mParentDelegate = parentDelegate;
    }

    public View getWidget(Context context) {
        mContext = context;
        // The widget is created only once; later calls just refresh mContext and return the same
        // view.
        if (mWidget == null) {
            mWidget = new ServingModuleWidget(context);
            mWidget.bindDelegate(this);
            mCurrCity = CityUtil.getDefCityModel(mContext);
        }
        return (View) mWidget;
    }

    @Override
    public void onCameraChange(LatLng target) {
        doGeoSearch(mContext, target.latitude, target.longitude);
    }

    public void onCreate(Bundle savedInstanceState) {
        // delegate
        mWidget.onCreate(savedInstanceState);

        // location
        mLocationClient = new AMapLocationClient(mContext.getApplicationContext());

        // defLoc
        mWidget.onLocationChanged(null);

        // realTimeLoc
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // errLoc
                if (aMapLocation.getErrorCode() != 0) {
                    Toast.makeText(mContext, aMapLocation.getErrorInfo(), Toast.LENGTH_SHORT).show();
                    return;
                }

                // sameLoc
                if (mCurrLoc != null && Math.abs(mCurrLoc.getLatitude() - aMapLocation.getLatitude()) < mIgnoreLLDiff
                        && Math.abs(mCurrLoc.getLongitude() - aMapLocation.getLongitude()) < mIgnoreLLDiff) {
                    return;
                }

                mCurrLoc = aMapLocation;
                mWidget.onLocationChanged(mCurrLoc);

                resetCityModelByLocation(aMapLocation);

                PoiItem curPoi = new PoiItem(System.currentTimeMillis() + "",
                        new LatLonPoint(mCurrLoc.getLatitude(), mCurrLoc.getLongitude()),
                        mCurrLoc.getPoiName(),
                        mCurrLoc.getAddress());
                curPoi.setCityName(mCurrLoc.getCity());
                curPoi.setCityCode(mCurrLoc.getCityCode());
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * With no city code nothing changes. Otherwise the city looked up by that code replaces
     * mCurrCity only when its adcode differs.
     */
    private void resetCityModelByLocation(AMapLocation curLoc) {
        if (curLoc == null || curLoc.getCityCode() == null) {
            return;
        }
        CityModel cityModelByCode = CityUtil.getCityByCode(mContext, curLoc.getCityCode());
        if (!mCurrCity.getAdcode().equals(cityModelByCode.getAdcode())) {
            // 切换城市了，在改变前需要做其他什么清除工作吗
            mCurrCity = cityModelByCode;
        }
    }

    public void onResume() {
        mWidget.onResume();
    }

    public void onPause() {
        mWidget.onPause();
    }

    /**
     * Uses mLocationClient, so onCreate must have run first.
     */
    public void onDestroy() {
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mContext = null;
        mCurrLoc = null;
        mWidget.onDestroy();
    }

    public void setDriverAvatarView(View view) {
        mWidget.setDriverAvatarView(view);
    }

    public void setDriverName(String name) {
        mWidget.setDriverName(name);
    }

    public void setDriverCarId(String carId) {
        mWidget.setDriverCarId(carId);
    }

    public void setDriverCarDesc(String desc) {
        mWidget.setDriverCarDesc(desc);
    }

    public void setDriverMobileView(View mobileView) {
        mWidget.setDriverMobileView(mobileView);
    }

    public void setStartLatLng(double latitude, double longitude) {
        mWidget.setStartLatLng(latitude, longitude);
    }

    public void setEndLatLng(double latitude, double longitude) {
        mWidget.setEndLatLng(latitude, longitude);
    }

    public void setDriverLatLng(double latitude, double longitude) {
        mWidget.setDriverLatLng(latitude, longitude);
    }

    private void doGeoSearch(Context context, double lan, double lon) {
        // The current time as id makes each new search newer than any search still in flight.
        mSearchId = System.currentTimeMillis();
        AMapSearchUtil.doGeoSearch(context, lan, lon, mSearchId, new AMapSearchUtil.OnLatestPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode, long callbackId) {
                // An older id means a later search was started while the map kept moving, so this
                // stale result is dropped.
                if (callbackId < mSearchId) {
                    // 取消未完成的所有查询，地图拖动时
                    return;
                }

                if (poiItem == null) {
                    return;
                }

                // The widget will not forward its next camera change, so that change starts no new
                // search.
                mWidget.ignoreCameraMoveOnce();
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int errCode, long callbackId) {
            }
        });
    }
}
