package com.soltavia.dx.slt.handler;

/**
 * A bound click that runs one callback. Subclasses override onClick, or onCall which it runs.
 */
public abstract class SimpleCallback implements ClickHandler0 {

    @Override
    public void onClick() {
        onCall();
    }

    public void onCall() {
    }
}
