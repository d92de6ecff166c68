/*
 * Base of the booking screen. onCreate builds a TripHostModuleDelegate and binds a parent delegate
 * that maps its events to this activity's abstract hooks, router calls and the city dialog. It
 * then sets the delegate's widget as the content view and starts the delegate. The start and the
 * destination are each kept as four fields: point, city name, place name and address. Every change
 * runs commit, which passes all eight values, null for an unset side, to onStartOrDestPointCommit.
 * The start comes from the geo search under the pin or from the location selection screen; the
 * destination only from that screen. The public setters reach the widget through the delegate, so
 * they need onCreate to have run.
 */
package com.soltavia.dx.slt.module.externalcar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.poisearch.util.CityModel;
import com.amap.poisearch.util.CityUtil;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.location.LocationSelectionData;
import com.soltavia.dx.slt.module.externalcar.base.HostMapWidget;
import com.soltavia.dx.slt.module.externalcar.base.ITripHostModule;
import com.soltavia.dx.slt.module.externalcar.base.TripHostModuleDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.HashMap;
import java.util.List;

/**
 * Base of a ride-hailing booking screen: the trip host (map, start and destination, car types,
 * order button). The start is the place under the map's pin, or one chosen on the location
 * selection screen; the destination is chosen there too. Each change of either reaches the
 * subclass through onStartOrDestPointCommit. Back with a destination set drops the destination.
 */
public abstract class AbstractExternalCarMainActivity extends BaseActivity {
    /** Request codes of the location selection screen, for the start and the destination. */
    public static final int REQUEST_START = 4098;
    /**
     * Both codes open the same "locationselection" route. onActivityResult uses the code to decide
     * whether the result is the start or the destination.
     */
    public static final int REQUEST_DEST = 4099;

    private TripHostModuleDelegate mDelegate;

    private LatLng mStart;
    private String mStartCity;
    private String mStartName;
    private String mStartAddr;
    private LatLng mDest;
    private String mDestCity;
    private String mDestName;
    private String mDestAddr;

    protected abstract void onIconClick();

    protected abstract void onMsgClick();

    protected abstract void goOrderList();

    /**
     * commit fills these in order: start point, start city name, start place name, start address,
     * then the same four for the destination. So centrePointName receives the start's city and
     * destPointName the destination's city.
     */
    protected abstract void onStartOrDestPointCommit(@Nullable LatLng centrePoint,
                                                     @Nullable String centrePointName,
                                                     @Nullable String startAddrName,
                                                     @Nullable String startAddr,
                                                     @Nullable LatLng destPoint,
                                                     @Nullable String destPointName,
                                                     @Nullable String endAddrName,
                                                     @Nullable String endAddr);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate = new TripHostModuleDelegate();
        // The parent must be bound before getWidget and onCreate, because clicks and the first geo
        // search answer go to it.
        mDelegate.bindParentDelegate(new ITripHostModule.IParentDelegate() {
            @Override
            public void onMsgClick() {
                AbstractExternalCarMainActivity.this.onMsgClick();
            }

            @Override
            public void onIconClick() {
                AbstractExternalCarMainActivity.this.onIconClick();
            }

            @Override
            public void onBack() {
                // Goes through onBackPressed, so the back button in the title bar also clears a
                // destination before it leaves.
                onBackPressed();
            }

            @Override
            public void onChooseStartPoi() {
                // The route gets no parameters; REQUEST_START marks the answer as the start.
                ActivityRouter.getInstance().startActivityForResult(AbstractExternalCarMainActivity.this, "locationselection",
                        new HashMap<String, String>(0), REQUEST_START);
            }

            @Override
            public void onChooseDestPoi() {
                ActivityRouter.getInstance().startActivityForResult(AbstractExternalCarMainActivity.this, "locationselection",
                        new HashMap<String, String>(0), REQUEST_DEST);
            }

            @Override
            public void onChooseCity() {
                chooseCity();
            }

            @Override
            public void onStartPoiChange(PoiItem poiItem) {
                startPoiChange(poiItem);
            }

            @Override
            public void goOrderList() {
                AbstractExternalCarMainActivity.this.goOrderList();
            }
        });
        // getWidget must come first: it creates the widget and sets the context that the
        // delegate's onCreate uses.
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
        // Pause and destroy reach the delegate before super, the reverse of onResume.
        mDelegate.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    public final void setTitleBarBackgroundColor(@ColorInt int color) {
        mDelegate.widget().setTitleBarBackgroundColor(color);
    }

