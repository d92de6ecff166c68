package com.soltavia.dx.slt.widget.dialog;

/**
 * What a dialog's single button does.
 */
@FunctionalInterface
public interface DialogAction {

    void onAction();
}
