/*
 * Shared fragment for the two reimbursement list tabs. It creates a presenter for its reimbursed
 * flag, hosts a pull-to-refresh list with load-more, and renders the presenter's results or
 * errors. Each resume triggers a refresh with a loading indicator, while a swipe refreshes without
 * one. Subclasses choose which records are requested and what happens when the list holds items
 * that need action.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreFragment;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import java.util.List;

public abstract class TravelReimbursementListAbstractFragment extends BaseLoadMoreFragment<TravelReimbursementListContract.Presenter> implements TravelReimbursementListContract.View {

  private TravelReimbursementListContract.Presenter mPresenter;

  private LayoutCommonListBinding mBinding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a host activity, no presenter is created.
    BaseActivity activity = getBaseActivity();
    if (activity == null) {
      return;
    }

    setPresenter(
      new TravelReimbursementListPresenter(
        activity,
        this,
        reimbursed()
      )
    );
  }

  @Nullable
  @Override
  public View onCreateView(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState
  ) {
    mBinding = LayoutCommonListBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    BaseActivity activity = getBaseActivity();
    if (activity == null) {
      return;
    }

    mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.commonPrimary));
    // Passing false keeps the presenter from calling showLoading for a swipe refresh.
    mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
      @Override
      public void onSLTRefresh() {
        mPresenter.refresh(false);
      }
    });

    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    // The presenter must already have been set in onCreate, because it is handed to the load-more
    // machinery here.
    initLoadMoreWidgets(
      mBinding.recyclerView,
      new TravelReimbursementListAdapter(),
      mPresenter,
      true
    );
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes on every resume, so coming back from the detail or cost screens reloads the list.
    mPresenter.refresh(true);
  }

  @Override
  public final void onDestroyView() {
    // Cancels pending requests and the event subscription before the view goes away, so no result
    // reaches a destroyed binding.
    mPresenter.unsubscribe();
    super.onDestroyView();
  }

  public void setPresenter(@NonNull TravelReimbursementListContract.Presenter presenter) {
    mPresenter = presenter;
  }

  @Override
  public final boolean isUserVisible() {
    // The presenter checks this before acting on a list event, so only the tab the user can see
    // reloads.
    return super.getUserVisibleHint();
  }

  @Override
  public final void ui(List<TravelReimbursementData> list, boolean isLoadMore) {
    TravelReimbursementListAdapter adapter = (TravelReimbursementListAdapter) getInnerAdapter();
    // A load-more appends to the adapter's items, and anything else replaces them.
    if (isLoadMore) {
      adapter.addList(list);
    } else {
      adapter.setList(list);
    }
    if (adapter.getItemCount() == 0) {
      // Status 1 switches the list to its empty state, and status 0 shows the items.
      mBinding.recyclerView.setStatus(1);
      uiHasTodoData(false);
    } else {
      mBinding.recyclerView.setStatus(0);
      // 待办状态并且存在待办数据
      for (TravelReimbursementData data : adapter.getListCopy()) {
        // A record in status 6 or 8 counts as needing action, and the scan stops at the first
        // match.
        if (6 == data.getStatus() || 8 == data.getStatus()) {
          uiHasTodoData(true);
          return;
        }
      }
      uiHasTodoData(false);
    }
  }

  @Override
  public final void uiError(Throwable e) {
    TravelReimbursementListAdapter adapter = (TravelReimbursementListAdapter) getInnerAdapter();
    // When rows are already shown, they stay on screen. Only an empty list switches to status 2
    // and shows the server message.
    if (adapter.getItemCount() == 0) {
      mBinding.recyclerView.setStringServerError("服务器出错：\n" + e.getMessage());
      mBinding.recyclerView.setStatus(2);
    } else {
      mBinding.recyclerView.setStatus(0);
    }
  }

  protected abstract void uiHasTodoData(boolean hasTodo);

  /**
   * This value is sent to the server as the reimbursed query flag.
   */
  protected abstract Boolean reimbursed();

}
