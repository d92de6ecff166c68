/*
 * Handles push-service broadcasts: logs each one's extras, then acts on the action. A custom
 * message or a received notification sets the message-center red dot and posts a NewMessageEvent
 * on the RxBus. Opening a notification routes to MainActivity on the "tag_me" tab with the
 * message-center link. Registration, rich-push callback, connection change and unknown actions are
 * only logged. printBundle() builds the log text before any action branch runs, and one catch
 * keeps exceptions from leaving onReceive().
 */
package com.soltavia.dx.slt.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.message.NewMessageEvent;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.log.LogService;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SLTBroadcastReceiver extends BroadcastReceiver {

    /**
     * Writes one line per key, reading each key with the typed getter that key holds. The EXTRA
     * key holds a JSON string, which is expanded into one line per inner key.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append(String.format("\nkey:%s, value:%s", key, bundle.getInt(key)));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append(String.format("\nkey:%s, value:%s", key, bundle.getBoolean(key)));
                    break;
                case "cn.jpush.android.EXTRA":
                    // An empty or absent EXTRA is logged, and continue skips straight to the next
                    // bundle key, so nothing is appended for it.
                    if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                        LogService.i("This message has no Extra data");
                        continue;
                    }
                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));

                        @SuppressWarnings("unchecked")
                        Iterator<String> it = json.keys();

                        while (it.hasNext()) {
                            String myKey = it.next();
                            // Example: an EXTRA of {"type":"1"} appends
                            // "\nkey:cn.jpush.android.EXTRA, value: [type - 1]".
                            sb.append(String.format("\nkey:%s, value: [%s - %s]", key, myKey, json.optString(myKey)));
                        }
                    } catch (JSONException e) {
                        // Malformed JSON only drops this key's lines; the keys already appended
                        // and the rest of the loop are kept.
                        LogService.e("Get message extra JSON error!");
                    }
                    break;
                default:
                    // bundle.get() returns the raw object, so String.format prints its toString(),
                    // or "null" for a null value.
                    sb.append(String.format("\nkey:%s, value:%s", key, bundle.get(key)));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // With no extras, the broadcast is dropped before logging, even for an action handled
            // below.
            if (bundle == null) {
                return;
            }
            LogService.i("[SLT] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogService.i("[SLT] 接收 Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogService.i("[SLT] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                // The red-dot flag is set before the event is posted, so subscribers that react to
                // NewMessageEvent by reading it find the new state.
                RedDotService.getInstance(context).setMessageCenter(true);
                RxBus.getDefault().post(new NewMessageEvent());

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogService.i("[SLT] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogService.i("[SLT] 接收到推送下来的通知的 ID: " + notifactionId);
                RedDotService.getInstance(context).setMessageCenter(true);
                RxBus.getDefault().post(new NewMessageEvent());

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogService.i("[SLT] 用户点击打开了通知");
                // Opening a notification only navigates; it leaves the red-dot flag untouched.
                MainActivity.go(context, "tag_me", "slt://messageCenter");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogService.i("[SLT] 用户收到到 RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read with a default of false, so a broadcast without the flag is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogService.i("[SLT] " + intent.getAction() + " connected state change to " + connected);

            } else {
                LogService.i("[SLT] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Any exception from the steps above is logged here and not rethrown, so one bad
            // broadcast stops only its own handling.
            LogService.e(e);
        }
    }
}
