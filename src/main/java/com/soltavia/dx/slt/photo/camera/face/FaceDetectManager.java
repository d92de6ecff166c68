/*
 * Keeps per-instance flags for face detection: the constructor calls an empty init, and release
 * only sets the released flag.
 */
package com.soltavia.dx.slt.photo.camera.face;

import android.content.Context;
import android.support.annotation.NonNull;

public class FaceDetectManager {

    private static final String TAG = "FaceDetectManager";
    private static boolean mAuth = false;

    private boolean mRelease = false;
    private boolean mInit = false;

    public FaceDetectManager(@NonNull Context context) {
        init(context);
    }

    private void init(@NonNull Context context) {
    }

    public void release() {
        mRelease = true;
    }
}
