package com.soltavia.dx.slt.business.me.setting.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soltavia.dx.slt.business.main.MainActivity;

public class UpdateNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read, so any action or extras lead to the same navigation.
        MainActivity.go(context, "tag_me", "slt://about");
    }
}
