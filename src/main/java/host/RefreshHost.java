package host;

/**
 * A screen that reloads its own content when the user pulls to refresh.
 */
public interface RefreshHost {

    void onRefreshRequested();
}
