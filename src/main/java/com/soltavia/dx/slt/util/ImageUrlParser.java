/*
 * Reads the "ratio", "w" and "size" query parameters from an image URL into fields of one shared
 * instance. getInstance and changeUrlWidthParamIfNeeded both re-parse the instance in place, so
 * values read from an earlier call are overwritten by the next one.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

public class ImageUrlParser {

  /**
   * Created on first use and reused afterwards; it is not tied to any one URL.
   */
  private static ImageUrlParser sInstance;
  private Uri mUri;
  private float mRatio = 1;
  private long mSize = 0;
  private int mWidth = 0;

  /**
   * The context is only needed for the first call; later calls just parse the new url.
   */
  public static ImageUrlParser getInstance(Context context, String url) {
    if (sInstance == null) {
      sInstance = new ImageUrlParser(context.getApplicationContext());
    }
    sInstance.parse(Uri.parse(url));
    return sInstance;
  }

  private ImageUrlParser(@NonNull Context context) {
  }

  /**
   * Every field is reset first, so a URL without a parameter never keeps the previous URL's value.
   */
  private void parse(@NonNull Uri uri) {
    mUri = uri;
    mRatio = 1;
    mWidth = 50;
    mSize = 0;
    String ratio = uri.getQueryParameter("ratio");
    if (!TextUtils.isEmpty(ratio)) {
      try {
        // Text that does not parse is logged and the default stays, for example ratio=abc leaves
        // 1.
        mRatio = Float.parseFloat(ratio);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }

    String width = uri.getQueryParameter("w");
    if (!TextUtils.isEmpty(width)) {
      try {
        mWidth = Integer.parseInt(width);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }

    String size = uri.getQueryParameter("size");
    if (!TextUtils.isEmpty(size)) {
      try {
        mSize = Long.parseLong(size);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
  }

  public float getRatio() {
    return mRatio;
  }

  public long getSize() {
    return mSize;
  }

  public String getUrl() {
    return mUri.toString();
  }

  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public String changeUrlWidthParamIfNeeded(
          @NonNull
          String rawUrl,
          int width) {
    // Parsing rawUrl also replaces the shared instance's URL and values.
    parse(Uri.parse(rawUrl));
    String url = rawUrl;
    if (getUri().toString().startsWith("http")) {
      url = urlWithWidth(width);
    }

    if (url.contains("&") && !url.contains("?")) {
      url = url.replaceFirst("&", "?");
    }
    return url;
  }

  /**
   * Returns the parsed URI's string; the width argument does not enter the result.
   */
  private String urlWithWidth(int width) {
    return getUrl();
  }

}
