/*
 * Base screen that asks for coarse location permission and, once it is granted, has its presenter
 * fetch one location fix and return it to uiInitLocation or uiRefreshLocation, which do nothing
 * here so subclasses can override them. onCreate builds the presenter and the permission helper,
 * then starts the init flow at once. mLocateType records which flow ran last so that
 * onSettingReturn can repeat it. A denied permission goes to the abstract
 * onLocationPermissionDenied, and onDestroy releases the presenter.
 */
package com.soltavia.dx.slt.location;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.location.AccessCoarseLocationPermissionHelper;

/**
 * 定位基类
 * 子类复写onLocationPermissionDenied方法处理定位权限被拒绝
 */
public abstract class LocationActivity extends BaseToolbarActivity implements LocationView {

    // presenter
    private LocationPresenter mLocationPresenter;

    // 权限
    private AccessCoarseLocationPermissionHelper mAccessCoarseLocationPermissionHelper;
    // 1 init, 2 refresh
    private int mLocateType;

    @Override
    protected void onDestroy() {
        // Cancels pending location subscriptions and stops the location client before the activity
        // goes away.
        mLocationPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is both the Context used to build the repository and the LocationView that
        // receives results.
        mLocationPresenter = new LocationPresenter(this, this);
        mAccessCoarseLocationPermissionHelper = new AccessCoarseLocationPermissionHelper();
        // Requires the presenter and helper from the two lines above; it sets mLocateType to 1.
        initLocation();
    }

    @Override
    public void onSettingReturn() {
        switch (mLocateType) {
            case 1:
                initLocationWithPermissions();
                break;
            case 2:
                refreshLocationWithPermissions();
                break;
            default:
                break;
        }
    }

    private void initLocation() {
        initLocationWithPermissions();
    }

    /**
     * Subclasses call this for a fresh fix, which arrives in uiRefreshLocation.
     */
    protected void refreshLocation() {
        refreshLocationWithPermissions();
    }

    private void initLocationWithPermissions() {
        mLocateType = 1;
        // Only the granted path reaches the presenter; a denial goes to the subclass hook.
        mAccessCoarseLocationPermissionHelper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                onLocationPermissionDenied();
            }

            @Override
            public void onPermissionGranted() {
                mLocationPresenter.initLocation();
            }
        });
    }

    private void refreshLocationWithPermissions() {
        mLocateType = 2;
        // Same as the init flow, but a grant asks the presenter to refresh.
        mAccessCoarseLocationPermissionHelper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                onLocationPermissionDenied();
            }

            @Override
            public void onPermissionGranted() {
                mLocationPresenter.refreshLocation();
            }
        });
    }

    protected abstract void onLocationPermissionDenied();

    /**
     * Empty by default; subclasses override it to use the first fix.
     */
    @Override
    public void uiInitLocation(BDLocation bdLocation) {

    }

    @Override
    public void uiRefreshLocation(BDLocation bdLocation) {

    }
}
