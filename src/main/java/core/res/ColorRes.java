package core.res;

import com.soltavia.dx.slt.R;

/**
 * Colour resources of the app under the names this code uses.
 */
public final class ColorRes {
    public static final int colorBadgeHint = R.color.colorBadgeHint;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int commonPrimary = R.color.commonPrimary;
    public static final int commonTextContent = R.color.commonTextContent;
    public static final int commonDisable = R.color.commonDisable;
    public static final int commonEnable = R.color.commonEnable;

    private ColorRes() {
    }
}
