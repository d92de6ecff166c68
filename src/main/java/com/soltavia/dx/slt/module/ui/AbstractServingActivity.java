/*
 * Hosts an in-service map screen whose map and panels belong to a ServingPresenter built in
 * onCreate. The final methods are thin pass-throughs to that presenter for subclasses. onCreate
 * inflates the layout, registers a ServingCallback with no overrides, attaches the presenter's
 * view to content_view and then hides that container. The other lifecycle calls are forwarded to
 * the presenter, which is paused and destroyed before super and resumed after it.
 */
package com.soltavia.dx.slt.module.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import lib.car.app.core.map.res.Ids;
import lib.car.app.core.map.res.Layouts;
import lib.car.app.core.map.res.Styles;
import lib.car.app.core.map.widget.ServingCallback;
import lib.car.app.core.map.widget.ServingPresenter;

import com.amap.api.maps.AMap;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class AbstractServingActivity extends RxAppCompatActivity {

    /**
     * Like every wrapper here, this dereferences presenter, which stays null until onCreate runs.
     */
    public final AMap getMap() {
        return presenter.getMap();
    }

    public final void attachPanel(View view) {
        presenter.attachPanel(view);
    }

    public final void setTitle(String title) {
        presenter.setTitle(title);
    }

    public final void setSubtitle(String subtitle) {
        presenter.setSubtitle(subtitle);
    }

    public final void setCenter(double lat, double lng) {
        presenter.setCenter(lat, lng);
    }

    public final void addOverlay(View view) {
        presenter.addOverlay(view);
    }

    public final void setHint(String hint) {
        presenter.setHint(hint);
    }

    public final void addMarker(double lat, double lng) {
        presenter.addMarker(lat, lng);
    }

    public final void moveMarker(double lat, double lng) {
        presenter.moveMarker(lat, lng);
    }

    public RelativeLayout contentLayout;

    public XSwipeRefreshLayout refreshLayout;

    public ServingPresenter presenter;

    public AppCompatTextView cancelButton;

    /**
     * Anonymous implementation with no overridden methods, handed to the presenter in onCreate.
     */
    public ServingCallback listener = new ServingCallback() {

    };

    /**
     * Only calls super, so back always closes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate to take effect.
        setTheme(Styles.TransparentTheme);
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_serving);

        contentLayout = (RelativeLayout) findViewById(Ids.content_view);
        cancelButton = (AppCompatTextView) findViewById(Ids.cancel);

        refreshLayout = (XSwipeRefreshLayout) findViewById(Ids.xSwipeRefreshLayout);
        refreshLayout.setEnabled(false);
        // The offset range is 40% of screen height after integer division, so 1920 gives 768.
        refreshLayout.setOffsetRange(true, ActivityLayoutUtil.getScreenHeight() / 10 * 4);
        refreshLayout.setEnableSound(true);

        presenter = new ServingPresenter();
        presenter.setCallback(listener);
        View rawView = presenter.createView(this);
        contentLayout.addView(rawView);
        presenter.onCreate(savedInstanceState);
        // The container is hidden only after the presenter's view is attached and created, and it
        // stays GONE until something sets it visible again.
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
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
