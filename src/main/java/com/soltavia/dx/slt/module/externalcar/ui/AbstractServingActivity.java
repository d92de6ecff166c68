/*
 * Base of the in-service screen. onCreate creates a ServingModuleDelegate, binds this activity as
 * its parent, sets the delegate's widget as the content view, and then forwards onCreate. Resume
 * is forwarded after super; pause and destroy are forwarded before super. The final setters pass
 * driver details, driver position and the trip's start and end straight to the delegate, so they
 * need onCreate to have run.
 */
package com.soltavia.dx.slt.module.externalcar.ui;

import android.os.Bundle;
import android.view.View;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.module.externalcar.base.IServingModule;
import com.soltavia.dx.slt.module.externalcar.base.ServingModuleDelegate;

/**
 * Base of a ride-hailing in-service screen: the serving module (map with the start, destination
 * and driver markers, and the driver's card). Subclasses fill it through the setters.
 */
public abstract class AbstractServingActivity extends BaseActivity implements IServingModule.IParentDelegate {
    private ServingModuleDelegate mDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate = new ServingModuleDelegate();
        mDelegate.bindParentDelegate(this);
        // getWidget must run before the delegate's onCreate, matching the order
        // TripHostModuleDelegate needs.
        setContentView(mDelegate.getWidget(this));
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    protected void onPause() {
        mDelegate.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    public final void setDriverAvatarView(View view) {
        mDelegate.setDriverAvatarView(view);
    }

    public final void setDriverName(String name) {
        mDelegate.setDriverName(name);
    }

    public final void setDriverCarId(String carId) {
        mDelegate.setDriverCarId(carId);
    }

    public final void setDriverCarDesc(String desc) {
        mDelegate.setDriverCarDesc(desc);
    }

    public final void setDriverMobileView(View view) {
        mDelegate.setDriverMobileView(view);
    }

    public final void setDriverLatLng(double latitude, double longitude) {
        mDelegate.setDriverLatLng(latitude, longitude);
    }

    public final void setStartLatLng(double latitude, double longitude) {
        mDelegate.setStartLatLng(latitude, longitude);
    }

    public final void setEndLatLng(double latitude, double longitude) {
        mDelegate.setEndLatLng(latitude, longitude);
    }
}
