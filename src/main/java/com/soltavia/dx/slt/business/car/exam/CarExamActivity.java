/*
 * Shows one car application and lets the current role act on it. processParams builds a
 * CarExamPresenter from the carApplyId and roleCode extras, onCreate asks it to query, and replies
 * come back through the View methods ui, uiExam and uiCancel; ui binds the data, inflates the
 * action panel matching the role and fills the progress list. Panel buttons either call the
 * presenter (cancel, exam) or open the edit and schedule screens for a result, and each successful
 * change sets mShouldRefreshExamList, which finish turns into RESULT_OK for the screen that
 * started this one.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.business.car.schedule.CarScheduleActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.databinding.ActivityCarExamBinding;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationApplyBinding;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationExamBinding;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationScheduleBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.time.TimeCenter;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CarExamActivity extends BaseToolbarActivity implements CarExamContract.View {

    /**
     * Request codes for the edit screen and the schedule screen; onActivityResult treats their
     * results differently.
     */
    private static final int REQUEST_CODE_APPLY = 1;
    private static final int REQUEST_CODE_SCHEDULE = 2;

    private ActivityCarExamBinding mBinding;

    private CarExamContract.Presenter mPresenter;

    // 返回时是否需要通知上一页刷新列表
    private boolean mShouldRefreshExamList = false;

    /**
     * Both values travel as string extras that processParams reads back. With a non-null
     * requestCode the caller can receive the RESULT_OK set in finish; with null, no result is
     * delivered.
     */
    public static void go(BaseActivity activity, String carApplyId, String roleCode, Integer requestCode) {
        Map<String, String> params = new HashMap<>(2);

        params.put("carApplyId", carApplyId);
        params.put("roleCode", roleCode);

        if (requestCode != null) {
            ActivityRouter.getInstance().startActivityForResult(activity, "carExam", params, requestCode);
        } else {
            ActivityRouter.getInstance().startActivity(activity, "carExam", params);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry and resizes the window when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        // Needs mPresenter and mBinding; they are assigned only in processParams and
        // setContentView, so those must have run inside super.onCreate before this query.
        mPresenter.query();
    }

    @Override
    protected String getToolbarTitle() {
        return "用车审批";
    }

    @Override
    protected void processParams() {
        // Missing extras become empty strings; an empty role code matches no case in ui's switch,
        // so no action panel is shown.
        String carApplyId = ParamFetcher.getAsString(getIntent().getExtras(), "carApplyId", "");
        String roleCode = ParamFetcher.getAsString(getIntent().getExtras(), "roleCode", "");
        setPresenter(new CarExamPresenter(this, carApplyId, roleCode));
    }

    @Override
    protected void setContentView(FrameLayout layout) {
        mBinding = ActivityCarExamBinding.inflate(LayoutInflater.from(this), layout, false);
        layout.addView(mBinding.getRoot());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // getInnerAdapter casts back to this CarExamProgressAdapter, so it is usable only after
        // this method has run.
        mBinding.recyclerView.setAdapter(new CarExamProgressAdapter(new CarExamProgressAdapter.ProgressOpinionViewHolder.OpinionListener() {
            @Override
            public void afterTextChanged() {
                // 输入意见后延迟滚动到底部
                mBinding.nestedScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }, 500);
            }
        }));
        // With nested scrolling off, the list scrolls as part of nestedScrollView, which is why
        // afterTextChanged scrolls that outer view rather than the list.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A successful edit closes this screen instead of reloading it; the flag makes finish
            // report RESULT_OK so the caller can refresh.
            case REQUEST_CODE_APPLY:
                // 修改申请单
                if (RESULT_OK == resultCode) {
                    mShouldRefreshExamList = true;
                    finish();
                }
                break;
            // A successful schedule keeps this screen open and re-queries so the panels follow the
            // new status.
            case REQUEST_CODE_SCHEDULE:
                // 调度申请单
                if (RESULT_OK == resultCode) {
                    mShouldRefreshExamList = true;
                    mPresenter.query();
                }
                break;
            default:
        }
    }

    @Override
    public void finish() {
        if (mShouldRefreshExamList) {
            // setResult 必须在 finish 之前完成才有效
            setResult(RESULT_OK, getIntent());
        }

        super.finish();
    }

    private void inflateOperationApply() {
        // Applicant actions show only while the status is below 22. After the stub has inflated,
        // getViewStub returns null, so later ui calls hide the inflated root instead and never
        // re-inflate it.
        boolean active = 22 <= mBinding.getData().getStatus();
        if (active) {
            if (mBinding.operationApply.getViewStub() != null) {
                mBinding.operationApply.getViewStub().setVisibility(View.GONE);
            } else if (mBinding.operationApply.isInflated()) {
                mBinding.operationApply.getRoot().setVisibility(View.GONE);
            }
            return;
        }

        // The listener must be set before inflate below, because onInflate runs inside inflate and
        // is the only place the handlers are bound. On a later ui call the stub is gone, the
        // listener never fires again and the first handlers stay; they read mBinding.getData() at
        // click time, so they still see the latest data.
        mBinding.operationApply.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutCarExamOperationApplyBinding binding = DataBindingUtil.bind(inflated);
                // Without a binding the panel stays visible but no buttons are wired.
                if (binding == null) {
                    return;
                }

                binding.setRecallHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        AppDialogFragmentHelper.show2("recallDialog", getSupportFragmentManager(),
                                "撤回申请单",
                                "确定撤回用车申请单吗？",
                                "取消",
                                "确定",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The outcome comes back through uiCancel, which sets the
                                        // refresh flag and re-queries.
                                        mPresenter.cancel();
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        // Nothing
                                    }
                                });
                    }
                });

                binding.setModifyHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        AppDialogFragmentHelper.show2("modifyDialog", getSupportFragmentManager(),
                                "修改申请单",
                                "用车申请变更需要重新审批哦",
                                "取消",
                                "确定",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        // Sends the current data; a RESULT_OK reply is handled
                                        // under REQUEST_CODE_APPLY by closing this screen.
                                        CarApplyAddActivity.go(CarExamActivity.this, mBinding.getData(), REQUEST_CODE_APPLY);
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        // Nothing
                                    }
                                });
                    }
                });

                binding.setUrgeHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        long time = TimeCenter.getInstance().getServerTime();
                        String createTime = mBinding.getData().getCreateTime();
                        String start = mBinding.getData().getUseStartTime();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        // If createTime fails to parse both stay 0; if only the start time fails,
                        // nearTime stays 0 while far is still computed.
                        long farTime = 0, nearTime = 0;
                        try {
                            farTime = time - format.parse(createTime).getTime();
                            nearTime = format.parse(start).getTime() - time;
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Milliseconds become whole minutes, truncated toward zero: created 90
                        // minutes ago gives 5,400,000 ms and far 90, a start 45 minutes ahead
                        // gives near 45, and a start already passed gives a negative near.
                        int far = (int) (farTime / 1000 / 60);
                        int near = (int) (nearTime / 1000 / 60);
                        String message = String.format(Locale.CHINA, "当前距离您的出发时间剩余 %d 分钟，用车审批已经耗时 %d 分钟", near, far);
                        AppDialogFragmentHelper.show2("urgeDialog", getSupportFragmentManager(),
                                "催办",
                                message,
                                "电话",
                                "微信",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        // The positive button starts the external app's launcher
                                        // activity by explicit component, in a new task.
                                        Intent intent = new Intent();
                                        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.setAction(Intent.ACTION_MAIN);
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cn);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        // The negative button opens a call dialog for the
                                        // approver's mobile number.
                                        ContactsHelper.showPhoneCallDialog(CarExamActivity.this, getSupportFragmentManager(), mBinding.getData().getApproverUserVo().getMobile());
                                    }
                                });
                    }
                });
            }
        });
        ViewStub viewStub = mBinding.operationApply.getViewStub();
        if (viewStub != null) {
            viewStub.inflate();
        }
    }

    /**
     * Approver panel: inflated only while status is below 15, with the same
     * listener-before-inflate order as inflateOperationApply.
     */
    private void inflateOperationExam() {
        boolean active = 15 <= mBinding.getData().getStatus();
        if (active) {
            if (mBinding.operationExam.getViewStub() != null) {
                mBinding.operationExam.getViewStub().setVisibility(View.GONE);
            }
            return;
        }

        mBinding.operationExam.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutCarExamOperationExamBinding binding = DataBindingUtil.bind(inflated);
                if (binding == null) {
                    return;
                }

                binding.setRejectHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        AppDialogFragmentHelper.show2("rejectDialog", getSupportFragmentManager(),
                                "拒绝用车申请",
                                "确定拒绝该用车申请单吗？",
                                "取消",
                                "确定",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        // Reject sends the current user id, the opinion typed into
                                        // the progress list and 13; agree below sends 14. Either
                                        // reply arrives through uiExam.
                                        mPresenter.exam(SLTUserService.getInstance(CarExamActivity.this).getUserId(),
                                                getInnerAdapter().getOpinion(),
                                                13);
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        // Nothing
                                    }
                                });
                    }
                });

                binding.setAgreeHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        AppDialogFragmentHelper.show2("agreeDialog", getSupportFragmentManager(),
                                "同意用车申请",
                                "确定同意该用车申请单吗？",
                                "取消",
                                "确定",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        mPresenter.exam(SLTUserService.getInstance(CarExamActivity.this).getUserId(),
                                                getInnerAdapter().getOpinion(),
                                                14);
                                    }

                                    @Override
                                    public void onNegativeClick() {
                                        // Nothing
                                    }
                                });
                    }
                });
            }
        });
        ViewStub viewStub = mBinding.operationExam.getViewStub();
        if (viewStub != null) {
            viewStub.inflate();
        }
    }

    /**
     * Scheduler panel: inflated only while status is below 15; at 15 or above the stub, or its
     * inflated root, is hidden.
     */
    private void inflateOperationSchedule() {
        boolean active = 15 <= mBinding.getData().getStatus();
        if (active) {
            if (mBinding.operationSchedule.getViewStub() != null) {
                mBinding.operationSchedule.getViewStub().setVisibility(View.GONE);
            } else if (mBinding.operationSchedule.isInflated()) {
                mBinding.operationSchedule.getRoot().setVisibility(View.GONE);
            }
            return;
        }

        mBinding.operationSchedule.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutCarExamOperationScheduleBinding binding = DataBindingUtil.bind(inflated);
                if (binding == null) {
                    return;
                }

                binding.setScheduleHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // A RESULT_OK reply arrives under REQUEST_CODE_SCHEDULE and triggers a
                        // re-query.
                        CarScheduleActivity.go(CarExamActivity.this, mBinding.getData(), REQUEST_CODE_SCHEDULE);
                    }
                });
            }
        });
        ViewStub viewStub = mBinding.operationSchedule.getViewStub();
        if (viewStub != null) {
            viewStub.inflate();
        }
    }

    /**
     * Called from processParams, where the presenter is created with this view, the id and the
     * role code.
     */
    public void setPresenter(@NonNull CarExamContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(CarExamData data) {
        // Set first, because every inflateOperation method reads the status from
        // mBinding.getData().
        mBinding.setData(data);

        // 根据角色显示不同的操作区域
        String roleCode = mPresenter.provideRoleCode();
        // Role "0" gets the applicant panel, "1" the approver panel, "2" the scheduler panel; "3"
        // and any other code get none.
        switch (roleCode) {
            case "0":
                inflateOperationApply();
                break;
            case "1":
                inflateOperationExam();
                break;
            case "2":
                inflateOperationSchedule();
                break;
            case "3":
                break;
            default:
        }

        // 仅审批角色且状态为 10 时意见可编辑
        boolean opinionEditable = false;
        // For example role "1" with status 10 can edit; role "1" with status 14, or role "0" at
        // any status, cannot.
        if ("1".equals(mPresenter.provideRoleCode())) {
            if (10 == data.getStatus()) {
                opinionEditable = true;
            }
        }
        // Replaces the progress rows with the operation history and passes the editable flag along
        // with them.
        getInnerAdapter().setList(data.getOperatHistoryVoList(), opinionEditable);
    }

    @Override
    public void uiExam() {
        // Handles the exam reply: sets the refresh flag and re-queries so ui redraws panels and
        // history for the new status.
        mShouldRefreshExamList = true;
        mPresenter.query();
    }

    @Override
    public void uiCancel() {
        // Same handling for a cancel reply.
        mShouldRefreshExamList = true;
        mPresenter.query();
    }

    public CarExamProgressAdapter getInnerAdapter() {
        // The cast holds because setContentView installed a CarExamProgressAdapter.
        return (CarExamProgressAdapter) mBinding.recyclerView.getAdapter();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
