/*
 * Transparent-toolbar base screen that ties a location presenter to the activity lifecycle and
 * routes received and changed locations to UI hooks that do nothing unless overridden. Subclasses
 * also supply the page title and content view through abstract methods that the base class's
 * getPageTitle and onCreateContentView delegate to. onCreate runs processParams, then the
 * superclass setup, then builds and configures the presenter; onResume resumes it and onDestroy
 * destroys it before the superclass teardown.
 */
package com.fenvirio.location.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    public void uiLocationPermissionDenied() {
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

    /**
     * Reads the intent's parameters; runs before the title and the content view are asked for.
     */
    public abstract void processParams();

    public abstract String getToolbarTitle();

    public abstract View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    @Override
    public String getPageTitle() {
        return getToolbarTitle();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return getContentView(inflater, container, attachToParent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay ahead of super.onCreate to keep the order promised on processParams.
        processParams();
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate, so the presenter is still null while the base class
        // builds the page, and restartLocation throws NullPointerException if called before this
        // line.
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
        locationPresenter.restart();
    }
}
