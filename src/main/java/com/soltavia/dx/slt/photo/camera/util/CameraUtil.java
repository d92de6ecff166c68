package com.soltavia.dx.slt.photo.camera.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtil {
    /**
     * 创建一个File来储存拍照
     */
    public static File getOutputMediaFile(Context context, int type) {
        File mediaFile = null;

        // This is a subfolder of the shared public Pictures directory.
        File mediaStorageDir =
            new File(Environment.
                getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "商旅众联");

        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.

        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()) {
            // Returns null when the folder can't be created, so callers must handle null.
            if (! mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.getDefault()).format(new Date());
        // Names have one-second resolution, so two captures of the same type in one second get the
        // same path.
        if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE){
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "IMG_"+ timeStamp + ".jpg");
        } else if(type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_"+ timeStamp + ".mp4");
        } else {
            // Types other than image or video return null.
            return null;
        }

        return mediaFile;
    }

    /**
     * 检测拍照硬件
     */
    public static boolean checkCameraHardware(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // FEATURE_CAMERA means a back-facing camera, so a device with only a front camera reports
        // false.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }
}
