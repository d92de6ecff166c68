/*
 * Streams a file as a multipart form upload body and reports progress on the main thread while
 * OkHttp writes it. writeTo reads the file in 2048-byte chunks; before each chunk goes to the sink
 * it posts a ProgressUpdater to a main-looper Handler. That updater calls the listener with the
 * total, the bytes sent before this chunk and the chunk size. Each writeTo call restarts counting
 * from zero.
 */
package com.soltavia.dx.slt.network;

import android.os.Handler;
import android.os.Looper;

import core.app.feature.shared.upload.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 上传带进度条回掉的 {@link RequestBody}
 */

public class ProgressRequestBody extends RequestBody {
    public static final int DEFAULT_BUFFER_SIZE = 2048;

    /**
     * Public and mutable; the listener is read only when each posted updater runs, so swapping it
     * mid-upload affects pending reports.
     */
    public File mFile;
    public ProgressListener mListener;
    public Handler mHandler;

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.mFile = file;
        this.mListener = listener;
        // Bound to the main looper, so onProgress always runs on the UI thread, after the write
        // that queued it.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public MediaType contentType() {
        return MultipartBody.FORM;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Length is read again here, not taken from contentLength(), so a file that changes size
        // between the two calls gives mismatched totals.
        long fileLength = mFile.length();
        long uploaded = 0;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Posted before the write, with uploaded still excluding this chunk: a 5000-byte
                // file posts (5000, 0, 2048), (5000, 2048, 2048), (5000, 4096, 904).
                mHandler.post(new ProgressUpdater(fileLength, uploaded, read));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Closes the stream even when the sink write throws.
            in.close();
        }
    }

    /**
     * 用于更新进度条的 {@link Runnable}
     * 实现相应的接口
     */
    public class ProgressUpdater implements Runnable {
        public long mIncreased;
        public long mTotal;
        public long mUploaded;

        public ProgressUpdater(long total, long uploaded, long increased) {
            this.mTotal = total;
            this.mUploaded = uploaded;
            this.mIncreased = increased;
        }

        @Override
        public void run() {
            // Checked at run time, so a listener cleared before the post runs is skipped.
            if (mListener != null) {
                mListener.onProgress(mTotal, mUploaded, mIncreased);
            }
        }
    }
}
