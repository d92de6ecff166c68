/*
 * Lists pending top-contact changes in two sections: an add header, the members to add, a delete
 * header, then the members to delete. Both headers are always present, so with A additions and D
 * deletions the count is A + D + 2. getItemViewType, getItemId and onBindViewHolder all share this
 * position layout. Tapping a row's cancel control posts a SelectedResultEvent on RxBus carrying
 * the member in the add or delete slot, which the presenter uses to drop it from its pending list.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedAddTitleBinding;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedBinding;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedDelTitleBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TopContactsModifySelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<OrganizationMemberData> mAddList = new ArrayList<>();
    private final List<OrganizationMemberData> mDelList = new ArrayList<>();

    TopContactsModifySelectedAdapter() {
        setHasStableIds(true);
    }

    /**
     * Both lists are copied, so changes to the caller's lists show only after the next setList;
     * notifyDataSetChanged redraws everything because positions in both sections may shift.
     */
    public void setList(List<OrganizationMemberData> addList, List<OrganizationMemberData> delList) {
        mAddList.clear();
        mAddList.addAll(addList);
        mDelList.clear();
        mDelList.addAll(delList);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 4 and any other value share one row layout; bindData's add flag tells the
        // two sections apart.
        switch (viewType) {
            case 1:
                return new AddTitleViewHolder(ItemTopContactsModifySelectedAddTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new DataViewHolder(ItemTopContactsModifySelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 3:
                return new DelTitleViewHolder(ItemTopContactsModifySelectedDelTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 4:
                return new DataViewHolder(ItemTopContactsModifySelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new DataViewHolder(ItemTopContactsModifySelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 2:
                ((DataViewHolder) holder).bindData(mAddList.get(position - 1), true);
                break;
            case 4:
                ((DataViewHolder) holder).bindData(mDelList.get(position - mAddList.size() - 2), false);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The two header rows are counted even when both lists are empty.
        return getAddItemCount() + getDelItemCount() + 2;
    }

    int getAddItemCount() {
        return mAddList.size();
    }

    private int getDelItemCount() {
        return mDelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Headers get fixed ids and members their hashCode, matching the sections of
        // getItemViewType.
        if (position == 0) {
            return getAddTitleId();
        } else if (position > 0 && position <= mAddList.size()) {
            return getAddItemId(position);
        } else if (mAddList.size() + 1 == position) {
            return getDelTitleId();
        } else {
            return getDelItemId(position);
        }
    }

    private int getAddItemId(int position) {
        return mAddList.get(position - 1).hashCode();
    }

    private int getDelItemId(int position) {
        return mDelList.get(position - mAddList.size() - 2).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with A = 2 and D = 1: position 0 is the add header, 1 and 2 are additions, 3 is
        // the delete header and 4 is the one deletion.
        if (position == 0) {
            return 1;//addtitle
        } else if (position > 0 && position <= mAddList.size()) {
            return 2;//add
        } else if (mAddList.size() + 1 == position) {
            return 3;//deltitle
        } else {
            return 4;//del
        }
    }

    private int getAddTitleId() {
        return -1;
    }

    private int getDelTitleId() {
        return -2;
    }

    static class DelTitleViewHolder extends RecyclerView.ViewHolder {

        DelTitleViewHolder(ItemTopContactsModifySelectedDelTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    static class AddTitleViewHolder extends RecyclerView.ViewHolder {

        AddTitleViewHolder(ItemTopContactsModifySelectedAddTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemTopContactsModifySelectedBinding mBinding;

        public DataViewHolder(ItemTopContactsModifySelectedBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        /**
         * add is true only for rows bound from the add section in onBindViewHolder.
         */
        void bindData(final OrganizationMemberData data, final boolean add) {
            mBinding.setData(data);
            mBinding.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The row's context must be a BaseActivity, or this cast fails.
                    ContactsDetailActivity.go((BaseActivity) mBinding.getRoot().getContext(), data);
                }
            });

            mBinding.setCancelHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The member goes in the first event slot for an addition and the second for a
                    // deletion, so only the matching pending list loses it.
                    if (add) {
                        RxBus.getDefault().post(new SelectedResultEvent(data, null));
                    } else {
                        RxBus.getDefault().post(new SelectedResultEvent(null, data));
                    }
                }
            });
        }
    }
}
