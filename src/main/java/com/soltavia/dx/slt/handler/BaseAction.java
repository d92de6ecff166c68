package com.soltavia.dx.slt.handler;

/**
 * A click handler whose click runs one action.
 */
public abstract class BaseAction extends ClickHandler {

    @Override
    public final void onClick() {
        execute();
    }

    public abstract void execute();
}
