/*
 * Starts an update download on a new thread. The running Downloader is kept in a static field, so
 * any code can reach it through getDownloader until resetDownloader sets it to null.
 */
package com.soltavia.dx.slt.business.me.setting.update.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 版本更新的下载管理器
 */
public class DownloadManager {

    private Context mContext;
    /**
     * Static, so it outlives any DownloadManager instance. It holds only the latest download,
     * because each download() call replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Downloader sDownloader;

    public DownloadManager(@NonNull Context context) {
        mContext = context;
    }

    @Nullable
    public static Downloader getDownloader() {
        return sDownloader;
    }

    public static void resetDownloader() {
        sDownloader = null;
    }

    /**
     * Replaces sDownloader with a new Downloader, starts it on a plain Thread and returns at once.
     */
    public Downloader download(String serverSourceUrl, int threadCount, DownloadCallback downloadCallback) {
        sDownloader = new Downloader(mContext, serverSourceUrl, threadCount, downloadCallback);
        new Thread(sDownloader).start();
        return sDownloader;
    }

    /**
     * Download results; onDownloading receives a total and a float progress value.
     */
    public interface DownloadCallback {
        void onDownloading(long totalProgress, float progress);

        void onFinish(String filePath);

        void onError(Exception e);
    }

}
