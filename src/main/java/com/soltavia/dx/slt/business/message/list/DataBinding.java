/*
 * Binding adapters that fill a message row's text views from a MessageData. Each adapter returns
 * early on null data, leaving the view's current text unchanged.
 */
package com.soltavia.dx.slt.business.message.list;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;

public class DataBinding {

    @BindingAdapter("messageListTitle")
    public static void messageListTitle(AppCompatTextView textView, MessageData messageData) {
        if (messageData == null) {
            return;
        }
        // A readFlag of exactly 1 appends the plain read suffix; any other value appends the
        // unread suffix wrapped in a font colour tag, which Html.fromHtml below turns into styled
        // text.
        String append = 1 == messageData.readFlag ?
                "（已读）" :
                "<font color=\'0xff0000\'>（未读）</font>";
        textView.setText(Html.fromHtml(String.format("%s%s", messageData.title, append)));
    }

    @BindingAdapter("messageListTime")
    public static void messageListTime(AppCompatTextView textView, MessageData messageData) {
        if (messageData == null) {
            return;
        }
        textView.setText(messageData.sendTime);
    }
}
