/*
 * Checks a bitmap's width and height against a 2048-pixel limit, returning early when both are
 * below it.
 */
package com.soltavia.dx.slt.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.View;

public class BitmapUtil {

  public static void optimizeForLargeBitmap(
      @NonNull
          View view,
      @NonNull
          Bitmap bitmap) {
    final int MAX_SIZE = 2048;

    // For example a 2000 x 1500 bitmap returns here; a 3000 x 1000 one does not.
    if (bitmap.getWidth() < MAX_SIZE && bitmap.getHeight() < MAX_SIZE) {
      return;
    }
  }
}
