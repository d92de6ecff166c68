package core.base.util;

import com.soltavia.dx.slt.util.StringUtil;

/**
 * Chinese identity card numbers.
 */
public final class IdCardUtils {

    private IdCardUtils() {
    }

    /**
     * The birthday written in the identity number.
     */
    public static String birthdayOf(String identityNo) {
        return StringUtil.getBirthdayFromID(identityNo);
    }
}
