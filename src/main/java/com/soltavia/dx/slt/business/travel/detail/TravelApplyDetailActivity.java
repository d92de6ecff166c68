/*
 * Shows one travel application and lets the user act on it in one of two roles read from the
 * launch parameters. Role 1 gets delete, cancel and modify buttons, and role 2 gets agree and
 * reject. The launch parameters become a presenter, which queries the record and hands it back
 * through ui; ui then binds it and inflates the button bar for the role. Actions go to the
 * presenter, and its refresh flag decides whether finish reports RESULT_OK to the caller. A modify
 * round trip through onActivityResult can switch to a new id and query again.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyDetailBinding;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationApplyBinding;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationExamBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;

import java.util.HashMap;
import java.util.Map;

public class TravelApplyDetailActivity extends BaseToolbarActivity implements TravelApplyDetailContract.View {
    /**
     * Set in processParams; every lifecycle method here assumes it is non-null.
     */
    private TravelApplyDetailContract.Presenter mPresenter;
    /**
     * 1 for the applicant and 2 for the approver, as read in processParams. For any other value,
     * no action buttons are inflated.
     */
    private int mRole;

    public static void goApply(BaseActivity activity, String id, int requestCode) {
        go(activity, id, 1, requestCode);
    }

    /**
     * Unlike the other entry points, this starts the screen without asking for a result, so the
     * caller gets no RESULT_OK.
     */
    public static void goExam(Context context, String id) {
        Map<String, String> map = new HashMap<>(2);
        map.put("id", id);
        map.put("role", String.valueOf(2));
        ActivityRouter.getInstance().startActivity(context, "travelApplyDetail", map);
    }

    public static void goExam(BaseActivity activity, String id, int requestCode) {
        go(activity, id, 2, requestCode);
    }

    /**
     * Passes the id and role as string parameters to the router's "travelApplyDetail" route, and
     * processParams reads them back.
     */
    private static void go(BaseActivity activity, String id, int role, int requestCode) {
        Map<String, String> map = new HashMap<>(2);
        map.put("id", id);
        map.put("role", String.valueOf(role));
        ActivityRouter.getInstance().startActivityForResult(activity, "travelApplyDetail", map, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the window starts with the keyboard hidden and resizes
        // when the keyboard opens for the opinion field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the presenter must already have been set by then through
        // processParams.
        mPresenter.query();
    }

    @Override
    protected void processParams() {
        String id = ParamFetcher.getAsString(getIntent().getExtras(), "id", "");
        // A missing role falls back to 1, the applicant view, and a missing id becomes an empty
        // string.
        mRole = ParamFetcher.getAsInt(getIntent().getExtras(), "role", 1);
        SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
        // The current user's id and real name go into the presenter along with the record id.
        setPresenter(new TravelApplyDetailPresenter(this, id, userInfo.userId, userInfo.realName));
    }

    private ActivityTravelApplyDetailBinding mBinding;

    @Override
    protected void setContentView(FrameLayout contentLayout) {
        mBinding = ActivityTravelApplyDetailBinding.inflate(LayoutInflater.from(this), contentLayout, false);
        contentLayout.addView(mBinding.getRoot());
        // Reads mRole, so processParams has to run before this method.
        mBinding.setExamable(2 == mRole);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the modify button uses to open the edit screen.
        if (requestCode == 1 && RESULT_OK == resultCode) {
            // Set even when no id comes back, so finish still tells the list to reload.
            mPresenter.setShouldRefreshList(true);
            if (data != null) {
                String id = data.getStringExtra("id");
                if (id != null) {
                    // The edit screen may return a different id; the detail screen switches to it
                    // and reloads.
                    mPresenter.setId(id);
                    mPresenter.query();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    @Override
    public final void finish() {
        // Returns the launch intent with RESULT_OK so the caller refreshes its list, but only when
        // the presenter's flag was set.
        if (mPresenter.shouldRefreshList()) {
            setResult(RESULT_OK, getIntent());
        }
        super.finish();
    }

    public void setPresenter(@NonNull TravelApplyDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return "出差申请单详情";
    }

    @Override
    public void ui(TravelApplyDetailData data) {
        // The presenter's id follows the loaded record, so later actions target that record.
        mPresenter.setId(data.getId());
        mBinding.setData(data);

        // Called on every query result, so the button bar is inflated on the first call and only
        // updated after that.
        switch (mRole) {
            case 1: // 申请人
                inflateOperationApply(data.getStatus());
                break;
            case 2: // 审批人
                inflateOperationExam();
                break;
        }
    }

    @Override
    public void uiDeleted() {
        finish();
    }

    private void inflateOperationApply(int status) {
        boolean showDeleteButton;
        // Delete shows only at status 0, and cancel shows at status 1 or 5; for example, status 5
        // shows cancel but not delete.
        if (0 == status) {
            showDeleteButton = true;
        } else {
            showDeleteButton = false;
        }

        final boolean showCancelButton;
        showCancelButton = 1 == status || 5 == status;

        // The proxy returns a stub only until it has been inflated. After that this is null, and
        // the else branch updates the kept binding instead.
        final ViewStub viewStub = mBinding.operationApply.getViewStub();
        if (viewStub != null) {
            mBinding.operationApply.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutTravelOperationApplyBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }

                    binding.setShowDeleteButton(showDeleteButton);
                    binding.setShowCancelButton(showCancelButton);
                    binding.setDeleteHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            // Deletion runs only after the user confirms in the dialog; declining
                            // does nothing.
                            AppDialogFragmentHelper.show2("cancelDialog",
                                    getSupportFragmentManager(),
                                    "确定删除该出差申请单吗？",
                                    "放弃删除","确定删除",
                                    new AppDialogFragmentHelper.Listener2() {
                                        @Override
                                        public void onPositiveClick() {
                                            mPresenter.delete();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        }
                    });

                    binding.setCancelHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            AppDialogFragmentHelper.show2("cancelDialog",
                                    getSupportFragmentManager(),
                                    "确定撤销该出差申请单吗？",
                                    "放弃撤销","确定撤销",
                                    new AppDialogFragmentHelper.Listener2() {
                                        @Override
                                        public void onPositiveClick() {
                                            mPresenter.cancel();
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        }
                    });

                    binding.setModifyHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            // Reads the binding's data at click time, so it uses the latest loaded
                            // record rather than the one present at inflation.
                            TravelApplyDetailData data = mBinding.getData();
                            if (data == null) {
                                return;
                            }

                            // Request code 1 brings the result back to onActivityResult.
                            TravelApplyAddActivity.go(TravelApplyDetailActivity.this, data, 1);
                        }
                    });

                    // keep the binding so later updates can reach it once the stub is gone
                    mBinding.getRoot().setTag(
                            LayoutTravelOperationApplyBinding.class.getSimpleName().hashCode(),
                            binding);
                }
            });
            // inflate calls onInflate above synchronously, before this method returns.
            viewStub.inflate();
        } else {
            // Relies on the tag stored in onInflate under the same key.
            LayoutTravelOperationApplyBinding binding = (LayoutTravelOperationApplyBinding)
                    mBinding.getRoot().getTag(LayoutTravelOperationApplyBinding.class.getSimpleName().hashCode());
            binding.setShowDeleteButton(showDeleteButton);
            binding.setShowCancelButton(showCancelButton);
        }
    }

    private void inflateOperationExam() {
        // Inflated only once. Later calls do nothing, since the exam buttons carry no state that
        // depends on status.
        final ViewStub viewStub = mBinding.operationExam.getViewStub();
        if (viewStub != null) {
            mBinding.operationExam.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutTravelOperationExamBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) {
                        return;
                    }

                    binding.setRejectHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            TravelApplyProgressAdapter adapter = (TravelApplyProgressAdapter) mBinding.recyclerViewProcess.getAdapter();
                            // The opinion typed in the progress list is passed to the presenter
                            // before the action, so the request carries it; agree follows the same
                            // order.
                            mPresenter.setChargeOpinion(adapter.getOpinion());
                            mPresenter.reject();
                        }
                    });

                    binding.setAgreeHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            TravelApplyProgressAdapter adapter = (TravelApplyProgressAdapter) mBinding.recyclerViewProcess.getAdapter();
                            mPresenter.setChargeOpinion(adapter.getOpinion());
                            mPresenter.agree();
                        }
                    });
                }
            });
            viewStub.inflate();
        }
    }
}
