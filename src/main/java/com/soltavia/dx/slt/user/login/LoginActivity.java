/*
 * Hosts the login UI. go() launches it through the router with the login type in the extras, and
 * onCreate adds one CommonLoginFragment that receives those extras as arguments. A bus
 * subscription closes the screen once a UserLoginEvent arrives, and onDestroy releases it.
 */
package com.soltavia.dx.slt.user.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity {

    public static void go(FragmentActivity activity, int loginType) {
        // The router extras are a String map, so the type is stored as text.
        Map<String, String> extras = new HashMap<>(1);
        extras.put("keyLoginType", String.valueOf(loginType));
        ActivityRouter.getInstance().startActivity(activity, "login", extras);
    }

    private Subscription mSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        setContentView(R.layout.activity_login);

        String tag = CommonLoginFragment.class.getSimpleName();

        // After a configuration change the FragmentManager restores the fragment under this tag,
        // so this check keeps a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            Fragment commonLoginFragment = CommonLoginFragment.newInstance();
            if (getIntent() != null) {
                commonLoginFragment.setArguments(getIntent().getExtras());
            }

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, commonLoginFragment, tag)
                    .commit();
        }

        // Events are observed on the UI scheduler, so finish() runs on the main thread whatever
        // thread posted the login event.
        mSubscription = RxBus.getDefault().toObservable(SLTUserService.UserLoginEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<SLTUserService.UserLoginEvent>() {
                    @Override
                    public void call(SLTUserService.UserLoginEvent event) {
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing drops the bus's reference to the anonymous action, which holds this
        // activity; it relies on onCreate having assigned mSubscription.
        mSubscription.unsubscribe();
        super.onDestroy();
    }
}
