/*
 * Keeps a checked flag and mirrors it in the look: selected state plus white on primary when
 * checked, content text on background colour when not. Both setChecked and toggle go through the
 * same path, which repaints first and then notifies.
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
 * A text tag that is checked or not. Clicks don't change it: the screen decides, through
 * setChecked or toggle, and the listener hears every change.
 */
public class CheckableTag extends AppCompatTextView implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableTag tag, boolean checked);
    }

    private boolean mChecked;
    @Nullable
    private OnCheckedChangeListener mListener;

    public CheckableTag(Context context) {
        this(context, null);
    }

    public CheckableTag(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Paints the unchecked look at once, since the flag starts false.
        showState();
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing, so the listener never hears a change that
        // did not happen.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        showState();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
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
        // setSelected lets selector drawables or colours on this view follow the checked state.
        setSelected(mChecked);
        setTextColor(ContextCompat.getColor(getContext(), mChecked ? android.R.color.white : R.color.commonTextContent));
        setBackgroundColor(ContextCompat.getColor(getContext(), mChecked ? R.color.commonPrimary : R.color.commonBackground));
    }
}
