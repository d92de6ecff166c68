/*
 * Screen showing one travel reimbursement application, either read-only or in approval mode,
 * driven by a presenter built from the intent's applyId and isExam extras. The layout binding gets
 * the mode and its click handlers once. Each onResume asks the presenter to query, and the result
 * comes back through uiQuery. Approve and reject go through a confirmation dialog before reaching
 * the presenter, and leaving by back reports RESULT_OK when the presenter says a decision
 * succeeded.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.CostDetailActivity;
import com.soltavia.dx.slt.databinding.ActivityTravelReimbursementDetailBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;

import java.util.HashMap;
import java.util.Map;

public class TravelReimbursementDetailActivity extends BaseToolbarActivity
        implements TravelReimbursementDetailContract.View {

    /**
     * Opens the screen read-only with a plain start, so no result is delivered to the caller.
     */
    public static void goDetail(Context context, String applyId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("applyId", applyId);
        params.put("isExam", String.valueOf(false));
        ActivityRouter.getInstance().startActivity(context, "travelreimbursementdetail", params);
    }

    /**
     * Opens approval mode for a result with request code 2; the caller sees RESULT_OK from
     * onBackPressed after an agree or reject has succeeded.
     */
    public static void goExam(BaseActivity context, String applyId) {
        Map<String, String> params = new HashMap<>(2);
        params.put("applyId", applyId);
        params.put("isExam", String.valueOf(true));
        ActivityRouter.getInstance().startActivityForResult(
            context, "travelreimbursementdetail", params, 2);
    }

    private TravelReimbursementDetailContract.Presenter mPresenter;

    private ActivityTravelReimbursementDetailBinding mBinding;

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume reloads the data after returning from the modify or cost-detail
        // screens.
        mPresenter.query();
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled before the activity is destroyed, so their callbacks are
        // no longer delivered to it.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull TravelReimbursementDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void processParams() {
        // Missing extras fall back to an empty applyId and to read-only mode.
        String applyId = ParamFetcher.getAsString(getIntent().getExtras(), "applyId", "");
        boolean isExam = ParamFetcher.getAsBoolean(getIntent().getExtras(), "isExam", false);

        TravelReimbursementDetailPresenter presenter
                = new TravelReimbursementDetailPresenter(this, applyId, isExam);
        setPresenter(presenter);
    }

    @Override
    protected void setContentView(FrameLayout frameLayoutContainer) {
        mBinding = ActivityTravelReimbursementDetailBinding
                .inflate(LayoutInflater.from(this), frameLayoutContainer, false);
        frameLayoutContainer.addView(mBinding.getRoot());

        // mPresenter is read here, so processParams must already have run, or this line throws.
        mBinding.setIsExam(mPresenter.isExam());
        mBinding.setModifyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Passes the presenter's shared summary object, which holds only the id and
                // travelers from the last successful query.
                CostListActivity.goModify(
                    mBinding.getRoot().getContext(), mPresenter.provideTravelReimbursementData());
            }
        });
        mBinding.setGoCostDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Data stays null until the first query succeeds, so taps before that are ignored.
                if (mBinding.getData() == null) {
                    return;
                }
                CostDetailActivity.go(TravelReimbursementDetailActivity.this, mBinding.getData().getId());
            }
        });
        mBinding.setAgreeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The message carries HTML line breaks and a colored warning that the decision
                // cannot be changed afterwards. Only the positive button reaches the presenter.
                AppDialogFragmentHelper.show2("agree",
                        getSupportFragmentManager(),
                        "确定通过该报销申请单吗？" + "<br/><br/>" + "<font color='0xff0000'>通过后无法修改</font>",
                        "取消", "通过",
                        new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                mPresenter.agree();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            }
        });
        mBinding.setRejectHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Same confirmation flow as agree, under its own dialog tag, ending in reject.
                AppDialogFragmentHelper.show2("reject",
                        getSupportFragmentManager(),
                        "确定驳回该报销申请单吗？" + "<br/><br/>" + "<font color='0xff0000'>驳回后无法修改</font>",
                        "取消", "驳回",
                        new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                mPresenter.reject();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "报销申请单详情";
    }

    @Override
    public void uiQuery(TravelReimbursementDetailData data) {
        mBinding.setData(data);
        // The three amounts are bound separately from the data as boxed Floats, so they can be
        // null.
        mBinding.setRmbTotalFee(data.getTotal());
        mBinding.setRmbPublicAccountCancellation(data.getReverse());
        mBinding.setRmbReimbursementAmount(data.getExpense());
    }

    @Override
    public void onBackPressed() {
        if (mPresenter.needRefreshList()) {
            // The result must be set before super finishes the activity; the original intent is
            // returned as the result data.
            setResult(RESULT_OK, getIntent());
        }
        super.onBackPressed();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
