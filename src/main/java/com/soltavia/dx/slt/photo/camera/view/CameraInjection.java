/*
 * Builds the camera repository backed by SharedPreferences storage for the given context.
 */
package com.soltavia.dx.slt.photo.camera.view;

import android.content.Context;
import android.support.annotation.NonNull;

public class CameraInjection {

    public static CameraRepository provideRepository(@NonNull Context context) {
        return new CameraRepository(new CameraLocalDataSource(context));
    }
}
