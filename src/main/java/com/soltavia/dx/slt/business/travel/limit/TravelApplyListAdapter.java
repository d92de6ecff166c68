/*
 * Shows a list of travel application records in a RecyclerView and reports the tapped record to a
 * listener. setList replaces the adapter's own list and redraws. Each holder binds one record to
 * its data-binding layout, together with a click handler that passes that record to the listener
 * given to the adapter's constructor.
 */
package com.soltavia.dx.slt.business.travel.limit;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.databinding.ItemTravelApplyListBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyListAdapter extends RecyclerView.Adapter<TravelApplyListAdapter.DataViewHolder>
{
	/**
	 * Holds the adapter's own copy of the rows; setList refills it, so later changes to the
	 * caller's list do not change what is shown.
	 */
	private final List<TravelApplyListData>	mList	= new ArrayList<>();

	private TravelApplyListListener			mTravelApplyListListener;

	TravelApplyListAdapter(TravelApplyListListener listener)
	{
		this.mTravelApplyListListener = listener;
	}

	/**
	 * Throws a NullPointerException on a null list, because addAll needs a collection; the
	 * presenter always passes an empty list instead of null.
	 */
	public void setList(List<TravelApplyListData> list)
	{
		mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new DataViewHolder(ItemTravelApplyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this.mTravelApplyListListener);
	}

	@Override
	public void onBindViewHolder(@NonNull DataViewHolder holder, int position)
	{
		holder.bindData(mList.get(position));
	}

	@Override
	public int getItemCount()
	{
		return mList.size();
	}

	@Override
	public long getItemId(int position)
	{
		// Uses the record's hashCode as the row id, so two equal records get the same id.
		return mList.get(position).hashCode();
	}

	static class DataViewHolder extends RecyclerView.ViewHolder
	{
		private ItemTravelApplyListBinding	mBinding;
		private TravelApplyListListener		mTravelApplyListListener;

		public DataViewHolder(ItemTravelApplyListBinding binding, TravelApplyListListener listener)
		{
			super(binding.getRoot());
			this.mBinding = binding;
			this.mTravelApplyListListener = listener;
		}

		public void bindData(TravelApplyListData data)
		{
			mBinding.setData(data);
			// A new handler is made on every bind and captures this record, so a recycled holder
			// always reports the record it shows now.
			mBinding.setHandler(new SingleClickHandler0()
			{
				@Override
				public void onSingleClick()
				{
					mTravelApplyListListener.onItemClick(data);
				}
			});
		}
	}
}
