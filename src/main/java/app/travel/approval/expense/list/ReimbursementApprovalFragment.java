/*
 * Builds the screen from the shared ActivityTravelExamBinding layout and passes its tab layout,
 * view pager and a ReimbursementApprovalPagerAdapter to Util.initRedDotTabLayout, which sets up
 * the tabs; the fragment keeps no fields, so each view creation starts fresh.
 */
package app.travel.approval.expense.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.reddot.Util;
import com.fenvirio.travel.reim.exam.list.ReimbursementApprovalPagerAdapter;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBinding;

/**
 * The reimbursements the user approves, as two tabs: waiting for the user (to do) and already
 * handled (done).
 */
public class ReimbursementApprovalFragment extends Fragment {

    public static ReimbursementApprovalFragment newInstance() {
        return new ReimbursementApprovalFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ActivityTravelExamBinding binding = ActivityTravelExamBinding.inflate(inflater, container, false);
        // The adapter gets the child fragment manager so its page fragments belong to this
        // fragment and not to the activity.
        Util.initRedDotTabLayout(getContext(), binding.tabLayout, binding.viewPager,
                new ReimbursementApprovalPagerAdapter(getChildFragmentManager()));
        return binding.getRoot();
    }
}
