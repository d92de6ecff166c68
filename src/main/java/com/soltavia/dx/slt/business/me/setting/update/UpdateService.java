/*
 * Downloads an update package for the update data passed in the "updateInfo" extra. It URL-decodes
 * the download address as UTF-8 and hands it to DownloadManager with one thread. onHandleIntent
 * returns once the download thread is started, so results arrive later through the callback. The
 * callback reports progress, finish and errors on RxBus. On success it stores the file path in the
 * update data kept by RedDotService. On either outcome it clears the static downloader.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.app.IntentService;
import android.content.Intent;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.update.download.DownloadManager;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.log.LogService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 应用升级下载服务
 */
public class UpdateService extends IntentService {

    public UpdateService() {
        super("UpdateService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        CheckUpdateData checkUpdateData = intent.getParcelableExtra("updateInfo");
        // An intent without the extra is ignored.
        if (null != checkUpdateData) {
            doUpdate(checkUpdateData);
        }
    }

    private void doUpdate(final CheckUpdateData checkUpdateData) {
        DownloadManager downloadManager = new DownloadManager(getApplicationContext());
        String url = null;
        try {
            // If decoding throws, the error is only logged and url remains null when passed to
            // download().
            url = URLDecoder.decode(checkUpdateData.downloadURL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogService.e(e);
        }
        // One event object is filled in and posted for every progress report, rather than a new
        // one each time.
        final UpdateProgressEvent event = new UpdateProgressEvent();
        // A thread count of 1 means the download is done by a single worker.
        downloadManager.download(url, 1, new DownloadManager.DownloadCallback() {
            @Override
            public void onDownloading(long totalProgress, float progress) {
                event.progress = progress;
                event.totalProgress = totalProgress;
                RxBus.getDefault().post(event);
            }

            @Override
            public void onFinish(String filePath) {
                // Success is posted first. The file path is then set on the data and saved through
                // RedDotService, and the static downloader is cleared.
                RxBus.getDefault().post(new UpdateFinishEvent(true, filePath));
                checkUpdateData.setApkLocalPath(filePath);
                RedDotService.getInstance(getApplicationContext()).setCheckUpdateData(checkUpdateData);

                DownloadManager.resetDownloader();
            }

            @Override
            public void onError(Exception e) {
                LogService.e(e);
                RxBus.getDefault().post(new UpdateExceptionEvent(e));

                // Clearing the static reference makes DownloadManager.getDownloader return null
                // again.
                DownloadManager.resetDownloader();

                // This checkUpdateData shadows the method's parameter: it is the copy held by
                // RedDotService, and its local APK is deleted if that copy exists.
                CheckUpdateData checkUpdateData = RedDotService.getInstance(getApplicationContext()).getCheckUpdateData();
                if (checkUpdateData != null) {
                    checkUpdateData.deleteLocalApk();
                }
            }
        });
    }
}
