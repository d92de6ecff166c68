/*
 * Lets the user pick internal contacts to add to or remove from their top contacts by browsing an
 * organization tree in a list. A breadcrumb of the path sits above the list and a bottom panel
 * holds the pending additions and deletions. It is the view side of a presenter pair: onCreate
 * builds the presenter and UI and ends with the first load, and results arrive through the ui*
 * methods of the view contract. Every check or uncheck, from the list or the search overlay, goes
 * through refreshSelectedList to the presenter and back into the binding. Back closes the search
 * overlay, then climbs the breadcrumb, then leaves.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organization.OrganizationClickListener;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.TCMSearchHelper;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityTopContactsModifyBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** 常用联系人-编辑页（选择新联系人页） */
public class TopContactsModifyActivity extends BaseActivity implements ISearch, TopContactsModifyContract.View {

    /**
     * Created in onCreate with the current user id; data loads and changes to the pending lists go
     * through it.
     */
    private TopContactsModifyContract.Presenter mPresenter;

    private ActivityTopContactsModifyBinding mBinding;
    /**
     * Arrow icons for the detail toggle, loaded on first use.
     */
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;
    /**
     * Assigned at the end of onCreate; the null checks in onDestroy and
     * isContactsSearchFragmentVisible cover the time before that.
     */
    private TCMSearchHelper mTCMSearchHelper;

    /**
     * Opens this screen through the router with no parameters. The outcome reaches the caller
     * under requestCode, as RESULT_OK after a successful finish.
     */
    public static void go(BaseActivity activity, int requestCode) {
        HashMap<String, String> params = new HashMap<>(0);
        ActivityRouter.getInstance().startActivityForResult(activity, "topContactsModify", params, requestCode);
    }

    public static void go(BaseFragment fragment, int requestCode) {

        HashMap<String, String> params = new HashMap<>(0);
        ActivityRouter.getInstance().startActivityForResult(fragment, "topContactsModify", params, requestCode);
    }

