package core.app.feature.shared.upload;

/**
 * Hears how far an upload has got.
 */
public interface ProgressListener {

    /**
     * @param total    bytes to send in all
     * @param uploaded bytes sent so far
     * @param increased bytes sent since the last call
     */
    void onProgress(long total, long uploaded, long increased);
}
