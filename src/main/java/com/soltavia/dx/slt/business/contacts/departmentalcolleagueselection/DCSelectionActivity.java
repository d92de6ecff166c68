/*
 * Lets the user pick colleagues from one organization, optionally up to a maximum count, and
 * returns the outcome to the screen that opened it. The static go() caches any preselected
 * members, then routes here with the organization id and limit in a bundle; processParams() builds
 * the presenter from them. The selected members live in the binding's selected list;
 * processSelectClick() flips a member's checked flag against the limit and the SelectionHandler
 * mirrors that flag into the list. The presenter answers through the ui* callbacks, and confirming
 * hands the list to the presenter, whose success callback ends the screen with RESULT_OK.
 */
package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedMemberCache;
import com.soltavia.dx.slt.business.contacts.selection.SelectionHandler;
import com.soltavia.dx.slt.business.contacts.selection.SelectionLifecycle;
import com.soltavia.dx.slt.databinding.ActivityDepartmentalColleagueSelectionBinding;
import com.soltavia.dx.slt.slzl.R;
import com.lib.click.ThrottledClickListener;
import com.lib.rx.SchedulerProvider;
import android.support.v7.widget.DividerItemDecoration;
import com.fenvirio.common.util.IntentUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import javainterface.IView;

import com.soltavia.dx.slt.router.NavigationRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@Route(path = "/slt/dcselection")
public class DCSelectionActivity extends SltToolbarActivity implements SelectionView, SelectionLifecycle {

    /**
     * Caches the preselected members (if any) before opening the selection page.
     */
    public static void go(final IView pActivity, final String pBizOrgId,
                          final int limit, final List<OrganizationMemberData> pSelectedList,
                          final int pRequestCode) {

        // A null or empty preselection skips caching and routes straight away in the code below
        // the return.
        if (null != pSelectedList && pSelectedList.size() > 0) {
            // Caching runs inside an Observable so it goes through the shared schedulers and is
            // bound to the caller's lifecycle; navigation happens only after the single true value
            // arrives.
            Observable.<Boolean>create(emitter -> {
                SelectedMemberCache.getInstance().cacheSelectedList(pSelectedList);
                emitter.onNext(true);
                emitter.onComplete();
            })
                    .compose(SchedulerProvider.getInstance().applySchedulers())
                    .compose(pActivity.bindToLifecycle())
                    .subscribeWith(new DisposableObserver<Boolean>() {

                        @Override
                        protected void onStart() {
                            // Loading is shown when the subscription starts and hidden in both
                            // onError and onComplete, so it is cleared whichever way the cache
                            // step ends.
                            pActivity.showLoading();
                        }

                        @Override
                        public void onNext(final Boolean aBoolean) {
                            final Bundle bundle = new Bundle();
                            bundle.putString(KEY_BIZ_ORG_ID, pBizOrgId);
                            bundle.putInt(KEY_LIMIT, limit);

                            // The caller is held only weakly; if its activity is already gone,
                            // nothing is opened.
                            final FragmentActivity hostActivity = pActivity.getMPsActivityWeakReference().get();
                            if (null == hostActivity) {
                                return;
                            }
                            NavigationRouter.of(hostActivity).navigate(hostActivity,
                                    "/slt/dcselection",
                                    bundle,
                                    pRequestCode);
                        }

                        @Override
                        public void onError(final Throwable e) {
                            pActivity.showToast("缓存已选联系人失败" + e.getMessage());
                            pActivity.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            pActivity.hideLoading();
                        }

                    });
            return;
        }

        final Bundle bundle = new Bundle();
        bundle.putString(KEY_BIZ_ORG_ID, pBizOrgId);
        bundle.putInt(KEY_LIMIT, limit);

        final FragmentActivity hostActivity = pActivity.getMPsActivityWeakReference().get();
        if (null == hostActivity) {
            return;
        }
        NavigationRouter.of(hostActivity).navigate(hostActivity, "/slt/dcselection", bundle, pRequestCode);
        return;

    }

    /**
     * Extras keys written by go() and read back in processParams() and onCreate(); both sides must
     * use the same strings.
     */
    private static final String KEY_BIZ_ORG_ID = "bizOrgId";

    private static final String KEY_LIMIT = "limit";

    private ActivityDepartmentalColleagueSelectionBinding binding;

    private DCSelectionContract.Presenter presenter;

