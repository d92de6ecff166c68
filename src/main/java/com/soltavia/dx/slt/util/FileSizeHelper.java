/*
 * Formats a byte count as a localized KB or MB string, preferring MB with one decimal place.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.R;

public class FileSizeHelper {

  @NonNull
  public static String getSizeString(@NonNull Context context, long size) {
    // Zero or negative sizes all format as 0 KB.
    if (size <= 0) {
      return context.getString(R.string.kb, 0);
    }
    long kbSize = size / 1024;
    float mbSize = kbSize / 1024f;
    // Rounds to one decimal: 1536000 bytes gives 1500 KB and 1.46 MB, shown as 1.5 MB.
    mbSize = Math.round(mbSize * 10) / 10f;

    // MB wins once the rounded value reaches 0.1: 52 KB rounds to 0.1 MB, while 51 KB rounds to
    // 0.0 and is shown as 51 KB.
    if (mbSize > 0) {
      return context.getString(R.string.mb, mbSize);
    }
    return context.getString(R.string.kb, kbSize);
  }
}