    public final void setCityNameColor(@ColorInt int color) {
        mDelegate.widget().setCityNameColor(color);
    }

    public final void setOnMapMoveListener(HostMapWidget.OnMapMoveListener listener) {
        mDelegate.setOnMapMoveListener(listener);
    }

    public final void addCarType(View view) {
        mDelegate.widget().addCarType(view);
    }

    public final void clearCarType() {
        mDelegate.widget().clearCarType();
    }

    public final LinearLayout getCarTypeLayout() {
        return mDelegate.widget().getCarTypeLayout();
    }

    public final void setOrderCarButton(View view) {
        mDelegate.widget().setOrderCarButton(view);
    }

    private void commit() {
        onStartOrDestPointCommit(mStart, mStartCity, mStartName, mStartAddr, mDest, mDestCity, mDestName, mDestAddr);
    }

    @Override
    public void onBackPressed() {
        // With a destination set, back only drops it and the screen stays; a second back leaves.
        if (mDest != null) {
            clearDestination();
        } else {
            super.onBackPressed();
        }
    }

    /** Drops the destination and goes back to choosing the start. */
    public final void clearDestination() {
        // The start is kept; commit reports the destination as all nulls.
        mDest = null;
        mDestCity = mDestName = mDestAddr = null;
        mDelegate.widget().setDestLocation("");
        mDelegate.widget().setMode(0);
        commit();
    }

    private void chooseCity() {
        // Dialog rows follow CityUtil's list order, so the chosen index `which` picks the same
        // CityModel, which then moves the map.
        final List<CityModel> cities = CityUtil.getCityList(this);
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = cities.get(i).getCity();
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> mDelegate.setCity(cities.get(which))).show();
    }

    /** The place under the pin becomes the start. */
    private void startPoiChange(PoiItem poiItem) {
        // A place without a point is ignored: the start is unchanged and there is no commit.
        if (poiItem == null || poiItem.getLatLonPoint() == null) return;
        mStart = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        mStartCity = poiItem.getCityName();
        mStartName = poiItem.getTitle();
        mStartAddr = poiItem.getSnippet();
        mDelegate.widget().setStartLocation(mStartName);
        commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results and results without data reach super only.
        if ((requestCode == REQUEST_START || requestCode == REQUEST_DEST) && resultCode == RESULT_OK && data != null) {
            String json = data.getStringExtra(LocationSelectionData.class.getSimpleName());
            // A missing or empty JSON extra changes nothing and skips commit.
            if (!TextUtils.isEmpty(json)) {
                LocationSelectionData place = LocationSelectionData.fromJson(json);
                LatLng latLng = new LatLng(place.getLatitude(), place.getLongitude());
                if (requestCode == REQUEST_START) {
                    mStart = latLng;
                    mStartCity = place.getCityName();
                    mStartName = place.getAddrName();
                    mStartAddr = place.getAddr();
                    mDelegate.widget().setStartLocation(mStartName);
                    // The map moves to the chosen start with its next finished move skipped, so
                    // the geo search under the pin does not overwrite the name and address just
                    // taken from the result.
                    mDelegate.widget().onStartLocChanged(latLng);
                } else {
                    mDest = latLng;
                    mDestCity = place.getCityName();
                    mDestName = place.getAddrName();
                    mDestAddr = place.getAddr();
                    mDelegate.widget().setDestLocation(mDestName);
                    // Mode 1 shows the car types and the order button and stops location fixes
                    // from moving the map.
                    mDelegate.widget().setMode(1);
                }
                // A single commit covers either branch.
                commit();
            }
        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
