/*
 * Binding adapter for the dbRMB attribute that passes the amount to RMBTextView.setRMB; a null
 * Float leaves the view unchanged.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;

import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public class RMBTextViewDataBinding {
    @BindingAdapter({"dbRMB"})
    public static void rmbtvRMB(RMBTextView rmbtv, Float rmb) {
        if (rmb == null) {
            return;
        }
        rmbtv.setRMB(rmb.floatValue());
    }
}
