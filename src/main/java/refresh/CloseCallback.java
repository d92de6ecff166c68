package refresh;

/**
 * Called when a refresh or loading indicator is closed.
 */
public interface CloseCallback {

    void onClose();
}
