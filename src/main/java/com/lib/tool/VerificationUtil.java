package com.lib.tool;

/**
 * Checks of user-entered values, using the app's verification rules.
 */
public final class VerificationUtil {

    private VerificationUtil() {
    }

    public static boolean isValidIdCard(String idCard) {
        return com.soltavia.dx.slt.util.verification.VerificationUtil.isId(idCard);
    }

    public static boolean isValidMobile(String mobile) {
        return com.soltavia.dx.slt.util.verification.VerificationUtil.isMobile(mobile);
    }
}
