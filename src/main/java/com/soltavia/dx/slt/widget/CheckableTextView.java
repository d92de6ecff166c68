/*
 * A text view that keeps a checked flag and mirrors it in how it looks. setChecked and toggle
 * store the flag and then call showState, which sets the selected state and switches the text
 * between the primary colour and the content colour.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.Checkable;

import com.soltavia.dx.slt.R;

/**
 * A text view with a checked state, shown in the primary colour when checked.
 */
public class CheckableTextView extends AppCompatTextView implements Checkable {

    private boolean mChecked;

    public CheckableTextView(Context context) {
        this(context, null);
    }

    public CheckableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Applies the unchecked look at construction, so a new view shows the content colour
        // before any setChecked call.
        showState();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        showState();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    private void showState() {
        // The selected state follows the flag, so selection-keyed drawables on this view change
        // together with the text colour.
        setSelected(mChecked);
        setTextColor(ContextCompat.getColor(getContext(), mChecked ? R.color.commonPrimary : R.color.commonTextContent));
    }
}
