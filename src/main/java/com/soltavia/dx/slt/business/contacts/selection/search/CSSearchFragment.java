/*
 * Shows a member search screen inside a host activity that must implement ICSSearch, which holds
 * the shared selection. The view wires a search bar (a hint with an inline icon, plus search,
 * clear and cancel actions) to a CSSearchPresenter and a CSSearchAdapter. The presenter answers
 * through uiSearch or uiSearchError, which update the adapter and then the list's status and empty
 * text. The host is bound in onAttach, before onViewCreated passes it to the adapter, and dropped
 * in onDetach. Pending searches are dropped when the fragment is hidden or its view is destroyed.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.contacts.selection.ICSSearch;
import com.soltavia.dx.slt.databinding.FragmentContactsSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CSSearchFragment extends BaseFragment implements CSSearchContract.View {

    private FragmentContactsSearchBinding mBinding;
    private CSSearchContract.Presenter mPresenter;

    private ICSSearch mSearch;

    public static CSSearchFragment newInstance() {
        return new CSSearchFragment();
    }

    public CSSearchFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentContactsSearchBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without a host activity the view is left unwired and no presenter is set.
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        setPresenter(new CSSearchPresenter(this));
        UIUtil.requestStatusBarLightOnMarshmallow(baseActivity.getWindow(), true);
        // From KitKat on, the stub view takes the status bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        mBinding.searchBarLayout.setShowCancel(true);
        mBinding.searchBarLayout.root.setBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.transparent));
        mBinding.searchBarLayout.search.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml collapses plain spaces, so they become &nbsp; to survive in the hint.
        String hintCompat = "搜索".replace(" ", "&nbsp;");
        // The hint starts with the literal "[stub]" token followed by the search word. The token's
        // characters are later covered by the icon span.
        Spanned span = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", hintCompat));
        SpannableString spannableHint = new SpannableString(span);
        final Drawable drawableCompat = ResourcesCompat.getDrawable(baseActivity.getResources(), R.drawable.image_search, null);
        // If the icon can't be loaded, the method returns here and leaves the hint, the listeners
        // and the list adapter unset.
        if (drawableCompat == null) {
            return;
        }
        // ImageSpan draws the drawable within its bounds, so the bounds are set to its intrinsic
        // size first.
        drawableCompat.setBounds(0, 0, drawableCompat.getIntrinsicWidth(), drawableCompat.getIntrinsicHeight());
        spannableHint.setSpan(new ImageSpan(drawableCompat, ImageSpan.ALIGN_BASELINE) {
                                  @Override
                                  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                                                   float x, int top, int y, int bottom, @NonNull Paint paint) {
                                      // Shifts the icon 1.5 dp downward for this draw only. The
                                      // save and restoreToCount pair keeps the translation from
                                      // reaching the rest of the text.
                                      int saveCount = canvas.save();
                                      canvas.translate(0, ScreenUtil.dp2px(1.5f));
                                      super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                                      canvas.restoreToCount(saveCount);
                                  }
                              },
                0, "[stub]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.searchBarLayout.search.setHint(spannableHint);
        mBinding.searchBarLayout.search.setClickable(true);
        mBinding.searchBarLayout.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the unspecified action and the search action start a search. Other actions
                // fall through untouched.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索的时候隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(mBinding.searchBarLayout.search.getWindowToken(), 0);
                    }

                    // The key is trimmed, so input of only spaces reaches the presenter as empty
                    // and clears the results.
                    String key = v.getText().toString().trim();
                    // 搜索联系人
                    mPresenter.search(key);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        mBinding.searchBarLayout.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Clearing goes through the presenter with an empty key, which cancels any pending
                // search and empties the list.
                mBinding.searchBarLayout.search.setText("");
                mPresenter.search("");
            }
        });
        mBinding.searchBarLayout.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Cancel empties the list directly, without the presenter, then goes back only
                // when hosted by a ContactsSelectionActivity.
                mBinding.searchBarLayout.search.setText("");
                // 清空搜索列表
                uiSearch(new ArrayList<OrganizationMemberData>(0), new ArrayList<OrganizationMemberData>(0));
                // back
                Activity activity = getActivity();
                if (activity == null || !(activity instanceof ContactsSelectionActivity)) {
                    return;
                }

                activity.onBackPressed();
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity));
        // Row taps open the member's detail screen. Selection toggles go to mSearch, the host
        // bound in onAttach.
        CSSearchAdapter adapter = new CSSearchAdapter(new CSSearchClickListener() {
            @Override
            public void onItemClick(@NonNull OrganizationMemberData data) {
                ContactsDetailActivity.go(baseActivity, data);
            }
        }, mSearch);
        mBinding.recyclerView.setAdapter(adapter);

        // The list starts empty and so does the search box, so this shows the message for an empty
        // search box.
        refreshRecyclerViewHint(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding cancels any pending search. On both hide and show the rows rebind, so their
        // checks follow the host's current selected list.
        if (hidden) {
            mPresenter.unsubscribe();
        }
        // 刷新当前选中状态
        ((CSSearchAdapter) this.mBinding.recyclerView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // The pending request is cancelled before the view goes away, so no result is delivered to
        // the destroyed binding.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the shared selection store, so attaching to any other activity
        // fails at once.
        if (!(context instanceof ICSSearch)) {
            throw new RuntimeException("Parent activity must implements ICSSearch.");
        }
        this.mSearch = (ICSSearch) context;
    }

    @Override
    public void onDetach() {
        // Dropping the host reference avoids holding the activity after detach.
        this.mSearch = null;
        super.onDetach();
    }

    @Override
    public void setPresenter(@NonNull CSSearchContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void uiSearch(List<OrganizationMemberData> accurateMemberDataList,
                         List<OrganizationMemberData> fuzzyMemberDataList) {

        // Only the first list is handed to the adapter.
        CSSearchAdapter mAdapter = (CSSearchAdapter) mBinding.recyclerView.getAdapter();
        mAdapter.setList(getContext(), accurateMemberDataList);

        refreshRecyclerViewHint(false);
    }

    @Override
    public void uiSearchError() {
        refreshRecyclerViewHint(true);
    }

    /**
     * Picks the list state after each update. An error gives status 2. An empty list gives status
     * 1, with one message when the search box is empty and another when it holds text. Anything
     * else gives status 0. For example, a search for "ab" with no hits sets the second message and
     * status 1.
     */
    private void refreshRecyclerViewHint(boolean searchError) {
        CSSearchAdapter adapter = (CSSearchAdapter) mBinding.recyclerView.getAdapter();
        if (searchError) {
            mBinding.recyclerView.setStatus(2);
        } else if (adapter.getList().size() == 0) {
            if (TextUtils.isEmpty(mBinding.searchBarLayout.search.getText().toString())) {
                mBinding.setEmpty("请输入用户搜索关键字");
            } else {
                mBinding.setEmpty("暂无匹配的用户");
            }
            mBinding.recyclerView.setStatus(1);
        } else {
            mBinding.recyclerView.setStatus(0);
        }
    }
}
