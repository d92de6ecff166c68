/*
 * Hosts a car-booking preparation screen whose map and panels belong to a CarPrepareWidget built
 * in onCreate. The activity forwards its lifecycle calls to that widget and gives subclasses thin
 * final wrappers around it. The widget reports user actions through eventListener. City, start and
 * end picks launch child activities with request codes 4097, 4098 and 4099, and onActivityResult
 * uses their results to update startPoi, endPoi and the widget titles. updateRoute turns the two
 * points into coordinates and strings and passes them to the subclass's showRoute, while
 * subclasses supply the marker icon and handle the locate, confirm, switch, time and route-cancel
 * clicks.
 */
package com.soltavia.dx.slt.module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import lib.base.util.ActivityHelper;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import lib.base.util.WindowUtil;
import lib.car.app.core.map.res.Anims;
import lib.car.app.core.map.res.Ids;
import lib.car.app.core.map.res.Layouts;
import lib.car.app.core.map.res.Styles;
import lib.car.app.core.map.widget.CarPrepareListener;
import lib.car.app.core.map.widget.CarPrepareWidget;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.poisearch.util.CityModel;
import com.soltavia.dx.slt.module.widget.HostMapWidget;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public abstract class AbstractCarPrepareActivity extends RxAppCompatActivity {

    /**
     * Shared route endpoints: onPoiSelected and onActivityResult write them, and updateRoute and
     * clearDestination read them. Either may be null until the user picks it.
     */
    public PoiItem startPoi;
    public PoiItem endPoi;

    /**
     * Placeholder view that onCreate sizes to the status bar height and that setStatusBarColor
     * paints.
     */
    public View statusBarView;

    public XSwipeRefreshLayout refreshLayout;

    /**
     * Null until onCreate assigns it, and every final wrapper below dereferences it, so those
     * wrappers may only be called after onCreate.
     */
    public CarPrepareWidget presenter;

    /**
     * Registered with the presenter in onCreate. It routes each widget event either to an abstract
     * hook of this class or to a chooser activity started for a result.
     */
    public CarPrepareListener eventListener = new CarPrepareListener() {
        @Override
        public Drawable getMarkerIcon() {
            return AbstractCarPrepareActivity.this.getMarkerIcon();
        }

        @Override
        public void onChooseCity() {
            Intent intent = new Intent(AbstractCarPrepareActivity.this, ChooseCityActivity.class);
            // Sends the current city name to the chooser, which returns its choice under the same
            // key for request 4097.
            intent.putExtra("curr_city_key", presenter.getCityModel().getCity());
            startActivityForResult(intent, 4097);
            overridePendingTransition(Anims.slide_in_up, 0);
        }

        @Override
        public void onLocate() {
            AbstractCarPrepareActivity.this.onLocateClick();
        }

        @Override
        public void onPoiSelected(PoiItem item) {
            // A null selection is ignored, so startPoi keeps its previous value.
            if (item == null) {
                return;
            }
            presenter.setStartTitle(item.getTitle());
            startPoi = item;
            // Runs even when endPoi is still null, in which case showRoute receives null for every
            // end argument.
            updateRoute();
        }

        @Override
        public void onRouteCancel() {
            AbstractCarPrepareActivity.this.onRouteCancel();
        }

        @Override
        public void onConfirm() {
            AbstractCarPrepareActivity.this.onConfirmClick();
        }

        @Override
        public void onChooseStart() {
            Intent intent = new Intent(AbstractCarPrepareActivity.this, ChoosePoiActivity.class);
            // poi_type_key 0 marks the start picker and 1 the end picker, and request codes 4098
            // and 4099 tell their results apart.
            intent.putExtra("poi_type_key", 0);
            intent.putExtra("city_key", presenter.getCityModel());
            startActivityForResult(intent, 4098);
            overridePendingTransition(Anims.slide_in_up, 0);
        }

        @Override
        public void onChooseEnd() {
            Intent intent = new Intent(AbstractCarPrepareActivity.this, ChoosePoiActivity.class);
            intent.putExtra("poi_type_key", 1);
            intent.putExtra("city_key", presenter.getCityModel());
            startActivityForResult(intent, 4099);
            overridePendingTransition(Anims.slide_in_up, 0);
        }

        @Override
        public void onPickTime() {
            AbstractCarPrepareActivity.this.onPickTimeClick();
        }

        @Override
        public void onSwitch() {
            AbstractCarPrepareActivity.this.onSwitchClick();
        }

        @Override
        public void onBack() {
            // Goes through the override below, so in mode 1 the widget's back action clears the
            // destination instead of closing the screen.
            onBackPressed();
        }
    };

    public final void showView(View view) {
        presenter.showView(view);
    }

    public final void hideView(View view) {
        presenter.hideView(view);
    }

    public final void clearState() {
        presenter.clearState();
    }

    public final LinearLayout getBottomPanel() {
        return presenter.getBottomPanel();
    }

    public abstract Drawable getMarkerIcon();

    public final LinearLayout getTopPanel() {
        return presenter.getTopPanel();
    }

    public final String getSearchText() {
        return presenter.getSearchText();
    }

    public abstract void onLocateClick();

    public abstract void onRouteCancel();

    /**
     * Puts the widget back into mode 0 with the current start and drops only the destination, so
     * startPoi survives.
     */
    public final void clearDestination() {
        presenter.setMode(0, startPoi);
        endPoi = null;
    }

    public abstract void onConfirmClick();

    public abstract void onSwitchClick();

    public abstract void onPickTimeClick();

    /**
     * Each side's four values stay null when its POI is null, so showRoute gets a partial set for
     * any side not yet chosen.
     */
    public final void updateRoute() {
        LatLng startLoc = null;
        String startCity = null;
        String startTitle = null;
        String startSnippet = null;

        LatLng endLoc = null;
        String endCity = null;
        String endTitle = null;
        String endSnippet = null;

        if (startPoi != null) {
            startLoc = new LatLng(startPoi.getLatLonPoint().getLatitude(), startPoi.getLatLonPoint().getLongitude());
            startCity = startPoi.getCityName();
            startTitle = startPoi.getTitle();
            startSnippet = startPoi.getSnippet();
        }

        if (endPoi != null) {
            endLoc = new LatLng(endPoi.getLatLonPoint().getLatitude(), endPoi.getLatLonPoint().getLongitude());
            endCity = endPoi.getCityName();
            endTitle = endPoi.getTitle();
            endSnippet = endPoi.getSnippet();
        }

        showRoute(startLoc, startCity, startTitle, startSnippet, endLoc, endCity, endTitle, endSnippet);
    }

    public abstract void showRoute(LatLng startLoc, String startCity, String startTitle, String startSnippet,
                                   LatLng endLoc, String endCity, String endTitle, String endSnippet);

    public final void setPathPoints(List<LatLng> locList) {
        presenter.setPathPoints(locList);
    }

    public final void setMapZoom(int mapZoom) {
        presenter.setMapZoom(mapZoom);
    }

    public final void setPanelHeight(int panelHeight) {
        presenter.setPanelHeight(panelHeight);
    }

    public final void setMapCallback(HostMapWidget.MapEventListener eventListener) {
        presenter.setMapCallback(eventListener);
    }

    public final void setTopPanelView(View topPanelView) {
        presenter.setTopPanelView(topPanelView);
    }

    public final void setMarker(String title, int resourceId) {
        presenter.setMarker(title, resourceId);
    }

    /**
     * Colours both the placeholder view and the widget so they match.
     */
    public final void setStatusBarColor(int statusBarColor) {
        statusBarView.setBackgroundColor(statusBarColor);
        presenter.setStatusBarColor(statusBarColor);
    }

    public final void setTitleText(String title) {
        presenter.setTitleText(title);
    }

    public final void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled picker leaves all state unchanged.
        if (4097 == requestCode && resultCode == RESULT_OK) {
            CityModel cityModel = data.getParcelableExtra("curr_city_key");
            presenter.setCity(cityModel);
        }

        if (4099 == requestCode && resultCode == RESULT_OK) {
            try {
                PoiItem poiItem = data.getParcelableExtra("poiitem_object");
                // distanceBetween writes the distance in metres into element 0 of this array.
                float[] data2 = new float[1];
                Location.distanceBetween(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                        startPoi.getLatLonPoint().getLatitude(), startPoi.getLatLonPoint().getLongitude(), data2);
                // Rejects a destination 1000 m or less from the start and keeps the old endPoi:
                // 1000 m is rejected and 1000.5 m is accepted. Any exception here, such as a null
                // startPoi or a missing extra, is caught and shows the generic toast.
                if (data2[0] <= 1000) {
                    showToast("距离过近，请重新选择目的地");
                    return;
                }

                endPoi = poiItem;
                presenter.setEndTitle(poiItem.getTitle());
                if (endPoi != null && startPoi != null) {
                    updateRoute();
                }
            } catch (Exception e) {
                showToast("请选择正确的目的地");
            }
        }

        if (4098 == requestCode && resultCode == RESULT_OK) {
            try {
                PoiItem poiItem = data.getParcelableExtra("poiitem_object");
                // With no destination yet, a new start only updates the title, moves the map and
                // stores the POI, with no distance check and no route.
                if (endPoi == null) {
                    //更改标题
                    presenter.setStartTitle(poiItem.getTitle());
                    presenter.moveToLocation(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
                    startPoi = poiItem;
                } else {
                    // Applies the same 1000 m rule, measured against the existing endPoi; on
                    // rejection startPoi stays unchanged.
                    float[] data2 = new float[1];
                    Location.distanceBetween(endPoi.getLatLonPoint().getLatitude(), endPoi.getLatLonPoint().getLongitude(),
                            poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), data2);
                    if (data2[0] <= 1000) {
                        showToast("距离过近，请重新选择目的地");
                        return;
                    }
                    startPoi = poiItem;
                    //更改标题
                    presenter.setStartTitle(startPoi.getTitle());
                    if (endPoi != null && startPoi != null) {
                        updateRoute();
                    }
                }
            } catch (Exception e) {
                showToast("请选择正确的目的地");
            }
        }

        // The base class is called last, so it still sees every result, including the ones handled
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // In mode 1, back clears the destination and keeps the screen open; in any other mode the
        // activity closes normally.
        if (presenter.getMode() == 1) {
            clearDestination();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that it applies when the window is
        // created.
        setTheme(Styles.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        ActivityLayoutUtil.adjustLayout(this);
        ActivityHelper.init(this);
        WindowUtil.setLightStatusBar(getWindow(), false);
        setContentView(Layouts.activity_external_car_main);
        // 重新设置状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        statusBarView = findViewById(Ids.stub);
        // With the translucent status flag the content draws under the status bar, so the
        // placeholder is given the bar's height. That flag first exists at API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            statusBarView.getLayoutParams().height = ActivityLayoutUtil.getStatusBarHeight();
            statusBarView.requestLayout();
        }

        refreshLayout = (XSwipeRefreshLayout) findViewById(Ids.xSwipeRefreshLayout);
        refreshLayout.setEnabled(false);
        // The offset range is 40% of screen height, with integer division done first: 1920 becomes
        // 192, then 768.
        refreshLayout.setOffsetRange(true, ActivityLayoutUtil.getScreenHeight() / 10 * 4);
        refreshLayout.setEnableSound(true);

        RelativeLayout contentView = (RelativeLayout) findViewById(Ids.content_view);
        presenter = new CarPrepareWidget();
        // Order matters: the listener is set, the view is created and attached to content_view,
        // and only then does the presenter get onCreate with the saved state.
        presenter.setListener(eventListener);
        View rawView = presenter.createView(this);
        contentView.addView(rawView);

        presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the activity, paused before super.onPause and resumed
        // after super.onResume, so it runs only while the activity is resumed.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }
}
