/*
 * A TextView that hides itself whenever its text is empty and shows itself otherwise, and every
 * setText call checks this again. setBadgeStyle sizes the text and derives both the rounded
 * background and the side padding from that same size.
 */
package com.lib.widget.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * A small round badge with white text, hidden while it has no text.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // Sets the starting visibility from whatever text the layout gave, so a badge with no text
        // starts GONE.
        updateVisibility();
    }

    /**
     * @param textSizeSp text size in sp
     * @param color      badge colour
     */
    public void setBadgeStyle(int textSizeSp, int color) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // A corner radius equal to the text size makes the short ends round for one line; for
        // example, 10 sp at 2 px per sp gives a 20 px radius.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        setBackground(background);
        // Horizontal padding is a third of the text size, with no vertical padding; for example,
        // 12 sp at 2 px per sp gives 8 px on each side.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp / 3f, getResources().getDisplayMetrics()));
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // This two-argument form is overridden because the other TextView setText overloads pass
        // through it.
        super.setText(text, type);
        updateVisibility();
    }

    private void updateVisibility() {
        setVisibility(TextUtils.isEmpty(getText()) ? GONE : VISIBLE);
    }
}
