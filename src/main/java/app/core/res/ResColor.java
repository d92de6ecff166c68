package app.core.res;

import com.soltavia.dx.slt.R;

/**
 * Colour resources under their short names.
 */
public final class ResColor {
    public static final int commonPrimary = R.color.commonPrimary;

    private ResColor() {
    }
}
