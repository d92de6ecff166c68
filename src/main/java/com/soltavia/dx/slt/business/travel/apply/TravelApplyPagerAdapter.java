/*
 * Supplies the six tabs of the travel application list, one list fragment per status. All six
 * fragments are created once, when the adapter is constructed, and getItem returns those same
 * instances instead of making new ones. getItem and getPageTitle share one position order: all,
 * draft, under review, rejected or withdrawn, passed, and finished. getCount fixes the tab count
 * at six.
 */
package com.soltavia.dx.slt.business.travel.apply;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.reddot.RedDotFragmentPagerAdapter;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListAllFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListDraftFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListExamingFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListFinishedFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListPassedFragment;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListRejectedFragment;

public class TravelApplyPagerAdapter extends RedDotFragmentPagerAdapter {

  private TravelApplyListAllFragment mFragmentAll = TravelApplyListAllFragment.newInstance();
  private TravelApplyListDraftFragment mFragmentDraft = TravelApplyListDraftFragment.newInstance();
  private TravelApplyListExamingFragment mFragmentExaming = TravelApplyListExamingFragment.newInstance();
  private TravelApplyListRejectedFragment mFragmentRejected = TravelApplyListRejectedFragment.newInstance();
  private TravelApplyListPassedFragment mFragmentPassed = TravelApplyListPassedFragment.newInstance();
  private TravelApplyListFinishedFragment mFragmentFinished = TravelApplyListFinishedFragment.newInstance();

  private final String mChineseEmpty;

  public TravelApplyPagerAdapter(BaseActivity activity) {
    super(activity.getSupportFragmentManager());

    // The resource string is read once here and reused each time the first tab's title is built.
    mChineseEmpty = activity.getString(R.string.commonChineseEmpty);
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return mFragmentAll;
      case 1:
        return mFragmentDraft;
      case 2:
        return mFragmentExaming;
      case 3:
        return mFragmentRejected;
      case 4:
        return mFragmentPassed;
      default:
        // The default branch covers position 5. Any position outside 0 to 4 also lands here and
        // gets the finished fragment.
        return mFragmentFinished;
    }
  }

  @Override
  @NonNull
  public CharSequence getPageTitle(int position) {
    switch (position) {
      case 0:
        // The resource string is inserted between the two characters of the title, so what the
        // first tab shows depends on that resource.
        return String.format("全%s部", mChineseEmpty);
      case 1:
        return "待提交";
      case 2:
        return "待审批";
      case 3:
        return "驳回撤销";
      case 4:
        return "已通过";
      default:
        // Falls through to the finished title for position 5, matching the default branch in
        // getItem.
        return "已结束";
    }
  }

  @Override
  public int getCount() {
    // Must stay equal to the number of distinct cases in getItem and getPageTitle, which cover
    // positions 0 to 5.
    return 6;
  }
}
