package refresh;

/**
 * Called when the user asks to try a failed load again.
 */
public interface RetryCallback {

    void onRetry();
}
