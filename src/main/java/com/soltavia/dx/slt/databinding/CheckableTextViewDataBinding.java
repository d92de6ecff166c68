/*
 * Binding adapter that maps a layout's checked attribute directly onto
 * CheckableTextView.setChecked.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.widget.CheckableTextView;

public class CheckableTextViewDataBinding {
    @BindingAdapter("checked")
    public static void setChecked(@NonNull CheckableTextView view,
                                  boolean checked) {
        view.setChecked(checked);
    }
}
