package com.soltavia.dx.slt.photo.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.soltavia.dx.slt.photo.camera.face.SensorEventHelper;
import com.soltavia.dx.slt.photo.camera.open.CameraFacing;
import com.soltavia.dx.slt.photo.camera.util.CameraUtil;
import com.soltavia.dx.slt.photo.camera.util.RotationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Receives the picture the camera took, turns it upright for the way the device is held (a front
 * camera's picture is also mirrored), writes it as a JPEG and reports the file on the main thread.
 * When the camera delivers no decodable JPEG, the last preview frame (NV21) is the picture.
 */
public abstract class SavePictureCallback implements Camera.PictureCallback {

    private static final String TAG = "SavePictureCallback";

    @NonNull
    private final Context mContext;
    @NonNull
    private final ICameraManager mCameraManager;
    @NonNull
    private final SensorEventHelper mSensorEventHelper;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SavePictureCallback(@NonNull Context context, @NonNull ICameraManager cameraManager,
                               @NonNull SensorEventHelper sensorEventHelper) {
        mContext = context.getApplicationContext();
        mCameraManager = cameraManager;
        mSensorEventHelper = sensorEventHelper;
    }

    /** Called on the main thread when no picture could be saved. */
    public abstract void onFail(String errorMessage);

    /** Called on the main thread with the saved file and the upright picture. */
    public abstract void onFinish(@NonNull String filePath, @NonNull Bitmap bitmap);

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        final int rotation = RotationUtil.calculateDeviceRotation(mSensorEventHelper, mCameraManager);
        final boolean mirror = mCameraManager.getCameraFacing() == CameraFacing.FRONT;
        final byte[] frame = mCameraManager.getLastPreviewFrame();
        final Point frameSize = mCameraManager.getPreviewSize();
        // The camera stops its preview to take a picture.
        mCameraManager.restartPreview();
        new Thread(new Runnable() {
            @Override
            public void run() {
                save(data, frame, frameSize, rotation, mirror);
            }
        }, "save-picture").start();
    }

    private void save(byte[] jpeg, byte[] frame, Point frameSize, int rotation, boolean mirror) {
        Bitmap picture = null;
        if (jpeg != null && jpeg.length > 0) {
            picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        if (picture == null && frame != null && frameSize != null) {
            picture = nv21ToBitmap(frame, frameSize.x, frameSize.y);
        }
        if (picture == null) {
            fail("拍照失败");
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation % 360);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        final Bitmap upright = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        final String path = write(upright);
        if (path == null) {
            fail("照片保存失败");
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFinish(path, upright);
            }
        });
    }

    /** Reports the failure on the main thread and lets the next picture be taken. */
    public void fail(final String message) {
        mCameraManager.setSaveToTakePicture(true);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFail(message);
            }
        });
    }

    @Nullable
    private String write(Bitmap bitmap) {
        File file = CameraUtil.getOutputMediaFile(mContext, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        if (file == null) {
            String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date()) + ".jpg";
            file = new File(mContext.getCacheDir(), name);
        }
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return null;
        }
    }

    /**
     * An NV21 frame (width x height luma bytes, then interleaved V/U bytes at half resolution) as
     * an ARGB bitmap; null when the frame is shorter than its size needs.
     */
    @Nullable
    static Bitmap nv21ToBitmap(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        if (width <= 0 || height <= 0 || nv21.length < frameSize + 2 * ((width + 1) / 2) * ((height + 1) / 2)) {
            return null;
        }
        int[] argb = new int[frameSize];
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * ((width + 1) / 2) * 2;
            for (int x = 0; x < width; x++) {
                int luma = Math.max(0, (nv21[y * width + x] & 0xff) - 16);
                int uvIndex = uvRow + (x >> 1) * 2;
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                int y1192 = 1192 * luma;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                argb[y * width + x] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 262143);
    }
}
