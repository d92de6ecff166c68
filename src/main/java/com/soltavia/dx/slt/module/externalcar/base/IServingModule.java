/*
 * Declares the contract for the in-service trip view: a widget that follows host lifecycle and
 * location callbacks, takes driver details and map points, and reports camera moves back through a
 * bound delegate.
 */
package com.soltavia.dx.slt.module.externalcar.base;

import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

public interface IServingModule {

    interface IWidget {

        void onCreate(Bundle savedInstanceState);

        void onResume();

        void onPause();

        void onDestroy();

        void onLocationChanged(AMapLocation aMapLocation);

        public void setDriverName(String name);

        public void setDriverCarId(String carId);

        public void setDriverCarDesc(String carDesc);

        public void setDriverAvatarView(View serviceView);

        public void setDriverMobileView(View serviceView);

        /**
         * Point setters take latitude first, then longitude.
         */
        public void setDriverLatLng(double lat, double lng);

        public void setStartLatLng(double lat, double lng);

        public void setEndLatLng(double lat, double lng);
        public void ignoreCameraMoveOnce();

        public void bindDelegate(IServingModule.IDelegate delegate);

    }

    interface IParentDelegate {
    }

    /**
     * Callback through which the widget reports camera movement, as a target coordinate.
     */
    interface IDelegate {
        public void onCameraChange(LatLng latLng);
    }
}
