/*
 * Decodes photos from content or file URIs into bitmaps scaled near a target size, and reads their
 * EXIF orientation to rotate them upright. decodeBitmapFromFileUri reads only the image bounds
 * first, picks a power-of-two sample size from them, then decodes again at that size.
 * ensurePhotoRotation calls readPhotoRotation and rotates the bitmap only when the EXIF tag asks
 * for a quarter, half or three-quarter turn.
 */
package com.soltavia.dx.slt.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {

  @Nullable
  public static Bitmap decodeBitmapFromFileUri(
      @NonNull
          Context context,
      @NonNull
          String fileUri, int targetWidth,
      int targetHeight) throws IOException {

    // The first stream is used only to read the dimensions; the decoder consumes it, so a second
    // stream is opened for the real decode.
    InputStream in = context.getContentResolver().openInputStream(UriUtil.parserFileUri(fileUri));

    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeStream(in, null, options);
    if (in != null) {
      in.close();
    }

    // Must be set after the bounds pass, which fills outWidth and outHeight, and before the full
    // decode.
    options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);

    options.inJustDecodeBounds = false;
    // The decoded bitmap can then be changed in place by callers.
    options.inMutable = true;
    in = context.getContentResolver().openInputStream(UriUtil.parserFileUri(fileUri));
    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
    if (in != null) {
      in.close();
    }

    return bitmap;
  }

  /**
   * Matches long side to long side and short side to short side, so a portrait target suits a
   * landscape photo too.
   */
  private static int calculateInSampleSize(
      @NonNull
          BitmapFactory.Options options, int targetWidth, int targetHeight) {
    final int originHeight = options.outHeight;
    final int originWidth = options.outWidth;

    final int biggerRequiredTarget = Math.max(targetWidth, targetHeight);
    final int smallerRequiredTarget = Math.min(targetWidth, targetHeight);

    final int biggerSizeOfOrigin = Math.max(originHeight, originWidth);
    final int smallerSizeOfOrigin = Math.min(originHeight, originWidth);

    int inSampleSize = 1;

    if (biggerSizeOfOrigin > biggerRequiredTarget || smallerSizeOfOrigin > smallerRequiredTarget) {

      // Doubles while both halved sides still reach their targets: 4000x3000 with target 1000x800
      // gives 2, since a further halving would leave 750, below 800, so the decode is 2000x1500.
      while ((biggerSizeOfOrigin / 2 / inSampleSize) >= biggerRequiredTarget &&
          (smallerSizeOfOrigin / 2 / inSampleSize) >= smallerRequiredTarget) {
        inSampleSize *= 2;
      }
    }

    return inSampleSize;
  }

  @NonNull
  public static Bitmap ensurePhotoRotation(
      @NonNull
          Context context,
      @NonNull
          Uri
          photoUri,
      @NonNull
          Bitmap photoBitmap) throws IOException {
    // Orientation is read from a separate stream opened on the same URI.
    int rotation = readPhotoRotation(context.getContentResolver(), UriUtil.parserFileUri(photoUri));
    if (rotation != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotation);
      // Returns a new, filtered bitmap; when no rotation is needed the original object is returned
      // instead.
      return Bitmap.createBitmap(photoBitmap, 0, 0, photoBitmap.getWidth(), photoBitmap.getHeight(), matrix, true);
    }

    return photoBitmap;
  }

  public static int readPhotoRotation(
      @NonNull
          ContentResolver contentResolver,
      @NonNull
          Uri
          photoFileUri) throws IOException {
    // Any failure, including a bad EXIF block, yields 0 so the photo is just left unrotated.
    try {
      InputStream inputStream = contentResolver.openInputStream(photoFileUri);
      if (inputStream != null) {
        try {
          return readPhotoRotation(new ExifInterface(inputStream));
        } finally {
          // The stream is closed even when reading EXIF throws.
          inputStream.close();
        }
      }
    } catch (Exception e) {
      return 0;
    }

    return 0;
  }

  public static int readPhotoRotation(
      @NonNull
          ExifInterface ei) {
    // A missing tag reads as ORIENTATION_NORMAL.
    int ori = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

    switch (ori) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;

      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;

      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
    }

    // Flipped and transposed orientations also reach here and count as no rotation.
    return 0;
  }
}
