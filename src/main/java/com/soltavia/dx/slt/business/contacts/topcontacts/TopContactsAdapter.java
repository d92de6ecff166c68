/*
 * Adapter for the top-contacts list. It keeps the rows on screen in mList, and it keeps the rows
 * from before a search in mCache. setList replaces the rows, addList appends to them, and
 * setListForSearch fills the cache before replacing. restoreList puts the cached rows back and
 * empties the cache. Each change calls notifyWrapperDataSetChanged, so the wrapping adapters
 * refresh too. DataViewHolder binds one TopContactsData and sends row clicks, phone clicks and
 * long presses to the TopContactsClickListener passed in.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.databinding.ItemTopContactsBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

class TopContactsAdapter extends WrapperableAdapter
{
	private final List<TopContactsData> mList = new ArrayList<>();
	private final List<TopContactsData> mCache = new ArrayList<>(); // 查询前的历史原始数据缓存
	private TopContactsClickListener mTopContactsClickListener;

	TopContactsAdapter(final @NonNull TopContactsClickListener topContactsClickListener)
	{
		mTopContactsClickListener = topContactsClickListener;
	}

	public void setList(final List<TopContactsData> topContactsList)
	{
		mList.clear();
		mList.addAll(topContactsList);
		notifyWrapperDataSetChanged();
	}

	public void addList(final List<TopContactsData> topContactsList)
	{
		mList.addAll(topContactsList);
		notifyWrapperDataSetChanged();
	}

	/**
	 * The rows from before the first search are kept until restoreList: a later search does not
	 * take the earlier one's results for them.
	 */
	public void setListForSearch(final List<TopContactsData> topContactsList)
	{
		// The cache is also empty when the list was empty before the first search. A second search
		// then caches the first search's results.
		if(mCache.isEmpty())
		{
			mCache.addAll(mList);
		}
		setList(topContactsList);
	}

	public void restoreList()
	{
		// An empty cache makes this a no-op, so the current rows stay.
		if(mCache.size() > 0)
		{
			setList(new ArrayList<>(mCache));
			mCache.clear();
		}
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType)
	{
		return new DataViewHolder(
				ItemTopContactsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
				mTopContactsClickListener);
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
	{
		((DataViewHolder)holder).bindData(mList.get(position));
	}

	@Override
	public int getItemCount()
	{
		return mList.size();
	}

	@Override
	public long getItemId(int position)
	{
		// The id is the row object's hashCode, so two rows with equal hash codes get the same
		// stable id.
		return mList.get(position).hashCode();
	}

	private static class DataViewHolder extends RecyclerView.ViewHolder
	{
		private ItemTopContactsBinding mBinding;
		private PorterDuffColorFilter mPorterDuffColorFilterEnabled;
		private PorterDuffColorFilter mPorterDuffColorFilterDisabled;
		private TopContactsClickListener mTopContactsClickListener;

		public DataViewHolder(ItemTopContactsBinding binding, final TopContactsClickListener topContactsClickListener)
		{
			super(binding.getRoot());
			mBinding = binding;
			mTopContactsClickListener = topContactsClickListener;
			// Both tints are built once per holder and reused on every bind. SRC_IN recolors the
			// phone icon but keeps its shape.
			mPorterDuffColorFilterEnabled = new PorterDuffColorFilter(
					ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonPrimary),
					PorterDuff.Mode.SRC_IN);
			mPorterDuffColorFilterDisabled = new PorterDuffColorFilter(
					ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonTextContent),
					PorterDuff.Mode.SRC_IN);
		}

		public void bindData(final TopContactsData data)
		{
			mBinding.setData(data);
			mBinding.avatar.setUserName(data.getName());
			mBinding.avatar.setImageURI(data.getImage());
			// The handlers are created again on each bind, so a recycled holder's clicks always
			// use the row it is bound to now.
			mBinding.setHandler(new SingleClickHandler0()
			{
				@Override
				public void onSingleClick()
				{
					mTopContactsClickListener.onDetailClick(data);
				}
			});
			// A row with no mobile number gets the grey content color, and one with a number gets
			// the primary color.
			if(TextUtils.isEmpty(data.getMobile()))
			{
				mBinding.phone.setColorFilter(mPorterDuffColorFilterDisabled);
			}
			else
			{
				mBinding.phone.setColorFilter(mPorterDuffColorFilterEnabled);
			}
			mBinding.setPhoneHandler(new SingleClickHandler0()
			{
				@Override
				public void onSingleClick()
				{
					// The check is repeated on click, so tapping a grey icon does nothing.
					if(TextUtils.isEmpty(data.getMobile()))
					{
						return;
					}
					mTopContactsClickListener.onMobileClick(data.getMobile());
				}
			});
			mBinding.root.setOnLongClickListener(new View.OnLongClickListener()
			{
				@Override
				public boolean onLongClick(View v)
				{
					mTopContactsClickListener.onDeleteClick(data);
					// Returning true consumes the long press, so the row's single click does not
					// also fire.
					return true;
				}
			});
		}
	}
}
