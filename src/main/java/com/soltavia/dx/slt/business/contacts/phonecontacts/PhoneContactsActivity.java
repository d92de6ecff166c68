/*
 * Shows the device's phone contacts in a list grouped under letter headers, with a search bar, an
 * A to Z index bar, and a call dialog when a contact's phone icon is tapped. onCreate builds the
 * views and the adapter, then ends by checking the contacts-read permission. Once the permission
 * is granted, the presenter queries the contacts, and the contract hands the full list back
 * through uiPhoneContacts and search results through uiPhoneContactsSearch. Searches filter the
 * adapter's full list, and clearing the keyword restores it. Denying the permission leaves the
 * screen.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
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
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityPhoneContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.IndexBar;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderDecoration;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.contacts.ReadContactsPermissionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhoneContactsActivity extends BaseActivity implements PhoneContactsContract.View {

    /**
     * Starts this screen through the router under the key "phoneContacts".
     */
    public static void go(BaseActivity activity) {
        ActivityRouter
                .getInstance()
                .startActivity(activity, "phoneContacts");
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity, so whoever holds this context
        // does not keep the activity alive.
        return getApplicationContext();
    }

    private ActivityPhoneContactsBinding mBinding;

    private PhoneContactsContract.Presenter mPresenter;

    /**
     * Labels for the index bar: 26 letters plus "#". The adapter looks each label up lower-cased,
     * so "A" finds contacts indexed "a", and "#" finds contacts that have no letter index.
     */
    private String mIndex[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Pan mode moves the window up, rather than resizing it, when the keyboard opens over the
        // search bar.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);

        UIUtil.requestStatusBarLightOnMarshmallow(this.getWindow(), false);
        setPresenter(new PhoneContactsPresenter(this, this));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_contacts);

        // With a translucent status bar the content is drawn underneath it. The stub is given the
        // status bar's height so the toolbar starts below the bar. This branch only runs from
        // KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int h = ScreenUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams params = mBinding.stub.getLayoutParams();
            params.height = h;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "手机联系人", true);

        mBinding.layoutSearchBar.setShowCancel(false);

        mBinding.layoutSearchBar.search.setMovementMethod(LinkMovementMethod.getInstance());

        // Spaces become &nbsp; so Html.fromHtml does not collapse them.
        String hint = "搜索".replace(" ", "&nbsp;");
        // The hint is the leading "[stub]" text followed by the search word. The ImageSpan below
        // covers exactly the characters of that leading text, so the search icon is drawn in their
        // place ahead of the word.
        Spanned spanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", hint));
        SpannableString hintText = new SpannableString(spanned);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.image_search, null);

        if (drawable == null) {
            return;
        }

        // An ImageSpan draws its drawable within the drawable's bounds, so the bounds are set to
        // the intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        hintText.setSpan(
                new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
                    @Override
                    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                        // The canvas is shifted down 1.5dp for this icon only. save and
                        // restoreToCount undo the shift, so the hint text after the icon is drawn
                        // at its normal position.
                        int saveCount = canvas.save();
                        canvas.translate(0, ScreenUtil.dp2px(1.5f));
                        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                        canvas.restoreToCount(saveCount);
                    }
                },
                0,
                "[stub]".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        mBinding.layoutSearchBar.search.setHint(hintText);

        // 设置clickable为true，这样TextView才能拦截点击事件
        mBinding.layoutSearchBar.search.setClickable(true);

        mBinding.layoutSearchBar.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the enter key from a hardware keyboard. The search runs over
                // the whole list, not over an earlier search's results. Returning false leaves
                // default editor handling in place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString().trim();
                    mPresenter.searchPhoneContacts(keyword, getAdapter().getList());
                }
                return false;
            }
        });
        // Clearing empties the field and puts back the rows from before the search.
        mBinding.layoutSearchBar.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                clearKeyword();
            }
        });

        // Tapping a phone icon opens the call dialog for that number. The adapter only calls this
        // when the number is not empty.
        PhoneContactsAdapter dataAdapter = new PhoneContactsAdapter(new PhoneContactsListener() {
            @Override
            public void onPhoneClick(String number) {
                ContactsHelper.showPhoneCallDialog(PhoneContactsActivity.this, getSupportFragmentManager(), number);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // The sticky header decoration asks the adapter for each row's header id, so consecutive
        // rows with the same first letter share one header.
        mBinding.recyclerView.addItemDecoration(new StickyHeaderDecoration(dataAdapter));
        mBinding.recyclerView.setAdapter(dataAdapter);

        mBinding.indexBar.setIndex(mIndex);
        mBinding.indexBar.setOnIndexTouchListener(new IndexBar.OnIndexTouchListener() {
            @Override
            public void onTouch(String index) {
                PhoneContactsAdapter adapter = (PhoneContactsAdapter) mBinding.recyclerView.getAdapter();
                // getPositionByIndex returns -1 when no contact has that index, for example
                // touching "Q" with no Q names, and then the list stays where it is. Otherwise the
                // first contact under that letter is scrolled to the top with no offset.
                int position = adapter.getPositionByIndex(index);
                if (-1 < position) {
                    LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Contacts are only queried once the permission check grants access.
        checkPermission();
    }

    @Override
    public void onSettingReturn() {
        // Repeats the permission check, so a permission granted in the meantime loads the contacts
        // and a denial closes the screen.
        checkPermission();
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull PhoneContactsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @NonNull
    private PhoneContactsAdapter getAdapter() {
        return (PhoneContactsAdapter) mBinding.recyclerView.getAdapter();
    }


    @Override
    public void uiPhoneContacts(List<PhoneContactsData> phoneContactsDataList) {
        // The header tag is rebuilt on every full load. A null or empty result still replaces the
        // adapter's rows with an empty list, so earlier rows do not linger.
        processIndex();

        PhoneContactsAdapter adapter = getAdapter();
        if (null != phoneContactsDataList && 0 != phoneContactsDataList.size()) {
            adapter.setList(phoneContactsDataList);
        } else {
            adapter.setList(new ArrayList<PhoneContactsData>(0));
        }
    }

    @Override
    public void uiPhoneContactsSearch(List<PhoneContactsData> phoneContactsDataList) {
        PhoneContactsAdapter adapter = getAdapter();
        // Search results replace the shown rows, while the adapter keeps the rows from before the
        // search for restoreList.
        adapter.setListForSearch(phoneContactsDataList);
    }

    private void processIndex() {
        // Earlier tag views are removed first, so repeated loads leave exactly one tag at position
        // 0.
        mBinding.indexTagLayout.removeAllViews();

        AppCompatTextView textView;

        textView = getIndexView();
        mBinding.indexTagLayout.addView(textView, 0);
    }

    private AppCompatTextView getIndexView() {
        AppCompatTextView textView = new AppCompatTextView(this);

        int px;

        textView.setText("手机联系人");
        textView.setTextColor(ContextCompat.getColor(this, R.color.commonPrimary));

        textView.setTag(null);

        px = getResources().getDimensionPixelSize(R.dimen.common_padding_half);
        textView.setPadding(px, px, px, px);

        // View.setForeground works on plain views only from API 23, so older versions get no
        // borderless ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue outValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.selectableItemBackgroundBorderless, outValue, true);

            textView.setForeground(ContextCompat.getDrawable(this, outValue.resourceId));

        }

        // The relative end drawable puts the arrow after the text, with half the padding between
        // them.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_right, 0);
        textView.setCompoundDrawablePadding(px / 2);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        textView.requestLayout();

        return textView;
    }

    private void clearKeyword() {
        mBinding.layoutSearchBar.search.setText("");

        getAdapter().restoreList();
    }

    private void checkPermission() {
        ReadContactsPermissionHelper helper;

        helper = new ReadContactsPermissionHelper();
        // A denial leaves the screen through onBackPressed. A grant starts the contacts query
        // through the presenter.
        helper.requestPermissionIfNeed(this, getPackageName(), new Helper.Listener() {
            @Override
            public void onPermissionDenied() {
                onBackPressed();
            }

            @Override
            public void onPermissionGranted() {
                mPresenter.queryPhoneContacts();
            }
        });
    }

}