    private Drawable drawableUp;

    private Drawable drawableDown;

    /**
     * Adapter-facing view of the selection, backed by the binding's selected list, so it may only
     * be called after getContentView() has inflated the binding.
     */
    private final SelectionHandler selectionCallback = new SelectionHandler() {

        @Override
        public List<OrganizationMemberData> selectedList() {
            return binding.getSelectedList();
        }

        @Override
        public void updateSelection(final OrganizationMemberData pData, final int pSelectMode) {
            final List<OrganizationMemberData> originList;
            // Select mode 1 is single choice: the list is replaced by just this member.
            // refreshSelectedList passes the limit here, so a limit of 1 takes this path.
            if (1 == pSelectMode) {
                originList = new ArrayList<>(1);
                originList.add(pData);
            } else {
                originList = binding.getSelectedList();
                // Multi-select follows the member's checked flag, which processSelectClick has
                // already updated: unchecked members are removed, checked ones added only if
                // absent, so the list holds no duplicates.
                if (!pData.isChecked()) {
                    originList.remove(pData);
                } else if (!originList.contains(pData)) {
                    originList.add(pData);
                }
            }
            binding.setSelectedList(originList);
            // The whole member list is redrawn so every row's check state matches the new
            // selection.
            Objects.requireNonNull(binding.memberList.getAdapter()).notifyDataSetChanged();
        }
    };

