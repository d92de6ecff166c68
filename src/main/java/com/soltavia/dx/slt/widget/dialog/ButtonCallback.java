package com.soltavia.dx.slt.widget.dialog;

/**
 * The click on the left or the right button of a two-button dialog.
 */
public interface ButtonCallback {

    void onLeft();

    void onRight();
}
