package com.lib.widget.switchview;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A switch whose state can also be set without telling its listener, or set while telling the
 * listener even when the state does not change.
 */
public class SwitchView extends SwitchCompat {

    private CompoundButton.OnCheckedChangeListener listener;

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state; the listener hears of it only when broadcast is true.
     */
    public void updateChecked(boolean checked, boolean broadcast) {
        if (broadcast) {
            setChecked(checked);
            return;
        }
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state and tells the listener, also when the state was already so.
     */
    public void setCheckedForceBroadcast(boolean checked) {
        if (isChecked() == checked) {
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
        } else {
            setChecked(checked);
        }
    }
}
