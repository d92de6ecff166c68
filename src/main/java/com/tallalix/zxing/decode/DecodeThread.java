/*
 * Builds zxing decode hints from a mode bit mask, then runs a looper whose DecodeHandler does the
 * decoding. The handler is created inside run, so getHandler blocks on a latch until the thread
 * has started and created it. A caller that uses getHandler before start waits until start is
 * called.
 */
package com.tallalix.zxing.decode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.tallalix.zxing.activity.CaptureInterface;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * The thread frames are decoded on, with the formats the decode mode asks for.
 */
public class DecodeThread extends Thread {

    /** One-dimensional bar codes. */
    public static final int BARCODE_MODE = 0x100;
    /** QR codes. */
    public static final int QRCODE_MODE = 0x200;
    /**
     * Both bits, 0x300: one-dimensional codes and QR.
     */
    public static final int ALL_MODE = BARCODE_MODE | QRCODE_MODE;

    private final CaptureInterface activity;
    private final Map<DecodeHintType, Object> hints;
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    public DecodeThread(CaptureInterface activity, int decodeMode) {
        super("decode");
        this.activity = activity;
        hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
            formats.add(BarcodeFormat.UPC_E);
            formats.add(BarcodeFormat.ITF);
        }
        // QR is added when asked for or when no format was chosen. Mode 0 gives QR only,
        // BARCODE_MODE gives the seven 1D formats, and ALL_MODE gives all eight.
        if ((decodeMode & QRCODE_MODE) != 0 || formats.isEmpty()) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    /** The handler of this thread, once it runs. */
    public Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored, and the handler may still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // Must precede the handler, which binds to this thread's looper.
        Looper.prepare();
        handler = new DecodeHandler(activity, hints);
        // Released only after handler is assigned, so waiting callers see it set.
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
