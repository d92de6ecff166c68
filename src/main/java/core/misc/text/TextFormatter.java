package core.misc.text;

/**
 * Formats text for display: null shows as "", surrounding blanks are removed.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String text) {
        return text == null ? "" : text.trim();
    }
}
