package com.soltavia.dx.slt.business.train.v2;

import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.DialogCallback;
import com.trip.app.main.business.common.PortDataSource;

/**
 * Offers the located city as the departure city. Only a city the train picker knows is offered;
 * a confirmed city is handed to the callback as its port.
 */
final class CityConfirmDialog {

    interface Callback {
        void onConfirmed(Port port);
    }

    private CityConfirmDialog() {
    }

    static void show(FragmentActivity activity, String cityName, Callback callback) {
        Port port = PortDataSource.getInstance().findByCityName(activity, "cities_train", cityName);
        if (port == null) {
            return;
        }
        AlertDialogHelper.showConfirm("locatedCity", activity.getSupportFragmentManager(),
                String.format("定位到您在%s，是否设为出发城市？", port.portName), "取消", "确定",
                new DialogCallback() {
                    @Override
                    public void onPositive() {
                        callback.onConfirmed(port);
                    }
                });
    }
}
