/*
 * Shows the user's reimbursements as two tabs, with pages supplied by
 * TravelReimbursementPagerAdapter and attached to the tab layout and view pager through
 * Util.initRedDotTabLayout in setContentView. While the screen is alive, a RxBus subscription
 * receives RedDotEvent on the UI scheduler and toggles the red dot on the first tab. The
 * subscription is cleared in onDestroy. An OK result for request code 2 is passed on to other
 * screens as a TravelReimbursementListEvent.
 */
package com.soltavia.dx.slt.business.travel.reimbursement;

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
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementListEvent;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的报销单
 */

public class TravelReimbursementPagerActivity extends BaseToolbarActivity {

    /**
     * Opens this screen through the router under the key "travelReimbursementPager" with no
     * parameters, which is why processParams has nothing to read.
     */
    static public void go(BaseActivity from) {
        ActivityRouter.getInstance().startActivity(from, "travelReimbursementPager");
    }

    private ActivityTravelExamBinding mBinding;

    /**
     * Collects the RxBus subscriptions made here so onDestroy can drop them together.
     */
    private final CompositeSubscription mSubscriptionRxBus = new CompositeSubscription();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback dereferences mBinding, so an event must not be delivered before
        // setContentView has assigned the binding.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent event) {
                        // Tab 0 is the to-do page "未报销" in the adapter, so only that tab shows the
                        // dot.
                        Util.setTabLayoutRedDot(mBinding.tabLayout, 0, event.hasRedDotTravelReimbursementTodo());
                    }
                }));
    }

    @Override
    protected void setContentView(FrameLayout content) {
        mBinding = ActivityTravelExamBinding.inflate(LayoutInflater.from(this), content, false);
        content.addView(mBinding.getRoot());
        Util.initRedDotTabLayout(this, mBinding.tabLayout, mBinding.viewPager, new TravelReimbursementPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 2 triggers the post; subscribers to
        // TravelReimbursementListEvent are notified through RxBus rather than being called
        // directly.
        if (2 == requestCode && Activity.RESULT_OK == resultCode) {
            RxBus.getDefault().post(new TravelReimbursementListEvent());
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops later red-dot events from touching the views of a
        // destroyed screen.
        mSubscriptionRxBus.clear();
        super.onDestroy();
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "我的报销单";
    }
}
