/*
 * Hosts the four bottom-tab fragments in one activity and switches between them by hiding and
 * showing them under fixed tag strings. It also keeps the tab red-dot badges in step with
 * RedDotService and RxBus events. Launches go through go(), which passes optional "page" and
 * "action" extras; processExtras uses them to pick a tab and then to open an action through
 * ActivityRouter. mCurrentFragmentTag is the shared state: switchFragment writes it,
 * onSaveInstanceState saves it, and onKeyDown and onTabClick read it. Lifecycle hooks drive
 * MainPresenter, and onDestroy releases both sets of subscriptions.
 */
package com.soltavia.dx.slt.business.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.jpush.android.api.JPushInterface;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsFragment;
import com.soltavia.dx.slt.business.home.HomeFragment;
import com.soltavia.dx.slt.business.me.MeFragment;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.business.schedule.ScheduleFragment;
import com.soltavia.dx.slt.databinding.ActivityMainBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.ui.util.UIUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 应用首页入口Activity
 */
public class MainActivity extends BaseToolbarActivity implements MainContract.View {
    /**
     * Bundle key that keeps the visible tab's tag across recreation; onCreate reads it back.
     */
    private static final String BUNDLE_CURRENT_TAG = "current_tag";

    private ActivityMainBinding mBinding;
    private MainContract.Presenter mPresenter;

    /**
     * Time of the last back press that showed the exit prompt. It stays zero until then, so the
     * first back press always prompts.
     */
    private long mExitTime;

    /**
     * Tag of the visible tab: "tag_home", "tag_contacts", "tag_schedule" or "tag_me". It stays
     * null until the first switchFragment call in onCreate.
     */
    private String mCurrentFragmentTag;

    // model
    private final CompositeSubscription mSubscriptionRxBus = new CompositeSubscription();

    // Fragment
    private HomeFragment mHomeFragment;
    /**
     * Like mHomeFragment, this cache is filled lazily by switchFragment and stays null until its
     * tab is first shown.
     */
    private ScheduleFragment mScheduleFragment;
    private ContactsFragment mContactsFragment;
    private MeFragment mMeFragment;

