/*
 * Constants for a login-type intent extra key and its two integer values.
 */
package com.soltavia.dx.slt.user.login;

public class LoginType {

    public static final String KEY_LOGIN_TYPE = "keyLoginType";

    public static final int LOGIN_TYPE_USERNAME = 0;
    public static final int LOGIN_TYPE_AUTHENTICATION_CODE = 1;
}
