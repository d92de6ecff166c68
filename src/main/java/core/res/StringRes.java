package core.res;

import com.soltavia.dx.slt.R;

/**
 * String resources of the app under the names this code uses.
 */
public final class StringRes {
    public static final int commonArrowLeft = R.string.commonArrowLeft;
    public static final int commonRMB = R.string.commonRMB;
    public static final int commonArrow = R.string.commonArrow;

    private StringRes() {
    }
}
