/*
 * Contacts home screen: onCreate builds a ContactsPresenter for the user id from SLTUserService.
 * onViewCreated then wires the search bar, the navigation handlers and two lists, and asks for top
 * contacts and the organization tree. The presenter answers through the ContactsContract.View
 * callbacks, and each answer installs a fresh adapter. uiTopContacts keeps every received contact
 * in mAllTopContactsData but shows at most two, and organization nodes get their members only when
 * first tapped, through uiOrganizationMemberForTreeView. Request code 1 is shared by the
 * organization and top-contacts-modify screens, and a successful return from either one triggers
 * loadSelectedResult.
 */
package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreFragment;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.invite.InviteActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.organization.OrganizationActivity;
import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsActivity;
import com.soltavia.dx.slt.business.contacts.search.ContactsSearchHelper;
import com.soltavia.dx.slt.business.contacts.topcontacts.TopContactsActivity;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.TopContactsModifyActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.databinding.FragmentContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.OnTreeNodeClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactsFragment extends BaseLoadMoreFragment<ContactsContract.Presenter>
        implements ContactsContract.View {

    /**
     * Set in onCreateView; every view access goes through it, so the view callbacks rely on
     * onCreateView having run.
     */
    private FragmentContactsBinding mBinding;
    private ContactsSearchHelper mContactsSearchHelper;

    /**
     * Every top contact received so far: load-more pages are appended, other responses replace it,
     * and only its first two entries are ever displayed.
     */
    private final List<TopContactsData> mAllTopContactsData = new ArrayList<>();

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    /**
     * Assigned through setPresenter from onCreate and called everywhere without a null check.
     */
    private ContactsContract.Presenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentContactsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Context context = getContext();
        // Without a context, onCreate returns before either the presenter or the search helper is
        // set.
        if (context == null) {
            return;
        }
        // The presenter receives this view and the user id, so its results come back to this
        // fragment's ui* methods.
        setPresenter(new ContactsPresenter(this, SLTUserService.getInstance(context).getUserId()));

        mContactsSearchHelper = ContactsSearchHelper.getInstance();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity baseActivity = getBaseActivity();
        // With no host activity, none of the view setup below happens.
        if (baseActivity == null) {
            return;
        }

        // From KitKat on, the stub view is sized to the status bar height, which reserves that
        // space at the top of the layout.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusBarHeight = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        mBinding.searchBar.setShowCancel(false);

        mBinding.searchBar.search.setMovementMethod(LinkMovementMethod.getInstance());
        // Spaces become &nbsp; so Html.fromHtml keeps them instead of collapsing them.
        String hint = "搜索".replace(" ", "&nbsp;");
        // The hint becomes "[stub] " followed by the escaped hint text, and the "[stub]"
        // characters are later covered by the search icon.
        @SuppressWarnings("deprecation")
        final Spanned spanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", hint));
        final SpannableString spannableString = new SpannableString(spanned);
        Drawable searchDrawable = ResourcesCompat.getDrawable(baseActivity.getResources(), R.drawable.image_search, null);
        // If the icon cannot be loaded, setup stops here, so the search listeners, click handlers,
        // lists and initial queries are all skipped.
        if (searchDrawable == null) {
            return;
        }
        // An ImageSpan takes its size from the drawable bounds, so the bounds are set to the
        // drawable's intrinsic size first.
        searchDrawable.setBounds(0, 0, searchDrawable.getIntrinsicWidth(), searchDrawable.getIntrinsicHeight());
        final ImageSpan imageSpan = new ImageSpan(searchDrawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas,
                             CharSequence text,
                             int start,
                             int end,
                             float x,
                             int top,
                             int y,
                             int bottom,
                             Paint paint) {
                // Draws the icon 1.5 dp lower than baseline alignment puts it, then restores the
                // canvas so the shift does not carry over to the text drawn after it.
                int saveCount = canvas.save();
                final float transY = ScreenUtil.dp2px(1.5f);
                canvas.translate(0f, transY);
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(saveCount);
            }
        };
        // "[stub]".length() is 6, so the span covers indices 0 to 6, exactly the placeholder, and
        // those six characters render as the icon.
        spannableString.setSpan(imageSpan, 0, "[stub]".length() + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.searchBar.search.setHint(spannableString);
        mBinding.searchBar.search.setClickable(true);
        mBinding.searchBar.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the enter key and IME_ACTION_SEARCH covers the keyboard's search
                // button.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString().trim();
                    KeywordData keywordData = new KeywordData();
                    keywordData.keyword = keyword;

                }

                // Returning false in every case leaves the editor's default action handling in
                // place.
                return false;
            }
        });
        mBinding.searchBar.clear.setVisibility(View.GONE);

        // 禁止软键盘显示
        mBinding.searchBar.search.setFocusable(false);
        // Every MotionEvent the field receives, down and up alike, opens the search fragment in
        // the search_for_contacts_fragment container and is consumed, so the field itself never
        // takes input.
        mBinding.searchBar.search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //切换到搜索页面
                mContactsSearchHelper.show(getChildFragmentManager(), R.id.search_for_contacts_fragment);
                return true;
            }
        });

        mBinding.setTopContactsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TopContactsActivity.go(baseActivity);
            }
        });

        mBinding.setEnterpriseContactsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Started from the fragment with request code 1 so that its result reaches this
                // fragment's onActivityResult.
                OrganizationActivity.go(ContactsFragment.this, 1);
            }
        });

        mBinding.setPhoneContactsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PhoneContactsActivity.go(baseActivity);
            }
        });

        mBinding.setInviteHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                InviteActivity.go(baseActivity);
            }
        });

        // Both lists turn off nested scrolling and enable auto-measure, so each sizes itself to
        // its content rather than scrolling on its own.
        LinearLayoutManager layoutManager_common = new LinearLayoutManager(baseActivity);
        layoutManager_common.setSmoothScrollbarEnabled(true);
        layoutManager_common.setAutoMeasureEnabled(true);
        mBinding.recyclerViewCommon.setLayoutManager(layoutManager_common);
        mBinding.recyclerViewCommon.setHasFixedSize(false);
        mBinding.recyclerViewCommon.setNestedScrollingEnabled(false);
        mBinding.recyclerViewCommon.addItemDecoration(new DividerItemDecoration(baseActivity, R.color.commonDivider));

        LinearLayoutManager layoutManager_organization = new LinearLayoutManager(baseActivity);
        layoutManager_organization.setSmoothScrollbarEnabled(true);
        layoutManager_organization.setAutoMeasureEnabled(true);
        mBinding.recyclerViewOrganization.setLayoutManager(layoutManager_organization);
        mBinding.recyclerViewOrganization.setHasFixedSize(false);
        mBinding.recyclerViewOrganization.setNestedScrollingEnabled(false);
        mBinding.recyclerViewOrganization.addItemDecoration(new DividerItemDecoration(baseActivity, R.color.commonDivider));

        // Pull-to-refresh reloads two top contacts with clearTotal false and reloads the
        // organization tree.
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                mPresenter.refreshTopContacts(2, false);
                mPresenter.queryOrganization(false);
            }
        });

        //仅显示两个
        mPresenter.refreshTopContacts(2, true);
        // The initial load passes clearTotal true, unlike the pull-to-refresh path above.
        mPresenter.queryOrganization(false);

        // Paired with onSelectionEventBusUnregister in onDestroyView, so registration lasts as
        // long as the view does.
        mPresenter.onSelectionEventBusRegister();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unregisters and unsubscribes before super.onDestroyView, in reverse order to the setup
        // in onViewCreated.
        mPresenter.onSelectionEventBusUnregister();
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The helper is null if onCreate returned early for lack of a context.
        if (mContactsSearchHelper != null) {
            mContactsSearchHelper.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is used both by the organization screen and by the top-contacts-modify screen;
        // only a RESULT_OK return reloads the selection.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            mPresenter.loadSelectedResult();
        }
    }

    public void setPresenter(@NonNull ContactsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiTopContacts(List<TopContactsData> topContactsData, boolean showLoadMore) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        // A null response is treated as empty, so without showLoadMore it clears every stored
        // contact.
        if (topContactsData == null) {
            topContactsData = new ArrayList<>(0);
        }
        // Example: with 3 contacts stored and a 2-item page, showLoadMore true leaves 5 stored,
        // while false leaves only the 2 new ones.
        if (showLoadMore) {
            mAllTopContactsData.addAll(topContactsData);
        } else {
            mAllTopContactsData.clear();
            mAllTopContactsData.addAll(topContactsData);
        }
        // When more than two are stored, the first two stored contacts are shown; with two or
        // fewer stored, the incoming list itself is shown rather than the store.
        if (2 < mAllTopContactsData.size()){
            topContactsData = mAllTopContactsData.subList(0, 2);
        }
        // The visible contacts are wrapped into tree nodes, and a new adapter replaces the old one
        // on every call.
        final List<Node<String, TopContactsData>> list = new ArrayList<>(topContactsData.size());
        TopContactsData.wrapTopContactsData(list, topContactsData);
        TopContactsAdapter adapter = new TopContactsAdapter(baseActivity, list, 1, R.drawable.image_arrow_down, R.drawable.image_arrow_right, new TopContactsClickListener() {
            @Override
            public void onAddTopContactsClick() {
                // 完成后拉取数据
                //go to 常用联系人页面
                TopContactsModifyActivity.go(ContactsFragment.this, 1);
            }

            @Override
            public void onPhoneCallClick(@NonNull String mobilePhone) {
                ContactsHelper.showPhoneCallDialog(baseActivity, getChildFragmentManager(), mobilePhone);
            }

            @Override
            public void onDetailClick(TopContactsData data) {
                ContactsDetailActivity.go(baseActivity, data);
            }

            @Override
            public void onDeleteClick(TopContactsData data) {
                // Deletion goes through a confirmation dialog before the presenter is asked to
                // remove the contact.
                deleteTopContact(data);
            }
        });
        adapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener<String, TopContactsData>() {
            @Override
            public void onClick(Node<String, TopContactsData> node, int position) {
            }
        });
        mBinding.recyclerViewCommon.setAdapter(adapter);
    }

    @Override
    public void uiTopContactsModified(List<TopContactsData> addContacts, List<TopContactsData> removeContacts) {
        //仅显示两个
        mPresenter.refreshTopContacts(2, true);
    }

    @Override
    public void uiTopContactsForSearch(List<TopContactsData> topContactsData) {

    }

    @Override
    public void uiOrganization(List<OrganizationMemberData> organizationPaths, List<OrganizationMemberData> list, boolean isRoleInOrg) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        // A null response gives an empty organization list instead of failing.
        if (list == null) {
            list = new ArrayList<>(0);
        }
        final List<Node<String, OrganizationMemberData>> nodeList = new ArrayList<>(list.size());
        OrganizationMemberData.wrapOrganizationMemberData(nodeList, list);
        OrganizationAdapter adapter = new OrganizationAdapter(baseActivity, nodeList, 0, R.drawable.image_arrow_down, R.drawable.image_arrow_right);
        adapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener<String, OrganizationMemberData>() {
            @Override
            public void onClick(Node<String, OrganizationMemberData> node, int position) {
                OrganizationMemberData data = node.getBean();
                // A node that is not an organization is a person, who opens the detail screen
                // instead of expanding.
                if (!data.isOrg()) {
                    //联系人
                    ContactsDetailActivity.go(baseActivity, data);
                    return;
                }

                // Members are fetched only for an organization node that has no children yet. An
                // empty node with 0 children triggers a query, while a node already holding 3
                // children triggers none.
                final boolean needExpand = data.isOrg() && (node.getChildren() == null || node.getChildren().size() == 0);
                if (needExpand) {
                    mPresenter.queryOrganizationMemberForTreeView(node, data.getBizOrgId());
                }
            }
        });
        mBinding.recyclerViewOrganization.setAdapter(adapter);
    }

    @Override
    public void uiOrganizationMemberForTreeView(Node<String, OrganizationMemberData> parentNode, List<OrganizationMemberData> list) {
        // The members become nodes one level below the parent, so a parent at level 0 gets
        // children at level 1. The adapter installed by uiOrganization is assumed to be an
        // OrganizationAdapter.
        final List<Node<String, OrganizationMemberData>> nodeList = new ArrayList<>(list.size());
        OrganizationMemberData.wrapOrganizationMemberData(nodeList, list);
        OrganizationAdapter adapter = (OrganizationAdapter) mBinding.recyclerViewOrganization.getAdapter();
        adapter.addData(parentNode, nodeList, parentNode.getLevel() + 1);
    }

    @Override
    public void uiOrganizationMemberForPlainView(List<OrganizationMemberData> organizationPaths, OrganizationMemberData currentOrg, List<OrganizationMemberData> list) {

    }

    /**
     * Delegates to the helper's hide for the search fragment container and returns its result to
     * the caller.
     */
    public boolean onBackPressed() {
        return mContactsSearchHelper.hide(getChildFragmentManager(), R.id.search_for_contacts_fragment);
    }

    public boolean isContactsSearchFragmentVisible() {
        // The helper can be null when onCreate returned before creating it, and that case reports
        // the search fragment as not visible.
        if (mContactsSearchHelper == null) {
            return false;
        }
        return mContactsSearchHelper.isUserVisible(getChildFragmentManager(), R.id.search_for_contacts_fragment);
    }

    private void deleteTopContact(TopContactsData data) {
        // The dialog is shown under the tag "delete". Confirming sends one removal and no
        // additions, and cancelling does nothing.
        AppDialogFragmentHelper.show2("delete", getChildFragmentManager(), "删除该常用联系人？", "取消", "删除", new AppDialogFragmentHelper.Listener2() {
            @Override
            public void onPositiveClick() {
                List<OrganizationMemberData> addContacts = new ArrayList<>(0);
                List<OrganizationMemberData> removeContacts = new ArrayList<>(1);
                // The contact is converted because modifyTopContacts takes OrganizationMemberData
                // lists.
                removeContacts.add(new OrganizationMemberData(data));
                mPresenter.modifyTopContacts(addContacts, removeContacts);
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }
}
