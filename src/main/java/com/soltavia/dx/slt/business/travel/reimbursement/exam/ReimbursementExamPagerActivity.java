/*
 * Hosts the two expense-approval list pages in a tab layout and keeps the first tab's red dot up
 * to date. setContentView inflates the binding, attaches it, and wires the tabs to the pager
 * adapter. onCreate listens on the bus for red-dot events on the ui scheduler, and onDestroy
 * clears that subscription. When a screen opened with request code 2 returns OK, onActivityResult
 * posts a list event on the bus so the lists can reload.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.soltavia.dx.slt.business.reddot.Util;
import com.soltavia.dx.slt.business.travel.reimbursement.exam.list.ReimbursementExamListEvent;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ReimbursementExamPagerActivity extends BaseToolbarActivity {

    private final CompositeSubscription mSubscriptionRxBus = new CompositeSubscription();

    private ActivityTravelExamBinding mBinding;

    /**
     * The activity is opened through the router by its route key, not through an explicit Intent.
     */
    public static void go(BaseActivity baseActivity) {

        ActivityRouter.getInstance().startActivity(baseActivity, "reimbursementexampager");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent restsEvent) {
                        // Only tab 0 shows a red dot, and only when the event reports pending
                        // items. This needs mBinding to be set already.
                        Util.setTabLayoutRedDot(mBinding.tabLayout, 0, restsEvent.hasRedDotTravelReimbursementExamTodo());
                    }
                }));

    }

    @Override
    protected void setContentView(FrameLayout parent) {
        mBinding = ActivityTravelExamBinding.inflate(LayoutInflater.from(this), parent, false);

        parent.addView(mBinding.getRoot());

        // The adapter, and so both list fragments, is created here once per content inflation.
        Util.initRedDotTabLayout(this, mBinding.tabLayout, mBinding.viewPager, new ReimbursementExamPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 刷新审批列表
        if (requestCode == 2 && Activity.RESULT_OK == resultCode) {
            RxBus.getDefault().post(new ReimbursementExamListEvent());
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super stops bus events from reaching a binding that is being torn down.
        mSubscriptionRxBus.clear();

        super.onDestroy();
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的报销审批单";
    }
}
