/*
 * Declares what a barcode capture screen provides: its camera manager, a handler, the crop
 * rectangle and a builder for luminance sources from raw frame data. It also declares callbacks
 * for a decoded result, either as a Result with its bitmap or as a plain string, and for setting a
 * result and finishing.
 */
package com.tallalix.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;

import com.tallalix.zxing.camera.CameraManager;
import com.tallalix.zxing.decode.MyPlanarYUVLuminanceSource;
import com.google.zxing.Result;

public interface CaptureInterface {

    public void handleDecode(Result result, Bitmap barcode);

    public CameraManager getCameraManager();

    public void setResult(int resultOk, Intent intent);

    public void finish();

    public Handler getHandler();

    public Rect getCropRect();

    public MyPlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width,
                                                           int height);

    public void handleDecode(String result);
}
