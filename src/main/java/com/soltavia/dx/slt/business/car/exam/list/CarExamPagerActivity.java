/*
 * Hosts the car-use approval screen: a tab layout and ViewPager that show the to-do and finished
 * lists from CarExamPagerAdapter. In onCreate it subscribes to RedDotEvent on the bus and sets or
 * clears the red dot on the first tab. When a screen started for request code 1 or 2 returns
 * RESULT_OK, it posts CarApplyListEvent on the same bus. The subscription lives from onCreate
 * until onDestroy clears it.
 */
package com.soltavia.dx.slt.business.car.exam.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListEvent;
import com.soltavia.dx.slt.business.reddot.RedDotEvent;
import com.soltavia.dx.slt.business.reddot.Util;
import com.soltavia.dx.slt.databinding.ActivityCarApplyBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CarExamPagerActivity extends BaseToolbarActivity {

    /**
     * Holds the bus subscription so that onDestroy can drop it. The anonymous subscriber refers to
     * this activity, so the bus would keep the activity reachable if the subscription stayed.
     */
    private final CompositeSubscription mSubscriptionRxBus = new CompositeSubscription();

    /**
     * Started through the router key "carExamPager", not through an explicit Intent.
     */
    public static void go(BaseActivity baseActivity) {
        ActivityRouter.getInstance().startActivity(baseActivity, "carExamPager");
    }

    private ActivityCarApplyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeOn moves delivery to the UI scheduler, because the tab views may only be touched
        // on the main thread.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(RedDotEvent.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Action1<RedDotEvent>() {
                    @Override
                    public void call(RedDotEvent redDotEvent) {
                        // Index 0 is the to-do tab, since CarExamPagerAdapter.getItem returns the
                        // to-do fragment for position 0.
                        Util.setTabLayoutRedDot(mBinding.tabLayout, 0, redDotEvent.hasRedDotCarExamTodo());
                    }
                }));
    }

    @Override
    protected String getToolbarTitle() {
        return "用车审批";
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void setContentView(FrameLayout contentFrameLayout) {
        // Inflated with attachToRoot false and then added by hand, so mBinding keeps a direct
        // reference to the root.
        mBinding = ActivityCarApplyBinding.inflate(LayoutInflater.from(this), contentFrameLayout, false);
        contentFrameLayout.addView(mBinding.getRoot());

        // Both tab fragments get the role code "1", which they later pass on to
        // CarExamActivity.go.
        Util.initRedDotTabLayout(this, mBinding.tabLayout, mBinding.viewPager, new CarExamPagerAdapter(this, "1"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 2 share one branch. Any other request code, or a result other than
        // RESULT_OK, has no effect here.
        switch (requestCode) {
            case 1:
            case 2:
                if (RESULT_OK == resultCode) {
                    RxBus.getDefault().post(new CarApplyListEvent());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the subscriptions before super.onDestroy so no RedDotEvent reaches a subscriber
        // after the views are torn down.
        mSubscriptionRxBus.clear();
        super.onDestroy();
    }
}
