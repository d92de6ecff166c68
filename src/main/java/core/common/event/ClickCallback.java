package core.common.event;

/**
 * A click on a bound button.
 */
public interface ClickCallback {

    void onClicked();
}
