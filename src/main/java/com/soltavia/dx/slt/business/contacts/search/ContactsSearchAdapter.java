/*
 * Shows organization members found by a search in a RecyclerView: setList replaces the adapter's
 * own copy of the results and redraws, and each DataViewHolder binds one member to a data-binding
 * layout. Taps on a row or on its phone control go to the ContactsSearchClickListener handed in at
 * construction, which every holder shares.
 */
package com.soltavia.dx.slt.business.contacts.search;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.databinding.ItemContactsSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class ContactsSearchAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter and filled by copying in setList, so later changes to the caller's list
     * don't alter what is shown until setList runs again.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();
    private ContactsSearchClickListener mContactsSearchClickListener;

    /*package*/
    ContactsSearchAdapter(ContactsSearchClickListener contactsSearchClickListener) {
        this.mContactsSearchClickListener = contactsSearchClickListener;
    }

    public void setList(List<OrganizationMemberData> list) {
        this.mList.clear();
        this.mList.addAll(list);
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemContactsSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mContactsSearchClickListener);
    }

    /**
     * The cast holds because onCreateViewHolder only creates DataViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemContactsSearchBinding mBinding;
        private ContactsSearchClickListener mContactsSearchClickListener;

        public DataViewHolder(final ItemContactsSearchBinding binding, ContactsSearchClickListener contactsSearchClickListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mContactsSearchClickListener = contactsSearchClickListener;
        }

        public void bindData(final OrganizationMemberData data) {
            mBinding.setData(data);
            // Handlers are rebuilt on each bind, so a recycled holder reports the member it now
            // shows, not one bound earlier.
            mBinding.setItemHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mContactsSearchClickListener.onItemClick(data);
                }
            });
            mBinding.setPhoneHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // TextUtils.isEmpty is true for null or zero length, so a member without a
                    // mobile number produces no call request and onPhoneCallClick only sees
                    // non-empty text.
                    if (TextUtils.isEmpty(data.getMobile())) {
                        return;
                    }
                    mContactsSearchClickListener.onPhoneCallClick(data.getMobile());
                }
            });
        }
    }
}
