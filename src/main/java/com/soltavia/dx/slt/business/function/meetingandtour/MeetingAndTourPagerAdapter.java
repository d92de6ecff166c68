/*
 * Supplies two pages with their tab titles: meeting at position 0 and tour at any other position.
 * Both fragments are created once, when the adapter is built, and getItem hands back those same
 * instances.
 */
package com.soltavia.dx.slt.business.function.meetingandtour;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.function.meetingandtour.meeting.MeetingFragment;
import com.soltavia.dx.slt.business.function.meetingandtour.tour.TourFragment;

public class MeetingAndTourPagerAdapter extends FragmentPagerAdapter {

    private MeetingFragment mMeetingFragment = MeetingFragment.newInstance();
    private TourFragment mTourFragment = TourFragment.newInstance();

    MeetingAndTourPagerAdapter(BaseActivity activity) {
        // Uses the activity's support fragment manager, so the pages belong to the activity, not
        // to a fragment.
        super(activity.getSupportFragmentManager());
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 maps to tour, so getCount must stay at 2 for each page to be
        // distinct.
        switch (position) {
            case 0:
                return mMeetingFragment;
            default:
                return mTourFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "会议";
            default:
                return "旅游";
        }
    }
}
