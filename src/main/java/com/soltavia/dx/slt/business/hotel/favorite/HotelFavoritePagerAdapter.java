/*
 * Supplies the two pages of the favourites screen: a booked-hotels fragment at position 0 and a
 * starred-hotels fragment at every other position. Both fragments are created once in the
 * constructor, and getItem returns those same instances each time.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.business.hotel.favorite.booked.HotelBookedFragment;
import com.soltavia.dx.slt.business.hotel.favorite.starred.HotelStarredFragment;

public class HotelFavoritePagerAdapter extends FragmentPagerAdapter {
    private HotelBookedFragment mHotelBookedFragment;
    private HotelStarredFragment mHotelStarredFragment;

    HotelFavoritePagerAdapter(FragmentManager fm) {
        super(fm);
        mHotelBookedFragment = HotelBookedFragment.newInstance();
        mHotelStarredFragment = HotelStarredFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return mHotelBookedFragment;
        } else {
            return mHotelStarredFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same rule as getItem, so any position other than 0 gets the second
        // title.
        if (position == 0) {
            return "常住酒店";
        } else {
            return "酒店收藏";
        }
    }
}
