/*
 * Receives the saved screenshot file from the activity's cropAndSave chain and shows a loading
 * indicator while that chain runs. When the file arrives it shows a message and then a confirm
 * dialog with the file's path. Choosing to send builds an ACTION_SEND chooser that carries the
 * image. The loading indicator is hidden on completion or error. The observer holds the activity
 * directly and uses its loading, message and fragment-manager methods.
 */
package com.fenvirio.travel.apply.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import android.support.v4.content.FileProvider;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

import com.lib.log.LogUtils;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

class ExportObserver extends DisposableObserver<File> {

    private final TravelApplyDetailActivity activity;

    ExportObserver(TravelApplyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // onStart runs at subscription, before the two-second delayed capture, so the indicator
        // covers the whole wait.
        activity.showLoading();
    }

    @Override
    public void onNext(final File pFile) {
        activity.showMessage("已保存至相册");

        // The dialog body is markup: the absolute path sits inside a coloured font tag between br
        // tags.
        AlertDialogHelper.showConfirmWithTitle("share", activity.getHostFragmentManager(),
                "出差申请单",
                String.format("出差申请单截图保存在<br/><font color='0x23987f'>%s</font><br/><br/>是否发送？", pFile.getAbsolutePath()),
                "放弃", "发送", new DialogCallback() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {
                        Intent openLocalFontIntent;
                        if (Build.VERSION.SDK_INT >= 24) {
                            openLocalFontIntent = new Intent(Intent.ACTION_SEND);
                            openLocalFontIntent.setType("image/jpg");
                            openLocalFontIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // getUriForFile throws IllegalArgumentException when the file lies
                            // outside the paths configured for this authority.
                            Uri uri = FileProvider.getUriForFile(activity, "com.soltavia.dx.slt.slzl.fileProvider", pFile);
                            openLocalFontIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        } else {
                            openLocalFontIntent = new Intent(Intent.ACTION_SEND);
                            openLocalFontIntent.setType("image/jpg");
                            openLocalFontIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pFile));
                        }

                        openLocalFontIntent.putExtra(Intent.EXTRA_TEXT, "#出差申请单#");
                        openLocalFontIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getPackageName());

                        openLocalFontIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // createChooser wraps the intent, so the user picks the receiving app on
                        // each send.
                        activity.startActivity(Intent.createChooser(openLocalFontIntent, "发送给"));
                    }
                });
    }

    @Override
    public void onError(Throwable pE) {
        // Failures from the storage check, an empty bitmap or the file write end here; the
        // throwable is only logged and the user gets no message.
        activity.dismissAllLoading();
        LogUtils.e(pE);
    }

    @Override
    public void onComplete() {
        activity.dismissAllLoading();
    }
}
