package common.util.text;

import java.util.Locale;

/** Small HTML snippets for Html.fromHtml. */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    /** Wraps text in a font tag of the given ARGB colour (alpha dropped), e.g. "<font color='#E53935'>已驳回</font>". */
    public static String toColoredHtml(String text, int color) {
        return String.format(Locale.US, "<font color='#%06X'>%s</font>", color & 0xFFFFFF, text == null ? "" : text);
    }
}
