package com.soltavia.dx.slt.widget.dialog;

/**
 * The answer to a two-button dialog: the right button confirms, the left one cancels.
 */
public interface ConfirmCallback {

    void onConfirm();

    /**
     * Cancelling does nothing unless overridden.
     */
    default void onCancel() {
    }
}
