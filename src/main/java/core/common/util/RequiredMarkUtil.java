package core.common.util;

import common.base.util.FormTextUtil;

/**
 * Marks a form key as required.
 */
public final class RequiredMarkUtil {

    private RequiredMarkUtil() {
    }

    /**
     * The key followed by a red star, as HTML for Html.fromHtml.
     */
    public static String markRequired(String key) {
        return FormTextUtil.markMustBeFilled(key);
    }
}
