package com.fenvirio.location.activity;

import android.os.Bundle;

import app.core.location.LocationListener;
import app.core.location.LocationPresenter;
import app.core.kit.option.LocationOption;

import com.lib.common.base.BaseTransparentToolbarActivity;
import com.fenvirio.location.LocationData;
import com.fenvirio.remote.manager.RemoteServiceCreatable;

public abstract class LocationTransparentToolbarActivity extends BaseTransparentToolbarActivity implements LocationListener {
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
        // The presenter is destroyed before super.onDestroy runs. It is only assigned in onCreate.
        locationPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming happens after super.onResume on every return to the foreground.
        locationPresenter.resume();
    }

    public final void restartLocation() {
        locationPresenter.restart();
    }
}
