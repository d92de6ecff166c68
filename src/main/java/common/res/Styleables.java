package common.res;

import com.soltavia.dx.slt.R;

/**
 * Styleable resources of the app under the names this code uses.
 */
public final class Styleables {
    public static final int[] RMBTextView = R.styleable.RMBTextView;
    public static final int RMBTextView_rmb = R.styleable.RMBTextView_rmb;

    private Styleables() {
    }
}
