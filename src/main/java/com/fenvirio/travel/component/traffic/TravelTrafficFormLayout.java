package com.fenvirio.travel.component.traffic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.layout.form.FormLayout;
import core.travel.component.traffic.mvp.ResultWatcher;
import core.travel.component.traffic.mvp.TrafficInitListener;

/**
 * The "means of transport" row of a trip leg's form: a label and the tags of the means of
 * transport the user may take (loaded by the tag component).
 */
public class TravelTrafficFormLayout extends FormLayout {

    private final TextView label;
    private final TravelTrafficView3 traffic;

    public TravelTrafficFormLayout(Context context) {
        this(context, null);
    }

    public TravelTrafficFormLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelTrafficFormLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        label = new TextView(context);
        label.setText("交通工具");
        column.addView(label);
        traffic = new TravelTrafficView3(context);
        column.addView(traffic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(column);
    }

    /** The row's label, e.g. with the leg's chosen means of transport. */
    public void setTrafficText(String text) {
        label.setText(text);
    }

    public void setResultWatcher(ResultWatcher watcher) {
        traffic.setResultWatcher(watcher);
    }

    public void setInitListener(TrafficInitListener listener) {
        traffic.setInitListener(listener);
    }

    /** Shows the tags again from the items' checked flags. */
    public void refresh() {
        traffic.updateSelectionItems();
    }

    public void release() {
        traffic.release();
    }
}
