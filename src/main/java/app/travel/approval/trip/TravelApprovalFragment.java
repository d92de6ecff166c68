/*
 * Inflates the same ActivityTravelExamBinding layout as the reimbursement approval list and hands
 * its tab layout, view pager and a TravelExamPagerAdapter to Util.initRedDotTabLayout; no state is
 * held between calls.
 */
package app.travel.approval.trip;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.reddot.Util;
import com.soltavia.dx.slt.business.travel.exam.TravelExamPagerAdapter;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBinding;

/**
 * The travel applications the user approves, as two tabs: waiting for the user (to do) and
 * already approved or rejected (done).
 */
public class TravelApprovalFragment extends Fragment {

    public static TravelApprovalFragment newInstance() {
        return new TravelApprovalFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, since the fragment manager places the returned root into the
        // container.
        ActivityTravelExamBinding binding = ActivityTravelExamBinding.inflate(inflater, container, false);
        // getChildFragmentManager keeps the tab pages nested under this fragment rather than under
        // its activity.
        Util.initRedDotTabLayout(getContext(), binding.tabLayout, binding.viewPager,
                new TravelExamPagerAdapter(getChildFragmentManager()));
        return binding.getRoot();
    }
}
