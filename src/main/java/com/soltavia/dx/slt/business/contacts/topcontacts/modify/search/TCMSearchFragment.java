/*
 * Search screen that shows a search bar and a result list and drives them through a presenter.
 * onViewCreated pads the status bar, builds an icon hint and wires the keyboard search action and
 * the clear and cancel buttons. It also attaches an adapter that shares the host's ISearch.
 * Queries go to the presenter, which calls back uiSearch or uiSearchError, and both end in
 * refreshRecyclerViewHint, which picks normal, empty or error state. onAttach must run first
 * because it takes ISearch from the host. The presenter's subscriptions are cleared when the
 * fragment is hidden or its view is destroyed.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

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
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.ISearch;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.TopContactsModifyActivity;
import com.soltavia.dx.slt.databinding.FragmentContactsSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TCMSearchFragment extends BaseFragment implements TCMSearchContract.View {

    private FragmentContactsSearchBinding mBinding;
    private TCMSearchContract.Presenter mPresenter;
    /**
     * Host activity cast to ISearch in onAttach and cleared in onDetach; handed to the adapter
     * when the view is built.
     */
    private ISearch mSearch;

    public static TCMSearchFragment newInstance() {
        return new TCMSearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentContactsSearchBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }
        // A new presenter is made for each new view, and it builds its own repository.
        setPresenter(new TCMSearchPresenter(this));

        UIUtil.requestStatusBarLightOnMarshmallow(baseActivity.getWindow(), true);
        // From KitKat on, the stub view at the top takes the status bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }
        mBinding.searchBarLayout.setShowCancel(true);
        mBinding.searchBarLayout.root.setBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.transparent));

        mBinding.searchBarLayout.search.setMovementMethod(LinkMovementMethod.getInstance());
        // Spaces become &nbsp; so Html.fromHtml keeps them.
        String searchPlaceHolder = "搜索".replace(" ", "&nbsp;");
        // The hint starts with the token "[stub]", whose characters are later covered by the
        // search icon span.
        Spanned spanned1 = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", searchPlaceHolder));
        SpannableString spannableString = new SpannableString(spanned1);
        Drawable drawable = ResourcesCompat.getDrawable(baseActivity.getResources(), R.drawable.image_search, null);
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The icon is drawn with ALIGN_BASELINE and then shifted 1.5dp down by translating the
        // canvas. save and restoreToCount keep that shift from reaching whatever is drawn after
        // it.
        ImageSpan image = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                // canvas的drawBitmap是基于左上角的，就像“Left、Top”，而x，y基于在画布的原点
                int saveCount = canvas.save();
                canvas.translate(0, ScreenUtil.dp2px(1.5f));
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(saveCount);
            }
        };
        // The span covers exactly the six characters of "[stub]", from 0 to 6, so the icon
        // replaces them and the rest of the hint stays text.
        int length = "[stub]".length();
        spannableString.setSpan(image, 0, 0 + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.searchBarLayout.search.setHint(spannableString);
        mBinding.searchBarLayout.search.setClickable(true);
        mBinding.searchBarLayout.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and unspecified actions trigger a search; the keyboard is
                // hidden before the trimmed text goes to the presenter.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(mBinding.searchBarLayout.search.getWindowToken(), 0);
                    }
                    String keyword = v.getText().toString().trim();
                    mPresenter.search(keyword);
                }
                // Returning false leaves the action unconsumed, so default handling still runs.
                return false;
            }
        });
        mBinding.searchBarLayout.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.searchBarLayout.search.setText("");
                // Searching with an empty string makes the presenter show empty results without a
                // request.
                mPresenter.search("");
            }
        });
        mBinding.searchBarLayout.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // 清空搜索框.
                mBinding.searchBarLayout.search.setText("");
                // Results are emptied directly here rather than through the presenter, and the
                // back press happens only when the host is TopContactsModifyActivity.
                uiSearch(new ArrayList<>(0), new ArrayList<>(0));
                Activity activity = getActivity();
                if (activity != null && activity instanceof TopContactsModifyActivity) {
                    activity.onBackPressed();
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity));
        // mSearch is already set by onAttach, which runs before this, so the adapter gets the
        // host's ISearch.
        mBinding.recyclerView.setAdapter(new TCMSearchAdapter(new TCMSearchClickListener() {
            @Override
            public void onItemClick(@NonNull OrganizationMemberData data) {
                ContactsDetailActivity.go(baseActivity, data);
            }
        }, mSearch));

        // Sets the starting state: with no results and empty search text, this shows the prompt to
        // enter a keyword.
        refreshRecyclerViewHint(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only hiding clears subscriptions; being shown again starts nothing until the next
        // search.
        if (hidden) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ISearch, and any other activity fails here at attach time.
        if (!(context instanceof ISearch)) {
            throw new RuntimeException("Parent activity must implements ISearch.");
        }
        mSearch = (ISearch) context;
    }

    @Override
    public void onDetach() {
        mSearch = null;
        super.onDetach();
    }

    public void setPresenter(@NonNull TCMSearchContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiSearch(List<OrganizationMemberData> list, List<OrganizationMemberData> selectedList) {
        ((TCMSearchAdapter) mBinding.recyclerView.getAdapter()).setList(getContext(), list);
        refreshRecyclerViewHint(false);
    }

    @Override
    public void uiSearchError() {
        refreshRecyclerViewHint(true);
    }

    /**
     * 触发recyclerView的status设置.
     * 状态值: 0 正常, 1 空, 2 错误.
     */
    private void refreshRecyclerViewHint(boolean isError) {
        // Example: a search with no matches leaves the list empty and the text non-empty, giving
        // status 1 with the no-match message. Clearing the text gives status 1 with the keyword
        // prompt instead.
        if (isError) {
            mBinding.recyclerView.setStatus(2);
        } else {
            if (((TCMSearchAdapter) mBinding.recyclerView.getAdapter()).getList().size() == 0) {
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
}
