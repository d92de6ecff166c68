/*
 * Auto-complete field for the login account that shows its dropdown regardless of typed text and
 * lets a listener hear when its window gains or loses focus.
 */
package com.soltavia.dx.slt.user.login;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

public class LoginAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Callback for window focus changes, reported after the superclass has handled them.
     */
    public interface OnWindowFocusChangeListener {

        void onWindowFocusChanged(boolean hasFocus);
    }

    private OnWindowFocusChangeListener mOnWindowFocusChangeListener;

    public LoginAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWindowFocusChangeListener(
            OnWindowFocusChangeListener onWindowFocusChangeListener) {
        mOnWindowFocusChangeListener = onWindowFocusChangeListener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The listener is optional; with none set, only the default focus handling runs.
        if (mOnWindowFocusChangeListener != null) {
            mOnWindowFocusChangeListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    // The dropdown may show at any text length.
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    // The dropdown items are never filtered by the typed text.
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {

    }
}
