/*
 * Holds the ids of the two block-loading drawables; its private constructor keeps it from being
 * instantiated.
 */
package app.core.res;

import com.soltavia.dx.slt.R;

/**
 * Drawable resources under their short names.
 */
public final class ResDrawable {
    public static final int image_block_loading = R.drawable.image_block_loading;
    public static final int image_block_loading_clip = R.drawable.image_block_loading_clip;

    private ResDrawable() {
    }
}
