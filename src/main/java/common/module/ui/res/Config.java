package common.module.ui.res;

import com.soltavia.dx.slt.R;

/**
 * String resources of the app under the names this code uses.
 */
public final class Config {
    public static final int commonPriceFormat = R.string.commonPriceFormat;

    private Config() {
    }
}
