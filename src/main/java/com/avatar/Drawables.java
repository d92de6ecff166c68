package com.avatar;

import com.soltavia.dx.slt.R;

/**
 * Drawable resources of the app under the names this code uses.
 */
public final class Drawables {
    public static final int image_avatar_default = R.drawable.image_avatar_default;

    private Drawables() {
    }
}
