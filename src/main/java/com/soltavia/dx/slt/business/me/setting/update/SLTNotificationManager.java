/*
 * Posts the new-version system notification, wrapping a Context for system service access.
 * showNotification builds a title and text from the update data, points the tap at
 * UpdateNotificationReceiver through a broadcast PendingIntent, and picks a builder by API level.
 * On O and later it first makes sure the channel exists, and notifications on both paths use that
 * same channel id.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;

/**
 * 系统通知实现类
 */
public class SLTNotificationManager extends ContextWrapper {
    /**
     * Fetched lazily by getNotificationManager; use that method, not the field.
     */
    private NotificationManager mNotificationManager;

    public SLTNotificationManager(Context base) {
        super(base);
    }

    private NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        // The id and name must match the channel id the two builders pass; creating a channel that
        // already exists only updates it, so calling this on every notification is harmless.
        NotificationChannel channel = new NotificationChannel("shanglvzhonglian",
                "shanglvzhonglian", NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.GREEN);
        channel.setShowBadge(true);
        getNotificationManager().createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private Notification.Builder getNotificationBuilderO(String title, String content) {
        return new Notification.Builder(getApplicationContext(), "shanglvzhonglian")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true);
    }

    private NotificationCompat.Builder getNotificationBuilder(String title, String content) {
        // On versions before O the compat builder ignores the channel id.
        return new NotificationCompat.Builder(getApplicationContext(), "shanglvzhonglian")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_ALL);//使用默认的声音，震动，闪光等
    }

    public void showNotification(CheckUpdateData checkUpdateData) {
        // With no update data, fixed test text is shown in place of the version and description.
        String title = String.format("发现新版本：%s", checkUpdateData == null ? "新版本通知测试标题" : checkUpdateData.buildVersion);
        String content = checkUpdateData == null ? "新版本通知测试内容" : checkUpdateData.buildUpdateDescription;

        Intent intent = new Intent(getApplicationContext(), UpdateNotificationReceiver.class);
        // A tap sends a broadcast to UpdateNotificationReceiver, not an activity start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every such notification share one
        // PendingIntent whose extras are replaced each time.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // From O a notification needs an existing channel, so the channel is created before the
        // notify call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();

            Notification notification = getNotificationBuilderO(title, content)
                    .setContentIntent(pendingIntent)
                    .build();
            // The id is the current time in seconds cast to int, so two notifications in the same
            // second replace each other while later ones stack.
            getNotificationManager().notify((int) (System.currentTimeMillis() / 1000L), notification);
        }
        else {
            Notification notification = getNotificationBuilder(title, content)
                    .setContentIntent(pendingIntent)
                    .build();
            getNotificationManager().notify((int) (System.currentTimeMillis() / 1000L), notification);
        }
    }
}
