/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry serves; written from
 * the app's calls. No push server is reached: init gives this installation a registration id and
 * announces it to the app with the SDK's REGISTRATION broadcast, as the SDK does once registered.
 * The push server's connection is in-process: deliver (called by the stand-in server) hands a
 * custom message for this installation's id to the app as the SDK does, a MESSAGE_RECEIVED
 * broadcast on the main thread.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registrationId";

    private static Context sContext;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            Intent intent = new Intent("cn.jpush.android.intent.REGISTRATION");
            intent.setPackage(context.getPackageName());
            intent.putExtra("cn.jpush.android.REGISTRATION_ID", id);
            context.sendBroadcast(intent);
        }
    }

    /**
     * The id init gave this installation; empty before init.
     */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * A custom message from the push server for the installation with the registration id: when
     * that is this one (initialised), the app's receiver gets it with the message and its extras
     * (a JSON object), as the SDK hands on a message. Any thread.
     */
    public static void deliver(final String registrationId, final String message, final String extras) {
        final Context context = sContext;
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!getRegistrationID(context).equals(registrationId)) {
                    return;
                }
                Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
                intent.setPackage(context.getPackageName());
                intent.addCategory(context.getPackageName());
                intent.putExtra("cn.jpush.android.MESSAGE", message);
                intent.putExtra("cn.jpush.android.EXTRA", extras);
                context.sendBroadcast(intent);
            }
        });
    }
}
