/*
 * Shows an organization tree of internal contacts, lets the user check members, and hands the
 * checked set back to the caller. A caller opens the screen through go: when it passes earlier
 * selections, they are first written with SelectedResultSP on the io scheduler, and only then is
 * the "contactsSelection" route started with a "limit" param. onCreate builds the views and calls
 * loadPreSelected; the presenter answers through uiPreSelected, which stores the list in the
 * binding and starts the organization and top-contacts queries. Select clicks from both lists pass
 * through processSelectClick to enforce the limit, and mPreSelectedHelper keeps the one shared
 * list in the binding and refreshes both adapters. Finish passes the list to the presenter to
 * cache, and uiCacheSelectedResultSuccess then closes with RESULT_OK.
 */
package com.soltavia.dx.slt.business.contacts.selection;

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
import android.support.v7.widget.GridLayoutManager;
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
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.base.BaseLoadMoreActivity;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.selection.search.CSSearchHelper;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityContactsSelectionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.OnTreeNodeClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;

/**
 * Description: 内部联系人选择列表<br>
 */
public class ContactsSelectionActivity extends BaseLoadMoreActivity<ContactsSelectionContract.Presenter> implements ContactsSelectionContract.View, ICSSearch {

    /**
     * Both the main list adapter and the top-contacts adapter get this one helper, so they read
     * and change the same list held by the binding rather than keeping copies.
     */
    private final PreSelectedHelper mPreSelectedHelper = new PreSelectedHelper() {

        @Override
        public void refreshPreSelectedList(OrganizationMemberData data) {
            // The list from the binding is changed in place. The contains checks keep it free of
            // duplicates and skip removing an absent entry, and both rely on
            // OrganizationMemberData equality.
            List<OrganizationMemberData> preSelectedResult = mBinding.getPreSelectedResult();
            if (data.isChecked()) {
                if (!preSelectedResult.contains(data)) {
                    preSelectedResult.add(data);
                }
            } else {
                if (preSelectedResult.contains(data)) {
                    preSelectedResult.remove(data);
                }
            }

            // Setting the same list back on the binding lets the views bound to it, such as the
            // count and the selected grid, be re-evaluated after the in-place change.
            mBinding.setPreSelectedResult(preSelectedResult);
            // The top-contacts adapter only exists once uiTopContacts has run, so it can still be
            // null here. The main list adapter is always set in onCreate, so it needs no check.
            if (null != mBinding.recyclerViewTopContacts.getAdapter()) {
                mBinding.recyclerViewTopContacts.getAdapter().notifyDataSetChanged();
            }
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }

        @Override
        public List<OrganizationMemberData> providePreSelectedList() {
            return mBinding.getPreSelectedResult();
        }
    };

    private ActivityContactsSelectionBinding mBinding;

    private ContactsSelectionContract.Presenter mPresenter;

    private CSSearchHelper mCSSearchHelper;

    /**
     * @see #getDrawableUp()
     */
    private Drawable mDrawableUp;

    /**
     * @see #getDrawableDown()
     */
    private Drawable mDrawableDown;

    /**
     * Opens the screen with limit -1, which processSelectClick treats as "no cap on how many can
     * be checked".
     */
    public static void go(final BaseActivity activity, List<OrganizationMemberData> selectedList, final int requestCode) {
        go(activity, -1, selectedList, requestCode);
    }

