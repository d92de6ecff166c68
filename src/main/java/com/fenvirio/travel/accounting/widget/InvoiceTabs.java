/*
 * Builds two equal-width text tabs in a horizontal row and keeps exactly one selected, colouring
 * it with the primary colour and the other with the content colour. The constructor selects tab 0
 * before any listener exists, so setting a listener replays the current selection to it at once.
 * After that every valid select notifies the listener, whether it comes from a tap or a call, even
 * when that tab was already selected.
 */
package com.fenvirio.travel.accounting.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.slzl.R;

/**
 * The two ways of giving the expense's invoices: tab 0 binds invoices from the bill folder, tab 1
 * takes them from an invoice QR code. A tap (or select) chooses a tab and tells the listener.
 */
public class InvoiceTabs extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private static final String[] TITLES = {"票据夹", "扫码录入"};

    private final TextView[] tabs = new TextView[TITLES.length];
    /**
     * -1 only until the constructor's select(0); after that it is always a valid index.
     */
    private int selected = -1;
    private OnTabSelectedListener listener;

    public InvoiceTabs(Context context) {
        this(context, null);
    }

    public InvoiceTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the row evenly; the height is 40dp in pixels, which is
            // 120 px at density 3.
            addView(tab, new LayoutParams(0, (int) (getResources().getDisplayMetrics().density * 40), 1));
            tabs[i] = tab;
        }
        select(0);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        // Replays the current tab so that a listener set late still learns the starting choice.
        if (listener != null && selected >= 0) {
            listener.onTabSelected(selected);
        }
    }

    public int getSelected() {
        return selected;
    }

    public void select(int index) {
        // An out-of-range index is ignored: the old selection stays and nothing fires.
        if (index < 0 || index >= tabs.length) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabs.length; i++) {
            boolean on = i == index;
            tabs[i].setSelected(on);
            tabs[i].setTextColor(ContextCompat.getColor(getContext(), on ? R.color.commonPrimary : R.color.commonTextContent));
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }
}
