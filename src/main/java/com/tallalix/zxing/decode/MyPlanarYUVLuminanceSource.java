/*
 * Exposes a rectangle of a row-major luminance array to zxing without copying the frame: row y is
 * read from yuvData at (y + top) * dataWidth + left. crop returns a new source over the same array
 * with the offsets added up, and renderCroppedGreyscaleBitmap turns the same rectangle into a
 * picture. Mirroring rewrites the shared array in place during construction.
 */
package com.tallalix.zxing.decode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * The luminance (Y plane) of a YUV camera frame, cropped to a rectangle and optionally mirrored,
 * for zxing's decoders.
 */
public final class MyPlanarYUVLuminanceSource extends LuminanceSource {

    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public MyPlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
                                      int width, int height, boolean reverseHorizontal) {
        super(width, height);
        // The rectangle must lie inside the data. For example, dataWidth 720 with left 100 and
        // width 640 reaches 740 and is rejected.
        if (left < 0 || top < 0 || left + width > dataWidth || top + height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        if (reverseHorizontal) {
            // Mirrors the given array itself, so the caller's bytes change too.
            reverseHorizontal(width, height);
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // Reuses the caller's buffer when it is long enough.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // For example, dataWidth 720, top 50, left 100 and y 2 start the copy at 52 * 720 + 100 =
        // 37540.
        System.arraycopy(yuvData, (y + top) * dataWidth + left, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        // With the full size, the bounds check forces left and top to 0, so the frame array itself
        // is returned.
        if (width == dataWidth && height == dataHeight) {
            return yuvData;
        }
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuvData, (y + top) * dataWidth + left, matrix, y * width, width);
        }
        return matrix;
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        // The offsets are relative to this source and are added to its own. The new source shares
        // the array and does not mirror it again.
        return new MyPlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, this.left + left, this.top + top,
                width, height, false);
    }

    /** The cropped area as a grey bitmap (what was decoded). */
    public Bitmap renderCroppedGreyscaleBitmap() {
        int width = getWidth();
        int height = getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = (y + top) * dataWidth + left;
            for (int x = 0; x < width; x++) {
                int grey = yuvData[offset + x] & 0xff;
                // The & 0xff makes the signed byte 0..255, which is then repeated into red, green
                // and blue: 0x80 gives 0xFF808080.
                pixels[y * width + x] = 0xFF000000 | (grey * 0x00010101);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private void reverseHorizontal(int width, int height) {
        for (int y = 0, rowStart = top * dataWidth + left; y < height; y++, rowStart += dataWidth) {
            // Swaps pairs from both ends toward the middle; with an odd width, the centre pixel
            // stays.
            int middle = rowStart + width / 2;
            for (int x1 = rowStart, x2 = rowStart + width - 1; x1 < middle; x1++, x2--) {
                byte temp = yuvData[x1];
                yuvData[x1] = yuvData[x2];
                yuvData[x2] = temp;
            }
        }
    }
}
