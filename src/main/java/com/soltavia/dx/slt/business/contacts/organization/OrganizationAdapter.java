/*
 * Adapter for one level of the directory. mList holds the level's rows, and mVisibleList is the
 * keyword-filtered subset that is actually displayed. mRoot holds the whole tree so that clicks
 * can report it. setList replaces the rows and calls filter, which rebuilds the visible list and
 * dispatches DiffUtil updates against the previous visible list. Row clicks, phone taps and detail
 * taps go to the OrganizationClickListener.
 */
package com.soltavia.dx.slt.business.contacts.organization;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemOrganizationBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

class OrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * This one list instance is shared with every view holder. setRoot refills it in place, so
	 * existing holders see the new tree.
	 */
	private final List<OrganizationMemberData> mRoot = new ArrayList<>();
	private final List<OrganizationMemberData> mList = new ArrayList<>();
	private final List<OrganizationMemberData> mVisibleList = new ArrayList<>();
	private OrganizationClickListener mOrganizationClickListener;

	OrganizationAdapter(@NonNull OrganizationClickListener organizationClickListener) {
		mOrganizationClickListener = organizationClickListener;
	}

	public void setRoot(List<OrganizationMemberData> list) {
		mRoot.clear();
		mRoot.addAll(list);
	}

	public void setList(List<OrganizationMemberData> list, String keyword) {
		mList.clear();
		mList.addAll(list);
		filter(keyword);
	}

	public void filter(String keyword) {
		// The old visible rows are snapshotted before clearing, because the diff needs both
		// versions.
		List<OrganizationMemberData> visibleListOld = new ArrayList<>(mVisibleList);
		mVisibleList.clear();
		if (TextUtils.isEmpty(keyword)) {
			mVisibleList.addAll(mList);
		} else {
			// Departments always stay visible. A person stays when the keyword is a case-sensitive
			// substring of the name or the mobile; for example, "138" keeps a member whose mobile
			// starts with 138.
			for (OrganizationMemberData data : mList) {
				if (data.isOrg()) {
					mVisibleList.add(data); // 区域总是不过滤
					continue;
				}
				if (data.getNodeName().contains(keyword)) {
					mVisibleList.add(data);
					continue;
				}
				if (data.getMobile().contains(keyword)) {
					mVisibleList.add(data);
				}
			}
		}

		// The diff runs on the calling thread and sends inserts, removals and payload changes to
		// the RecyclerView.
		DiffUtil.calculateDiff(new DiffUtilCallback(visibleListOld, mVisibleList)).dispatchUpdatesTo(this);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new DataViewHolder(ItemOrganizationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mOrganizationClickListener, mRoot);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((DataViewHolder) holder).bindData(mVisibleList.get(position));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
		// Values from the payload Bundles are written back into the visible row. The super call
		// then does a full bind through the two-argument onBindViewHolder.
		if (payloads.size() > 0) {
			mVisibleList.get(holder.getAdapterPosition()).setNodeName(((Bundle) payloads.get(0)).getString("name"));
			if (1 < payloads.size()) {
				mVisibleList.get(holder.getAdapterPosition()).img = ((Bundle) payloads.get(1)).getString("img");
			}
			if (2 < payloads.size()) {
				mVisibleList.get(holder.getAdapterPosition()).setMobile(((Bundle) payloads.get(2)).getString("mobile"));
			}
		}
		super.onBindViewHolder(holder, position, payloads);
	}

	@Override
	public int getItemCount() {
		return mVisibleList.size();
	}

	/**
	 * Binds one row and routes its three click targets to the listener.
	 */
	private static class DataViewHolder extends RecyclerView.ViewHolder {
		private ItemOrganizationBinding mBinding;

		private final OrganizationClickListener mOrganizationClickListener;
		private List<OrganizationMemberData> mRoot;
		private PorterDuffColorFilter mPorterDuffColorFilterEnabled;
		private PorterDuffColorFilter mPorterDuffColorFilterDisabled;

		public DataViewHolder(ItemOrganizationBinding binding, OrganizationClickListener organizationClickListener, List<OrganizationMemberData> root) {
			super(binding.getRoot());
			mBinding = binding;
			mOrganizationClickListener = organizationClickListener;
			mRoot = root;
			Context context = binding.getRoot().getContext();
			// SRC_IN tints the phone icon with a flat color: primary when a mobile exists, the
			// content text color otherwise. Both filters are built once per holder.
			mPorterDuffColorFilterEnabled = new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
			mPorterDuffColorFilterDisabled = new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
		}

		public void bindData(OrganizationMemberData data) {
			mBinding.setData(data);
			mBinding.setHandler(new SingleClickHandler0() {
				@Override
				public void onSingleClick() {
					// The listener receives a copy of the root tree, so a later setRoot does not
					// change the list it was handed.
					mOrganizationClickListener.onClick(new ArrayList<>(mRoot), data);
				}
			});

			mBinding.layoutItemOrganization.setData(data);

			mBinding.layoutItemOrganization.setPhoneHandler(new SingleClickHandler0() {
				@Override
				public void onSingleClick() {
					// Rows without a mobile ignore phone taps; they only show the grey icon.
					if (TextUtils.isEmpty(data.getMobile())) {
						return;
					}
					mOrganizationClickListener.onPhoneCallClick(data.getMobile());
				}
			});

			mBinding.layoutItemOrganization.setDetailHandler(new SingleClickHandler0() {
				@Override
				public void onSingleClick() {
					mOrganizationClickListener.onDetailClick(data);
				}
			});

			if (TextUtils.isEmpty(data.getMobile())) {
				mBinding.layoutItemOrganization.phone.setColorFilter(mPorterDuffColorFilterDisabled);
			} else {
				mBinding.layoutItemOrganization.phone.setColorFilter(mPorterDuffColorFilterEnabled);
			}

			mBinding.layoutItemOrganization.avatar.setUserName(data.getNodeName());
			mBinding.layoutItemOrganization.avatar.setImageURI(data.img);
		}
	}
}
