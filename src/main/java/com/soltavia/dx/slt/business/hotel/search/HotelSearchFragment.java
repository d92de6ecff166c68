/*
 * Shows the hotel keyword search screen inside HotelBookingActivity: a search bar with an icon
 * drawn into its hint, and a pager of four tabs filled by the presenter. Tab data flows from
 * mPresenter.getBBDS to uiBBDS, which builds the pager adapter on the first result and refreshes
 * it in place after that. Submitting typed text, closing the screen, or picking a district, brand
 * or business that is not unlimited goes through onKeywordConfirm. That method stores the keyword
 * in the binding, posts a HotelSearchKeywordEvent on RxBus, and hides the soft keyboard and this
 * fragment. The presenter is set in onCreateView before onViewCreated runs init, and init runs
 * again each time the fragment is shown.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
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
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.Locale;

public class HotelSearchFragment extends BaseFragment
        implements HotelSearchContract.View, ISearchConfirm {

    /**
     * Binding for the layout; it holds the shown keyword and the clear and close handlers set in
     * onViewCreated.
     */
    private FragmentOrderHotelSearchBinding mBinding;

    /**
     * Created in onCreateView, so it exists before any listener or init calls getBBDS;
     * unsubscribed in onDestroyView.
     */
    private HotelSearchContract.Presenter mPresenter;

    /**
     * The host activity seen as a condition provider; assigned only when the host is a
     * HotelBookingActivity, and read by init for the current keyword.
     */
    private HotelBookingConditionProvider mProvider;

    public static HotelSearchFragment newInstance() {
        return new HotelSearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Requests a light status bar while the search screen shows; onHiddenChanged turns it off
        // when hidden and back on when shown.
        UIUtil.requestStatusBarLightOnMarshmallow(getBaseActivity().getWindow(), true);

        // A new presenter is made with each view, so its subscriptions are tied to that view's
        // lifetime.
        setPresenter(new HotelSearchPresenter(getBaseActivity(), this));
        mBinding = FragmentOrderHotelSearchBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        // Without a HotelBookingActivity host the method stops here, leaving the bar, handlers and
        // tab data unset.
        if (baseActivity == null) return;

        if (!(baseActivity instanceof HotelBookingActivity)) return;
        mProvider = (HotelBookingConditionProvider) baseActivity;

        // From KitKat on, the stub view takes the status bar's height, reserving that space above
        // the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        // 设置输入框（覆盖一层图片）
        String hint = baseActivity.getResources().getString(R.string.order_hotel_search_bar_hint);

        mBinding.searchBar.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml collapses runs of whitespace, so spaces become &nbsp; to keep the hint's
        // spacing as written, e.g. two spaces stay two.
        String myhint = hint.replace(" ", "&nbsp;");
        // The hint starts with the prefix "[stub] ", whose first six characters the image span
        // below covers, leaving icon, space and hint text.
        Spanned htmlSpanned = Html.fromHtml(String.format(Locale.getDefault(), "[stub] %s", myhint));
        SpannableString ss = new SpannableString(htmlSpanned);
        Drawable drawable = ResourcesCompat.getDrawable(baseActivity.getResources(),
                R.drawable.image_search, null);
        // If the drawable cannot be loaded, no span is set and the prefix shows as plain text.
        if (drawable != null) {
            // ImageSpan sizes and draws the drawable from its bounds, so they are set to its
            // intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) {
                @Override
                public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                                 float x, int top, int y, int bottom,
                                 Paint paint) {
                    // Drawing between save and restoreToCount keeps any canvas change here from
                    // reaching text drawn after the span; a translation of 0, 0 leaves the icon
                    // where the default span puts it.
                    int saveCount = canvas.save();
                    canvas.translate(0.0F, 0.0F);
                    super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                    canvas.restoreToCount(saveCount);
                }
            };
            // The span covers characters 0 to 6, exactly the "[stub]" prefix.
            ss.setSpan(span, 0, "[stub]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.searchBar.setHint(ss);

        mBinding.searchBar.setClickable(true);
        mBinding.searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL arrives for a hardware Enter key and IME_ACTION_SEARCH for the
                // keyboard's search button; other actions are ignored.
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is confirmed as it is, so a blank entry becomes an empty
                    // keyword rather than null as in the close handler.
                    String keyword = v.getText().toString().trim();
                    KeywordData keywordData = new KeywordData();
                    keywordData.keyword = keyword;
                    onKeywordConfirm(keywordData);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        mBinding.setClearKeywordHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Clearing empties the bound keyword and posts a null keyword but keeps the screen
                // open.
                mBinding.setKeyword(null);
                RxBus.getDefault().post(new HotelSearchKeywordEvent(null));

            }
        });
        mBinding.setCloseHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Closing confirms whatever text is in the bar, with empty text becoming a null
                // keyword.
                String keyword = mBinding.searchBar.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    keyword = null;
                }
                KeywordData keywordData = new KeywordData();
                keywordData.keyword = keyword;
                onKeywordConfirm(keywordData);

                ((HotelBookingActivity) baseActivity).hideSoftInput(mBinding.searchBar.getWindowToken());
                ActivityUtils.hideFragmentFromActivity(
                        getFragmentManager(), HotelSearchFragment.this
                );
            }
        });
        // Pull to refresh reloads the tab data, which arrives in uiBBDS.
        mBinding.swipeRefreshLayout
                .setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
                    @Override
                    public void onSLTRefresh() {
                        mPresenter.getBBDS();
                    }
                });

        init();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroyView() {
        // Cancels pending loads before the view goes, so no late result reaches uiBBDS afterwards.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    public void setPresenter(@NonNull HotelSearchContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The light status bar is requested only while the fragment is visible.
        UIUtil.requestStatusBarLightOnMarshmallow(getBaseActivity().getWindow(), !hidden);
        if (!hidden) {
            // Each time the fragment is shown again, init reloads the tab data and restores the
            // provider's keyword.
            init();
        }
    }

    @Override
    public void uiBBDS(SearchKeywordTabData searchKeywordTabData) {
        // The first result creates the adapter and binds the indicator. Later results go to the
        // existing adapter through ui, and notifyDataSetChanged makes the pager re-read it.
        PagerAdapter pagerAdapter = mBinding.viewPager.getAdapter();
        if (pagerAdapter == null) {
            pagerAdapter = new HotelSearchPagerAdapter(getBaseActivity(), getChildFragmentManager(), searchKeywordTabData);
            mBinding.viewPager.setAdapter(pagerAdapter);
            mBinding.indicator.setViewPager(mBinding.viewPager);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // View.setNestedScrollingEnabled exists only from Lollipop on, hence the version
                // check.
                mBinding.viewPager.setNestedScrollingEnabled(true);
            }
        } else {
            ((HotelSearchPagerAdapter) pagerAdapter).ui(searchKeywordTabData);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Common exit for a chosen keyword: bind it for display, tell listeners through RxBus, then
     * hide the keyboard and this fragment.
     */
    public void onKeywordConfirm(KeywordData keywordData) {
        mBinding.setKeyword(keywordData);
        RxBus.getDefault().post(new HotelSearchKeywordEvent(keywordData));

        ((HotelBookingActivity) getBaseActivity()).hideSoftInput(mBinding.searchBar.getWindowToken());
        ActivityUtils.hideFragmentFromActivity(
                getFragmentManager(), HotelSearchFragment.this
        );
    }

    @Override
    public void onDistrictConfirm(SearchKeywordTabData.District district) {
        // An unlimited district only closes the screen: no event is posted and the bound keyword
        // stays as it was.
        if (district.isUnlimited()) {
            ((HotelBookingActivity) getBaseActivity()).hideSoftInput(mBinding.searchBar.getWindowToken());
            ActivityUtils.hideFragmentFromActivity(
                    getFragmentManager(), HotelSearchFragment.this
            );
        } else {
            KeywordData keywordData = new KeywordData();
            // Otherwise the district's name becomes the keyword text.
            keywordData.keyword = district.getDistrictName();

            onKeywordConfirm(keywordData);
        }
    }

    @Override
    public void onBrandConfirm(SearchKeywordTabData.Brand brand) {
        // Same rule as for districts: unlimited closes without a new keyword; otherwise the brand
        // name is confirmed.
        if (brand.isUnlimited()) {
            ((HotelBookingActivity) getBaseActivity()).hideSoftInput(mBinding.searchBar.getWindowToken());
            ActivityUtils.hideFragmentFromActivity(
                    getFragmentManager(), HotelSearchFragment.this
            );
        } else {
            KeywordData keywordData = new KeywordData();
            keywordData.keyword = brand.brandName;

            onKeywordConfirm(keywordData);
        }
    }

    @Override
    public void onBusinessConfirm(SearchKeywordTabData.Business business) {
        // As with districts and brands, unlimited only closes; otherwise the business name is
        // confirmed.
        if (business.isUnlimited()) {
            ((HotelBookingActivity) getBaseActivity()).hideSoftInput(mBinding.searchBar.getWindowToken());
            ActivityUtils.hideFragmentFromActivity(
                    getFragmentManager(), HotelSearchFragment.this
            );
        } else {
            KeywordData keywordData = new KeywordData();
            keywordData.keyword = business.getBusinessName();

            onKeywordConfirm(keywordData);
        }
    }

    /**
     * Requests fresh tab data, then shows the keyword currently held by the booking condition
     * provider.
     */
    private void init() {
        mPresenter.getBBDS();

        mBinding.setKeyword(mProvider.provide().keywordData);
    }
}
