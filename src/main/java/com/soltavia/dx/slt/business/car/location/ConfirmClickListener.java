/*
 * Holds one chosen location and, when clicked, packs it into a LocationSelectionData, puts its
 * JSON on the activity's own launching intent under that class's simple name, sets RESULT_OK and
 * finishes. The screen that started the activity gets the choice back in its onActivityResult.
 */
package com.soltavia.dx.slt.business.car.location;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {

    private final LocationSelectionActivity activity;
    private final String cityName;
    private final double latitude;
    private final double longitude;
    private final String addrName;
    private final String addr;

    public ConfirmClickListener(LocationSelectionActivity activity, String cityName, double latitude, double longitude, String addrName, String addr) {
        this.activity = activity;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrName = addrName;
        this.addr = addr;
    }

    @Override
    public void onClick(View v) {
        LocationSelectionData data = new LocationSelectionData();
        data.setCityName(cityName);
        data.setLatitude(latitude);
        data.setLongitude(longitude);
        data.setAddrName(addrName);
        data.setAddr(addr);
        // Reusing the launching intent means the result also carries whatever extras the caller
        // sent.
        Intent intent = activity.getIntent();
        intent.putExtra(LocationSelectionData.class.getSimpleName(), data.toJson());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
