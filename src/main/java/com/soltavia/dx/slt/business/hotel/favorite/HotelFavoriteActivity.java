/*
 * Hosts a screen with a fixed two-tab layout whose pages come from HotelFavoritePagerAdapter, and
 * go() opens it through the router. The base toolbar activity hands setContentView a container;
 * the binding's layout is inflated into it and wired so the tab strip follows the pager.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityHotelFavoriteBinding;
import com.soltavia.dx.slt.router.ActivityRouter;

public class HotelFavoriteActivity extends BaseToolbarActivity {
    private ActivityHotelFavoriteBinding mBinding;

    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "hotelFavorite");
    }

    @Override
    protected void setContentView(FrameLayout contentView) {
        // Inflated with attach set to false and then added on the next line, so the root joins the
        // container exactly once.
        mBinding = ActivityHotelFavoriteBinding.inflate(LayoutInflater.from(this), contentView, false);
        contentView.addView(mBinding.getRoot());

        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.viewPager.setAdapter(new HotelFavoritePagerAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected String getToolbarTitle() {
        return "我的酒店";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void processParams() {

    }
}
