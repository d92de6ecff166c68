package common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as text with two decimals.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /**
     * "666" gives "666.00" and "12.345" gives "12.35"; text that is not a number is returned as
     * it is.
     */
    public static String format(String money) {
        if (money == null) {
            return null;
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }
}
