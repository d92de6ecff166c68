/*
 * Hosts the four travel-standard tabs in a ViewPager and opens on the page passed through the
 * router. goFlight and goHotel send a page index as a string parameter under "page", and
 * processParams reads it back as an int. setContentView then builds the tabs and jumps to that
 * page, so it relies on processParams having already set mInitPage.
 */
package com.soltavia.dx.slt.business.travel.standard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityTravelStandardBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;

import java.util.HashMap;

public class TravelStandardActivity extends BaseToolbarActivity {
    private ActivityTravelStandardBinding mBinding;
    private int mInitPage;

    public static void goFlight(BaseActivity from) {
        go(from, 0);
    }

    public static void goHotel(BaseActivity from) {
        go(from, 1);
    }

    /**
     * The index must match TravelStandardPagerAdapter positions: 0 is the flight page and 1 the
     * hotel page. It travels as a string because the router parameters are a string map.
     */
    private static void go(BaseActivity from, int page) {
        HashMap<String, String> param = new HashMap<>(1);
        param.put("page", String.valueOf(page));
        ActivityRouter.getInstance().startActivity(from, "travelstandard", param);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    protected void processParams() {
        // Zero is passed as the fallback index, which is the flight page.
        mInitPage = ParamFetcher.getAsInt(getIntent().getExtras(), "page", 0);
    }

    @Override
    protected void setContentView(FrameLayout contentFrameLayout) {
        mBinding = ActivityTravelStandardBinding.inflate(LayoutInflater.from(this), contentFrameLayout, false);
        contentFrameLayout.addView(mBinding.getRoot());

        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.viewPager.setAdapter(new TravelStandardPagerAdapter(this));
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's
        // getPageTitle. ViewPager clamps an index outside 0..3 to the nearest valid page.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(mInitPage);
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的差旅标准";
    }
}
