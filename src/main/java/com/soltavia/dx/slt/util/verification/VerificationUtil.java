/*
 * Static input checks: the phone, email, account, password and code checks return false for null
 * or empty input, phone and email use regular expressions, identity numbers go to ChineseIDHelper,
 * and checkPasswordLevel scores character variety.
 */
package com.soltavia.dx.slt.util.verification;

import android.support.annotation.NonNull;
import android.text.TextUtils;

/**
 * <P>类描述：
 * 验证工具类
 */
public class VerificationUtil {

    public static boolean isMobile(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // The number must be exactly eleven digits with 1 first; spaces or a leading + fail.
        String regex = "^[1]\\d{10}$";
        return phone.matches(regex);
    }

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        String regex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
        return email.matches(regex);
    }

    public static boolean isId(String idcard) {
        return ChineseIDHelper.strongVerifyIdNumber(idcard);
    }

    public static boolean isAccount(String account) {
        return !TextUtils.isEmpty(account);
    }

    public static boolean isPassword(CharSequence password){
        return !TextUtils.isEmpty(password);
    }

    public static boolean isAuthenticationCode(String authenticationCode){
        return !TextUtils.isEmpty(authenticationCode);
    }

    /**
     * 验证密码等级
     * @param password 被验证的密码
     * @return 返回密码等级
     */
    public static int checkPasswordLevel(@NonNull String password){
        // One point per character class found, from 0 to 4, however often it appears: "abc_123"
        // scores 3, and other symbols add nothing.
        int level = 0;

        //判断是否包含数字
        String regex = "^.*\\d+.*$";
        if(password.matches(regex)){
            level++;
        }

        //判断是否包含 26 个英文字母
        regex = "^.*[a-z]+.*$";
        if(password.matches(regex)){
            level++;
        }
        regex = "^.*[A-Z]+.*$";
        if(password.matches(regex)){
            level++;
        }

        //判断是否包含下划线
        regex = "^.*_+.*$";
        if(password.matches(regex)){
            level++;
        }

        return level;
    }
}
