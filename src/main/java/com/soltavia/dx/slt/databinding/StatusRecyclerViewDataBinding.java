/*
 * Binding adapter for dbStatusRecyclerViewTextEmpty that sets the list's empty-state text. It
 * turns null into an empty string, so setStringEmpty never receives null.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;

import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

public class StatusRecyclerViewDataBinding {
    @BindingAdapter({"dbStatusRecyclerViewTextEmpty"})
    public static void dbStatusRecyclerViewTextEmpty(StatusRecyclerView statusRecyclerView, String text) {
        statusRecyclerView.setStringEmpty(text != null ? text : "");
    }
}