    /**
     * Hands out the application context instead of the activity, so anything that keeps it doesn't
     * keep this screen alive.
     */
    @Override public Context getContext() {
        return getApplicationContext();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(TopContactsModifyActivity.this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        setPresenter(new TopContactsModifyPresenter(this, SLTUserService.getInstance(this).getUserId()));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_contacts_modify);

        // From KitKat the status bar is translucent, so an empty stub as tall as the status bar
        // keeps the toolbar out from under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "选择内部联系人", true, true);

        mBinding.layoutSearchBar.setShowCancel(false);

        // 搜索FakeEditText
        mBinding.layoutSearchBar.search.setMovementMethod(LinkMovementMethod.getInstance());
        // Placeholder characters that the ImageSpan below covers, so the hint reads as the search
        // icon followed by the label.
        final String stubIcon = "[stub]";

        // 所有空格换成 &nbsp;
        String spaceText = "搜索".replace(" ", "&nbsp;");

        Spanned stub = Html.fromHtml(String.format(Locale.getDefault(), "%s %s", stubIcon, spaceText));
        SpannableString contentText = new SpannableString(stub); // 支持 SpannableString
        final Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.image_search, null);
        if (d == null) {
            return;
        }
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x
                    , int top, int y, int bottom, Paint paint) {

                // Shifts the icon down by 1.5dp to line it up with the text. save and
                // restoreToCount keep the translation out of later drawing on the same canvas.
                int save = canvas.save();
                float lift = ScreenUtil.dp2px(1.5f);
                canvas.translate(0, lift);
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(save);
            }
        };
        contentText.setSpan(span, 0, stubIcon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.layoutSearchBar.search.setHint(contentText);

        mBinding.layoutSearchBar.clear.setVisibility(View.GONE);
        // The field can't take focus, so it never opens a keyboard; touching it opens the search
        // fragment in its container instead, and returning true keeps the field itself from
        // reacting.
        mBinding.layoutSearchBar.search.setFocusable(false);

        mBinding.layoutSearchBar.search.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                mTCMSearchHelper.show(getSupportFragmentManager(), R.id.search_for_top_contacts_modify);
                return true;
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));

        // Tapping a person opens the detail screen. Tapping an organization whose child list is
        // null or empty asks the presenter to fetch its members; if the children are already
        // present they are shown at once without a request.
        mBinding.recyclerView.setAdapter(new TopContactsModifyAdapter(new OrganizationClickListener() {
            @Override public void onClick(List<OrganizationMemberData> rootMembers, OrganizationMemberData memberData) {
                if (!memberData.isOrg()) {
                    ContactsDetailActivity.go(TopContactsModifyActivity.this, memberData);
                } else {
                    final boolean plainView = memberData.isOrg() && (memberData.getChildList() == null || memberData.getChildList().size() == 0);
                    if (plainView) {
                        mPresenter.queryOrganizationMemberForPlainView(rootMembers, memberData);
                    } else {
                        // 重新刷新UI
                        uiOrganization(rootMembers, memberData.getChildList(), false);
                    }
                }
            }

            @Override public void onPhoneCallClick(@NonNull String phone) {
                ContactsHelper.showPhoneCallDialog(TopContactsModifyActivity.this, getSupportFragmentManager(), phone);
            }

            // Organizations have no detail screen, so the detail action is ignored for them.
            @Override public void onDetailClick(OrganizationMemberData memberData) {
                if (memberData.isOrg()) {
                    return;
                }
                ContactsDetailActivity.go(TopContactsModifyActivity.this, memberData);
            }
        }, this));
        mBinding.layoutTopContactsModifyBottomToolbar.setSelectedDetailHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // The arrow points down while the panel is open and up while it is closed.
                if (mBinding.layoutSelectedDetail.getVisibility() == View.VISIBLE) {
                    mBinding.layoutSelectedDetail.setVisibility(View.GONE);
                    mBinding.layoutTopContactsModifyBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableUp(), null);
                } else {
                    mBinding.layoutSelectedDetail.setVisibility(View.VISIBLE);
                    mBinding.layoutTopContactsModifyBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableDown(), null);
                }
            }
        });
        // Any touch on the open panel closes it and is consumed, so it doesn't reach views behind
        // it.
        mBinding.layoutSelectedDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                mBinding.layoutSelectedDetail.setVisibility(View.GONE);
                mBinding.layoutTopContactsModifyBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableUp(), null);
                return true;
            }
        });
        mBinding.layoutTopContactsModifyBottomToolbar.setFinishHandler(new SingleClickHandler0() {
            @Override public void onSingleClick() {
                // If cacheSelectedResult returns false, the screen closes at once without setting
                // a result. Otherwise closing is left to uiCacheSelectedResultSuccess.
                if (!mPresenter.cacheSelectedResult()) {
                    // super.onBackPressed skips this class's own back handling, which would
                    // otherwise close the search or climb the breadcrumb first.
                    TopContactsModifyActivity.super.onBackPressed();
                }
            }
        });

        // Runs last, after the adapter is attached, because the ui* callbacks cast the recycler's
        // adapter to TopContactsModifyAdapter.
        mPresenter.queryOrganization(true);

        mTCMSearchHelper = TCMSearchHelper.getInstance();
    }

    /**
     * Loaded once but tinted on every call. If the resource can't be loaded it returns null, which
     * leaves the text view with no end drawable.
     */
    private Drawable getDrawableUp() {
        if (mDrawableUp == null) {
            mDrawableUp = ContextCompat.getDrawable(this, R.drawable.image_arrow_up);
        }
        if (mDrawableUp != null) {
            mDrawableUp.setColorFilter(ContextCompat.getColor(this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }
        return mDrawableUp;
    }

    private Drawable getDrawableDown() {
        if (mDrawableDown == null) {
            mDrawableDown = ContextCompat.getDrawable(this, R.drawable.image_arrow_down);
        }
        if (mDrawableDown != null) {
            mDrawableDown.setColorFilter(ContextCompat.getColor(this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }
        return mDrawableDown;
    }

    @Override protected void onDestroy() {
        mPresenter.unsubscribe();
        if (mTCMSearchHelper != null) {
            mTCMSearchHelper.recycle();
        }

        super.onDestroy();
    }

    /**
     * Back first closes the search fragment if it is shown. Next it steps one level up the
     * breadcrumb, and it only leaves the screen when the breadcrumb holds just the root tag.
     */
    @Override public void onBackPressed() {
        if (isContactsSearchFragmentVisible()) {
            mTCMSearchHelper.hide(getSupportFragmentManager(), R.id.search_for_top_contacts_modify);
            return;
        }

        int size = mBinding.indexTagLayout.getChildCount();
        if (1 < size) {
            // The last tag is the organization being shown, so the one before it is its parent:
            // with tags [root, A, B] this clicks A, which lists A's children. The click is posted
            // so it runs after the current event is handled.
            final AppCompatTextView appCompatTextView = (AppCompatTextView) mBinding.indexTagLayout.getChildAt(size - 2);
            appCompatTextView.post(new Runnable() {
                @Override public void run() {
                    appCompatTextView.performClick();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    public void setPresenter(@NonNull TopContactsModifyContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override public void uiCacheSelectedResultSuccess() {
        // Returns the launching intent as result data with RESULT_OK. super.onBackPressed closes
        // directly, without the search or breadcrumb steps.
        setResult(Activity.RESULT_OK, getIntent());
        super.onBackPressed();
    }

    /**
     * Shows members as the current level and rebuilds the breadcrumb from the first member. Empty
     * roots or members only clear the list and leave the breadcrumb as it was. With expanding set,
     * it calls itself once with the first root's children and expanding false, so at most one more
     * level opens. If that root has no children, the nested call clears the list.
     */
    @Override public void uiOrganization(List<OrganizationMemberData> rootMembers, List<OrganizationMemberData> members, boolean expanding) {
        TopContactsModifyAdapter adapter = (TopContactsModifyAdapter) mBinding.recyclerView.getAdapter();
        if (rootMembers == null || rootMembers.size() == 0) {
            adapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword());
            return;
        }
        if (members == null || members.size() == 0) {
            adapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword());
            return;
        }

        adapter.setRoot(rootMembers);

        // The breadcrumb follows the first member's parent chain, so every member of one level is
        // taken to share that parent.
        processIndex(rootMembers, members.get(0));

        adapter.setList(members, getKeyword());

        if (expanding) {
            List<OrganizationMemberData> children = rootMembers.get(0).getChildList();
            uiOrganization(rootMembers, children, false);
        }
    }

    @Override
    public void refreshCheckStatus(List<OrganizationMemberData> memberDatas) {
        mPresenter.refreshCheckStatus(memberDatas);
    }

    /**
     * Order matters: the presenter updates the pending lists first, then the adapter refreshes its
     * check marks and redraws only this member's row. Last, the new lists go into the
     * preSelectedResultAdd and preSelectedResultDel binding variables.
     */
    @Override public void refreshSelectedList(OrganizationMemberData memberData) {
        mPresenter.refreshSelectedList(memberData);

        TopContactsModifyAdapter adapter = (TopContactsModifyAdapter) mBinding.recyclerView.getAdapter();
        adapter.refreshCheckStatus();
        adapter.notifyItemChanged(memberData);

        mBinding.setPreSelectedResultAdd(mPresenter.provideAddList());
        mBinding.setPreSelectedResultDel(mPresenter.provideDelList());
    }

    /**
     * The root tag goes at index 0, then each ancestor is inserted at index 1, because size is
     * read only once. Starting from parent B whose parent is A, the tags become [root, B] and then
     * [root, A, B], so they read from the top down to the organization being shown.
     */
    private void processIndex(final List<OrganizationMemberData> rootMembers, OrganizationData organizationData) {

        mBinding.indexTagLayout.removeAllViews();

        AppCompatTextView indexView = getIndexView(rootMembers, null);
        mBinding.indexTagLayout.addView(indexView, 0);

        // Scrolls fully right after a short delay so the deepest tag is in view once the new tags
        // are laid out.
        mBinding.horizontalScrollView.postDelayed(new Runnable() {
            @Override public void run() {
                mBinding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, 200);

        OrganizationData parent = OrganizationData.getParent(rootMembers, organizationData);
        if (parent == null) {
            return;
        }

        int size = mBinding.indexTagLayout.getChildCount();
        do {
            indexView = getIndexView(rootMembers, parent);
            mBinding.indexTagLayout.addView(indexView, size);

            parent = OrganizationData.getParent(rootMembers, parent);
        } while (parent != null);
    }

    /**
     * The root tag (organizationData null) uses the primary color and reshows rootMembers. Other
     * tags show the short name and reshow that organization's children. Both call uiOrganization
     * with expanding false.
     */
    private AppCompatTextView getIndexView(final List<OrganizationMemberData> rootMembers, final OrganizationData organizationData) {
        AppCompatTextView indexView = new AppCompatTextView(TopContactsModifyActivity.this);
        if (organizationData != null) {
            indexView.setText(organizationData.shortName);
            indexView.setTextColor(ContextCompat.getColor(TopContactsModifyActivity.this, R.color.commonTextTitle));
            indexView.setTag(organizationData);
        } else {
            indexView.setText("通讯录");
            indexView.setTextColor(ContextCompat.getColor(TopContactsModifyActivity.this, R.color.commonPrimary));
            indexView.setTag(null);
        }
        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_half);
        indexView.setPadding(padding, padding, padding, padding);
        // View.setForeground exists only from API 23, so older versions get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, typedValue, true);
            Drawable foreground = ContextCompat.getDrawable(this, typedValue.resourceId);
            indexView.setForeground(foreground);
        }

        // Uses the relative end side, so the arrow follows the text in right-to-left layouts too.
        indexView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_right, 0);
        indexView.setCompoundDrawablePadding(padding / 2);
        indexView.setGravity(Gravity.CENTER_VERTICAL);
        indexView.requestLayout();
        indexView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (organizationData == null) {
                    TopContactsModifyActivity.this.uiOrganization(rootMembers, rootMembers, false);
                } else {
                    TopContactsModifyActivity.this.uiOrganization(rootMembers, organizationData.getChildList(), false);
                }
            }
        });
        return indexView;
    }

    /**
     * Handles empty roots or members the same way as uiOrganization. Otherwise the fetched members
     * become the child list of the organization found in the tree by the tapped node id, so later
     * visits to it from the tree find them loaded. They are then shown like any level.
     */
    @Override public void uiOrganizationMemberForPlainView(List<OrganizationMemberData> rootMembers, OrganizationMemberData memberData
            , List<OrganizationMemberData> members) {
        TopContactsModifyAdapter adapter = (TopContactsModifyAdapter) mBinding.recyclerView.getAdapter();
        if (rootMembers == null || rootMembers.size() == 0) {
            adapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword());
            return;
        }
        if (members == null || members.size() == 0) {
            adapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword());
            return;
        }

        OrganizationData data = OrganizationData.search(rootMembers, memberData.getNodeId());
        data.setChildList(members);
        adapter.setRoot(rootMembers);

        processIndex(rootMembers, members.get(0));

        adapter.setList(members, getKeyword());
    }

    /**
     * The changed row isn't known here, so the whole list is redrawn; only the add list is pushed
     * back into the binding.
     */
    @Override public void uiToBeRemovedFromAddList() {
        TopContactsModifyAdapter adapter = (TopContactsModifyAdapter) mBinding.recyclerView.getAdapter();
        adapter.refreshCheckStatus();
        adapter.notifyDataSetChanged();

        mBinding.setPreSelectedResultAdd(mPresenter.provideAddList());
    }

    /**
     * Same as uiToBeRemovedFromAddList, for the delete list.
     */
    @Override public void uiToBeRemovedFromDelList() {
        TopContactsModifyAdapter adapter = (TopContactsModifyAdapter) mBinding.recyclerView.getAdapter();
        adapter.refreshCheckStatus();
        adapter.notifyDataSetChanged();

        mBinding.setPreSelectedResultDel(mPresenter.provideDelList());
    }

    /**
     * Current search bar text, passed with every list so the adapter receives the keyword.
     */
    private String getKeyword() {
        return mBinding.layoutSearchBar.search.getText().toString();
    }

    /**
     * False until the search helper is assigned at the end of onCreate.
     */
    public boolean isContactsSearchFragmentVisible() {
        if (mTCMSearchHelper == null) {
            return false;
        }
        return mTCMSearchHelper.isUserVisible(getSupportFragmentManager(), R.id.search_for_top_contacts_modify);
    }

}
