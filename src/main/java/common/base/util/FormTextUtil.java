package common.base.util;

/**
 * Texts of form rows.
 */
public final class FormTextUtil {

    private FormTextUtil() {
    }

    /**
     * The key followed by a red star, as HTML for Html.fromHtml.
     */
    public static String markMustBeFilled(String key) {
        return String.format("%s <font color='0xff0000'>*</font>", key == null ? "" : key);
    }
}