    @Override
    public View getContentView(final LayoutInflater pInflater, final ViewGroup pContainer, final boolean pAttachToRoot) {
        binding = ActivityDepartmentalColleagueSelectionBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    /**
     * Loaded once and cached, but the tint is reapplied on each call; the null check covers a
     * drawable that fails to load.
     */
    private Drawable getDrawableDown() {
        if (null == drawableDown) {
            drawableDown = ContextCompat.getDrawable(this, R.drawable.lib_ui_ic_keyboard_arrow_down_black_18dp);
        }
        if (null != drawableDown) {
            drawableDown.setColorFilter(ContextCompat.getColor(this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }
        return drawableDown;
    }

    private Drawable getDrawableUp() {
        if (null == drawableUp) {
            drawableUp = ContextCompat.getDrawable(this, R.drawable.lib_ui_ic_keyboard_arrow_up_black_18dp);
        }
        if (null != drawableUp) {
            drawableUp.setColorFilter(ContextCompat.getColor(this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }
        return drawableUp;
    }

    @Override
    public String getToolbarTitle() {
        return "选择部门联系人";
    }

    public void setPresenter(final DCSelectionContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void processParams() {
        // processParams builds the presenter, which onCreate() starts after super.onCreate()
        // returns.
        final String bizOrgId = IntentUtils.getString(getIntent(), KEY_BIZ_ORG_ID, "");
        setPresenter(new SelectionPresenterImpl(DCSelectionActivity.this, bizOrgId));
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The keyboard is kept hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // A missing limit defaults to -1, which processSelectClick treats as no cap.
        final int limit = IntentUtils.getInt(getIntent(), KEY_LIMIT, -1);

        // binding and presenter, set in getContentView() and processParams(), are used from here
        // on, so both must have run by the time super.onCreate() returns.
        binding.memberList.setNestedScrollingEnabled(false);
        binding.memberList.setLayoutManager(new LinearLayoutManager(DCSelectionActivity.this));
        binding.memberList.addItemDecoration(new DividerItemDecoration(DCSelectionActivity.this, 1));
        binding.memberList.setAdapter(new MemberListAdapter(new MemberSelectListener() {

            @Override
            public int onSelectClick(@NonNull final OrganizationMemberData pStaffViewData) {
                processSelectClick(pStaffViewData);
                // The click is applied to the member first, then the current limit is handed back
                // to the adapter.
                return binding.bottomBar.getLimit();
            }

            @Override
            public void onItemClick(@NonNull final OrganizationMemberData pStaffViewData) {
            }
        }, selectionCallback));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(DCSelectionActivity.this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // The selected members are shown in a three-column grid.
        binding.selectedGrid.setLayoutManager(new GridLayoutManager(DCSelectionActivity.this, 3));
        binding.bottomBar.setConfirmListener(new ThrottledClickListener() {

            @Override
            public void onThrottledClick() {
                // With nothing selected, confirming only shows a toast; otherwise the list goes to
                // the presenter, and the screen closes only on the success callback.
                if (0 == binding
                        .getSelectedList()
                        .size()) {
                    DCSelectionActivity.this.showToast("未选中任何联系人");
                } else {
                    presenter.cacheSelectedResult(binding.getSelectedList());
                }
            }
        });

        binding.bottomBar.setToggleListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick() {
                // Toggling the panel swaps the arrow: up while the panel is hidden, down while it
                // is shown.
                if (binding.selectedPanel.getVisibility() == View.VISIBLE) {
                    binding.selectedPanel.setVisibility(View.GONE);
                    binding.bottomBar.toggleText
                            .setCompoundDrawablesWithIntrinsicBounds(null,
                                    null,
                                    getDrawableUp(),
                                    null);
                } else {
                    binding.selectedPanel.setVisibility(View.VISIBLE);
                    binding.bottomBar.toggleText
                            .setCompoundDrawablesWithIntrinsicBounds(null,
                                    null,
                                    getDrawableDown(),
                                    null);
                }
            }
        });

        // Any touch on the open panel hides it and restores the up arrow; returning false leaves
        // the event unconsumed.
        binding.selectedPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
                binding.selectedPanel.setVisibility(View.GONE);
                binding.bottomBar.toggleText
                        .setCompoundDrawablesWithIntrinsicBounds(null,
                                null,
                                getDrawableUp(),
                                null);
                return false;
            }
        });

        // The limit is set before presenter.start(), so callbacks such as refreshSelectedList,
        // which read the limit from the bottom bar, see the value passed in.
        binding.bottomBar.setLimit(limit);
        presenter.start();
    }

    @Override
    public List<OrganizationMemberData> provideSelectedList() {
        return selectionCallback.selectedList();
    }

    @Override
    public void refreshCheckStatus(final List<OrganizationMemberData> list) {
        // Matching uses contains(), so a member counts as selected when it equals a list entry;
        // items are only ever marked checked here, never cleared.
        final List<OrganizationMemberData> selected = binding.getSelectedList();
        for (final OrganizationData item : list) {
            if (selected.contains(item)) {
                item.setChecked(true);
            }
        }
    }

    @Override
    public void refreshSelectedList(@NonNull final OrganizationMemberData pViewData) {
        // The checked flag is updated first, and then the selection list follows it, with the
        // limit doubling as the select mode.
        processSelectClick(pViewData);
        selectionCallback.updateSelection(pViewData, binding.bottomBar.getLimit());
    }

    private void processSelectClick(@NonNull final OrganizationMemberData pViewData) {
        // With a limit of 1 the tapped member is always checked, so a single choice can be
        // replaced but not cleared by tapping it again.
        if (1 == binding.bottomBar.getLimit()) {
            pViewData.setChecked(true);
            return;
        }
        // The size is taken before this click is applied.
        final int selectedSize = binding.getSelectedList().size();
        // Unchecking is always allowed, whatever the limit.
        if (pViewData.isChecked()) {
            pViewData.toggle();
            return;
        }
        if (-1 == binding.bottomBar.getLimit()) {
            pViewData.toggle();
            return;
        }
        // Checking is allowed only while fewer than limit members are selected; with limit 3 and 3
        // already chosen, the toast shows and the member stays unchecked.
        if (selectedSize < binding.bottomBar.getLimit()) {
            pViewData.toggle();
        } else {
            showToast(String.format(Locale.CHINA, "最多只能选择 %d 人", binding.bottomBar.getLimit()));
        }
    }

    @Override
    public void uiPreSelected(final List<OrganizationMemberData> pSelectedList) {
        // The preselected members are stored before querying so the query's results can be matched
        // against them.
        binding.setSelectedList(pSelectedList);
        presenter.query();
    }

    @Override
    public void uiSelectedToBeRemoved(final OrganizationMemberData pData) {
        // The member is removed from the selection and the list redrawn to match.
        final List<OrganizationMemberData> originList = binding.getSelectedList();
        originList.remove(pData);
        binding.setSelectedList(originList);
        binding.memberList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void uiCacheSelectedResultSuccess() {
        // The launching intent is returned with RESULT_OK, and the superclass back handling closes
        // the screen.
        setResult(Activity.RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    public void uiQuery(final List<OrganizationMemberData> pDatasInOrg) {
        ((MemberListAdapter) binding.memberList.getAdapter()).setData(pDatasInOrg, "");
    }
}
