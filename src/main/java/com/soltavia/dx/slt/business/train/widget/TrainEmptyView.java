/*
 * Builds a vertical message-and-button view in code, with no layout file. The message is set as
 * HTML, and the button forwards clicks to a listener that can be replaced.
 */
package com.soltavia.dx.slt.business.train.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * What a list shows when it cannot be used yet: a message (simple HTML) and an action button.
 */
public class TrainEmptyView extends LinearLayout {

    private final TextView mMessage;
    private final Button mAction;
    private SingleClickHandler0 mListener;

    public TrainEmptyView(Context context) {
        this(context, null);
    }

    public TrainEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        mAction = new Button(context);
        mAction.setText("申请出差");
        // The click listener reads mListener at click time, so a listener set or changed later
        // takes effect without rewiring the button; with none set, a click does nothing.
        mAction.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });
        addView(mMessage);
        addView(mAction);
    }

    public void setMessage(String html) {
        // A null message is shown as empty text rather than passed to Html.fromHtml.
        mMessage.setText(Html.fromHtml(html == null ? "" : html));
    }

    public CharSequence getMessage() {
        return mMessage.getText();
    }

    public void setActionText(CharSequence text) {
        mAction.setText(text);
    }

    public void setActionClickListener(SingleClickHandler0 listener) {
        mListener = listener;
    }
}
