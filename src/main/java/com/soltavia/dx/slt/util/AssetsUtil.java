/*
 * Reads files bundled in the app's assets as a raw stream, as UTF-8 text or as a Drawable. Each
 * method prints the stack trace of a failure and returns null, so callers must check for null.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsUtil {

  /**
   * The caller owns the returned stream and must close it.
   */
  public static InputStream readAssetsFileInputStream(Context context, String name) {

    try {
      return context.getAssets().open(name);
    } catch (IOException e) {
      e.printStackTrace();
    }

    return null;
  }


  public static String readAssetsFileContent(Context context, String name) {

    InputStream instream = null;
    String strline = null;

    BufferedReader bufferedreader = null;
    try {
      instream = context.getAssets().open(name);

      // Decodes as UTF-8 and reads 4096 characters at a time, so large files never need one
      // full-length array.
      bufferedreader = new BufferedReader(new InputStreamReader(instream, "UTF-8"));
      StringBuilder stringbuilder = new StringBuilder();

      char[] buffer = new char[4096];
      int count;
      while ((count = bufferedreader.read(buffer)) != -1) {
        stringbuilder.append(buffer, 0, count);
      }
      return stringbuilder.toString();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // Closing in finally releases the asset on success and on failure alike.
      try {
        if (bufferedreader != null) {
          bufferedreader.close();
        }
        if (instream != null) {
          instream.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Uses the application context, so the activity passed in is not held by the asset manager.
   */
  public static Drawable loadImageFromAsserts(Context context, String fileName) {
    InputStream ims = null;
    try {
      ims = context.getApplicationContext().getResources().getAssets().open(fileName);
      return Drawable.createFromStream(ims, null);
    } catch (OutOfMemoryError | Exception e) {
      e.printStackTrace();
    } finally {
      if (ims != null) {
        try {
          ims.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }
}
