/*
 * Builds the search bar in code rather than from a layout: a row holding an edit field that takes
 * the width left over and a clear icon at the end. Both are public fields, so the screen reads the
 * keyword, hears the keyboard's search action and clears the text itself.
 */
package com.soltavia.dx.slt.selection;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SafeClickListener;

/**
 * The search bar of a selection list: the keyword input (search action on the keyboard) and a
 * clear button.
 */
public class SelectionSearchBar extends LinearLayout {

    public final AppCompatEditText input;
    public final AppCompatImageView clear;

    public SelectionSearchBar(Context context) {
        this(context, null);
    }

    public SelectionSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp in pixels, truncated by the cast; at density 2.0 this is 16 px, giving 32 px left
        // and right and 16 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding * 2, padding, padding * 2, padding);
        input = new AppCompatEditText(context);
        input.setId(R.id.input);
        input.setSingleLine(true);
        input.setHint("搜索");
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the field take whatever width the icon leaves.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        clear = new AppCompatImageView(context);
        clear.setId(R.id.clear);
        clear.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_search));
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setClearListener(final SafeClickListener listener) {
        // A null listener removes the click handler; otherwise the clicked view is dropped and the
        // no-argument onClick is called.
        clear.setOnClickListener(listener == null ? null : v -> listener.onClick());
    }
}
