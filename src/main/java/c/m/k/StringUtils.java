// Stand-in for c.m.k.StringUtils of another version of the app: text helpers the hotel models
// (com.fenvirio.module.hotel.model) call.
package c.m.k;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The text cut to at most maxLength characters, with "…" in place of the cut tail; null stays
     * null and a short text is returned as it is.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, Math.max(0, maxLength - 1)) + "…";
    }
}
