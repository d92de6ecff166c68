package com.soltavia.dx.slt.handler;

/**
 * The click on a selection field (KeyValueSelection): it opens the field's choices.
 */
public abstract class SelectHandler extends ClickHandler {

    @Override
    public final void onClick() {
        onSelect();
    }

    public abstract void onSelect();
}
