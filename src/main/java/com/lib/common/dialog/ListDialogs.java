package com.lib.common.dialog;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import common.module.ui.dialog.PaymentDialog;
import common.module.ui.dialog.payment.PaymentItem;

import java.util.List;

/**
 * Dialogs that let the user choose from a list, shown under a fragment tag (an earlier one under
 * the same tag is closed first).
 */
public final class ListDialogs {

    private ListDialogs() {
    }

    /** A choice of payment ways. */
    public static void show(String tag, FragmentManager manager, String title, String message,
                            List<? extends PaymentItem> items, String negative, String positive,
                            PaymentDialog.Callback callback) {
        Fragment old = manager.findFragmentByTag(tag);
        if (old instanceof PaymentDialog) {
            ((PaymentDialog) old).dismissAllowingStateLoss();
        }
        PaymentDialog.newInstance(title, message, items, negative, positive, callback).show(manager, tag);
    }
}
