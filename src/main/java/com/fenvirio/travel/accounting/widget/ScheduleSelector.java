/*
 * Lets the trip row take a no-argument ClickHandler0 by wrapping it in the ClickHandler that
 * KeyValueSelection expects, whose onClick forwards to it.
 */
package com.fenvirio.travel.accounting.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.widget.form.KeyValueSelection;
import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.handler.ClickHandler0;

/** The expense form's trip row: a KeyValueSelection that also takes a plain click handler. */
public class ScheduleSelector extends KeyValueSelection {

    public ScheduleSelector(Context context) {
        super(context);
    }

    public ScheduleSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setSelectHandler(final ClickHandler0 handler) {
        // A null handler is passed on as null, not as a wrapper around nothing.
        super.setSelectHandler(handler == null ? null : new ClickHandler() {
            @Override
            public void onClick() {
                handler.onClick();
            }
        });
    }
}
