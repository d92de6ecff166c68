/*
 * Builds a horizontal bar of two text views in code and keeps the count text in step with the
 * stored limit and picked count. Callers attach click listeners to the two public views. They then
 * push new values through setLimit and setSelectedCount. Each setter stores its value and calls
 * refresh, the one place that rewrites the count text.
 */
package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lib.click.ThrottledClickListener;
import com.soltavia.dx.slt.R;

import java.util.Locale;

/**
 * The bottom bar of the departmental colleague selection: on the left the count of picked members
 * (a click shows or hides the panel of picked members), on the right the confirm button. It keeps
 * the selection limit (-1: none, 1: single choice).
 */
public class DCSelectionBottomBar extends LinearLayout {

    public final AppCompatTextView toggleText;
    public final AppCompatTextView confirm;
    /**
     * Starts at -1, so a bar whose limit is never set shows the count alone.
     */
    private int mLimit = -1;
    private int mCount;

    public DCSelectionBottomBar(Context context) {
        this(context, null);
    }

    public DCSelectionBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp converted to pixels for the screen density (32px at density 2.0), used as the left
        // and right padding of both views.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        toggleText = new AppCompatTextView(context);
        toggleText.setId(R.id.toggle_text);
        toggleText.setPadding(padding, 0, padding, 0);
        toggleText.setGravity(Gravity.CENTER_VERTICAL);
        toggleText.setTextColor(ContextCompat.getColor(context, R.color.commonTextTitle));
        // Zero width with weight 1 lets the count take all the width the confirm button leaves, so
        // a long count never pushes the button off the bar.
        addView(toggleText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        confirm = new AppCompatTextView(context);
        confirm.setId(R.id.confirm);
        confirm.setPadding(padding, 0, padding, 0);
        confirm.setGravity(Gravity.CENTER);
        confirm.setText("确定");
        confirm.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        confirm.setBackgroundColor(ContextCompat.getColor(context, R.color.commonPrimary));
        addView(confirm, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Fills the count text at once, so it shows 0 picked before any setter runs.
        refresh();
    }

    public void setConfirmListener(ThrottledClickListener listener) {
        confirm.setOnClickListener(listener);
    }

    public void setToggleListener(ThrottledClickListener listener) {
        toggleText.setOnClickListener(listener);
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        mLimit = limit;
        refresh();
    }

    public void setSelectedCount(int count) {
        mCount = count;
        refresh();
    }

    private void refresh() {
        // Only a positive limit appears in the text: with 2 picked and limit 5 it shows 2/5, while
        // a limit of -1 or 0 falls back to the count alone.
        toggleText.setText(mLimit > 0
                ? String.format(Locale.CHINA, "已选择 %d/%d 人", mCount, mLimit)
                : String.format(Locale.CHINA, "已选择 %d 人", mCount));
    }
}
