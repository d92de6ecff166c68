package core.base.listener;

/**
 * Called when the user clears a search field.
 */
public interface OnClearListener {

    void onClear();
}
