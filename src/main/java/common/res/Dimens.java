package common.res;

import com.soltavia.dx.slt.R;

/**
 * Dimension resources of the app under the names this code uses.
 */
public final class Dimens {
    public static final int font_text_l = R.dimen.font_text_l;
    public static final int font_text_s = R.dimen.font_text_s;
    public static final int font_text_xl = R.dimen.font_text_xl;

    private Dimens() {
    }
}
