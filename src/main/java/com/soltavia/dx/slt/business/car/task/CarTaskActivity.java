/*
 * Screen for carrying out one car task. It receives a car application as JSON, builds a
 * CarTaskPresenter for that application's id and the current user, and asks the presenter to query
 * the task. The presenter answers through ui, which picks by status which of four lazily inflated
 * sub-layouts to show. Each inflated binding is stored as a tag on the root view so later
 * refreshes and hides can find it. Button clicks in those sub-layouts and location fixes go back
 * to the presenter, and accepting or finishing the task makes finish return RESULT_OK to the
 * caller.
 */
package com.soltavia.dx.slt.business.car.task;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.databinding.ActivityCarTaskBinding;
import com.soltavia.dx.slt.databinding.LayoutCarTaskOperationProcessingBinding;
import com.soltavia.dx.slt.databinding.LayoutCarTaskOperationToBeCommitBinding;
import com.soltavia.dx.slt.databinding.LayoutCarTaskProgressInfoBinding;
import com.soltavia.dx.slt.databinding.LayoutCarTaskScheduleInfoBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 用车执行页面
 */

public class CarTaskActivity extends LocationActivity implements CarTaskContract.View {

    /**
     * Assigned only in processParams through setPresenter; every later call in this class assumes
     * it is non-null.
     */
    private CarTaskContract.Presenter mPresenter;

    private ActivityCarTaskBinding mBinding;

    /**
     * Set once the task has been accepted or finished; finish reads it to decide whether the
     * caller gets RESULT_OK.
     */
    private boolean mShouldRefreshTaskList = false;

    /**
     * @param activity
     * @param vo       行车申请item数据
     */
    public static void go(BaseActivity activity, CarApplyData vo, int requestCode) {
        // Only the item's JSON is passed, and processParams parses it back and keeps just the id.
        // The result for requestCode is RESULT_OK only when mShouldRefreshTaskList was set before
        // the screen closed.
        Map<String, String> map = new HashMap<>(1);
        map.put("json", vo.toJson());
        ActivityRouter.getInstance().startActivityForResult(activity, "carTask", map, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter is assigned only in processParams, so that must have run inside
        // super.onCreate before this query can start.
        mPresenter.query();
    }


    @Override
    protected void onLocationPermissionDenied() {
        // The task flow depends on location fixes, so without the permission the screen shows a
        // warning and closes.
        warning("请赋予手机定位权限，否则无法执行用车任务");
        finish();
    }

    @Override
    public void uiRefreshLocation(BDLocation location) {
        // Each fix goes to the presenter, which saves it under the point type chosen by the last
        // progress-item click.
        mPresenter.markPosition(location);
    }

    @Override
    protected void processParams() {
        // Reads the JSON that go stored under the same key.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        CarApplyData vo = new Gson().fromJson(json, CarApplyData.class);
        // The presenter's request bodies are built from the application id and the logged-in
        // user's id, which is used as the driver id.
        setPresenter(new CarTaskPresenter(this, vo.getId(), SLTUserService.getInstance(this).getUserId()));
    }

    @Override
    protected String getToolbarTitle() {
        return "我的出车任务";
    }

    @Override
    protected void setContentView(FrameLayout container) {
        // attachToRoot is false so that the root can be added to the supplied container explicitly
        // on the next line.
        mBinding = ActivityCarTaskBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());
    }

