/*
 * Feeds the search pager four fixed tabs, in order: search history, district, brand and business.
 * Page fragments are created on first getItem and cached in fields, so later ui calls can push
 * fresh SearchKeywordTabData into pages already built. The titles of the last three tabs come from
 * the data's info objects and are replaced by ui. The host calls notifyDataSetChanged after ui so
 * the pager re-reads them.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.search.pagebrand.PageBrandFragment;
import com.soltavia.dx.slt.business.hotel.search.pagebusiness.PageBusinessFragment;
import com.soltavia.dx.slt.business.hotel.search.pagedistrict.PageDistrictFragment;
import com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistoryFragment;

public class HotelSearchPagerAdapter extends FragmentPagerAdapter {
    /**
     * Each page is null until the pager first asks for its position, then kept so ui can reach it.
     */
    private PageSearchHistoryFragment mPageSearchHistoryFragment;
    private PageDistrictFragment mPageDistrictFragment;
    private PageBrandFragment mPageBrandFragment;
    private PageBusinessFragment mPageBusinessFragment;

    /**
     * Only the history title comes from resources; the other three come from the tab data and
     * change in ui.
     */
    private String titlePageSearchHistory;
    private String titlePageDistrict;
    private String titlePageChainBrand;
    private String titlePageBusiness;

    /**
     * Used only to build pages on first request. ui does not replace it, so a page first built
     * after a ui call starts from the constructor's data.
     */
    SearchKeywordTabData mSearchKeywordData;

    HotelSearchPagerAdapter(Context context, @NonNull FragmentManager fm,
                            SearchKeywordTabData searchKeywordData) {
        super(fm);
        mSearchKeywordData = searchKeywordData;
        titlePageSearchHistory = context.getString(R.string.order_hotel_search_tab_title_search_history);
        // The constructor reads all three info objects, so the data and each info must be
        // non-null.
        titlePageBusiness = searchKeywordData.getBusinessInfo().getName();
        titlePageChainBrand = searchKeywordData.getBrandInfo().getName();
        titlePageDistrict = searchKeywordData.getDistrictInfo().getName();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when its manager lacks the page; the
                // cached field returns the same instance on any later call.
                if (mPageSearchHistoryFragment == null) {
                    mPageSearchHistoryFragment = PageSearchHistoryFragment.newInstance();
                }
                return mPageSearchHistoryFragment;
            case 1:
                if (mPageDistrictFragment == null) {
                    mPageDistrictFragment = PageDistrictFragment.newInstance(mSearchKeywordData.getDistrictInfo());
                }
                return mPageDistrictFragment;
            case 2:
                if (mPageBrandFragment == null) {
                    mPageBrandFragment = PageBrandFragment.newInstance(mSearchKeywordData.getBrandInfo());
                }
                return mPageBrandFragment;
            case 3:
                if (mPageBusinessFragment == null) {
                    mPageBusinessFragment = PageBusinessFragment.newInstance(mSearchKeywordData.getBusinessInfo());
                }
                return mPageBusinessFragment;
            // Positions outside 0 to 3 yield null; getCount keeps the pager inside that range.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return titlePageSearchHistory;
            case 1:
                return titlePageDistrict;
            case 2:
                return titlePageChainBrand;
            // Position 3 and any other position fall through to the business title.
            default:
                return titlePageBusiness;
        }
    }

    public void ui(SearchKeywordTabData data) {
        // Pages not yet built are skipped, while all three titles update either way. The history
        // page reloads on its own, since it takes nothing from the tab data.
        if (mPageSearchHistoryFragment != null) {
            mPageSearchHistoryFragment.refreshHistoryData();
        }
        if (mPageDistrictFragment != null) {
            mPageDistrictFragment.ui(data.getDistrictInfo());
        }
        titlePageDistrict = data.getDistrictInfo().getName();
        if (mPageBrandFragment != null) {
            mPageBrandFragment.ui(data.getBrandInfo());
        }
        titlePageChainBrand = data.getBrandInfo().getName();
        if (mPageBusinessFragment != null) {
            mPageBusinessFragment.ui(data.getBusinessInfo());
        }
        titlePageBusiness = data.getBusinessInfo().getName();
    }
}
