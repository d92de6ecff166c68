/*
 * Wraps DesUtil's string encryption for passwords and writes a debug log line before and after
 * each call. Both methods return DesUtil's result unchanged, including null when DesUtil fails.
 */
package com.soltavia.dx.slt.user.login.util;

import com.soltavia.dx.slt.log.LogService;

public class PasswordUtil {

    /**
     * 编码
     *
     * @param password 明文
     * @return 密文
     */
    public static String encode(String password) {
        LogService.d(PasswordUtil.class.getSimpleName() + " encode");
        String encrypted = DesUtil.encrypt(password);
        LogService.d(PasswordUtil.class.getSimpleName() + " encode - done");
        return encrypted;
    }

    /**
     * 解码
     *
     * @param encrypted 密文
     * @return 明文
     */
    public static String decode(String encrypted) {
        LogService.d(PasswordUtil.class.getSimpleName() + " decode");
        String password = DesUtil.decrypt(encrypted);
        LogService.d(PasswordUtil.class.getSimpleName() + " decode - done");
        return password;
    }

}
