/*
 * Two-page pager that holds one CabinListFragment for economy cabins and one for the other
 * classes, and gives each page its own cabin list on refresh.
 */
package com.soltavia.dx.slt.business.flight.detail;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FlightDetailPagerAdapter extends FragmentPagerAdapter {

  private CabinListFragment mCabinListFragmentY;
  private CabinListFragment mCabinListFragmentCF;

  FlightDetailPagerAdapter(FragmentManager fm) {
    super(fm);
    mCabinListFragmentY = CabinListFragment.newInstance();
    mCabinListFragmentCF = CabinListFragment.newInstance();
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
       return  mCabinListFragmentY;
      case 1:
      default:
        return mCabinListFragmentCF;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The fragment manager may return an existing fragment, such as one restored after recreation,
    // instead of the one built in the constructor. The fields are therefore updated to the
    // fragments actually shown, so that refresh reaches pages that have views.
    Object item = super.instantiateItem(container, position);
    if (position == 0) {
      mCabinListFragmentY = (CabinListFragment) item;
    } else {
      mCabinListFragmentCF = (CabinListFragment) item;
    }
    return item;
  }

  public void refresh(FlightDetailData.FlightVo flightVo, List<FlightDetailData.CabinVo> Y, List<FlightDetailData.CabinVo> CF) {
    // Both pages receive the same flight, and each fragment must already have its adapter
    // attached.
    mCabinListFragmentY.refresh(flightVo, Y);
    mCabinListFragmentCF.refresh(flightVo, CF);
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0: {
        return "经济舱";
      }
      case 1:
      default: {
        return "头等/商务舱";
      }
    }
  }

}
