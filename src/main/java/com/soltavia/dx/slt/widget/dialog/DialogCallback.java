package com.soltavia.dx.slt.widget.dialog;

/**
 * The answer to a two-button dialog. The right button is positive, the left one negative.
 * Implementations override either onPositive/onNegative or onConfirm/onCancel: the positive answer
 * runs onConfirm and the negative one onCancel unless onPositive/onNegative are overridden.
 */
public interface DialogCallback {

    default void onPositive() {
        onConfirm();
    }

    default void onNegative() {
        onCancel();
    }

    default void onConfirm() {
    }

    default void onCancel() {
    }
}
