/*
 * A menu screen with two entries, one opening the travel approval pager and one opening the
 * reimbursement approval pager. Each entry has a notification badge that onResume reloads from
 * RedDotService. Click handlers bound in setContentView start the matching pager activity.
 */
package com.soltavia.dx.slt.business.travel.exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.business.travel.reimbursement.exam.ReimbursementExamPagerActivity;
import com.soltavia.dx.slt.databinding.ActivityExamMainBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;

public class ExamMainActivity extends BaseToolbarActivity {

    private ActivityExamMainBinding mBinding;

    /**
     * Starts this screen through ActivityRouter by its route key, not through an explicit class
     * Intent.
     */
    public static void go(Context context) {
        ActivityRouter.getInstance().startActivity(context, "exammain");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badges are read again on every resume, so a flag that changed while a pager screen
        // was in front shows correctly once the user returns.
        mBinding.examTravel.setHasNotification(RedDotService.getInstance(this).hasTravelExamTodo());
        mBinding.examReimbursement.setHasNotification(RedDotService.getInstance(this).hasTravelReimbursementExamTodo());
    }

    @Override
    protected void setContentView(FrameLayout frameLayout) {
        mBinding = ActivityExamMainBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());

        mBinding.setExamTravelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelExamPagerActivity.go(ExamMainActivity.this);
            }
        });

        mBinding.setExamReimbursementHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                ReimbursementExamPagerActivity.go(ExamMainActivity.this);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "我的审批";
    }

    @Override
    protected void processParams() {
    }
}
