/*
 * Base toolbar screen that ties a location presenter to the activity lifecycle and forwards its
 * callbacks to UI hooks. onCreate builds the presenter from the subclass's locate-on-create choice
 * and remote service factory, onResume resumes it, and onDestroy destroys it before the superclass
 * teardown. Received locations go to uiInitLocation and changed ones to uiRefreshLocation; both
 * hooks do nothing unless overridden, and failures are ignored.
 */
package com.fenvirio.location.activity;

import android.os.Bundle;

import app.core.location.LocationListener;
import app.core.location.LocationPresenter;
import app.core.kit.option.LocationOption;

import com.lib.common.base.BaseToolbarActivity;
import com.fenvirio.location.LocationData;
import com.fenvirio.remote.manager.RemoteServiceCreatable;

public abstract class LocationToolbarActivity extends BaseToolbarActivity implements LocationListener {
    public LocationPresenter locationPresenter;

    protected abstract boolean locateOnCreate();

    protected abstract RemoteServiceCreatable provideLocationRemoteCreatable();

    public void uiInitLocation(LocationData locationData) {
    }

    public void uiRefreshLocation(LocationData locationData) {
    }

    @Override
    public void onLocationReceived(LocationData locationData) {
        uiInitLocation(locationData);
    }

    @Override
    public void onLocationChanged(LocationData locationData) {
        uiRefreshLocation(locationData);
    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPresenter = new LocationPresenter(this, locateOnCreate());
        locationPresenter.configure(new LocationOption(provideLocationRemoteCreatable()));
    }

    @Override
    public void onDestroy() {
        locationPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        locationPresenter.resume();
    }

    public final void restartLocation() {
        // locationPresenter is null until onCreate runs, so calling this earlier throws
        // NullPointerException.
        locationPresenter.restart();
    }
}
