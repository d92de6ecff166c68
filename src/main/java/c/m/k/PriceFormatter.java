package c.m.k;

import android.content.Context;

import com.soltavia.dx.slt.R;

/**
 * Prices as shown to the user: the currency sign before the amount.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    public static String format(Context context, String price) {
        return context.getString(R.string.commonRMB) + (price == null ? "0" : price);
    }
}
