package com.soltavia.dx.slt.handler;

/**
 * A click (or a tab / item selection) bound to a view. Subclasses override onClick itself, or one
 * of the hooks it runs in turn: onClicked, onSelected, onTabSelected.
 */
public abstract class ClickHandler implements ClickHandler0 {

    @Override
    public void onClick() {
        onClicked();
        onSelected();
        onTabSelected();
    }

    public void onClicked() {
    }

    public void onSelected() {
    }

    public void onTabSelected() {
    }
}
