package common.mobile.event;

import com.soltavia.dx.slt.handler.ClickHandler;

/** A click on a form field or button, handled as one action. */
public abstract class OnActionListener extends ClickHandler {

    @Override
    public final void onClick() {
        onAction();
    }

    public abstract void onAction();
}
