package com.soltavia.dx.slt.region;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvirio.region.Region;
import com.fenvirio.region.selection.RegionListFragment;
import com.fenvirio.region.selection.RegionSelectionHost;
import com.soltavia.dx.slt.base.SltRegionSelectionPagerActivity;

import com.fenvirio.location.LocationData;
import app.core.location.LocationListener;
import app.core.location.LocationPresenter;

/**
 * 地区选择: domestic and foreign regions under two tabs, each with the located city, the user's
 * work city (unless the caller turns it off with "enableStubCity" false) and the hot regions on
 * top. The picked region goes back to the caller with RESULT_OK as the JSON extra "region"
 * (Region.RegionData.toJson()). Regions load from the server named by the extras
 * "remoteServiceCreatableClassName", "arg0", "arg1" (the app's own server when absent).
 */
@Route(path = "/slt/regionselectionpager")
public class RegionSelectionPagerActivity extends SltRegionSelectionPagerActivity
        implements RegionSelectionHost, LocationListener {

    public static final String EXTRA_REGION = "region";

    private LocationPresenter mLocationPresenter;
    private String mLocatedCityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pager (built while the content view is made) reads the arguments.
        readIntentArguments();
        super.onCreate(savedInstanceState);
        mLocationPresenter = new LocationPresenter(this, true);
        mLocationPresenter.configure(null);
    }

    @Override
    public String getPageTitle() {
        return getToolbarTitle();
    }

    @Override
    public boolean usesStubPresenter() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mLocationPresenter.resume();
    }

    @Override
    public void onDestroy() {
        mLocationPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRegionPicked(Region.RegionData region) {
        Intent intent = getIntent();
        intent.putExtra(EXTRA_REGION, region.toJson());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public String getLocatedCityName() {
        return mLocatedCityName;
    }

    @Override
    public void onLocationReceived(LocationData locationData) {
        onLocationChanged(locationData);
    }

    @Override
    public void onLocationChanged(LocationData locationData) {
        mLocatedCityName = locationData == null ? null : locationData.getCityName();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RegionListFragment) {
                ((RegionListFragment) fragment).refresh();
            }
        }
    }

    @Override
    public void onLocationFailed() {
    }
}
