package com.soltavia.dx.slt.handler;

/**
 * A click that ignores repeats within SingleClickHandler0's interval. Subclasses override
 * onSingleClick, or one of the hooks it runs in turn: onSafeClick, onClearClicked,
 * handleOnBackPressed.
 */
public abstract class SafeClickListener extends SingleClickHandler0 {

    @Override
    public void onSingleClick() {
        onSafeClick();
        onClearClicked();
        handleOnBackPressed();
    }

    public void onSafeClick() {
    }

    public void onClearClicked() {
    }

    public void handleOnBackPressed() {
    }
}
