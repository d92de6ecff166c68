package upgrade.pgyer;

/**
 * Pairs Pgyer's download page with its presenter.
 */
public class PgyerApkDownloadContract {

    public interface View {
        /** Leaves the download page. */
        void finish();
    }

    public interface Presenter {
        /** The installer screen came back without the new version replacing this one. */
        void handleDownloadRequestResult();
    }
}
