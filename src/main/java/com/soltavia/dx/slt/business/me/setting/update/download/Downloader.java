/*
 * Downloads one file over HTTP by splitting it across several worker threads, running all of it on
 * the thread that executes run(). run() prepares a Looper, asks the server for the file's length
 * and empties the download directory. It then creates the target file and hands each worker a byte
 * range, the shared looper and one shared callback object, and loops until that callback calls
 * exit(). Client callbacks are always posted to the main thread through mHandler. stop() turns off
 * progress and finish reports and stops every worker.
 */
package com.soltavia.dx.slt.business.me.setting.update.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Downloader implements Runnable {

    /**
     * Used only to locate the download directory through StorageUtil.
     */
    private Context mContext;

    private DownloadManager.DownloadCallback mDownloadCallback;
    /**
     * Bound to the main looper, so every client callback runs on the main thread while workers and
     * run() run elsewhere.
     */
    private Handler mHandler;

    private DownloadWorkerCallbackImpl mDownloadWorkerCallback;
    private List<DownloadWorker> mDownloadWorkers = new ArrayList<>();
    /**
     * Number of worker threads, and the divisor that sets each worker's share of the file.
     */
    private int mWorkerCount;

    private String mUrl;
    /**
     * Assigned in run() and handed to every worker; exit() quits it and sets it to null.
     */
    private Looper mLooper;

    Downloader(Context context, String url, int workers, DownloadManager.DownloadCallback downloadCallback) {
        mWorkerCount = workers;
        mUrl = url;
        mContext = context;
        mDownloadCallback = downloadCallback;
        mHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void run() {
        // 1. initialize this thread's looper
        Looper.prepare();
        // myLooper() is non-null only after prepare(), and each worker is built with this looper.
        mLooper = Looper.myLooper();
        // 2. get target file size from internet
        long targetFileSize = connectToGetTargetFileSize(mUrl);
        // connectToGetTargetFileSize returns 0 when the request throws, so a failed request lands
        // here as well. The error is posted to the main thread before any file is touched.
        if (targetFileSize == 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDownloadCallback != null) {
                        mDownloadCallback.onError(new IOException("Could not get target file size"));
                    }
                }
            });
            return;
        }
        // 3. clear history files
        clearDownloadDir();
        // 4. create new file
        File savedFile = getSavedFile(mUrl);
        // 5. create callback for all workers
        if (mDownloadWorkerCallback == null) {
            // One instance serves all workers, so progress and finish counts add up across them.
            mDownloadWorkerCallback = new DownloadWorkerCallbackImpl(mDownloadCallback, savedFile.getPath(), targetFileSize, mWorkerCount);
        }
        else {
            // On a repeated run the existing instance is kept and only its client callback is
            // replaced.
            mDownloadWorkerCallback.setDownloadCallback(mDownloadCallback);
        }
        // 6. init worker meta info
        long average = targetFileSize / mWorkerCount;
        // Drops worker references from any earlier run before the new ones are added.
        mDownloadWorkers.clear();
        // average is the integer quotient, for example 1000 bytes over 3 workers gives 333.
        for (int i = 0; i < mWorkerCount; i++) {
            DownloadWorker worker = new DownloadWorker(mLooper, targetFileSize);
            worker.setSavedFile(savedFile);
            worker.setUrl(mUrl);
            setWorkerRange(worker, i, average, targetFileSize);
            worker.setDownloaderWorkerCallback(mDownloadWorkerCallback);
            // Each worker gets its own thread and is listed only after it starts, so stop() can
            // reach it.
            new Thread(worker).start();
            mDownloadWorkers.add(worker);
        }
        // Blocks until exit() quits the looper, which happens after every worker has reported
        // finish or error.
        Looper.loop();
    }

    /**
     * Notifications are switched off before the workers stop. Queued progress and finish posts
     * then check mNotify and stay silent, but error posts do not check it.
     */
    public void stop() {
        if (mDownloadWorkerCallback != null) {
            mDownloadWorkerCallback.setNotify(false);
        }
        for (DownloadWorker worker : mDownloadWorkers) {
            worker.stop();
        }
        mDownloadWorkers.clear();
    }

    /**
     * Traced with 1000 bytes and 3 workers (average 333): worker 0 gets start 0 and length 333,
     * worker 1 start 334 and length 333, worker 2 start 667 and length 1000-667=333. With a single
     * worker the index-0 branch wins, giving start 0 and the full length.
     */
    private void setWorkerRange(DownloadWorker worker, int index, long average, long length) {
        if (index == 0) {
            worker.setRangeStart(0);
            worker.setRangeLength(average);
        }
        else if (index == mWorkerCount - 1) {
            long start = average * index + 1;
            worker.setRangeStart(start);
            worker.setRangeLength(length - start);
        }
        else {
            worker.setRangeStart(average * index + 1);
            worker.setRangeLength(average);
        }
    }

    /**
     * Shared by all workers; it gathers their byte counts and completions and turns them into
     * throttled main-thread callbacks.
     */
    private class DownloadWorkerCallbackImpl implements DownloadWorker.DownloaderWorkerCallback {

        private DownloadManager.DownloadCallback mDownloadCallback;

        /**
         * Bytes received since the last progress report; reset at each report.
         */
        private long mIncreaseDownloadedLength;
        private long mDownloadedLength;

        private long mTargetFileSize;

        /**
         * Cleared by stop() to silence progress and finish reports.
         */
        private boolean mNotify = true;

        private String mSavedFilePath;

        private int mWorkerCount;
        /**
         * Counts workers that finished or failed; reaching mWorkerCount ends the looper.
         */
        private int mFinishCount;

        DownloadWorkerCallbackImpl(DownloadManager.DownloadCallback downloadCallback,
                                   String savedFilePath,
                                   long targetFileSize,
                                   int workerCount) {
            mDownloadCallback = downloadCallback;
            mSavedFilePath = savedFilePath;
            mTargetFileSize = targetFileSize;
            mWorkerCount = workerCount;
            mFinishCount = 0;
        }

        @Override
        public void onDownloading(long progress) {
            mIncreaseDownloadedLength += progress;
            mDownloadedLength += progress;
            // Reports at most once per 64 KiB received in total. For example, 65536 of 1048576
            // bytes gives current = 0.0625.
            if (mIncreaseDownloadedLength >= 64 * 1024) {
                mIncreaseDownloadedLength = 0;
                final float current = (float) mDownloadedLength / mTargetFileSize;
                LogService.d(String.format(Locale.CHINA, "fuck target ----------- size: %d bytes", mTargetFileSize));
                LogService.d(String.format(Locale.CHINA, "fuck downloaded ------- size: %d bytes", mDownloadedLength));
                LogService.d(String.format(Locale.CHINA, "fuck downloaded - percentage: %.2f%%", current * 100));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // mNotify is read when the runnable executes on the main thread, so stop()
                        // also mutes reports already queued.
                        if (mDownloadCallback != null && mNotify) {
                            mDownloadCallback.onDownloading(mTargetFileSize, current);
                        }
                    }
                });
            }
        }

        @Override
        public void onFinish() {
            mFinishCount++;
            if (mFinishCount == mWorkerCount) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDownloadCallback != null && mNotify) {
                            // Sends 1.0 explicitly because the last stretch under 64 KiB is never
                            // reported by onDownloading.
                            mDownloadCallback.onDownloading(mTargetFileSize, 1.0f);
                            mDownloadCallback.onFinish(mSavedFilePath);
                        }
                    }
                });
                exit();
            }
        }

        @Override
        public void onError(final Exception e) {
            // Errors count toward the same total, so finishes and errors together still end the
            // loop. Each error is posted on its own.
            mFinishCount++;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDownloadCallback != null) {
                        mDownloadCallback.onError(e);
                    }
                }
            });
            if (mFinishCount == mWorkerCount) {
                exit();
            }
        }

        void setDownloadCallback(DownloadManager.DownloadCallback downloadCallback) {
            mDownloadCallback = downloadCallback;
        }

        void setNotify(boolean notify) {
            mNotify = notify;
        }
    }

    private File getSavedFile(String urlString) {
        File directory = getDirectory();
        String name = urlString.substring(urlString.lastIndexOf('/'));
        int index = name.lastIndexOf('?');
        // The test is index > 0 rather than >= 0 because index 0 holds the leading '/'.
        if (index > 0) {
            name = name.substring(0, index);
        }
        // The name keeps its leading '/', so plain concatenation forms a path inside the
        // directory.
        File saved = new File(directory.getAbsoluteFile() + name);
        if (!saved.exists()) {
            try {
                //noinspection ResultOfMethodCallIgnored
                saved.createNewFile();
            } catch (IOException e) {
                // A creation failure is only logged; the File is returned either way.
                LogService.e(e);
            }
        }
        return saved;
    }

    private File getDirectory() {
        return StorageUtil.getDiskFilesDir(mContext);
    }

    /**
     * Deletes every entry in the download directory, and does nothing when the path is not a
     * directory.
     */
    private void clearDownloadDir() {

        File directory = getDirectory();
        if (!directory.isDirectory()) {
            return;
        }
        for (File file : directory.listFiles()) {
            if (file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        }
    }

    private long connectToGetTargetFileSize(String urlString) {

        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            initRequestProperties(conn, urlString);
            conn.connect();

            // Comes from the Content-Length header.
            long size = conn.getContentLength();

            return size;
        } catch (IOException e) {
            LogService.e(e);
        } finally {
            if (conn != null) {
                // Runs on both the return and the exception path, so the probe connection never
                // stays open.
                conn.disconnect();
            }
        }
        return 0L;
    }

    private void initRequestProperties(HttpURLConnection connection, String urlString) {

        // The 10-second limit covers only establishing the connection.
        connection.setConnectTimeout(10000);
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Accept-Language", "zh-CN");
            connection.setRequestProperty("Referer", urlString);
            connection.setRequestProperty("Charset", "UTF-8");
            //强制不使用缓存
            connection.setRequestProperty("Cache-Control", "no-cache");
            connection.setRequestProperty("If-None-Match", null);
            connection.setRequestProperty("If-Modified-Since", null);
            // Asks for an uncompressed body so that Content-Length equals the file's byte size.
            connection.setRequestProperty("Accept-Encoding", "identity");
        } catch (ProtocolException e) {
            // Only setRequestMethod throws this, and it runs first, so on failure none of the
            // headers are set.
            LogService.e(e);
        }
    }

    /**
     * Setting mLooper to null makes a second call do nothing.
     */
    private void exit() {
        if (mLooper != null) {
            mLooper.quit();
            mLooper = null;
        }
    }
}
