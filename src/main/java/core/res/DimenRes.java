/*
 * Maps dimension ids from the app's R class onto constants under the names this code uses, so
 * callers read them here rather than from R directly.
 */
package core.res;

import com.soltavia.dx.slt.R;

/**
 * Dimension resources of the app under the names this code uses.
 */
public final class DimenRes {
    public static final int font_text_l = R.dimen.font_text_l;
    public static final int font_text_xl = R.dimen.font_text_xl;
    public static final int font_title_m = R.dimen.font_title_m;
    public static final int tab_page_indicator_indicator_height = R.dimen.tab_page_indicator_indicator_height;
    public static final int common_padding_00_50 = R.dimen.common_padding_00_50;
    public static final int item_height_s = R.dimen.item_height_s;

    /**
     * Private so the class serves only as a holder of constants.
     */
    private DimenRes() {
    }
}
