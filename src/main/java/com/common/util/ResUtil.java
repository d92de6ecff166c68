package com.common.util;

import android.content.Context;

import java.util.Locale;

/**
 * Looks up a drawable of the app by its name (case-insensitive, as resource names are lower
 * case): "IMAGE_TRAIN" is R.drawable.image_train. 0 when there is none.
 */
public final class ResUtil {

    private ResUtil() {
    }

    public static int getResId(Context context, String name) {
        return context.getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "drawable",
                context.getPackageName());
    }
}
