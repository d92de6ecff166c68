/*
 * Runs the main screen: a view pager with one page per MainEntries entry, a row of tab views, and
 * home, contacts, client, order, schedule and me fragments that are created only when first
 * needed. onCreate maps each entry tag to its tab view, wires the pager adapter and page-change
 * listener, installs the tab click listeners, opens home, and then applies the intent's mainPage
 * and mainAction extras. Tab clicks and intent extras go through switchFragment, and swipes go
 * through TabPageChangeListener; both paths update currentEntry, which onKeyDown and
 * onSaveInstanceState read. On every resume it sends logged-out users to login, checks for a new
 * version, and registers the push and crash-reporter identities.
 */
package com.soltavia.dx.slt.business.main.impl;

import a.l.d.k_2;
import a.l.d.o_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.core.shared.business.badge.RedDotManager;
import com.app.core.shared.business.client.ClientFragment;
import com.soltavia.dx.slt.business.contacts.ContactsFragment;
import com.soltavia.dx.slt.business.home.HomeFragment;
import com.soltavia.dx.slt.business.main.MainPresenter;
import com.app.core.shared.business.main.MainPresenterImpl;
import com.app.core.shared.business.main.MainView;
import com.app.core.shared.business.main.entry.IMainEntry;
import com.app.core.shared.business.main.entry.MainEntries;
import com.soltavia.dx.slt.business.me.MeFragment;
import com.app.core.shared.business.order.OrderFragment;
import com.soltavia.dx.slt.business.schedule.ScheduleFragment;
import com.app.core.shared.databinding.ActivityMain2Binding;
import com.app.core.shared.support.watcher.ActivityWatcher;
import com.lib.rxbus.RxBus;
import com.lib.log.Logger;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.google.gson.Gson;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.common.util.IntentUtils;

import cn.jpush.android.api.JPushInterface;

import com.soltavia.dx.slt.base.SltNoToolbarActivity;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.lib.widget.tabview.TabView;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.LoginNavigator;
import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * 主页
 * 该Activity负责处理:
 * 1,Intent参数
 * 2，红点处理
 * 3，根据用户状态跳转到用户登陆页面
 * 4, 调用更新新版本
 * 5, 注册推送等
 * 等事宜
 */
public abstract class MainActivity2 extends SltNoToolbarActivity implements MainView {

    /**
     * Set by setPresenter in onCreate; onResume uses it for the version check and push
     * registration.
     */
    public MainPresenter presenter;
    /**
     * Indexes in this list are read as pager positions by updateCurrentTab and
     * TabPageChangeListener, so it must stay in the same order as MainEntries; its capacity is
     * taken from the entry count.
     */
    public final List<TabView> tabViews = new ArrayList<>(MainEntries.getEntries().size());
    /**
     * Assigned in getContentView and read from onCreate onward, so the layout must be inflated
     * before those methods run.
     */
    public ActivityMain2Binding binding;
    /**
     * Entry of the tab now shown; set by switchFragment(String), by
     * TabPageChangeListener.onPageSelected and by restored state, and its tag decides key handling
     * in onKeyDown.
     */
    public MainEntry currentEntry;
    /**
     * The tab fragments stay null until a checkFragment method fills them, which is why
     * TabPageChangeListener null-checks each one.
     */
    public HomeFragment homeFragment;
    public ClientFragment clientFragment;
    public OrderFragment orderFragment;
    public ScheduleFragment scheduleFragment;
    public MeFragment meFragment;
    public ContactsFragment contactsFragment;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and always shows
     * the exit hint.
     */
    public long lastBackPressTime;

    /**
     * Keeps the binding so later methods can reach the tab views, pager and status bar.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean pAttachToRoot) {

        binding = ActivityMain2Binding.inflate(inflater, container, pAttachToRoot);

        return binding.getRoot();
    }

    /**
     * Tag of the tab to open, or null when the extra is absent; it keeps its value until
     * processParams runs again.
     */
    public String mainPage; // 主界面页面
    /**
     * Route handed to NavigationRouter 400 ms after processExtras runs; null when the extra is
     * absent.
     */
    public String mainAction; // 主界面的某种操作

