package com.soltavia.dx.slt.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * Reads the channel's values (such as its icon and images) from the application's manifest
 * meta-data.
 */
public final class ChannelUtil {

    private ChannelUtil() {
    }

    /**
     * The int (or resource id) under the key, or 0 when the manifest has none.
     */
    public static int getMetaDataInt(@NonNull Context context, @NonNull String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? 0 : metaData.getInt(key, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
