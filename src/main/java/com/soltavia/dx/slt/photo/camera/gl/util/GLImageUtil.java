package com.soltavia.dx.slt.photo.camera.gl.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.soltavia.dx.slt.photo.camera.gl.GLCamera;
import com.soltavia.dx.slt.photo.camera.gl.filter.MagicFilter;
import com.soltavia.dx.slt.photo.camera.util.CameraUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the pixels the filter read back from its frame buffer into a bitmap and writes edited
 * pictures to files.
 */
public final class GLImageUtil {

    private static final String TAG = "GLImageUtil";

    private GLImageUtil() {
    }

    /**
     * The filtered preview frame as a bitmap, or null when the renderer has read no frame back (no
     * GL context yet, or the frame's size does not match the preview).
     *
     * <p>The filter draws the frame turned a quarter (its input size is the preview's height by
     * width), so the bitmap is previewSize.y wide and previewSize.x high. GL rows run bottom-up and
     * the pixels are RGBA bytes, so rows are flipped and channels reordered into ARGB.
     */
    @Nullable
    public static Bitmap generateBufferImage(@NonNull GLCamera glCamera, @Nullable Point previewSize) {
        if (previewSize == null) {
            return null;
        }
        MagicFilter filter = glCamera.getRenderer().getFilter();
        IntBuffer buffer = filter == null ? null : filter.getFbo();
        if (buffer == null) {
            return null;
        }
        int width = previewSize.y;
        int height = previewSize.x;
        if (width <= 0 || height <= 0 || buffer.capacity() < width * height) {
            return null;
        }
        int[] rgba = new int[width * height];
        buffer.position(0);
        buffer.get(rgba, 0, rgba.length);
        buffer.position(0);
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            int srcRow = y * width;
            int dstRow = (height - 1 - y) * width;
            for (int x = 0; x < width; x++) {
                int pixel = rgba[srcRow + x];
                // Little-endian ints hold the bytes R, G, B, A as 0xAABBGGRR.
                int r = pixel & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = (pixel >> 16) & 0xff;
                int a = (pixel >>> 24) & 0xff;
                argb[dstRow + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Writes the bitmap as a JPEG into the app's pictures folder (the app cache when that folder
     * cannot be made) and returns the file's path; null when writing fails.
     */
    @Nullable
    public static String writeEditedImageToFile(@NonNull Bitmap bitmap, @NonNull Context context) {
        File file = CameraUtil.getOutputMediaFile(context, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        if (file == null) {
            String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date()) + ".jpg";
            file = new File(context.getCacheDir(), name);
        }
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return null;
        }
    }
}
