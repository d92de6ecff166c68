package com.soltavia.dx.slt.widget.dialog;

/**
 * A loading dialog a screen shows while it waits; the screen asks isShowing() and dismiss()es it.
 */
public class LoadingDialog extends LoadingDialogFragment {
}