    /**
     * Rereads both extras from getIntent(), so onNewIntent must call setIntent first for the new
     * values to replace the old ones.
     */
    @Override
    public void processParams() {

        mainPage = IntentUtils.getString(getIntent(), "mainPage", null);
        mainAction = IntentUtils.getString(getIntent(), "mainAction", null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Adds the binding's tab view for each entry by tag; an entry with any other tag adds no
        // view, and later views then no longer line up with their pager positions.
        for (int i = 0; i < MainEntries.getEntries().size(); i++) {

            MainEntry entry = MainEntries.getEntries().get(i);

            switch (entry.getTag()) {

                case "tag_home":

                    tabViews.add(binding.tabHome);
                    break;

                case "tag_contacts":

                    tabViews.add(binding.tabContacts);
                    break;

                case "tag_client":

                    tabViews.add(binding.tabClient);
                    break;

                case "tag_order":

                    tabViews.add(binding.tabOrder);
                    break;

                case "tag_schedule":

                    tabViews.add(binding.tabSchedule);
                    break;

                case "tag_me":

                    tabViews.add(binding.tabMe);
                    break;
            }
        }

        // Keeps every page alive: with 6 entries the limit is 5, which covers all other pages from
        // any position.
        binding.viewPager.setOffscreenPageLimit(MainEntries.getEntries().size() - 1);
        // Pages come from getTabFragment through the adapter, so the fragment fields and the pager
        // share the same instances.
        binding.viewPager.setAdapter(new TabPagerAdapter(n6()));
        // The listener shades tab views during swipes and records the selected entry in
        // currentEntry.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

        setHandlers2();

        setPresenter(new MainPresenterImpl(this));

        // Restores the entry that onSaveInstanceState wrote as JSON; the home switch just below
        // replaces it whenever a home entry exists.
        if (savedInstanceState != null) {

            String entryText = savedInstanceState.getString("current_entry");

            currentEntry = new Gson().fromJson(entryText, MainEntry.class);
        }

        // Home is selected first, so processExtras can still move to the page named by mainPage.
        switchFragment("tag_home");

        RedDotManager redDotState = RedDotManager.getInstance();

        // Home shows a dot for any pending travel exam, reimbursement exam or reimbursement item,
        // using the state RedDotManager already holds.
        binding.tabHome.setHasNotification(redDotState.hasTravelExamTodo() || redDotState.hasTravelReimbursementExamTodo() || redDotState.hasTravelReimbursementTodo());

        // The me tab shows a dot when a new version is known or the message centre has something.
        binding.tabMe.setHasNotification(redDotState.getNewVersion() != null || redDotState.hasMessageCenter());

        // Subscriptions end with the lifecycle; this one closes the screen when the user service
        // posts this event.
        RxBus.toObservable(UserService.RequireFinishMainActivityEvent.class, bindToLifecycle())
                .subscribe(userLogoutEvent -> finish());


        // Each later RedDotEvent recomputes both dots from its own flags, with the same grouping
        // as the initial values.
        RxBus.toObservable(RedDotEvent.class, bindToLifecycle())
                .subscribe(redDotEvent -> {

                    binding.tabHome.setHasNotification(redDotEvent.hasRedDotTravelExamTodo() || redDotEvent.hasRedDotTravelReimbursementExamTodo() || redDotEvent.hasRedDotTravelReimbursementTodo());

                    binding.tabMe.setHasNotification(redDotEvent.hasRedDotMessageCenter() || redDotEvent.hasRedDotNewVersionFound());
                });

        // Runs after the default home switch, so a mainPage extra decides the opening tab.
        processExtras(getIntent());

        setSwipeBackEnable(false);

        // Attached only when shouldAttachWatcher allows it, but onDestroy detaches in every case.
        if (shouldAttachWatcher()) {

            ActivityWatcher.Companion.attach(this);
        }
    }

    /**
     * Each listener holds this activity and switches to its own tag when its tab is clicked.
     */
    public final void setHandlers2() {

        binding.setHomeHandler(new HomeTabListener(this));
        binding.setContactsHandler(new ContactsTabListener(this));
        binding.setOrderHandler(new OrderTabListener(this));
        binding.setScheduleHandler(new ScheduleTabListener(this));
        binding.setClientHandler(new ClientTabListener(this));
        binding.setMeHandler(new MeTabListener(this));
    }

    public void setPresenter(MainPresenter pPresenter) {

        presenter = pPresenter;
    }

    @Override
    public void onResume() {

        super.onResume();

        fitStatusBar(binding.statusBar, ActivityLayoutUtil.getStatusBarHeight(this));

        // Only the fragment at position 0 is told about the resume, and getTabFragment creates it
        // first if it does not exist yet.
        IMainEntry entry = getTabFragment(0);

        if (entry != null) {

            entry.onMainResume();
        }

        // finish() only requests closing, so the steps below still run in this call.
        if (!AccountManager.getInstance().isLoggedIn()) {

            LoginNavigator.startLogin(this, null, null);

            finish();
        }

        // The version check runs only while RedDotManager holds no new version.
        if (RedDotManager.getInstance().getNewVersion() == null) {

            presenter.checkNewVersion(this);
        }

        User user = UserService.getInstance().getCurrentUser();

        // An empty JPush registration ID is only logged; a non-empty one is registered together
        // with the current user's ID.
        String regId = JPushInterface.getRegistrationID(this);

        if (TextUtils.isEmpty(regId)) {

            Logger.warn("极光推送 RegId 为空");

        } else {

            presenter.registerPushId(user.getUserId(), regId);
        }

        // The crash reporter user id is the login name and real name joined by " - "; for example,
        // u1 and R1 give "u1 - R1".
        String crashReporterLoginId = String.format("%s - %s", user.getLoginName(), user.getRealName());

        CrashReport.setUserId(crashReporterLoginId);

        Logger.info("登记 crash reporter user id: " + crashReporterLoginId);
    }

    @Override
    public void onDestroy() {

        // Detaches before the base teardown, whether or not onCreate attached the watcher.
        ActivityWatcher.Companion.detach(this);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The delete key is consumed here and never reaches the fragments or the base handling.
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            return true;
        }

        // On the contacts tab the fragment may consume the key first; other tabs go straight to
        // the back handling.
        switch (currentEntry.getTag()) {

            case "tag_contacts":

                if (contactsFragment.handleKeyDown()) {

                    return true;
                }

                break;

            default:

                break;
        }

        // Back must be pressed twice within 2000 ms to exit. For example, presses at t=10000 and
        // t=11500 end the process, while t=10000 and t=12500 only show the hint again; a gap of
        // exactly 2000 also exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {

                showToast("再按一次退出程序");

                lastBackPressTime = System.currentTimeMillis();

            } else {

                System.exit(0);
            }

