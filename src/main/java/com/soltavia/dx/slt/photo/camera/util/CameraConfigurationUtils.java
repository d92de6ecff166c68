package com.soltavia.dx.slt.photo.camera.util;

import android.graphics.Point;
import android.hardware.Camera;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Choices of camera parameters (preview size, frame rate, focus, exposure) from what the camera
 * says it supports. A camera that reports no list keeps its current value.
 */
public final class CameraConfigurationUtils {

    private static final String TAG = "CameraConfiguration";
    /** Smallest preview area used when choosing the best size. */
    private static final int MIN_PREVIEW_PIXELS = 480 * 320;
    /** How far a preview's aspect ratio may be from the screen's to count as matching. */
    private static final double MAX_ASPECT_DISTORTION = 0.15;

    private CameraConfigurationUtils() {
    }

    /**
     * The largest frame-rate range (highest maximum, then highest minimum).
     */
    public static void setBestPreviewFPS(@NonNull Camera.Parameters parameters) {
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges == null || ranges.isEmpty()) {
            return;
        }
        int[] best = null;
        for (int[] range : ranges) {
            if (range == null || range.length < 2) {
                continue;
            }
            if (best == null || range[1] > best[1] || (range[1] == best[1] && range[0] > best[0])) {
                best = range;
            }
        }
        if (best != null) {
            parameters.setPreviewFpsRange(best[0], best[1]);
        }
    }

    /**
     * Picks the focus mode: continuous picture focus when allowed (and not in safe mode), else
     * auto, else macro or extended depth of field; a mode the camera lacks is never set.
     */
    public static void setFocus(@NonNull Camera.Parameters parameters, boolean autoFocus,
                                boolean disableContinuous, boolean safeMode) {
        List<String> supported = parameters.getSupportedFocusModes();
        String mode = null;
        if (autoFocus) {
            if (safeMode || disableContinuous) {
                mode = firstSupported(supported, Camera.Parameters.FOCUS_MODE_AUTO);
            } else {
                mode = firstSupported(supported, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                        Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO, Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        if (!safeMode && mode == null) {
            mode = firstSupported(supported, Camera.Parameters.FOCUS_MODE_MACRO, Camera.Parameters.FOCUS_MODE_EDOF);
        }
        if (mode != null && !mode.equals(parameters.getFocusMode())) {
            parameters.setFocusMode(mode);
        }
    }

    /**
     * Exposure compensation: a little under for a lit torch, a little over without, within what the
     * camera allows.
     */
    public static void setBestExposure(@NonNull Camera.Parameters parameters, boolean lightOn) {
        int min = parameters.getMinExposureCompensation();
        int max = parameters.getMaxExposureCompensation();
        float step = parameters.getExposureCompensationStep();
        if ((min == 0 && max == 0) || step <= 0.0f) {
            return;
        }
        float target = lightOn ? 0.0f : 1.5f;
        int index = Math.round(target / step);
        index = Math.max(min, Math.min(max, index));
        parameters.setExposureCompensation(index);
    }

    /**
     * The best preview size for the screen: the size whose aspect ratio (long side over short
     * side) is nearest the screen's, among those within MAX_ASPECT_DISTORTION the largest; without
     * a list, the current preview size.
     */
    @NonNull
    public static Point findBestPreviewSizeValue(@NonNull Camera.Parameters parameters, @NonNull Point screen) {
        List<Camera.Size> sizes = sortedSizes(parameters);
        if (sizes.isEmpty()) {
            return currentPreviewSize(parameters);
        }
        double screenRatio = ratio(screen.x, screen.y);
        for (Camera.Size size : sizes) {
            if (size.width * size.height < MIN_PREVIEW_PIXELS) {
                continue;
            }
            if (Math.abs(ratio(size.width, size.height) - screenRatio) <= MAX_ASPECT_DISTORTION) {
                return new Point(size.width, size.height);
            }
        }
        Camera.Size largest = sizes.get(0);
        return new Point(largest.width, largest.height);
    }

    /**
     * A preview size light enough to render every frame: the smallest matching size (as in
     * findBestPreviewSizeValue) that still covers the screen's short side, else the best size.
     */
    @NonNull
    public static Point findSuitablePreviewSizeValue(@NonNull Camera.Parameters parameters, @NonNull Point screen) {
        List<Camera.Size> sizes = sortedSizes(parameters);
        if (sizes.isEmpty()) {
            return currentPreviewSize(parameters);
        }
        double screenRatio = ratio(screen.x, screen.y);
        int screenShort = Math.min(screen.x, screen.y);
        Point suitable = null;
        for (Camera.Size size : sizes) {
            if (Math.abs(ratio(size.width, size.height) - screenRatio) > MAX_ASPECT_DISTORTION) {
                continue;
            }
            if (Math.min(size.width, size.height) >= screenShort || suitable == null) {
                suitable = new Point(size.width, size.height);
            }
        }
        if (suitable == null) {
            Log.d(TAG, "no preview size matches the screen " + screen);
            return findBestPreviewSizeValue(parameters, screen);
        }
        return suitable;
    }

    private static List<Camera.Size> sortedSizes(Camera.Parameters parameters) {
        List<Camera.Size> supported = parameters.getSupportedPreviewSizes();
        List<Camera.Size> sizes = supported == null ? new ArrayList<Camera.Size>() : new ArrayList<>(supported);
        // largest first
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                return Integer.compare(b.width * b.height, a.width * a.height);
            }
        });
        return sizes;
    }

    private static Point currentPreviewSize(Camera.Parameters parameters) {
        Camera.Size size = parameters.getPreviewSize();
        return size == null ? new Point(640, 480) : new Point(size.width, size.height);
    }

    private static double ratio(int a, int b) {
        int longSide = Math.max(a, b);
        int shortSide = Math.min(a, b);
        return shortSide == 0 ? 0 : (double) longSide / shortSide;
    }

    private static String firstSupported(List<String> supported, String... wanted) {
        if (supported == null) {
            return null;
        }
        for (String mode : wanted) {
            if (supported.contains(mode)) {
                return mode;
            }
        }
        return null;
    }
}
