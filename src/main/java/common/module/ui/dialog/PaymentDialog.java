/*
 * Builds the payment-choice dialog from values that newInstance stores in fields, not in
 * arguments. onCreateDialog turns the items' titles into a single-choice list, and mChecked
 * carries the selection from the list's listener to the positive button's handler.
 */
package common.module.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import common.module.ui.dialog.payment.PaymentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose one way to pay: the ways in a single-choice list, a negative and a
 * positive button. Positive hands the chosen way (null when none is chosen) to the callback, which
 * answers whether the dialog closes.
 */
public class PaymentDialog extends DialogFragment {

    public interface Callback {
        void onCancel();

        /** Returns true when the dialog should close. */
        boolean onPaymentSelected(PaymentItem item);
    }

    private String mTitle;
    private String mMessage;
    private final List<PaymentItem> mItems = new ArrayList<>();
    private String mNegative;
    private String mPositive;
    private Callback mCallback;
    /**
     * -1 means nothing chosen; it is also the initial checked index, so the list opens with no row
     * selected.
     */
    private int mChecked = -1;

    public static PaymentDialog newInstance(String title, String message, List<? extends PaymentItem> items,
                                            String negative, String positive, Callback callback) {
        PaymentDialog dialog = new PaymentDialog();
        dialog.mTitle = title;
        dialog.mMessage = message;
        // items must not be null; addAll puts its elements into the dialog's own list.
        dialog.mItems.addAll(items);
        dialog.mNegative = negative;
        dialog.mPositive = positive;
        dialog.mCallback = callback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] titles = new String[mItems.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = mItems.get(i).getTitle();
        }
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(mTitle == null ? mMessage : mTitle + "\n" + mMessage)
                .setSingleChoiceItems(titles, mChecked, (d, which) -> mChecked = which)
                .setNegativeButton(mNegative, (d, which) -> {
                    if (mCallback != null) {
                        mCallback.onCancel();
                    }
                })
                .setPositiveButton(mPositive, null)
                .create();
        // The positive button gets a null listener and is wired after show, because a builder
        // listener always dismisses; replacing the button's click listener lets the callback keep
        // the dialog open, for instance by returning false for a null item.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // An index out of range gives null: mChecked -1 with three items hands null to the
            // callback.
            PaymentItem item = mChecked >= 0 && mChecked < mItems.size() ? mItems.get(mChecked) : null;
            if (mCallback == null || mCallback.onPaymentSelected(item)) {
                dismissAllowingStateLoss();
            }
        }));
        return dialog;
    }
}
