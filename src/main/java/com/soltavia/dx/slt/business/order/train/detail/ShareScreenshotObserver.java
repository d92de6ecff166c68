/*
 * Rx observer for a saved screenshot file. It shows loading when subscribed, and when the file
 * arrives it shows a toast and then asks in a dialog whether to send it. Choosing send builds a
 * share intent and opens a chooser. Loading is dismissed on completion or on error, and errors are
 * only logged.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import android.support.v4.content.FileProvider;

import common.module.log.LogHelper;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

import com.soltavia.dx.slt.widget.dialog.ButtonCallback;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

public class ShareScreenshotObserver extends DisposableObserver<File> {

    private final TrainOrderDetailActivity activity;

    public ShareScreenshotObserver(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onNext(final File file) {
        activity.showToast("已保存至相册");

        // The dialog is tagged "share", and its message is HTML with the file path in a coloured
        // span. The left button does nothing beyond closing, and the right button shares.
        AlertDialogHelper.show("share",
                activity.provideFragmentManager(),
                "火车订单",
                String.format("火车订单截图保存在<br/><font color='0x23987f'>%s</font><br/><br/>是否发送？", file.getAbsolutePath()),
                "放弃",
                "发送",
                new ButtonCallback() {
                    @Override
                    public void onLeft() {
                        // Left
                    }

                    @Override
                    public void onRight() {
                        Intent share;
                        Uri uri;

                        // From API 24 on, passing a file URI to another app raises
                        // FileUriExposedException, so a FileProvider content URI is used there;
                        // older versions use the plain file URI.
                        if (Build.VERSION.SDK_INT >= 24) {
                            share = new Intent(Intent.ACTION_SEND);
                            share.setType("image/jpg"); // “*/*”表示任何类型都能选择
                            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The authority must match a FileProvider declared in the manifest,
                            // and the file must lie under that provider's configured paths.
                            uri = FileProvider.getUriForFile(activity, "com.soltavia.dx.slt.slzl.fileProvider", file);
                        } else {
                            share = new Intent(Intent.ACTION_SEND);
                            share.setType("image/jpg"); // “*/*”表示任何类型都能选择
                            uri = Uri.fromFile(file);
                        }

                        // Attaches the image as the stream, a hashtag-style text, and the package
                        // name as the subject.
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.putExtra(Intent.EXTRA_TEXT, "#火车订单#");
                        share.putExtra(Intent.EXTRA_SUBJECT, activity.getPackageName());

                        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        activity.startActivity(Intent.createChooser(share, "发送给"));
                    }
                });
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissLoading();
        LogHelper.e(e);
    }

    @Override
    public void onComplete() {
        activity.dismissLoading();
    }
}