    @Override
    public void setPresenter(@NonNull CarTaskContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // A Runnable stored as the tag of taskTimeCost is removed from that view's queue so it
        // cannot run after the activity is gone; the presenter then drops its subscriptions.
        Object tag = mBinding.taskTimeCost.getTag();
        if (tag instanceof Runnable) {
            mBinding.taskTimeCost.removeCallbacks((Runnable) tag);
        }
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void finish() {
        if (mShouldRefreshTaskList) {
            // The original intent is handed back so the caller can refresh its task list.
            setResult(Activity.RESULT_OK, getIntent());
        }
        super.finish();
    }

    @Override
    public void requestCurrentLocation() {
        // Starts a new location request for the point the user just picked in the progress list;
        // the presenter later sends that fix with the remembered point type.
        refreshLocation();
    }

    @Override
    public void ui(CarExamData vo) {
        // Binding the data first lets the main layout update even for statuses the switch below
        // does not handle.
        mBinding.setData(vo);

        // Status picks the visible sections. 15 shows the schedule info plus the change and commit
        // buttons; 20 and 22 show the progress info plus the finish button; 30 shows the progress
        // info with no buttons. Any other status leaves the sub-layouts as they were. acceptTask
        // sends 22 and finishTask sends 30, both values matched here.
        switch (vo.getStatus()) {
            case 15:
                inflateScheduleInfo(vo);
                hideProgressInfo();
                inflateOperationToBeCommit(vo);
                hideOperationProcessing();
                break;
            case 20:
            case 22:
                hideScheduleInfo();
                inflateProgressInfo(vo);
                hideOperationToBeCommit();
                inflateOperationProcessing(vo);
                break;
            case 30:
                hideScheduleInfo();
                inflateProgressInfo(vo);
                hideOperationToBeCommit();
                hideOperationProcessing();
                break;
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void uiAcceptTask() {
        // Only records that the caller's list needs refreshing; the presenter reloads the task
        // itself.
        mShouldRefreshTaskList = true;
    }


    @Override
    public void uiFinishTask() {
        mShouldRefreshTaskList = true;
    }

    private void inflateScheduleInfo(final CarExamData vo) {
        // getViewStub returns the stub only until it has been inflated and null after that, so
        // this branch runs at most once per screen.
        ViewStub stub = mBinding.taskScheduleInfo.getViewStub();
        if (stub != null) {
            // The listener runs during inflate. It binds the new view and stores the binding on
            // the root under a key derived from the binding class name, which the else branch and
            // hideScheduleInfo use to find it.
            mBinding.taskScheduleInfo.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutCarTaskScheduleInfoBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }
                    binding.setData(vo);
                    mBinding.getRoot().setTag(LayoutCarTaskScheduleInfoBinding.class.getSimpleName().hashCode(), binding);
                }
            });
            stub.inflate();
        } else {
            // Later refreshes reuse the stored binding and only push the new data.
            LayoutCarTaskScheduleInfoBinding binding = (LayoutCarTaskScheduleInfoBinding)
                    mBinding.getRoot().getTag(LayoutCarTaskScheduleInfoBinding.class.getSimpleName().hashCode());
            binding.setData(vo);
        }
    }

    private void hideScheduleInfo() {
        // Nothing is stored until the stub is inflated, so hiding before that does nothing.
        Object binding = mBinding.getRoot().getTag(LayoutCarTaskScheduleInfoBinding.class.getSimpleName().hashCode());
        if (binding != null) {
            ((LayoutCarTaskScheduleInfoBinding) binding).getRoot().setVisibility(View.GONE);
        }
    }

    private void inflateProgressInfo(final CarExamData vo) {
        // Follows the same inflate-once-then-reuse steps as inflateScheduleInfo, under its own tag
        // key.
        ViewStub stub = mBinding.taskProgressInfo.getViewStub();
        if (stub != null) {
            mBinding.taskProgressInfo.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutCarTaskProgressInfoBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }
                    binding.setData(vo);
                    mBinding.getRoot().setTag(LayoutCarTaskProgressInfoBinding.class.getSimpleName().hashCode(), binding);
                }
            });
            stub.inflate();
        } else {
            LayoutCarTaskProgressInfoBinding binding = (LayoutCarTaskProgressInfoBinding)
                    mBinding.getRoot().getTag(LayoutCarTaskProgressInfoBinding.class.getSimpleName().hashCode());
            binding.setData(vo);
        }
    }

    private void hideProgressInfo() {
        Object binding = mBinding.getRoot().getTag(LayoutCarTaskProgressInfoBinding.class.getSimpleName().hashCode());
        if (binding != null) {
            ((LayoutCarTaskProgressInfoBinding) binding).getRoot().setVisibility(View.GONE);
        }
    }


    private void inflateOperationToBeCommit(final CarExamData vo) {
        // There is no else branch here. The buttons take no data, and their handlers look up
        // mPresenter on each click, so a single inflation is enough.
        ViewStub stub = mBinding.operationToBeCommit.getViewStub();
        if (stub != null) {
            mBinding.operationToBeCommit.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutCarTaskOperationToBeCommitBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }
                    // The change button routes to transferTask and the commit button routes to
                    // acceptTask, each through SingleClickHandler0.
                    binding.setChangeHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            mPresenter.transferTask();
                        }
                    });
                    binding.setCommitHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            mPresenter.acceptTask();
                        }
                    });
                    mBinding.getRoot().setTag(LayoutCarTaskOperationToBeCommitBinding.class.getSimpleName().hashCode(), binding);
                }
            });
            stub.inflate();
        }
    }

    private void hideOperationToBeCommit() {
        Object binding = mBinding.getRoot().getTag(LayoutCarTaskOperationToBeCommitBinding.class.getSimpleName().hashCode());
        if (binding != null) {
            ((LayoutCarTaskOperationToBeCommitBinding) binding).getRoot().setVisibility(View.GONE);
        }
    }

    private void inflateOperationProcessing(final CarExamData vo) {
        // Inflated only once; its finish button calls finishTask, which sends status 30.
        ViewStub stub = mBinding.operationProcessing.getViewStub();
        if (stub != null) {
            mBinding.operationProcessing.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutCarTaskOperationProcessingBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }
                    binding.setFinishHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            mPresenter.finishTask();
                        }
                    });
                    mBinding.getRoot().setTag(LayoutCarTaskOperationProcessingBinding.class.getSimpleName().hashCode(), binding);
                }
            });
            stub.inflate();
        }
    }

    private void hideOperationProcessing() {
        Object binding = mBinding.getRoot().getTag(LayoutCarTaskOperationProcessingBinding.class.getSimpleName().hashCode());
        if (binding != null) {
            ((LayoutCarTaskOperationProcessingBinding) binding).getRoot().setVisibility(View.GONE);
        }
    }

}
