package common.module.listener;

import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * A click handler whose work is in onClicked(); the app's ClickHandler under the name this code
 * uses.
 */
public abstract class ClickListener extends ClickHandler {
}
