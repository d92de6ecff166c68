/*
 * Handles the result of HttpLogActivity.cropAndSave. It shows loading on subscribe and hides it on
 * completion or error, reporting errors to ErrorReporter. For the saved file, onNext shows a toast
 * and then a dialog with the file's absolute path. Confirming builds an ACTION_SEND intent
 * carrying the image and opens a chooser; cancelling does nothing.
 */
package com.soltavia.dx.slt.network.httplog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import android.support.v4.content.FileProvider;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

import com.soltavia.dx.slt.log.ErrorReporter;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

class SaveResultObserver extends DisposableObserver<File> {

  private final HttpLogActivity activity;

  SaveResultObserver(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showLoading();
  }

  @Override
  public void onNext(@NonNull File pFile) {
    activity.showToast("已保存至相册");

    final File file = pFile;

    // The message is HTML with the path inside a font tag, and "share" is passed as the first
    // argument to AlertDialogHelper.show.
    AlertDialogHelper.show(
        "share",
        activity.getDialogFragmentManager(),
        "日志反馈",
        String.format(
            "日志截图保存在<br/>"
                + "<font color='0x23987f'>%s</font><br/><br/>发送给开发人员？",
            file.getAbsolutePath()
        ),
        "放弃",
        "发送",
        new ConfirmCallback() {
          @Override
          public void onCancel() {

          }

          @Override
          public void onConfirm() {
            Intent intent;

            // From API 24 the image is shared as a FileProvider content URI, with a read grant so
            // the receiving app can open it. Older versions pass a plain file URI. setFlags here
            // comes before addFlags below, so the grant flag is kept alongside
            // FLAG_ACTIVITY_NEW_TASK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              Uri uri;
              intent = new Intent(Intent.ACTION_SEND);
              intent.setType("image/jpg");
              intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
              // getUriForFile throws IllegalArgumentException when the file lies outside the paths
              // configured for this authority.
              uri = FileProvider.getUriForFile(activity,"com.soltavia.dx.slt.slzl.fileProvider", file);
              intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
              intent = new Intent(Intent.ACTION_SEND);
              intent.setType("image/jpg");
              Uri uri = Uri.fromFile(file);
              intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            intent.putExtra(Intent.EXTRA_TEXT, "#日志反馈#");
            // The package name is sent as the subject so the receiver can tell which app the
            // screenshot came from.
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivity(Intent.createChooser(intent, "发送给"));
          }
        }
    );
  }

  @Override
  public void onError(@NonNull Throwable e) {
    activity.hideLoading();

    ErrorReporter.report(e);
  }

  @Override
  public void onComplete() {
    activity.hideLoading();
  }
}
