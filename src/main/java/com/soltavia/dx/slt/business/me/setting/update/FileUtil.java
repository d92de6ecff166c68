/*
 * Installs a downloaded APK while dealing with two platform rules: from Android O the app must be
 * allowed to install unknown apps, and from Android N a file path has to be shared as a content
 * URI. installAPKCompatWithO checks the permission and either installs at once or shows a
 * two-button dialog. That dialog can post a give-up event or open the system settings page for
 * this package. installAPK builds the install intent and starts it for a result with the caller's
 * request code.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.google.common.collect.Lists;
import com.renvalix.mpermissions.MPsActivity;

import java.io.File;

public class FileUtil {
    /**
     * @param file    安装包文件路径
     * @param requestCode     发起安装包回传码
     */
    public static void installAPKCompatWithO(@NonNull final MPsActivity activity, String file, final int requestCode, final int goUnknownSourceSettingRequestCode) {
        // Below O there is no per-app install permission, so the install starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                installAPK(activity, file, requestCode);
            }
            else {
                // Any dialog already shown under this tag is dismissed first, so repeated calls
                // leave only one permission dialog.
                DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("installPermissionDialog");
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }

                final AppDialogFragment fragment = AppDialogFragment.getInstance(activity.getSupportFragmentManager(),
                        String.format("请前往设置页允许安装来自<font color='0x467dff'>%s</font>的更新", "商旅众联"),
                        Lists.newArrayList("拒绝并放弃更新", "前往设置页"), "installPermissionDialog");
                fragment.setTitle("请求安装未知应用权限");
                fragment.show(activity.getSupportFragmentManager());
                // Index 0 is the first button in the list, "give up".
                fragment.addListener(0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tells subscribers elsewhere that the user declined, then closes the
                        // dialog.
                        RxBus.getDefault().post(new UpdateGiveUpEvent());
                        fragment.dismiss();
                    }
                });
                // Index 1 is the second button, "go to settings".
                fragment.addListener(1, new View.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.O)
                    @Override
                    public void onClick(View v) {
                        // Opens the unknown-sources setting for this package only; the outcome
                        // comes back to the activity's onActivityResult under
                        // goUnknownSourceSettingRequestCode, and no install starts here.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivityForResult(intent, goUnknownSourceSettingRequestCode);
                        fragment.dismiss();
                    }
                });
            }
        }
        else {
            installAPK(activity, file, requestCode);
        }
    }

    private static void installAPK(Activity activity, final String file, final int requestCode) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0及以上
            final Uri contentUri = FileProvider.getUriForFile(activity,
                    String.format("%s.fileProvider", activity.getPackageName()), new File(file));
            // Without this grant the installer could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        else {
            intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
        }
        // The result returns to the activity under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