    /**
     * With a non-empty list, the write to SelectedResultSP runs inside call before onNext. The
     * route is only started from onNext, so the list is already stored when the screen opens. With
     * a null or empty list, the route starts at once and nothing is written.
     */
    public static void go(final BaseActivity activity, final int limit, final List<OrganizationMemberData> selectedList, final int requestCode) {
        if (null != selectedList && 0 < selectedList.size()) {
            Observable.create(new Observable.OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> subscriber) {
                    subscriber.onStart();

                    SelectedResultSP.getInstance(activity).save(selectedList);

                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
            }).subscribeOn(ContactsInjection.provideScheduler().io()).observeOn(ContactsInjection.provideScheduler().ui()).subscribe(new Subscriber<Object>() {
                @Override
                public void onStart() {
                    activity.showLoading();
                }

                @Override
                public void onCompleted() {
                    activity.dismissAllLoading();
                }

                @Override
                public void onError(Throwable throwable) {
                    // On a failed write, onNext never runs, so the screen is not opened. The
                    // caller only sees a warning with the exception message, and the loading
                    // indicator is cleared.
                    activity.warning("缓存已选联系人失败" + throwable.getMessage());
                    activity.dismissAllLoading();
                }

                @Override
                public void onNext(Object o) {
                    // The limit travels as a string in the route params. onCreate reads it back
                    // with ParamFetcher.getAsInt, defaulting to -1 when it is absent.
                    HashMap<String, String> params = new HashMap<>(1);
                    params.put("limit", String.valueOf(limit));
                    ActivityRouter.getInstance().startActivityForResult(activity, "contactsSelection", params, requestCode);
                }
            });
        } else {
            HashMap<String, String> params = new HashMap<>(1);
            params.put("limit", String.valueOf(limit));
            ActivityRouter.getInstance().startActivityForResult(activity, "contactsSelection", params, requestCode);
        }
    }

    /**
     * Same flow as the activity variant. The storage uses the fragment's context, and the route is
     * started from the fragment instead of the activity.
     */
    public static void go(final BaseFragment fragment, final int limit, final List<OrganizationMemberData> selectedList, final int requestCode) {
        if (null != selectedList && 0 < selectedList.size()) {
            Observable.create(new Observable.OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> subscriber) {
                    subscriber.onStart();

                    SelectedResultSP.getInstance(fragment.getContext()).save(selectedList);

                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }
            }).subscribeOn(ContactsInjection.provideScheduler().io()).observeOn(ContactsInjection.provideScheduler().ui()).subscribe(new Subscriber<Object>() {
                @Override
                public void onStart() {
                    fragment.showLoading();
                }

                @Override
                public void onCompleted() {
                    fragment.dismissAllLoading();
                }

                @Override
                public void onError(Throwable throwable) {
                    fragment.warning("缓存已选联系人失败" + throwable.getMessage());
                    fragment.dismissAllLoading();
                }

                @Override
                public void onNext(Object o) {
                    HashMap<String, String> params = new HashMap<>(1);
                    params.put("limit", String.valueOf(limit));
                    ActivityRouter.getInstance().startActivityForResult(fragment, "contactsSelection", params, requestCode);
                }
            });
        } else {
            HashMap<String, String> params = new HashMap<>(1);
            params.put("limit", String.valueOf(limit));
            ActivityRouter.getInstance().startActivityForResult(fragment, "contactsSelection", params, requestCode);
        }
    }

    /**
     * @return up arrow tinted with the primary color
     */
    private Drawable getDrawableUp() {
        // Loaded once and cached, but the primary-color tint is applied again on every call. The
        // null check guards against getDrawable returning null.
        if (null == mDrawableUp) {
            mDrawableUp = ContextCompat.getDrawable(ContactsSelectionActivity.this, R.drawable.image_arrow_up);
        }
        if (null != mDrawableUp) {
            mDrawableUp.setColorFilter(ContextCompat.getColor(ContactsSelectionActivity.this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }

        return mDrawableUp;
    }

    /**
     * @return down arrow tinted with the primary color
     */
    private Drawable getDrawableDown() {
        if (null == mDrawableDown) {
            mDrawableDown = ContextCompat.getDrawable(ContactsSelectionActivity.this, R.drawable.image_arrow_down);
        }
        if (null != mDrawableDown) {
            mDrawableDown.setColorFilter(ContextCompat.getColor(ContactsSelectionActivity.this, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        }

        return mDrawableDown;
    }

    /**
     * Returns the application context, not this activity, to whoever asks the view for its
     * context.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Set before super.onCreate so the keyboard stays hidden when the screen opens. The search
        // field here only opens the search fragment on touch and is never typed into.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // The presenter must exist before the listeners and the loadPreSelected call at the end of
        // onCreate use mPresenter.
        setPresenter(new ContactsSelectionPresenter(this, this));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_selection);

        // With the translucent status bar requested above, content draws under the status bar from
        // KitKat on. The stub view is sized to the status bar height to push the toolbar below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        // Falls back to -1 when no "limit" extra was passed, which means selection is unlimited.
        final int limit = ParamFetcher.getAsInt(getIntent().getExtras(), "limit", -1);

        setToolbar(mBinding.toolbar, "选择内部联系人", true, true);

        // search bar
        mBinding.layoutSearchBar.setShowCancel(false);
        mBinding.layoutSearchBar.search.setMovementMethod(LinkMovementMethod.getInstance());

        // Html.fromHtml collapses ordinary whitespace, so spaces in the hint are turned into
        // &nbsp; to keep them.
        final String hint = "搜索".replace(" ",
                "&nbsp;"); // keep spaces in the HTML hint
        // The leading "[stub]" characters are later covered by an ImageSpan. The search icon
        // therefore appears before the hint text.
        final Spanned spanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s",
                hint)); // [stub] is a placeholder for the search icon
        SpannableString hintText = new SpannableString(spanned);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.image_search, null);

        if (null == drawable) {
            return;
        }

        // An ImageSpan draws its drawable with its current bounds, so the bounds are set to the
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        hintText.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end,
                             float x, int top, int y, int bottom, Paint paint) {
                // Shifts the icon down by 1.5dp to line it up with the text. Saving and restoring
                // the canvas keeps that translation from affecting the text drawn after the span.
                int translatedY = canvas.save();
                canvas.translate(0, ScreenUtil.dp2px((float) 1.5));
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(translatedY);
            }
        }, 0, "[stub]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.layoutSearchBar.search.setHint(hintText);
        mBinding.layoutSearchBar.clear.setVisibility(View.GONE);

        mBinding.layoutSearchBar.search.setClickable(true);
        // Every touch event of a gesture calls show and is consumed by returning true. The field
        // therefore never takes focus, and the search UI lives in the separate fragment container.
        mBinding.layoutSearchBar.search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mCSSearchHelper.show(getSupportFragmentManager(), R.id.search_for_contacts_selection);

                return true;
            }
        });

        // Nested scrolling is turned off so this list scrolls together with its outer scrolling
        // container instead of on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        mBinding.recyclerView.setAdapter(new ContactsSelectionAdapter(new OrganizationClickListener() {
            @Override
            public void onClick(final List<OrganizationMemberData> root, OrganizationMemberData data) {
                // A member row opens its detail screen. An organization row drills into its
                // children instead.
                if (!data.isOrg()) {
                    ContactsDetailActivity.go(ContactsSelectionActivity.this, data);

                    return;
                }

                // members of this org are not loaded yet, query them
                boolean isEmpty = data.isOrg() && (null == data.getChildList() || 0 == data.getChildList().size());
                // When an organization has no children yet, the presenter loads them, and
                // uiOrganizationMemberForPlainView stores them on that organization. Later clicks
                // on the same organization then show the stored children directly.
                if (isEmpty) {
                    mPresenter.queryOrganizationMemberForPlainView(root, data);
                } else {
                    uiOrganization(root, data.getChildList(), false);
                }
            }

            @Override
            public void onPhoneCallClick(@NonNull String phone) {
                ContactsHelper.showPhoneCallDialog(ContactsSelectionActivity.this,
                        getSupportFragmentManager(),
                        phone);
            }

            // A detail click on an organization row does nothing; only member rows have a detail
            // screen.
            @Override
            public void onDetailClick(OrganizationMemberData data) {
                if (data.isOrg()) {
                    return;
                }

                ContactsDetailActivity.go(ContactsSelectionActivity.this, data);
            }

            @Override
            public void onSelectClick(OrganizationMemberData data) {
                processSelectClick(data);
            }
        }, mPreSelectedHelper));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mBinding.recyclerViewTopContacts.setLayoutManager(linearLayoutManager);
        mBinding.recyclerViewTopContacts.setHasFixedSize(false);
        mBinding.recyclerViewTopContacts.setNestedScrollingEnabled(false);
        mBinding.recyclerViewTopContacts.addItemDecoration(new DividerItemDecoration(this, R.color.commonDivider));

        // The chosen contacts are laid out in a grid of three columns.
        mBinding.recyclerViewSelected.setLayoutManager(new GridLayoutManager(this, 3));

        mBinding.layoutContactsSelectionBottomToolbar.setFinishHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // With nothing checked, Finish only warns. Otherwise the presenter caches the
                // list, and uiCacheSelectedResultSuccess finishes the screen.
                if (0 == mBinding.getPreSelectedResult().size()) {
                    warning("未选中任何联系人");
                } else {
                    mPresenter.cacheSelectedResult(mBinding.getPreSelectedResult());
                }
            }
        });

        mBinding.layoutContactsSelectionBottomToolbar.setSelectedDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Toggles the selected-detail panel. The arrow points up while the panel is hidden
                // and down while it is shown.
                if (View.VISIBLE == mBinding.layoutSelectedDetail.getVisibility()) {
                    mBinding.layoutSelectedDetail.setVisibility(View.GONE);

                    mBinding.layoutContactsSelectionBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawableUp(),
                            null);
                } else {
                    mBinding.layoutSelectedDetail.setVisibility(View.VISIBLE);

                    mBinding.layoutContactsSelectionBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawableDown(),
                            null);
                }
            }
        });

        mBinding.layoutSelectedDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mBinding.layoutSelectedDetail.setVisibility(View.GONE);

                mBinding.layoutContactsSelectionBottomToolbar.detail.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getDrawableUp(), null);

                // Any touch on the panel hides it and resets the arrow. Returning false leaves the
                // touch unconsumed.
                return false; // let the touch pass on
            }
        });

        // The bottom toolbar holds the limit, and processSelectClick reads it back from there on
        // every check.
        mBinding.layoutContactsSelectionBottomToolbar.setLimit(limit);
        // The search touch listener is registered earlier but only reads mCSSearchHelper when
        // touched, by which time this assignment has run.
        mCSSearchHelper = CSSearchHelper.getInstance();
        // Starts the load chain: presenter, then uiPreSelected, then the organization and
        // top-contacts queries.
        mPresenter.loadPreSelected();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's pending work and releases the search helper before the activity is
        // torn down.
        mPresenter.unsubscribe();
        if (null != mCSSearchHelper) {
            mCSSearchHelper.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the search fragment, then climbs one breadcrumb level, and only leaves
        // the screen when already at the top.
        if (isContactsSearchFragmentVisible()) {
            mCSSearchHelper.hide(getSupportFragmentManager(), R.id.search_for_contacts_selection);

            return;
        }

        int childCount = mBinding.indexTagLayout.getChildCount();
        // Breadcrumb tags run from the root tag to the current organization, so the second-to-last
        // tag is the parent level. For example, with tags [root, A, B] while showing B's members
        // (count 3), back clicks A and shows A's children. With a count of 1, only the root tag is
        // present and the screen closes.
        if (1 < childCount) {
            final AppCompatTextView appCompatTextView = (AppCompatTextView) mBinding.indexTagLayout.getChildAt(
                    childCount - 2);
            // The click is posted so it runs on a later turn of the main loop, after this back
            // event has returned.
            appCompatTextView.post(new Runnable() {
                @Override
                public void run() {
                    appCompatTextView.performClick();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    public void setPresenter(@NonNull ContactsSelectionContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Removes the entry from the shared list, re-sets it on the binding, and refreshes both lists.
     * This matches the unchecked branch of mPreSelectedHelper.
     */
    @Override
    public void uiSelectedToBeRemoved(OrganizationMemberData data) {
        List<OrganizationMemberData> preSelectedResult = mBinding.getPreSelectedResult();
        if (preSelectedResult.contains(data)) {
            preSelectedResult.remove(data);
        }

        mBinding.setPreSelectedResult(preSelectedResult);
        if (null != mBinding.recyclerViewTopContacts.getAdapter()) {
            mBinding.recyclerViewTopContacts.getAdapter().notifyDataSetChanged();
        }
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * The earlier selection becomes the binding's shared list before the queries run. Their
     * results can then be matched against it.
     */
    @Override
    public void uiPreSelected(@NonNull List<OrganizationMemberData> contacts) {
        mBinding.setPreSelectedResult(contacts);

        // Passing true makes uiOrganization, after showing the top level, also open the first
        // top-level organization's children.
        mPresenter.queryOrganization(true);
        mPresenter.queryAllTopContacts();
    }

    @Override
    public void uiCacheSelectedResultSuccess() {
        // The launch intent is returned unchanged with RESULT_OK. The selected list is not put
        // into it; it goes through the presenter's cacheSelectedResult.
        setResult(RESULT_OK, getIntent());

        super.onBackPressed();
    }

    @Override
    public void uiTopContacts(List<TopContactsData> topContacts, boolean collapse) {
        // A null result is treated as an empty list, which yields an adapter with no nodes.
        if (null == topContacts) {
            topContacts = new ArrayList<>(0);
        }

        List<OrganizationMemberData> contacts = new ArrayList<>(topContacts.size());
        for (TopContactsData topContactsData : topContacts) {
            contacts.add(new OrganizationMemberData(topContactsData));
        }

        // The contacts are wrapped into tree nodes by wrapTopContactsData. A new adapter replaces
        // the old one on every call, and it shares mPreSelectedHelper with the main list.
        ArrayList<Node<String, OrganizationMemberData>> mNodes = new ArrayList<>(topContacts.size());
        OrganizationMemberData.wrapTopContactsData(mNodes, contacts);

        ContactsSelectionTopContactsAdapter topContactsAdapter = new ContactsSelectionTopContactsAdapter(this,
                mNodes,
                1,
                R.drawable.image_arrow_down,
                R.drawable.image_arrow_right,
                new ContactsSelectionTopContactsClickListener() {
                    @Override
                    public void onDetailClick(OrganizationMemberData data) {
                        ContactsDetailActivity.go(ContactsSelectionActivity.this, data);
                    }

                    @Override
                    public void onSelectClick(OrganizationMemberData data) {
                        processSelectClick(data);
                    }
                },
                mPreSelectedHelper);
        topContactsAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener<String, OrganizationMemberData>() {
            @Override
            public void onClick(Node<String, OrganizationMemberData> node, int position) {

            }
        });
        mBinding.recyclerViewTopContacts.setAdapter(topContactsAdapter);
    }

    @Override
    public void uiOrganization(final List<OrganizationMemberData> root, List<OrganizationMemberData> contacts, boolean refresh) {
        final ContactsSelectionAdapter contactsSelectionAdapter = (ContactsSelectionAdapter) mBinding.recyclerView.getAdapter();
        // Any null or empty input clears the list and leaves the breadcrumb as it was.
        if (null == root || 0 == root.size() || null == contacts || 0 == contacts.size()) {
            contactsSelectionAdapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword()); // clear

            return;
        }

        // The breadcrumb is built from the first item's ancestors only, so every entry in contacts
        // is expected to share the same parent.
        contactsSelectionAdapter.setRoot(root);

        processIndex(root, contacts.get(0));

        contactsSelectionAdapter.setList(contacts, getKeyword());

        // The recursive call passes false, so refresh descends exactly one level. For example,
        // with top-level orgs [X, Y], it shows X's children next.
        if (refresh) {
            uiOrganization(root, root.get(0).getChildList(), false);
        }
    }

    /**
     * Only sets checked to true for entries found in the shared list. Entries already checked but
     * not in the list are left as they are.
     */
    @Override
    public void refreshCheckStatus(List<OrganizationMemberData> contacts) {
        // refresh check status

        List<OrganizationMemberData> preSelectedResult = mBinding.getPreSelectedResult();
        for (OrganizationMemberData organizationMemberData : contacts) {
            if (preSelectedResult.contains(organizationMemberData)) {
                organizationMemberData.setChecked(true);
            }
        }
    }

    /**
     * Applies the limit rule to toggle the entry, then syncs the shared list and refreshes both
     * adapters.
     */
    @Override
    public void refreshSelectedList(OrganizationMemberData data) {
        processSelectClick(data);
        mPreSelectedHelper.refreshPreSelectedList(data);
    }

    @Override
    public List<OrganizationMemberData> provideSelectedList() {
        return mPreSelectedHelper.providePreSelectedList();
    }

    /**
     * Rebuilds the breadcrumb from scratch: first the root tag, then every ancestor of
     * contactsData found by OrganizationData.getParent.
     */
    private void processIndex(final List<OrganizationMemberData> root, OrganizationData contactsData) {
        mBinding.indexTagLayout.removeAllViews();

        AppCompatTextView allContacts = getIndexView(root, null);
        mBinding.indexTagLayout.addView(allContacts, 0);

        // Scrolls to the right end after 200 ms, once the new tags are laid out, so the deepest
        // level stays in view.
        mBinding.horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, 200);

        // Only the root tag exists here, so position is 1. Each ancestor is inserted at 1, which
        // pushes the earlier ones right. The order ends up as root, outermost ancestor, and so on,
        // down to the direct parent.
        int position = mBinding.indexTagLayout.getChildCount();

        // reminder: contacts is a member of root
        OrganizationData parent = OrganizationData.getParent(root, contactsData);
        if (null == parent) {
            return;
        }

        AppCompatTextView appCompatTextView;
        do {
            appCompatTextView = getIndexView(root, parent);
            mBinding.indexTagLayout.addView(appCompatTextView, position);

            parent = OrganizationData.getParent(root, parent);
        } while (null != parent);
    }

    // organization name as index
    private AppCompatTextView getIndexView(final List<OrganizationMemberData> root, final OrganizationData contactsData) {
        // Builds one breadcrumb tag. A null contactsData gives the root tag in the primary color,
        // and any other value gives the organization's shortName in the title color.
        AppCompatTextView appCompatTextView = new AppCompatTextView(this);

        if (null != contactsData) {
            appCompatTextView.setText(contactsData.shortName);
            appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.commonTextTitle));
            appCompatTextView.setTag(contactsData);
        } else { // contactsData is null means root
            appCompatTextView.setText("通讯录");
            appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.commonPrimary));
            appCompatTextView.setTag(null);
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding_half);
        // The left padding is doubled and the right padding halved, so the trailing arrow sits
        // close to the next tag.
        appCompatTextView.setPadding(2 * padding, padding, padding / 2, padding);

        // View.setForeground needs API 23, so the borderless ripple foreground is only added from
        // Marshmallow on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true);
            Drawable foreground = ContextCompat.getDrawable(this, outValue.resourceId);
            appCompatTextView.setForeground(foreground);
        }
        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_right, 0);
        appCompatTextView.setCompoundDrawablePadding(padding / 2);

        appCompatTextView.setGravity(Gravity.CENTER_VERTICAL);
        appCompatTextView.requestLayout();

        appCompatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The root tag shows the top-level list. Any other tag shows that organization's
                // children.
                if (null == contactsData) {
                    uiOrganization(root, root, false);
                } else {
                    uiOrganization(root, contactsData.getChildList(), false);
                }
            }
        });

        return appCompatTextView;
    }

    @Override
    public void uiOrganizationMemberForPlainView(List<OrganizationMemberData> root,
                                              OrganizationMemberData data,
                                              List<OrganizationMemberData> organizationMemberData) {
        final ContactsSelectionAdapter contactsSelectionAdapter = (ContactsSelectionAdapter) mBinding.recyclerView.getAdapter();

        if (null == root || 0 == root.size() || null == organizationMemberData || 0 == organizationMemberData.size()) {
            contactsSelectionAdapter.setList(new ArrayList<OrganizationMemberData>(0), getKeyword()); // clear

            return;
        }

        // The loaded members are stored on the matching organization in the root tree. That makes
        // the next click on it take the non-empty path in onClick.
        OrganizationData orgData = OrganizationData.search(root, data.getNodeId());
        orgData.setChildList(organizationMemberData);

        contactsSelectionAdapter.setRoot(root);

        processIndex(root, organizationMemberData.get(0));

        contactsSelectionAdapter.setList(organizationMemberData, getKeyword());
    }

    /**
     * The current text in the search field is passed to the adapter with every list it is given.
     */
    private String getKeyword() {
        return mBinding.layoutSearchBar.search.getText().toString();
    }

    /**
     * Returns false until mCSSearchHelper is assigned near the end of onCreate.
     */
    public boolean isContactsSearchFragmentVisible() {
        if (null == mCSSearchHelper) {
            return false;
        }

        return mCSSearchHelper.isUserVisible(getSupportFragmentManager(), R.id.search_for_contacts_selection);
    }

    /**
     * Unchecking is always allowed. Checking is allowed when the limit is -1 or the current count
     * is below the limit. For example, with limit 3 and 3 already chosen, checking a fourth only
     * warns. This method flips the entry's flag only; the shared list is updated afterwards
     * through mPreSelectedHelper, as in refreshSelectedList.
     */
    private void processSelectClick(OrganizationMemberData data) {
        int size = mBinding.getPreSelectedResult().size();

        if (data.isChecked()) {
            data.toggle();
        } else {
            if (-1 == mBinding.layoutContactsSelectionBottomToolbar.getLimit()) {
                data.toggle();
            } else {
                if (size < mBinding.layoutContactsSelectionBottomToolbar.getLimit()) {
                    data.toggle();
                } else {
                    warning(String.format(Locale.CHINA, "最多只能选择 %d 人", mBinding.layoutContactsSelectionBottomToolbar.getLimit()));
                }
            }
        }
    }
}
