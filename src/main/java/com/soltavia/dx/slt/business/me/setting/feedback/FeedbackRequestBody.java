/*
 * Holds the values sent with a feedback submission. Fixed fields, the app version and the user id
 * are set once at construction. The screen fills in the module, the description and the phone
 * number as the user acts.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import android.content.Context;

import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.user.SLTUserService;

public class FeedbackRequestBody {

    private final String appSrc = "1";
    private final Integer status = 0;
    private final String appVersion;

    private final String userId;
    private String moduleCode;
    private String bugDesc;
    private String contactMobile;

    public FeedbackRequestBody(Context context) {
        appVersion = Util.getBuildVersionName();
        // The user id is read only here, so a user change after the body is built is not reflected
        // in it.
        userId = SLTUserService.getInstance(context).getUserId();
    }

    public void setModuleCode(String moduleCode) {
        // Each setter trims its input and passes null through unchanged; for example, " 13800 "
        // becomes "13800".
        this.moduleCode = moduleCode == null ? null : moduleCode.trim();
    }

    public void setBugDesc(String bugDesc) {
        this.bugDesc = bugDesc == null ? null : bugDesc.trim();
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile == null ? null : contactMobile.trim();
    }
}
