/*
 * Plain holder for one saved login: row id, login type, account and password.
 */
package com.soltavia.dx.slt.user.login.record;

public class LoginRecord {

    public long id;

    public long type;

    public String account;

    public String password;
}
