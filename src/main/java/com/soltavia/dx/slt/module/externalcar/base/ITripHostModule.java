/*
 * Declares the contract between the trip booking host screen and its widget. The widget shows
 * start, destination, city and car type choices over a map and forwards user actions to a bound
 * IDelegate, while IParentDelegate carries host-level actions such as choosing POIs or the city
 * and opening the order list.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.poisearch.util.CityModel;

public interface ITripHostModule {

    interface IWidget {
        void onCreate(Bundle savedInstanceState);

        void onResume();

        void onPause();

        void onDestroy();

        void onLocationChanged(AMapLocation aMapLocation);

        void onStartLocChanged(LatLng latLng);

        /**
         * Returns the container that addCarType fills and clearCarType empties, for callers that
         * need the views directly.
         */
        LinearLayout getCarTypeLayout();

        void setStartLocation(String start);

        void setDestLocation(String end);

        void setCity(CityModel cityModel);

        void addCarType(View view);

        void clearCarType();

        void setOrderCarButton(View view);

        void setMode(int mode);

        void setTitleBarBackgroundColor(@ColorInt int resColor);

        void setCityNameColor(@ColorInt int resColor);

        void setMapCameraPos(LatLng latLng);

        void bindDelegate(ITripHostModule.IDelegate mDelegate);

        void setOnMapMoveListener(HostMapWidget.OnMapMoveListener l);

        void ignoreCameraMoveOnce();
    }

    interface IParentDelegate {
        void onMsgClick();

        void onIconClick();

        void onBack();

        void onChooseStartPoi();

        void onChooseDestPoi();

        void onChooseCity();

        /**
         * Unlike the other callbacks, this one carries the chosen POI.
         */
        void onStartPoiChange(PoiItem poiItem);

        void goOrderList();
    }

    interface IDelegate {
        void onClickMsgIcon();

        void onClickUserIcon();

        void onBack();

        void onChooseStartPoi();

        void onChooseDestPoi();

        void onChooseCity();

        void onCameraChange(LatLng latLng);

        void onReLocate();

        void goOrderList();

        void setOnMapMoveListener(HostMapWidget.OnMapMoveListener l);
    }

}
