/*
 * Downloads one byte range of a resource over HTTP GET, or the whole resource when no range is
 * set, into a file opened for read-write. The bytes are written starting at the range's start
 * offset. The setters for file, URL, range and callback are meant to be called before run()
 * executes on a worker thread. Every callback is posted to a Handler on the Looper given to the
 * constructor, so progress, finish and error run on that Looper's thread, not the download thread.
 * Progress is reported in batches of at least 64 KB, and stop() ends the read loop early.
 */
package com.soltavia.dx.slt.business.me.setting.update.download;

import android.os.Handler;
import android.os.Looper;

import com.soltavia.dx.slt.log.LogService;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Locale;

/**
 * 下载任务者
 */

class DownloadWorker implements Runnable {
    private File mSavedFile;
    private String mUrl;
    /**
     * -1 means no range is set. In that case no Range header is sent and writing starts at the
     * beginning of the file.
     */
    private long mRangeStart = -1L;
    private long mRangeLength = -1L;

    /**
     * Bytes read since the last progress report. It is reset to zero at the start of run() and
     * after each report.
     */
    private long mWorkerIncreaseDownloadedLength;
    private final long mTargetSize;
    /**
     * Read-loop flag: run() sets it to true and stop() clears it.
     */
    private boolean mRunning;

    private Handler mHandler;

    private DownloaderWorkerCallback mDownloaderWorkerCallback;

    DownloadWorker(Looper looper, long targetSize) {
        mHandler = new Handler(looper);
        mTargetSize = targetSize;
    }

    void setSavedFile(File savedFile) {
        mSavedFile = savedFile;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    void setRangeStart(long rangeStart) {
        this.mRangeStart = rangeStart;
    }

    void setRangeLength(long rangeLength) {
        this.mRangeLength = rangeLength;
    }

    void setDownloaderWorkerCallback(DownloaderWorkerCallback downloaderWorkerCallback) {
        this.mDownloaderWorkerCallback = downloaderWorkerCallback;
    }

    @Override
    public void run() {
        mRunning = true;
        mWorkerIncreaseDownloadedLength = 0L;
        HttpURLConnection connection = null;
        InputStream is = null;
        RandomAccessFile raf = null;
        try {
            URL url = new URL(mUrl);
            connection = (HttpURLConnection) url.openConnection();

            ///设置连接属性
            initRequestProperties(connection, mUrl);
            //使用connection来获取下载的长度
            connection.connect();
            // The content length is only logged; HttpURLConnection gives -1 when the server sends
            // none.
            int count = connection.getContentLength();
            LogService.d(String.format(Locale.CHINA, "fuck getContentLength = %d", count));
            //获取下载资源的输入流
            is = connection.getInputStream();

            //生成一个随机访问文件
            raf = new RandomAccessFile(mSavedFile, "rw");
            //根据文件保存的位置前进指定空间
            if (mRangeStart != -1L) {
                // Moves to this worker's offset, so its bytes land in its own region of the file.
                raf.seek(mRangeStart);
            }

            // Reads in chunks of up to 1 KB.
            byte[] buffer = new byte[1024];
            int len;

            // 在下载过程中如果程序被中断，mRunning将会被修改为false
            while (mRunning && (len = is.read(buffer)) != -1) {
                // The loop ends at end of stream or once stop() clears mRunning. Bytes still below
                // the 64 KB threshold when it ends are not passed to onDownloading.
                raf.write(buffer, 0, len);
                //记录已经下载好的字节数
                increase(len);
            }


            // onFinish is posted whenever the loop exits without an exception, including after
            // stop().
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDownloaderWorkerCallback.onFinish();
                }
            });

        } catch (Exception e) {
            // Any exception, from URL parsing through writing, is reported through onError and
            // logged.
            notifyError(e);
            LogService.e(e);
        } finally {
            // Resources are released whatever the outcome. A failure while closing is also sent to
            // onError, so onError can follow onFinish or a first onError.
            if (connection != null) connection.disconnect();
            try {
                if (is != null) is.close();
                if (raf != null) raf.close();
            } catch (Exception e) {
                notifyError(e);
                LogService.e(e);
            }
        }
    }

    public void stop() {
        mRunning = false;
    }

    /**
     * Batches progress reports. With full 1 KB reads the count reaches 65536 after 64 reads, so
     * onDownloading(65536) is posted and the count restarts at 0. The amount is copied to
     * notifyLength before the reset because the posted Runnable runs later.
     */
    private void increase(long increase) {
        mWorkerIncreaseDownloadedLength += increase;

        if (mWorkerIncreaseDownloadedLength >= 1024 * 64) {
            final long notifyLength = mWorkerIncreaseDownloadedLength;
            mWorkerIncreaseDownloadedLength = 0L;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDownloaderWorkerCallback.onDownloading(notifyLength);
                }
            });
        }
    }

    /**
     * Sets a 10-second connect timeout and the GET headers; "identity" asks for an uncompressed
     * body. With both range values set, the Range header goes from start to start plus length; for
     * example, start 0 and length 1000 give "bytes=0-1000".
     */
    private void initRequestProperties(HttpURLConnection connection, String urlString) {
        connection.setConnectTimeout(10 * 1000);
        try {
            connection.setRequestMethod("GET");// 声明为GET请求
            connection.setRequestProperty("Accept-Language", "zh-CN");
            connection.setRequestProperty("Referer", urlString);
            connection.setRequestProperty("Charset", "UTF-8");// 设置编码
            connection.setRequestProperty("Accept-Encoding", "identity");// 不压缩
            if (mRangeStart != -1L && mRangeLength != -1L) {
                connection.setRequestProperty("Range", String.format(Locale.getDefault(), "bytes=%d-%d", mRangeStart, (mRangeStart + mRangeLength)));
            }
        } catch (ProtocolException e) {
            // A ProtocolException is only logged, and the headers after the failing call are not
            // set.
            LogService.e(e);
        }
    }

    /**
     * Posts the error to the Handler's thread, so onError runs on the same thread as the other
     * callbacks.
     */
    private void notifyError(final Exception e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mDownloaderWorkerCallback.onError(e);
            }
        });
    }

    /**
     * Per-worker callbacks. onDownloading receives the bytes added since the last report, not a
     * running total.
     */
    interface DownloaderWorkerCallback {
        void onDownloading(long increaseLength);

        void onFinish();

        void onError(Exception e);
    }
}