    /**
     * Starts this activity through the router's "main" route and puts only non-empty values into
     * the map. If an instance is already in the task, CLEAR_TOP with SINGLE_TOP brings it back,
     * and the intent arrives in onNewIntent instead of onCreate. NEW_TASK allows a non-activity
     * context to start it.
     */
    public static void go(Context context, String page, String action) {
        Map<String, String> map = new HashMap<>(2);

        if (!TextUtils.isEmpty(page)) {
            map.put("page", page);
        }

        if (!TextUtils.isEmpty(action)) {
            map.put("action", action);
        }
        ActivityRouter.getInstance().startActivity(context, "main", map,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected boolean transparentToolbar() {
        return true;
    }

    @Override
    protected boolean fullScreen() {
        return false;
    }

    @Override
    protected void processParams() {
        // do nothing
    }

    @Override
    protected String getToolbarTitle() {
        return "商旅众联";
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so a later getIntent() sees this launch and not the first
        // one.
        setIntent(intent);

        processExtras(intent);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void setPresenter(@NonNull MainContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * A non-empty "page" extra selects that tab. Otherwise a CLEAR_TOP launch, which go() always
     * sends, resets to home. For example, go(ctx, null, "x") shows home and then opens "x". An
     * unknown page tag matches no branch in switchFragment and changes nothing.
     */
    private void processExtras(Intent intent) {
        // 获得 extras
        String fragmentTag = ParamFetcher.getAsString(intent.getExtras(), "page", "");
        final String action = ParamFetcher.getAsString(intent.getExtras(), "action", "");

        if (!TextUtils.isEmpty(fragmentTag)) {
            switchFragment(fragmentTag);
        }
        else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP) {
            switchFragment("tag_home");
        }

        if (!TextUtils.isEmpty(action)) {
            // The action opens 400 ms later on the main looper with request code -1, so it starts
            // after the tab switch above has been queued.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityRouter.getInstance().open(MainActivity.this, action, -1);
                }
            }, 400L);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved before the first tab switch; in that case onCreate falls back to
        // "tag_home".
        if (mCurrentFragmentTag != null) {
            outState.putString(BUNDLE_CURRENT_TAG, mCurrentFragmentTag);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created first: its constructor starts the NewMessageEvent subscription,
        // and onResume and onDestroy call mPresenter.
        setPresenter(new MainPresenter(this));

        // Only a saved state changes the tab here. The intent's "page" extra is handled later by
        // processExtras, and only on a fresh start.
        String fragmentTag = "tag_home";
        if (savedInstanceState == null) {
            ParamFetcher.getAsString(getIntent().getExtras(), "page", "tag_home");
        } else {
            // 恢复现场
            fragmentTag = savedInstanceState.getString(BUNDLE_CURRENT_TAG, "tag_home");
        }

        // Binds the four tab click handlers on mBinding, which is assigned in
        // setContentView(FrameLayout).
        setHandlers();

        // Shows the restored tab, or home first. On a fresh start processExtras below may then move
        // to another tab. This also guarantees mCurrentFragmentTag is non-null before any key event.
        switchFragment(fragmentTag);

        // init red dot
        RedDotService redDotService = RedDotService.getInstance(this);

        boolean needRedDotHome = redDotService.hasTravelExamTodo()
                || redDotService.hasTravelReimbursementExamTodo()
                || redDotService.hasTravelReimbursementTodo();
        mBinding.pageHome.setHasNotification(needRedDotHome);

        boolean needRedDotMe = redDotService.getCheckUpdateData() != null
                || redDotService.hasMessageCenter();
        mBinding.pageMe.setHasNotification(needRedDotMe);

        // 接收RxBus RequireFinishMainActivityEvent
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(SLTUserService.RequireFinishMainActivityEvent.class)
                .subscribe(new Action1<SLTUserService.RequireFinishMainActivityEvent>() {
                    @Override
                    public void call(SLTUserService.RequireFinishMainActivityEvent requireFinishMainActivityEvent) {
                        // Any RequireFinishMainActivityEvent posted on the default RxBus closes
                        // this activity.
                        finish();
                    }
                }));

        // 接收 RedDotEvent
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent event) {
                        // Observed on the UI scheduler because it touches views. Each event
                        // recomputes both badges with the same grouping as the initial state.
                        mBinding.pageHome.setHasNotification(event.hasRedDotTravelExamTodo()
                                || event.hasRedDotTravelReimbursementExamTodo()
                                || event.hasRedDotTravelReimbursementTodo());

                        mBinding.pageMe.setHasNotification(event.hasRedDotMessageCenter()
                                || event.hasRedDotNewVersionFound());
                    }
                }));

        // 处理参数
        if (savedInstanceState == null) {
            // Runs only on a fresh start. After recreation the restored tab wins, and the old
            // intent's action is not opened a second time.
            processExtras(getIntent());
        }

        setSwipeBackEnable(false);
    }

    @Override
    protected void setContentView(FrameLayout flBaseRoot) {
        mBinding = ActivityMainBinding.inflate(LayoutInflater.from(MainActivity.this), flBaseRoot, false);
        flBaseRoot.addView(mBinding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();

        RedDotService redDotService = RedDotService.getInstance(this);

        // request checkUpdate
        if (redDotService.getCheckUpdateData() == null) {
            // The update check runs only while no update data is stored. MainPresenter stores data
            // only for a newer build, so once one is found, later resumes stop asking.
            mPresenter.checkUpdate(this);
        }

        // refresh JPush regId
        String regId = JPushInterface.getRegistrationID(this);

        SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
        // The push registration id is sent with the current user id on every resume.
        mPresenter.refreshJPushRegId(userInfo.userId, regId);

        // 记录用户ID到腾讯bugly
        String tag = String.format("%s - %s", userInfo.userId, userInfo.realName);
        // The crash-report user id has the form "userId - realName"; for example, user 42 gives
        // "42 - " followed by the real name.
        CrashReport.setUserId(tag);
        LogService.i("登记 crash reporter user id: " + tag);
    }

    @Override
    protected void onDestroy() {
        // Stops the activity's RxBus callbacks and the presenter's requests before base teardown,
        // so none of them reaches mBinding afterwards.
        mSubscriptionRxBus.clear();
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The Delete key is always swallowed. On the contacts tab the fragment's onBackPressed gets
     * the first chance at the key; if it returns true, handling stops there. Back presses then use
     * a two-second double-press rule, and other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 0. 如果按下删除键，屏蔽之
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return true;
        }

        // 1. 拦截给 Fragment 的事件
        switch (mCurrentFragmentTag) {
            case "tag_contacts":
                // A switch on a String requires mCurrentFragmentTag to be non-null; onCreate's
                // first switchFragment ensures this.
                if (mContactsFragment.onBackPressed()) {
                    // 事件被当前 fragment 消费，立刻返回
                    return true;
                }
                break;

            default:
                // do nothing
        }

        // 2. 处理 Activity 的事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10000 ms shows the prompt and stores 10000. A press at
            // 11500 (difference 1500, not over 2000) exits. A press at 12500 (difference 2500)
            // would prompt again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                message("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                // Ends the whole process, not just this activity.
                System.exit(0);
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * In every handler, switchFragment returns true when the tab changed. Tapping the tab already
     * shown returns false, and the tap is forwarded to that fragment's ITab.onTabClick.
     */
    private void setHandlers() {
        mBinding.setHomeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (switchFragment("tag_home")) {
                    // fragment changed
                } else {
                    onTabClick();
                }
            }
        });

        mBinding.setContactsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (switchFragment("tag_contacts")) {
                    // fragment changed
                } else {
                    onTabClick();
                }
            }
        });

        mBinding.setScheduleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (switchFragment("tag_schedule")) {
                    // fragment changed
                } else {
                    onTabClick();
                }
            }
        });

        mBinding.setMeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (switchFragment("tag_me")) {
                    // fragment changed
                } else {
                    onTabClick();
                }
            }
        });
    }

    /**
     * 切换当前 fragment
     */
    private boolean switchFragment(String tag) {
        // Returns true only when a different tab became visible. Re-selecting the current tab, or
        // passing an unknown tag, returns false.
        boolean changed = false;
        if ("tag_home".equals(tag)) {
            if (!"tag_home".equals(mCurrentFragmentTag)) {
                // Looking up by tag first picks up the instance the FragmentManager restored after
                // recreation, so a second copy is not added. newInstance is used only when none
                // exists.
                if (mHomeFragment == null) {
                    mHomeFragment = (HomeFragment) getSupportFragmentManager()
                            .findFragmentByTag("tag_home");
                    if (mHomeFragment == null) {
                        mHomeFragment = HomeFragment.newInstance();
                    }
                }

                // Must run before mCurrentFragmentTag changes, because addOrReplaceFragment finds
                // the fragment to hide by the old tag.
                addOrReplaceFragment(mHomeFragment, "tag_home");
                mCurrentFragmentTag = "tag_home";
                changed = true;
            }

            // The highlight and status bar style are reapplied even when the tab did not change.
            setViewSelected(mBinding.pageHome);

            UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        } else if ("tag_contacts".equals(tag)) {
            if (!"tag_contacts".equals(mCurrentFragmentTag)) {
                if (mContactsFragment == null) {
                    mContactsFragment = (ContactsFragment) getSupportFragmentManager()
                            .findFragmentByTag("tag_contacts");
                    if (mContactsFragment == null) {
                        mContactsFragment = ContactsFragment.newInstance();
                    }
                }

                addOrReplaceFragment(mContactsFragment, "tag_contacts");
                mCurrentFragmentTag = "tag_contacts";
                changed = true;
            }

            setViewSelected(mBinding.pageContacts);

            // mContactsFragment is non-null here: it is set either just above or on an earlier
            // switch to this tab.
            if (mContactsFragment.isContactsSearchFragmentVisible()) {
                UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), true);
            } else {
                UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
            }

        } else if ("tag_schedule".equals(tag)) {
            if (!"tag_schedule".equals(mCurrentFragmentTag)) {
                if (mScheduleFragment == null) {
                    mScheduleFragment = (ScheduleFragment) getSupportFragmentManager()
                            .findFragmentByTag("tag_schedule");
                    if (mScheduleFragment == null) {
                        mScheduleFragment = ScheduleFragment.newInstance();
                    }
                }

                addOrReplaceFragment(mScheduleFragment, "tag_schedule");
                mCurrentFragmentTag = "tag_schedule";
                changed = true;
            }

            setViewSelected(mBinding.pageSchedule);

            UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        } else if ("tag_me".equals(tag)) {
            if (!"tag_me".equals(mCurrentFragmentTag)) {
                if (mMeFragment == null) {
                    mMeFragment = (MeFragment) getSupportFragmentManager()
                            .findFragmentByTag("tag_me");
                    if (mMeFragment == null) {
                        mMeFragment = MeFragment.newInstance();
                    }
                }

                addOrReplaceFragment(mMeFragment, "tag_me");
                mCurrentFragmentTag = "tag_me";
                changed = true;
            }

            setViewSelected(mBinding.pageMe);

            UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        }

        return changed;
    }

    /**
     * Hides the fragment under the current tag, then adds the target into contentFrame on its
     * first use or shows it afterwards. Tabs are hidden rather than replaced, so each tab keeps
     * its views and state between switches.
     */
    private void addOrReplaceFragment(@NonNull Fragment fragment, @NonNull String tag) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mCurrentFragmentTag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (!fragment.isAdded()) {
            transaction.add(R.id.contentFrame, fragment, tag);
        } else {
            transaction.show(fragment);
        }

        transaction.commit();
    }

    /**
     * Selects only the given tab view; every other tab view is deselected.
     */
    private void setViewSelected(View selectedView) {
        mBinding.pageHome.setSelected(selectedView == mBinding.pageHome);
        mBinding.pageContacts.setSelected(selectedView == mBinding.pageContacts);
        mBinding.pageSchedule.setSelected(selectedView == mBinding.pageSchedule);
        mBinding.pageMe.setSelected(selectedView == mBinding.pageMe);
    }

    /**
     * Forwards a re-tap to the visible fragment. Fragments that do not implement ITab ignore it,
     * and the consumed flag is not used.
     */
    private void onTabClick() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mCurrentFragmentTag);
        if (fragment instanceof ITab) {
            ((ITab) fragment).onTabClick();
        }
    }
}
