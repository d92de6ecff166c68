/*
 * Runs on the main looper and drives a one-frame-at-a-time loop. It asks CameraManager for a
 * single preview frame addressed to the decode thread's handler. That handler answers
 * decode_failed, which asks for the next frame, or decode_succeeded, which passes the result to
 * the screen. restartPreviewAndDecode uses state to request a frame only after a success, and
 * quitSynchronously ends the loop by stopping the preview and the decode thread.
 */
package com.tallalix.zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.Result;
import com.soltavia.dx.slt.R;
import com.tallalix.zxing.camera.CameraManager;
import com.tallalix.zxing.decode.DecodeHandler;
import com.tallalix.zxing.decode.DecodeThread;

/**
 * The scan screen's handler (main thread): starts the preview and the decode thread, asks for a
 * frame at a time until one decodes, and hands the result to the screen.
 */
public class CaptureActivityHandler extends Handler {

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final CaptureInterface activity;
    private final DecodeThread decodeThread;
    private final CameraManager cameraManager;
    private State state;

    public CaptureActivityHandler(CaptureInterface activity, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new DecodeThread(activity, decodeMode);
        decodeThread.start();
        // Starting at SUCCESS lets restartPreviewAndDecode, which acts only from SUCCESS, issue
        // the first frame request.
        state = State.SUCCESS;
        // Must come before the first request, because requestPreviewFrame does nothing while no
        // preview runs.
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            // Back to SUCCESS, so that a later restart_preview message starts scanning again.
            state = State.SUCCESS;
            Bundle bundle = message.getData();
            // The grey picture of the decoded area that DecodeHandler attached; null when the
            // message carries no bundle.
            Bitmap barcode = bundle == null ? null : (Bitmap) bundle.getParcelable(DecodeHandler.BARCODE_BITMAP);
            activity.handleDecode((Result) message.obj, barcode);
        } else if (message.what == R.id.decode_failed) {
            // try the next frame
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        } else if (message.what == R.id.return_scan_result) {
            activity.setResult(android.app.Activity.RESULT_OK, (android.content.Intent) message.obj);
            activity.finish();
        }
    }

    /** Stops decoding and the preview; the handler does nothing after this. */
    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        // The quit message makes the decode handler stop its looper. The join waits at most 500 ms
        // so the main thread cannot hang on it.
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops replies already queued, so none reaches the screen after quitting.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.restart_preview);
    }

    private void restartPreviewAndDecode() {
        // In PREVIEW a frame is already in flight, so no second request is made.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }
}
