package com.common.ui.dialog.picker;

import android.app.Activity;

import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;

import java.util.List;

/**
 * A bottom sheet to pick one reason of a list.
 */
public final class ReasonPicker {

    public interface OnPickListener {
        void onPick(RefundReasonItem item);
    }

    private ReasonPicker() {
    }

    /** The position of the reason with that text, 0 when none has it. */
    public static int indexOf(String desc, List<RefundReasonItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDesc().equals(desc)) {
                return i;
            }
        }
        return 0;
    }

    /** Shows the reasons with the one at index selected; the listener gets the picked reason. */
    public static void show(Activity activity, int index, List<RefundReasonItem> list, OnPickListener listener) {
        String[] entries = new String[list.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = list.get(i).getDesc();
        }
        new SingleSelectionBottomDialog(activity, entries, index,
                position -> listener.onPick(position >= 0 && position < list.size() ? list.get(position) : null))
                .show(index);
    }
}
