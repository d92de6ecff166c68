package common.res;

import com.soltavia.dx.slt.R;

/**
 * Colour resources of the app under the names this code uses.
 */
public final class Colors {
    public static final int commonTextAssist = R.color.commonTextAssist;
    public static final int commonTextWarn = R.color.commonTextWarn;
    public static final int commonPrimary = R.color.commonPrimary;
    public static final int commonPrimaryDark = R.color.commonPrimaryDark;
    public static final int commonPrimaryLight = R.color.commonPrimaryLight;

    private Colors() {
    }
}
