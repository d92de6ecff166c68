package app.ui.list.status;

/**
 * What a list shows in place of its rows: the rows, the empty note or the error note.
 */
public interface StatusCallback {
    void showContent();

    void showEmpty();

    void showError();
}
