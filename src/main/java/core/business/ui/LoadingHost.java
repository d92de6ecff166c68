package core.business.ui;

/**
 * A screen that shows a loading indicator.
 */
public interface LoadingHost {

    void dismissLoading();
}
