/*
 * Lists the contacts picked so far. Each row opens the contact's detail screen or posts a
 * SelectedResultEvent on RxBus when cancelled, and the presenter relays that event to the view as
 * uiSelectedToBeRemoved. The adapter never removes a row itself; the rows change only when setList
 * is called again.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionSelectedBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class ContactsSelectionSelectedAdapter extends RecyclerView.Adapter<ContactsSelectionSelectedAdapter.DataViewHolder> {

    private final List<OrganizationMemberData> mList = new ArrayList<>();

    ContactsSelectionSelectedAdapter() {
        // Ids come from each item's hashCode in getItemId.
        setHasStableIds(true);
    }

    public void setList(List<OrganizationMemberData> list) {
        mList.clear();
        mList.addAll(list);

        // The whole list is redrawn on every call, with no diffing.
        notifyDataSetChanged();
    }

    @Override
    public
    @NonNull
    DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemContactsSelectionSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemContactsSelectionSelectedBinding mBinding;

        public DataViewHolder(ItemContactsSelectionSelectedBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bindData(OrganizationMemberData data) {
            mBinding.setData(data);

            mBinding.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The row's context is cast to BaseActivity, so the list must be inflated
                    // inside a BaseActivity or the cast throws ClassCastException.
                    ContactsDetailActivity.go((BaseActivity) mBinding.getRoot().getContext(), data);
                }
            });

            mBinding.setCancelHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Only posts the event; the row stays until the owner passes a new list to
                    // setList.
                    RxBus.getDefault().post(new SelectedResultEvent(data));
                }
            });
        }
    }
}
