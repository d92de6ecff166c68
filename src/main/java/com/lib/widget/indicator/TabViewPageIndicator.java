/*
 * Shows a row of page titles above a ViewPager with a colored bar under the selected title, and
 * keeps the bar, the selected tab and the pager's current page in step. setViewPager registers
 * this view as the pager's page-change listener and builds one tab per adapter page through
 * populateTabs and addTab. Tab clicks and pager selections both go through setCurrentItem, which
 * marks the selected tab and posts animateIndicatorTo to slide the bar. onMeasure resizes the bar
 * to one tab slot each time the layout is measured. Page events are passed on to an optional
 * outside listener after this view handles them.
 */
package com.lib.widget.indicator;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import core.res.ColorRes;
import core.res.DimenRes;
import core.res.IdRes;
import core.res.LayoutRes;
import core.res.StyleableRes;

import com.lib.widget.badgeview.BadgeView;

/**
 * A TabPageIndicator is a custom indicator
 */
public class TabViewPageIndicator extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * Tab views are added in adapter order, so child index i in this row is page i; setCurrentItem
     * and animateIndicatorTo rely on that.
     */
    public LinearLayout tabContainer;
    public View indicatorView;
    public int currentItem = 0;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public TabClickListener tabClickListener;
    public SparseArray<BadgeView> badgeViews;
    public int tabMargin;
    /**
     * The latest pending slide of the bar, kept so a newer request can cancel it and the window
     * attach and detach callbacks can re-post or remove it.
     */
    public Runnable scrollRunnable;
    public float titleSize;

    /**
     * The tag holds the page index set in addTab; the pager is switched first, then the outside
     * click listener is told.
     */
    public OnClickListener tabViewClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            setCurrentItem((int) v.getTag());

            if (tabClickListener != null) {
                tabClickListener.onTabClick((int) v.getTag());
            }
        }
    };

    public TabViewPageIndicator(Context context) {
        this(context, null);
    }

    public TabViewPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TabViewPageIndicator);
        // Half the configured interval goes on each side of a tab slot, so neighbouring bars end
        // up one full interval apart.
        tabMargin = (int) (typedArray.getDimension(StyleableRes.TabViewPageIndicator_tabMaxInterval, 0) / 2);
        // getDimension gives pixels, which dpToPx scales before the value reaches setTextSize in
        // addTab.
        titleSize = dpToPx(typedArray.getDimension(StyleableRes.TabViewPageIndicator_titleSize,
                context.getResources().getDimension(DimenRes.font_title_m)));

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The row is inset by two margins on each side; updateIndicatorWidth subtracts these four
        // margins from the total width.
        params.leftMargin = tabMargin * 2;
        params.rightMargin = tabMargin * 2;
        addView(tabContainer, params);

        indicatorView = new View(context);
        indicatorView.setBackgroundColor(
                typedArray.getColor(
                        StyleableRes.TabViewPageIndicator_indicatorColor,
                        context.getResources().getColor(ColorRes.colorPrimary)));

        params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(DimenRes.tab_page_indicator_indicator_height));
        params.addRule(ALIGN_PARENT_BOTTOM, -1);
        // The bottom margin equals the bar's height, so the bar sits one bar-height above the
        // bottom edge.
        params.bottomMargin = (int) context.getResources().getDimension(DimenRes.tab_page_indicator_indicator_height);
        // Three margins: the row's two-margin inset plus one margin inside the first slot, so with
        // no translation the bar lines up under tab 0.
        params.leftMargin = tabMargin * 3;

        addView(indicatorView, params);
        typedArray.recycle();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Divides by the screen density and rounds half up, e.g. 48 at density 2 gives 24.
     */
    public final int dpToPx(float dp){
        float scale = getContext().getResources().getDisplayMetrics().density;

        return (int)(dp / scale + 0.5f);
    }

    /**
     * Adds one tab view, tags it with its page index for the click listener and records its badge
     * under the same index; badgeViews is created on first use.
     */
    public final void addTab(int index, CharSequence title) {
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }

        View tabView = LayoutInflater.from(getContext()).inflate(LayoutRes.tab_view_page_indicator_item, tabContainer, false);

        TextView tabTitleText = tabView.findViewById(IdRes.textView);
        tabTitleText.setText(title);
        tabTitleText.setTextSize(titleSize); //文字大小

        tabView.setTag(index);
        tabView.setOnClickListener(tabViewClickListener);

        BadgeView badgeView = tabView.findViewById(IdRes.badgeView);
        badgeView.setBadgeStyle(
                10,
                ResourcesCompat.getColor(getResources(), ColorRes.colorBadgeHint, null));
        badgeViews.append(index, badgeView);

        tabContainer.addView(tabView);
    }

    /**
     * Slides the bar so its center ends under the center of the given tab; an index with no tab
     * view is ignored.
     */
    public final void animateIndicatorTo(int index) {
        final View tab = tabContainer.getChildAt(index);
        if (tab == null) {
            return;
        }

        // Cancels an earlier slide that has not run yet, so only the newest target is animated.
        if(scrollRunnable != null)
            removeCallbacks(scrollRunnable);

        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                tab.getLocationOnScreen(location);
                int tabClickPos = location[0] + tab.getWidth() / 2;

                indicatorView.getLocationOnScreen(location);
                // Subtracting the current translation gives the bar's resting center, so the new
                // translationX is absolute, e.g. tab center 500 and resting center 130 give 370.
                int indicatorHalfWidth = (int) (location[0] + indicatorView.getWidth() / 2 - indicatorView.getTranslationX());

                indicatorView.animate().setDuration(200).translationX(tabClickPos - indicatorHalfWidth).start();
            }
        };

        // Posted so the screen positions are read after pending layout has placed the tab.
        post(scrollRunnable);
    }

    /**
     * Rebuilds every tab from the pager's adapter, using an empty title where the adapter gives
     * null.
     */
    public void populateTabs() {
        tabContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();

        int len = adapter.getCount();
        CharSequence title;
        for (int i = 0; i < len; i++) {
            title = adapter.getPageTitle(i);
            if (title == null) title = "";
            addTab(i, title);
        }

        // Keeps the selection inside the new page count, e.g. currentItem 5 with 3 pages becomes
        // 2; with no pages it is left as is.
        if (currentItem >= len && len > 0) {
            currentItem = len - 1;
        }
        setCurrentItem(currentItem);
        requestLayout();
    }

    public interface TabClickListener {
        void onTabClick(int index);
    }

    /**
     * Does nothing until a pager is set; otherwise selects the page, marks only that tab as
     * selected and then slides the bar.
     */
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            return;
        }

        currentItem = item;
        // The pager may report onPageSelected, which calls back into this method with the same
        // index.
        viewPager.setCurrentItem(item);

        int tabCount = tabContainer.getChildCount();
        View child;
        for (int i = 0; i < tabCount; i++) {
            child = tabContainer.getChildAt(i);

            child.setSelected(i == item);
        }

        // Deferred so the slide uses positions from the layout that follows the selection change.
        post(new Runnable() {
            @Override
            public void run() {
                animateIndicatorTo(currentItem);
            }
        });
    }

    /**
     * Each slot is the row's width split evenly, minus one margin on each side, e.g. width 1000,
     * margin 10 and 4 tabs give (960 / 4) - 20 = 220; with no tabs the bar spans the whole row.
     */
    public void updateIndicatorWidth(int tabCount, int myWidth) {
        ViewGroup.LayoutParams params = indicatorView.getLayoutParams();

        if (tabCount > 0) {
            params.width = ((myWidth - tabMargin * 4) / tabCount) - tabMargin * 2;
        } else {
            params.width = myWidth - tabMargin * 4;
        }

        indicatorView.setLayoutParams(params);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setOnTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(scrollRunnable != null)
            post(scrollRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(scrollRunnable != null)
            removeCallbacks(scrollRunnable);
    }

    /**
     * The bar's width depends on the measured width and the tab count, so it is recomputed and
     * re-aimed on every measure.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = tabContainer.getChildCount();
        int measuredWidth = getMeasuredWidth();

        updateIndicatorWidth(count, measuredWidth);
        animateIndicatorTo(currentItem);
    }

    /**
     * Setting the same pager again is a no-op; a different one replaces the old one as the source
     * of page events.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) {
            return;
        }

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }

        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            // Thrown before this view is registered with the new pager, so tabs are only built
            // from a pager that already has an adapter.
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = pager;
        pager.addOnPageChangeListener(this);
        populateTabs();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator updates its own selection first, then tells the outside listener.
        setCurrentItem(position);

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
