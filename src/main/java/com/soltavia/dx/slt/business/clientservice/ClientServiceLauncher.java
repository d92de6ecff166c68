package com.soltavia.dx.slt.business.clientservice;

import android.app.Activity;

import com.soltavia.dx.slt.router.NavigationRouter;

/** Opens the online customer service (the client-service web chat screen). */
public final class ClientServiceLauncher {

    private ClientServiceLauncher() {
    }

    public static void launch(Activity activity) {
        NavigationRouter.with(activity).navigate(activity, "/slt/aliyunclientservice", null);
    }
}