            return true;
        }

        // Any key other than back or delete, not consumed above, goes to the base handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // This must come before processParams, which reads the extras through getIntent().
        setIntent(intent);

        processParams();

        processExtras(intent);
    }

    /**
     * Writes currentEntry as JSON under current_entry for onCreate to restore; nothing is written
     * while it is null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        if (currentEntry != null) {

            outState.putString("current_entry", currentEntry.toJson());
        }
    }

    /**
     * Moves the pager to pIndex without animation and highlights that tab view. An index outside 0
     * to the entry count minus 1 changes nothing and returns false. This method does not set
     * currentEntry itself.
     */
    public final boolean switchFragment(int pIndex) {

        if (pIndex >= 0 && MainEntries.getEntries().size() > pIndex) {

            binding.viewPager.setCurrentItem(pIndex, false);
            updateCurrentTab(pIndex);
            return true;
        }

        return false;
    }

    /**
     * Finds the first entry whose tag equals pPageTag and switches to its index, setting
     * currentEntry only when that succeeds; an unknown tag returns false. pPageTag must not be
     * null, since equals is called on it.
     */
    public final boolean switchFragment(String pPageTag) {

        for (int i = 0; i < MainEntries.getEntries().size(); i++) {

            MainEntry entry = MainEntries.getEntries().get(i);

            if (pPageTag.equals(entry.getTag())) {

                if (switchFragment(i)) {

                    currentEntry = entry;

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A non-empty mainPage selects that tab; otherwise an intent with FLAG_ACTIVITY_CLEAR_TOP
     * returns to home. A non-empty mainAction is routed 400 ms later on the main looper.
     */
    public final void processExtras(Intent intent) {

        if (!TextUtils.isEmpty(mainPage)) {
            switchFragment(mainPage);
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP) {

            switchFragment("tag_home");
        }

        if (!TextUtils.isEmpty(mainAction)) {

            new Handler(getMainLooper()).postDelayed(() ->
                    NavigationRouter.with(this).navigate(this, mainAction, null), 400);
        }
    }

    /**
     * Makes sure the fragment for the entry at pIndex exists and returns it, or returns null for a
     * tag outside the six handled here. pIndex must be a valid entry index.
     */
    public final IMainEntry getTabFragment(int pIndex) {

        switch (MainEntries.getEntries().get(pIndex).getTag()) {

            case "tag_home":

                checkFragmentHome();
                return homeFragment;

            case "tag_contacts":

                checkFragmentContacts();
                return contactsFragment;

            case "tag_order":

                checkFragmentOrder();
                return orderFragment;

            case "tag_schedule":

                checkFragmentSchedule();
                return scheduleFragment;

            case "tag_client":

                checkFragmentClient();
                return clientFragment;

            case "tag_me":

                checkFragmentMe();
                return meFragment;
        }

        return null;
    }


    /**
     * Tries the cached field first, then n6().Y with the tag, and only when both give null builds
     * a new fragment through the router path; the other checkFragment methods use the same order.
     */
    public final void checkFragmentOrder() {

        if (orderFragment == null) {

            orderFragment = (OrderFragment) n6()
                    .Y("tag_order");

            if (orderFragment == null) {

                orderFragment = (OrderFragment) NavigationRouter.with(this).getFragment(this, "/slt/fragment/order", null);
            }
        }
    }

    public final void checkFragmentSchedule() {

        if (scheduleFragment == null) {

            scheduleFragment = (ScheduleFragment) n6()
                    .Y("tag_schedule");

            if (scheduleFragment == null) {

                scheduleFragment = (ScheduleFragment) NavigationRouter.with(this).getFragment(this, "/slt/fragment/schedule", null);
            }
        }
    }

    /**
     * A newly built client fragment gets a urlOrPath string argument in its bundle, unlike the
     * other tabs.
     */
    public final void checkFragmentClient() {

        if (clientFragment == null) {

            clientFragment = (ClientFragment) n6()
                    .Y("tag_client");

            if (clientFragment == null) {

                Bundle bundle = new Bundle();
                bundle.putString("urlOrPath", "http://media.hotel-banner.example/images/hotels/banner/banner1.jpg");

                ClientFragment mClientFragment = ((ClientFragment)
                        NavigationRouter.with(this).getFragment(this, "/slt/fragment/client", bundle));
                clientFragment = mClientFragment;
            }
        }
    }

    public final void checkFragmentMe() {

        if (meFragment == null) {

            meFragment = (MeFragment) n6()
                    .Y("tag_me");

            if (meFragment == null) {

                meFragment = (MeFragment) NavigationRouter.with(this).getFragment(this, "/slt/fragment/me", null);
            }
        }
    }

    /**
     * Sets the selected view to 1 and all others to 0; with 6 views and index 2 the values are 0,
     * 0, 1, 0, 0, 0.
     */
    public final synchronized void updateCurrentTab(int index) {

        for (int i = 0; i < tabViews.size(); i++) {

            tabViews.get(i).setXPercentage(index == i ? 1 : 0);
        }
    }


    public final void checkFragmentHome() {
        if (homeFragment == null) {

            homeFragment = (HomeFragment) n6()
                    .Y("tag_home");

            if (homeFragment == null) {

                homeFragment = (HomeFragment) NavigationRouter.with(this).getFragment(this, "/slt/fragment/home", null);
            }
        }
    }

    public final void checkFragmentContacts() {

        if (contactsFragment == null) {

            contactsFragment = (ContactsFragment) n6()
                    .Y("tag_contacts");

            if (contactsFragment == null) {

                contactsFragment = (ContactsFragment) NavigationRouter.with(this).getFragment(this, "/slt/fragment/contacts", null);
            }
        }
    }

    /**
     * Sizes the pager from MainEntries and supplies each page through getTabFragment.
     */
    public class TabPagerAdapter extends o_2 {

        public TabPagerAdapter(k_2 fm) {

            // behavior 1: only the current fragment is resumed
            super(fm, 1);
        }

        /**
         * Returns the number of main entries.
         */
        @Override
        public int e() {
            return MainEntries.getEntries().size();
        }

        /**
         * Falls back to the home fragment when getTabFragment returns null for an unhandled tag.
         */
        @Override
        public Fragment v(int position) {
            Fragment fragment = (Fragment) getTabFragment(position);

            if (fragment == null) {
                checkFragmentHome();
                fragment = homeFragment;
            }
            return fragment;
        }
    }
}
