package com.fenvirio.location.activity;

import android.os.Bundle;

import app.core.location.LocationListener;
import app.core.location.LocationPresenter;
import app.core.kit.option.LocationOption;

import com.lib.common.base.BaseTransparentToolbarActivity;
import com.fenvirio.location.LocationData;

public abstract class LocationTransparentToolbarActivity extends BaseTransparentToolbarActivity implements LocationListener {
    public LocationPresenter locationPresenter;

    public abstract boolean isAutoLocate();

    public abstract LocationOption getLocationOption();

    @Override
    public void onLocationReceived(LocationData locationData) {

    }

    @Override
    public void onLocationChanged(LocationData locationData) {

    }

    @Override
    public void onLocationFailed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPresenter = new LocationPresenter(this, isAutoLocate());
        locationPresenter.configure(getLocationOption());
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
