package com.soltavia.dx.slt.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

/**
 * A list dialog with one checked row. Picking a row closes the dialog and reports the row's index.
 */
public class SingleChoiceDialog {

    public interface OnChoiceListener {
        void onChoice(int which);
    }

    private final Context context;
    private final String[] items;
    private final OnChoiceListener listener;

    /**
     * The checked row is the one passed to show.
     */
    public SingleChoiceDialog(@NonNull Context context, @NonNull String[] items, int checkedItem,
                              @NonNull OnChoiceListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Shows the list with the given row checked; an index outside the list checks none.
     */
    public void show(int checked) {
        int index = checked >= 0 && checked < items.length ? checked : -1;
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, index, (d, which) -> {
                    d.dismiss();
                    listener.onChoice(which);
                })
                .show();
    }
}
