/*
 * Configures an opened android.hardware.Camera and computes its display rotation. configCamera
 * reads the camera's current parameters and fills in preview and picture sizes from the screen
 * size, FPS, focus, exposure, JPEG format and quality, 60 Hz antibanding and the given flash mode.
 * It applies them in one setParameters call, and applies each flattened key=value pair separately
 * if the device rejects the set. calculateDisplayOrientation combines screen rotation with the
 * sensor orientation and facing; all methods are static and share no state.
 */
package com.soltavia.dx.slt.photo.camera.util;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.open.OpenCamera;

/**
 * 有关相机配置的信息
 *
 * 这里有相机预览大小, 拍照大小, 对焦, 闪光灯等
 */
public class CameraConfigHelper {
    private static final String TAG = CameraConfigHelper.class.getSimpleName();

    public static void configCamera(
            @NonNull Context context,
            @NonNull OpenCamera openCamera,
            @NonNull String flashMode
    ) {
        // Starts from the camera's current parameters, so any value not set below keeps the
        // device's setting.
        Camera.Parameters cameraParameters = openCamera.getCamera().getParameters();

        // 自定义相机大小(预览和拍照)
        setPreviewAndPictureSizeParameters(context, cameraParameters);

        // 相机最佳FPS
        CameraConfigurationUtils.setBestPreviewFPS(cameraParameters);

        // 是否自动对焦
        CameraConfigurationUtils.setFocus(cameraParameters,true,false,false);

        // 曝光度最佳化
        CameraConfigurationUtils.setBestExposure(cameraParameters, true);

        // 照片格式
        cameraParameters.setPictureFormat(ImageFormat.JPEG);

        // 照片质量 1-100
        cameraParameters.setJpegQuality(100);

        // 60Hz 抗频闪
        cameraParameters.setAntibanding(Camera.Parameters.ANTIBANDING_60HZ);

        // 闪光灯
        cameraParameters.setFlashMode(flashMode);

        // 应用配置
        try {
            // One value the device rejects makes the whole call fail. The values are then applied
            // one at a time, so only the rejected ones keep their earlier settings.
            openCamera.getCamera().setParameters(cameraParameters);
        } catch (Exception e) {
            Log.w(TAG, "Camera rejected the parameter set, applying values one by one", e);
            applyParametersOneByOne(openCamera.getCamera(), cameraParameters);
        }

        // 获取真实的配置
        cameraParameters = openCamera.getCamera().getParameters();
        Log.d(TAG, "set picture size: "
                + cameraParameters.getPictureSize().width
                + " "
                + cameraParameters.getPictureSize().height);
        Log.d(TAG, "set preview size: "
                + cameraParameters.getPreviewSize().width
                + " "
                + cameraParameters.getPreviewSize().height);
    }

    /**
     * 计算相机的旋转角度
     * @param openCamera OpenCamera
     * @return int
     */
    public static int calculateDisplayOrientation(
            @NonNull Context context,
            @NonNull OpenCamera openCamera
    ) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();

        // Stays 0 if the rotation matches none of the four Surface constants.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        // Front camera: add the rotations, then mirror; e.g. sensor 270 and screen 90 give
        // (270+90)%360=0, mirrored to (360-0)%360=0.
        if (openCamera.getFacing() == CameraFacing.FRONT) {
            result = (openCamera.getOrientation() + degrees) % 360;
            // compensate the mirror
            result = (360 - result) % 360;
        } else {
            // Back camera: subtract the screen rotation, adding 360 to keep the result in 0..359;
            // e.g. sensor 90 gives 90 at screen 0 and 0 at screen 90.
            result = (openCamera.getOrientation() - degrees + 360) % 360;
        }

        return result;
    }

    /**
     * 设置预览和拍照尺寸
     */
    private static void setPreviewAndPictureSizeParameters(
            @NonNull Context context,
            @NonNull Camera.Parameters cameraParameters
    ) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point screenSize = new Point();
        // Pixel size of the default display, used as the target for both size lookups below.
        display.getSize(screenSize);

        final Point bestPreviewSize =
                CameraConfigurationUtils.findBestPreviewSizeValue(cameraParameters, screenSize);

        Log.d(TAG, "bestPreviewSize: " + bestPreviewSize);

        final Point suitablePreviewSize =
                CameraConfigurationUtils.findSuitablePreviewSizeValue(
                        cameraParameters, screenSize);

        Log.d(TAG, "suitablePreviewSize: " + suitablePreviewSize);

        // Preview uses the suitable size while the picture size below reuses the best preview
        // size, so the two can differ.
        cameraParameters.setPreviewSize(suitablePreviewSize.x, suitablePreviewSize.y);

        cameraParameters.setPictureSize(bestPreviewSize.x, bestPreviewSize.y);
    }

    /**
     * 逐项应用配置, 跳过设备拒绝的值
     */
    private static void applyParametersOneByOne(
            @NonNull Camera camera,
            @NonNull Camera.Parameters requested
    ) {
        // flatten() yields key=value pairs joined by semicolons, handled one pair per loop step.
        for (String entry : requested.flatten().split(";")) {
            int separator = entry.indexOf('=');
            // Skips entries with no '=' or an empty key.
            if (separator <= 0) {
                continue;
            }
            String key = entry.substring(0, separator);
            String value = entry.substring(separator + 1);
            try {
                // Fresh parameters each time, so values accepted in earlier steps are kept and
                // only this one key changes.
                Camera.Parameters single = camera.getParameters();
                // Values the camera already holds are skipped, avoiding a needless setParameters
                // call.
                if (value.equals(single.get(key))) {
                    continue;
                }
                single.set(key, value);
                camera.setParameters(single);
            } catch (RuntimeException e) {
                // A rejected value is logged and the loop goes on, leaving that key at its earlier
                // value.
                Log.w(TAG, "Camera rejected " + key + "=" + value, e);
            }
        }
    }
}
