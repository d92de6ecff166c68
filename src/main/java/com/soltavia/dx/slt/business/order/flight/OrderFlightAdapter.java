/*
 * Recycler adapter for flight orders. It keeps its own list, replacing it on refresh and appending
 * on load-more, and binds each row through ItemOrderFlightBinding. Changes are announced with
 * notifyWrapperDataSetChanged, because this adapter sits inside other adapters. Each row's click
 * opens the detail screen for that row's order number.
 */
package com.soltavia.dx.slt.business.order.flight;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.databinding.ItemOrderFlightBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订单列表适配器
 */
public class OrderFlightAdapter extends WrapperableAdapter<RecyclerView.ViewHolder> {

	/**
	 * The adapter owns this list; callers' lists are copied in, not kept.
	 */
	private final List<OrderFlightData> mList = new ArrayList<>();

	public void setList(List<OrderFlightData> list) {
		mList.clear();
		mList.addAll(list);
		// Uses the wrapper notification because the list is shown through outer wrapping adapters.
		notifyWrapperDataSetChanged();
	}

	public void addList(List<OrderFlightData> list) {
		mList.addAll(list);
		notifyWrapperDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new DataViewHolder(ItemOrderFlightBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
				false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((DataViewHolder) holder).bindData(mList.get(position), position);
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	@Override
	public long getItemId(int position) {
		// Ids come from OrderFlightData.hashCode, which is the order number's hash, so the same
		// order keeps its id across refreshes. The outer wrapper turns on stable ids.
		return mList.get(position).hashCode();
	}

	@Override
	public int getItemViewType(int position) {
		// Every row uses the same view type.
		return 1;
	}

	private static class DataViewHolder extends RecyclerView.ViewHolder {

		private ItemOrderFlightBinding mBinding;

		public DataViewHolder(ItemOrderFlightBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
		}

		public void bindData(final OrderFlightData data, int index) {
			mBinding.setData(data);
			mBinding.setIndex(index);
			// A new handler on each bind captures this row's data, so a recycled holder opens the
			// order it currently shows.
			mBinding.setHandler(new SingleClickHandler0() {
				@Override
				public void onSingleClick() {
					OrderFlightDetailActivity.go(mBinding.getRoot().getContext(), data.getOrderNo());
				}
			});
		}

	}

}
