/*
 * Supplies the four category fragments and their tab titles to the travel-standard ViewPager. All
 * four fragments are created once in the constructor, and getItem hands back the same instance for
 * a given position. getPageTitle labels the same positions, so its switch must keep the same order
 * as getItem's.
 */
package com.soltavia.dx.slt.business.travel.standard;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.travel.standard.car.TravelStandardCarFragment;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightFragment;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelFragment;
import com.soltavia.dx.slt.business.travel.standard.train.TravelStandardTrainFragment;

public class TravelStandardPagerAdapter extends FragmentStatePagerAdapter {
    private BaseActivity mActivity;

    private TravelStandardFlightFragment mTravelStandardFlightFragment;
    private TravelStandardHotelFragment  mTravelStandardHotelFragment;
    private TravelStandardTrainFragment  mTravelStandardTrainFragment;
    private TravelStandardCarFragment    mTravelStandardCarFragment;

    public TravelStandardPagerAdapter(BaseActivity activity) {
        super(activity.getSupportFragmentManager());

        mActivity = activity;

        mTravelStandardFlightFragment = TravelStandardFlightFragment.newInstance();
        mTravelStandardHotelFragment = TravelStandardHotelFragment.newInstance();
        mTravelStandardTrainFragment = TravelStandardTrainFragment.newInstance();
        mTravelStandardCarFragment = TravelStandardCarFragment.newInstance();
    }

    /**
     * Positions 0 to 2 map to flight, hotel and train. Every other position, including 3, falls to
     * the car fragment, so getCount alone bounds which positions are reached.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return mTravelStandardFlightFragment;
            case 1:
                return mTravelStandardHotelFragment;
            case 2:
                return mTravelStandardTrainFragment;
            default:
                return mTravelStandardCarFragment;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of distinct cases in getItem and getPageTitle. Raising it without
        // adding cases would repeat the car page.
        return 4;
    }

    /**
     * Titles follow getItem's order, and positions past 2 share the last title just as they share
     * the car fragment.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "机票";
            case 1:
                return "酒店";
            case 2:
                return "火车票";
            default:
                return "用车";
        }
    }
}
