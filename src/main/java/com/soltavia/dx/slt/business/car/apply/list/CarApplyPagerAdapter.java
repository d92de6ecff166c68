/*
 * Supplies five list fragments for the tabbed car-application screen, one per filter, together
 * with their tab titles. All five are created eagerly in the constructor with the same role code
 * and returned as the same instances every time FragmentPagerAdapter asks for a position.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;

public class CarApplyPagerAdapter extends FragmentPagerAdapter {

  /**
   * Mode positions are derived from this count: 5 - 5 = 0 for MODE_ALL up to 5 - 1 = 4 for
   * MODE_FINISHED, so adding a mode means raising the count and shifting every offset.
   */
  private static final int TOTAL_MODE_COUNT = 5;
  public static final int MODE_ALL = TOTAL_MODE_COUNT - 5;
  private static final int MODE_EXAMING = TOTAL_MODE_COUNT - 4;
  private static final int MODE_REJECTED = TOTAL_MODE_COUNT - 3;
  private static final int MODE_PASSED = TOTAL_MODE_COUNT - 2;
  private static final int MODE_FINISHED = TOTAL_MODE_COUNT - 1;

  private CarApplyListAllFragment mFragmentAll;
  private CarApplyListExamingFragment mFragmentExaming;
  private CarApplyListRejectedFragment mFragmentRejected;
  private CarApplyListPassedFragment mFragmentPassed;
  private CarApplyListFinishedFragment mFragmentFinished;

  CarApplyPagerAdapter(BaseActivity activity, String roleCode) {
    // Fragments are registered with the activity's support FragmentManager.
    super(activity.getSupportFragmentManager());
    mFragmentAll = CarApplyListAllFragment.newInstance(roleCode);
    mFragmentExaming = CarApplyListExamingFragment.newInstance(roleCode);
    mFragmentRejected = CarApplyListRejectedFragment.newInstance(roleCode);
    mFragmentPassed = CarApplyListPassedFragment.newInstance(roleCode);
    mFragmentFinished = CarApplyListFinishedFragment.newInstance(roleCode);
  }

  /**
   * Position 4 and any unknown position return the finished fragment; getPageTitle mirrors this
   * with its default.
   */
  @Override public Fragment getItem(int position) {
    switch (position) {
      case MODE_ALL:
        return mFragmentAll;
      case MODE_EXAMING:
        return mFragmentExaming;
      case MODE_REJECTED:
        return mFragmentRejected;
      case MODE_PASSED:
        return mFragmentPassed;
      case MODE_FINISHED:
      default:
        return mFragmentFinished;
    }
  }

  @Override public int getCount() {
    return TOTAL_MODE_COUNT;
  }

  @Override @Nullable public CharSequence getPageTitle(int position) {
    switch (position) {
      case MODE_ALL:
        return "全部";
      case MODE_EXAMING:
        return "待审批";
      case MODE_REJECTED:
        return "已驳回";
      case MODE_PASSED:
        return "已通过";
      case MODE_FINISHED:
      default:
        return "已结束";
    }
  }
}
