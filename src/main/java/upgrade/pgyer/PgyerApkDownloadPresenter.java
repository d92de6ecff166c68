package upgrade.pgyer;

import android.support.annotation.NonNull;

/**
 * Presenter of Pgyer's download page: once the installer screen returns, the page is done (the
 * downloaded package stays where the update dialog saved it, for the next install).
 */
public class PgyerApkDownloadPresenter implements PgyerApkDownloadContract.Presenter {

    @NonNull
    private final PgyerApkDownloadContract.View mView;

    public PgyerApkDownloadPresenter(@NonNull PgyerApkDownloadContract.View view) {
        mView = view;
    }

    @Override
    public void handleDownloadRequestResult() {
        mView.finish();
    }
}
