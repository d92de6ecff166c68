/*
 * Opens the user agreement in the in-app web screen. The URL is the current SLT domain plus a
 * fixed path, passed to ActivityRouter's "web" route.
 */
package com.soltavia.dx.slt.user;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.domain.Domain;
import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.HashMap;
import java.util.Map;

public class UserTermsHelper {

    public static void openUserTerms(@NonNull Context context) {
        // 使用线上的
        Map<String, String> params = new HashMap<>(1);
        // The domain is read on each call, so a change of domain affects the next open.
        params.put("url", Domain.getInstance().getDomainSLT() + "/mweb/userAgreement/index.html");
        ActivityRouter.getInstance().startActivity(context, "web", params);
    }
}
