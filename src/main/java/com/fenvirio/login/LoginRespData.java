/*
 * Holds a login reply's user id and numeric user status as plain fields with getters and setters,
 * kept by @Keep from removal or renaming during code shrinking.
 */
package com.fenvirio.login;

import android.support.annotation.Keep;

@Keep
public class LoginRespData {
    public String userId;
    public int userStatus;

    public String getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
