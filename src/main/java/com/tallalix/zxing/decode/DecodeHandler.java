/*
 * Runs on the decode thread's looper and handles one decode message per requested frame. It turns
 * the frame's luminance bytes a quarter clockwise, asks the screen for a cropped luminance source,
 * and runs zxing's MultiFormatReader on it. When the screen has a handler, it posts one reply,
 * succeeded or failed, so the next frame is requested only after this one is done. quit stops the
 * looper and turns later messages into no-ops.
 */
package com.tallalix.zxing.decode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.soltavia.dx.slt.R;
import com.tallalix.zxing.activity.CaptureInterface;

import java.util.Map;

/**
 * Decodes preview frames on the decode thread and tells the screen's handler what it found:
 * decode_succeeded (the Result, with the decoded area as "barcode_bitmap") or decode_failed.
 */
public class DecodeHandler extends Handler {

    /**
     * Bundle key that CaptureActivityHandler reads the decoded picture back under.
     */
    public static final String BARCODE_BITMAP = "barcode_bitmap";

    private final CaptureInterface activity;
    private final MultiFormatReader multiFormatReader;
    /**
     * Cleared by quit; from then on, every message is ignored.
     */
    private boolean running = true;

    DecodeHandler(CaptureInterface activity, Map<DecodeHintType, Object> hints) {
        // Bound to the calling thread's looper, so it must be built on the decode thread after
        // Looper.prepare, as DecodeThread.run does.
        super(Looper.myLooper());
        this.activity = activity;
        multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            running = false;
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    /**
     * The frame is landscape while the screen is portrait: it is turned a quarter clockwise first,
     * so the screen's crop rectangle applies to it.
     */
    private void decode(byte[] data, int width, int height) {
        // Same length as the frame, but only the first width * height bytes, the Y plane, are
        // filled; the rest stay zero.
        byte[] rotated = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Source pixel (x, y) goes to row x, column height - 1 - y of an image height
                // pixels wide. With width 4 and height 3, pixel (0, 0) lands at index 2, the top
                // right.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int rotatedWidth = height;
        int rotatedHeight = width;

        Result rawResult = null;
        MyPlanarYUVLuminanceSource source = null;
        try {
            // The screen picks the crop. An IllegalArgumentException, e.g. from a crop that does
            // not fit, counts as no result and leads to decode_failed.
            source = activity.buildLuminanceSource(rotated, rotatedWidth, rotatedHeight);
        } catch (IllegalArgumentException e) {
            source = null;
        }
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                rawResult = multiFormatReader.decodeWithState(bitmap);
            } catch (ReaderException re) {
                // nothing found in this frame
            } finally {
                // Clears the reader's state between frames, including when decoding throws.
                multiFormatReader.reset();
            }
        }

        Handler handler = activity.getHandler();
        if (handler == null) {
            return;
        }
        if (rawResult != null) {
            Message message = Message.obtain(handler, R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            // source is non-null here, since a result can only come from a built source.
            bundle.putParcelable(BARCODE_BITMAP, source.renderCroppedGreyscaleBitmap());
            message.setData(bundle);
            message.sendToTarget();
        } else {
            Message.obtain(handler, R.id.decode_failed).sendToTarget();
        }
    }
}
