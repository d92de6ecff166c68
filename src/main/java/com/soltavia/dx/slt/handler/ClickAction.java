package com.soltavia.dx.slt.handler;

/**
 * A click bound to a view. Subclasses override onClick itself, or one of the hooks it runs:
 * onClicked, then onAction.
 */
public abstract class ClickAction implements ClickHandler0 {

    @Override
    public void onClick() {
        onClicked();
        onAction();
    }

    public void onClicked() {
    }

    public void onAction() {
    }
}
