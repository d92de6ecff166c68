package common.base.util;

import android.content.Context;

import com.soltavia.dx.slt.R;

/**
 * The currency the app shows prices in.
 */
public final class CurrencyUtil {

    private CurrencyUtil() {
    }

    public static String getCurrencySymbol(Context context) {
        return context.getString(R.string.commonRMB);
    }
}
