/*
 * Hosts the contacts search screen: it inflates its layout by data binding, creates a
 * ContactsSearchPresenter for itself, styles the search bar with an icon hint and sends typed keys
 * to the presenter. Results come back through uiSearch into the RecyclerView's
 * ContactsSearchAdapter, whose clicks open a member's details or a phone call dialog. Cancel hands
 * navigation back to a parent ContactsFragment or a host OrganizationActivity. Hiding the fragment
 * or destroying its view unsubscribes the presenter, which stops pending searches.
 */
package com.soltavia.dx.slt.business.contacts.search;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.contacts.ContactsFragment;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organization.OrganizationActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.FragmentContactsSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.List;
import java.util.Locale;

/**
 * 通讯录-搜索界面
 */
public class ContactsSearchFragment extends BaseFragment implements ContactsSearchContract.View {
    private ContactsSearchContract.Presenter mPresenter;

    private FragmentContactsSearchBinding mBinding;

    public static ContactsSearchFragment newInstance() {
        return new ContactsSearchFragment();
    }

    public ContactsSearchFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        mBinding = FragmentContactsSearchBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view,
                              @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        // Without a BaseActivity nothing below is set up, not even the presenter, so the rest of
        // this method can rely on baseActivity being non-null.
        if (baseActivity == null) return;

        // The presenter is created before any listener below that calls mPresenter.
        setPresenter(new ContactsSearchPresenter(this));

        // 初始化状态栏
        UIUtil.requestStatusBarLightOnMarshmallow(baseActivity.getWindow(), true);
        // On KitKat and later the stub view is sized to the status bar height; requestLayout makes
        // the changed layout params take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int height = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = height;
            mBinding.stub.requestLayout();
        }

        // 处理搜索框
        mBinding.searchBarLayout.setShowCancel(true);
        mBinding.searchBarLayout.root.setBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.transparent));
        mBinding.searchBarLayout.search.setMovementMethod(LinkMovementMethod.getInstance());
        // Spaces become &nbsp; because Html.fromHtml collapses ordinary whitespace.
        final String search = "搜索".replace(" ", "&nbsp;");
        final Spanned spanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", search));
        final SpannableString hintText = new SpannableString(spanned);
        final Drawable drawable = ResourcesCompat.getDrawable(baseActivity.getResources(), R.drawable.image_search, null);
        // A missing drawable returns here, before the editor listener, the handlers and the list
        // adapter below are set up.
        if (drawable == null) return;
        // An ImageSpan draws its drawable within these bounds, so the icon keeps its intrinsic
        // size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The span covers the leading marker characters before the space and replaces them with
        // the search icon, while the rest of the hint stays text.
        hintText.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                // Drawing is shifted 1.5dp below baseline alignment, and restoring to the saved
                // count keeps that shift from reaching later drawing on the canvas.
                int transY = canvas.save();
                canvas.translate(0, ScreenUtil.dp2px(1.5f));
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(transY);
            }
        }, 0, "[stub]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.searchBarLayout.search.setHint(hintText);
        mBinding.searchBarLayout.search.setClickable(true);

        mBinding.searchBarLayout.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 有按下"搜索"、"回车"键时进行搜索
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The key is trimmed, so input of only spaces reaches the presenter as an
                    // empty key, which clears the results.
                    final String key = v.getText().toString().trim();
                    mPresenter.search(key);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        mBinding.searchBarLayout.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Emptying the field and searching with an empty key clears the list without a
                // network request.
                mBinding.searchBarLayout.search.setText("");
                mPresenter.search("");
            }
        });

        // 取消时交给上层的通讯录Fragment或组织架构Activity处理返回
        mBinding.searchBarLayout.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The parent fragment is checked first; if neither host type matches, cancel does
                // nothing.
                Fragment fragment = getParentFragment();
                if (fragment != null && fragment instanceof ContactsFragment) {
                    ((ContactsFragment) fragment).onBackPressed();
                    return;
                }

                Activity activity = getActivity();
                if (activity != null && activity instanceof OrganizationActivity) {
                    activity.onBackPressed();
                    return;
                }
            }
        });

        // 处理中间部分搜索结果区域
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity));
        // The adapter is created once here, and uiSearch later fetches it back from the
        // RecyclerView.
        mBinding.recyclerView.setAdapter(new ContactsSearchAdapter(new ContactsSearchClickListener() {
            @Override
            public void onItemClick(@NonNull OrganizationMemberData data) {
                ContactsDetailActivity.go(baseActivity, data);
            }

            @Override
            public void onPhoneCallClick(@NonNull String mobile) {
                // The dialog uses the child fragment manager, which ties it to this fragment.
                ContactsHelper.showPhoneCallDialog(baseActivity, getChildFragmentManager(), mobile);
            }
        }));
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
    public void onHiddenChanged(boolean hidden) {
        // Only hiding cancels pending searches; showing the fragment again starts no new search.
        if (hidden) {
            mPresenter.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        // Pending searches are cancelled before the view is torn down, so no result reaches
        // uiSearch after mBinding's views are gone.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void setPresenter(@NonNull ContactsSearchContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiSearch(List<OrganizationMemberData> result,
                         List<OrganizationMemberData> searchHistory) {
        // setList copies result, so the adapter keeps none of the presenter's list objects.
        final ContactsSearchAdapter adapter = (ContactsSearchAdapter) mBinding.recyclerView.getAdapter();
        adapter.setList(result);
    }
}
