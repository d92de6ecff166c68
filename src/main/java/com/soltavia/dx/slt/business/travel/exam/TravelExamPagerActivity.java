/*
 * Shows the two travel approval lists in a tab layout and view pager, built from
 * TravelExamPagerAdapter. A RedDotEvent subscription on the UI scheduler turns the dot on the
 * first tab on or off. When request code 2 comes back with RESULT_OK, the activity posts a
 * TravelExamListEvent, and the list presenters answer it by reloading. The bus subscription lives
 * from onCreate until onDestroy.
 */
package com.soltavia.dx.slt.business.travel.exam;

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
import com.soltavia.dx.slt.business.travel.exam.list.TravelExamListEvent;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TravelExamPagerActivity extends BaseToolbarActivity {

    private ActivityTravelExamBinding mBinding;
    private final CompositeSubscription mSubscriptionRxBus = new CompositeSubscription();

    public static void go(BaseActivity source) {
        ActivityRouter.getInstance().startActivity(source, "travelExamPager");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent redDotEvent) {
                        Util.setTabLayoutRedDot(mBinding.tabLayout, 0, redDotEvent.hasRedDotTravelExamTodo());
                    }
                }));
    }

    @Override
    protected void setContentView(FrameLayout frameLayout) {
        mBinding = ActivityTravelExamBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());

        Util.initRedDotTabLayout(this, mBinding.tabLayout, mBinding.viewPager, new TravelExamPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void processParams() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the value the list rows pass to TravelApplyDetailActivity.goExam. A
        // cancelled or failed result posts nothing, so the lists keep their current data.
        if (2 == requestCode) {
            if (RESULT_OK == resultCode) {
                RxBus.getDefault().post(new TravelExamListEvent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that no late event reaches the destroyed tab layout.
        mSubscriptionRxBus.clear();
        super.onDestroy();
    }

    @Override
    protected String getToolbarTitle() {
        return "我的审批单";
    }
}
