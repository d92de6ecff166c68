/*
 * Registered by the activity in onCreate as its map event listener. onMapReady does nothing, and
 * the stored activity is never read.
 */
package com.soltavia.dx.slt.business.car.location;

import com.soltavia.dx.slt.module.widget.HostMapWidget.MapEventListener;

public class MapReadyCallback implements MapEventListener {

    private final LocationSelectionActivity activity;

    public MapReadyCallback(LocationSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady() {
    }
}
