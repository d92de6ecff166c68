/*
 * Owns the list of reimbursement records shown in the recycler. It replaces or appends to that
 * list and signals each change through the wrapper base class. Each row binds one record and
 * routes its row and button taps, by status, to the detail or cost-list screens.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListActivity;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailActivity;
import com.soltavia.dx.slt.databinding.ItemTravelReimbursementBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TravelReimbursementListAdapter extends WrapperableAdapter<TravelReimbursementListAdapter.DataViewHolder> {

  /**
   * Only this adapter changes this list, and callers get copies through getListCopy.
   */
  private final List<TravelReimbursementData> mList = new ArrayList<>();

  public void setList(List<TravelReimbursementData> list) {
    mList.clear();
    // Elements are copied in, so later changes to the caller's list do not affect the rows.
    mList.addAll(list);

    notifyWrapperDataSetChanged();
  }

  public void addList(List<TravelReimbursementData> list) {
    mList.addAll(list);

    notifyWrapperDataSetChanged();
  }

  public List<TravelReimbursementData> getListCopy() {
    return new ArrayList<>(mList);
  }

  @NonNull
  @Override
  public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new DataViewHolder(ItemTravelReimbursementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
    holder.bindData(mList.get(position));
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  @Override
  public long getItemId(int position) {
    // Row ids come from the hash of the record's id.
    return mList.get(position).hashCode();
  }

  static class DataViewHolder extends RecyclerView.ViewHolder {

    private ItemTravelReimbursementBinding mBinding;

    public DataViewHolder(ItemTravelReimbursementBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
    }

    public void bindData(final TravelReimbursementData data) {
      mBinding.setData(data);

      // Handlers are rebuilt on each bind, so they capture the record now in this row and not one
      // from an earlier recycle.
      mBinding.setHandler(new SingleClickHandler0() {
        @Override
        public void onSingleClick() {
          // Only statuses 7, 8 and 9 open the detail screen by id, and other rows ignore the tap.
          switch (data.getStatus()) {
            case 7:
              TravelReimbursementDetailActivity.goDetail(mBinding.getRoot().getContext(), data.getId());
              break;
            case 8:
              TravelReimbursementDetailActivity.goDetail(mBinding.getRoot().getContext(), data.getId());
              break;
            case 9:
              TravelReimbursementDetailActivity.goDetail(mBinding.getRoot().getContext(), data.getId());
              break;
            default:
              break;
          }
        }
      });

      // 发起报销
      mBinding.setButtonHandler(new SingleClickHandler0() {
        @Override
        public void onSingleClick() {
          // Status 6 starts an application and status 8 modifies one, both with the full record.
          // These match the statuses for which the button binding shows an enabled button.
          switch (data.getStatus()) {
            case 6:
              CostListActivity.goApply(mBinding.getRoot().getContext(), data);
              break;
            case 8:
              CostListActivity.goModify(mBinding.getRoot().getContext(), data);
              break;
            default:
              break;
          }
        }
      });
    }
  }
}
