/*
 * Shows the cost details of one expense as a pull-to-refresh list. The expense id arrives as a
 * router parameter, is read in processParams to build the presenter, and onCreate then asks that
 * presenter to query. Each swipe refresh queries again. The presenter returns four item lists
 * through ui, which loads them all into the one adapter. Item-change callbacks from the adapter
 * become RecyclerView notifications, and the presenter is unsubscribed when the activity is
 * destroyed.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListListener;
import com.soltavia.dx.slt.databinding.ActivityCostDetailBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CostDetailActivity extends BaseToolbarActivity implements CostDetailContract.View {

  private CostDetailContract.Presenter mPresenter;
  private ActivityCostDetailBinding mBinding;

  /**
   * Opens this screen through the router under the key "costdetail". The id is passed as the
   * "expenseId" parameter, which processParams reads back.
   */
  public static void go(Context context, String expenseId) {
    Map<String, String> params = new HashMap<>(1);
    params.put("expenseId", expenseId);
    ActivityRouter.getInstance().startActivity(context, "costdetail", params);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mPresenter must already be set here, and processParams is where the shown code sets it. The
    // first load passes true, while a swipe refresh passes false.
    mPresenter.query(true);
  }

  @Override protected void processParams() {
    // A missing extra yields an empty id rather than null, so the presenter is always built.
    String expenseId = ParamFetcher.getAsString(getIntent().getExtras(), "expenseId", "");
    setPresenter(new CostDetailPresenter(this, expenseId));
  }

  @Override protected void setContentView(FrameLayout container) {
    mBinding = ActivityCostDetailBinding.inflate(LayoutInflater.from(this), container, false);
    container.addView(mBinding.getRoot());
    mBinding.swipeRefreshLayout.setOnSLTRefreshListener(
        new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
          @Override public void onSLTRefresh() {
            mPresenter.query(false);
          }
        });
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mBinding.recyclerView.setAdapter(new CostDetailAdapter(new CostListListener() {
      // Either position may be null and is then skipped. When both are given, each row is
      // refreshed separately.
      @Override public void notifyItemChanged(Integer itemPosition, @Nullable Integer changePosition) {
        if (itemPosition != null) {
          mBinding.recyclerView.getAdapter().notifyItemChanged(itemPosition);
        }
        if (changePosition != null) {
          mBinding.recyclerView.getAdapter().notifyItemChanged(changePosition);
        }
      }

      @Override public void notifyItemRangeChanged(int itemPosition, int itemNum) {
        mBinding.recyclerView.getAdapter().notifyItemRangeChanged(itemPosition, itemNum);
      }

      @Override public void notifyRMBChanged(float first, float second, float third, float fourth) {
      }
    }));
    // The cast assumes the RecyclerView's default animator. Turning off change animations makes
    // notifyItemChanged redraw a row in place rather than cross-fade it.
    SimpleItemAnimator animator = (SimpleItemAnimator) mBinding.recyclerView.getItemAnimator();
    animator.setSupportsChangeAnimations(false);
  }

  @Override protected void onDestroy() {
    // Unsubscribing before super.onDestroy stops pending presenter work from reaching a view that
    // is being torn down.
    mPresenter.unsubscribe();
    super.onDestroy();
  }

  @Override protected String getToolbarTitle() {
    return "费用明细";
  }

  public void setPresenter(@NonNull CostDetailContract.Presenter presenter) {
    mPresenter = presenter;
  }

  /**
   * All four lists are set before a single notifyDataSetChanged, so the list redraws once with
   * consistent data.
   */
  @Override public void ui(List<Item> allFlightOrTrainList, List<Item> allHotelList, List<Item> allAccountList, List<Item> allSubsidyList) {
    ((CostDetailAdapter) mBinding.recyclerView.getAdapter()).setCostFlightList(allFlightOrTrainList);
    ((CostDetailAdapter) mBinding.recyclerView.getAdapter()).setCostHotelList(allHotelList);
    ((CostDetailAdapter) mBinding.recyclerView.getAdapter()).setAccountsKeepingList(allAccountList);
    ((CostDetailAdapter) mBinding.recyclerView.getAdapter()).setAllowanceList(allSubsidyList);
    ((CostDetailAdapter) mBinding.recyclerView.getAdapter()).notifyDataSetChanged();
  }

  @Override public Context getContext() {
    return this;
  }
}
