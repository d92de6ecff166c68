/*
 * Adapter for the expense list that also supplies sticky date headers. It keeps its own copy of
 * the rows, changed only through setList, addList and remove, and each change calls
 * notifyWrapperDataSetChanged so the wrapper around it refreshes. Item ids come from each row's
 * content hash and header ids from its happen-time string, so rows with the same date string get
 * the same header id.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.databinding.ItemAccountsKeepingListBinding;
import com.soltavia.dx.slt.databinding.ItemAccountsKeepingListDateHeaderBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class AccountsKeepingListAdapter extends
        WrapperableAdapter<AccountsKeepingListAdapter.DataViewHolder> implements
        StickyHeaderAdapter<AccountsKeepingListAdapter.DateHeaderViewHolder> {
    private final List<AccountsKeepingData> mList = new ArrayList<>();
    @NonNull private final AccountsKeepingListAdapterCallback mAccountsKeepingListAdapterCallback;

    AccountsKeepingListAdapter(@NonNull AccountsKeepingListAdapterCallback accountsKeepingListAdapterCallback) {
        // Stable ids must be turned on before any observer registers, which is why this is done in
        // the constructor; RecyclerView throws if it is set later.
        setHasStableIds(true);
        mAccountsKeepingListAdapterCallback = accountsKeepingListAdapterCallback;
    }

    /**
     * Rows are copied into the adapter's own list, so later changes to the caller's list don't
     * reach it.
     */
    void setList(List<AccountsKeepingData> list) {
        mList.clear();
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    void addList(List<AccountsKeepingData> list) {
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    /**
     * Rows are matched by equals. A row that isn't present is ignored and triggers no refresh.
     */
    void remove(AccountsKeepingData data) {
        if (mList.contains(data)) {
            mList.remove(data);
            notifyWrapperDataSetChanged();
        }
    }

    @NonNull @Override public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(
                ItemAccountsKeepingListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), mAccountsKeepingListAdapterCallback);
    }

    @Override public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override public int getItemCount() {
        return mList.size();
    }

    @Override public long getItemId(int position) {
        // The row's int hash widened to long. Two rows with identical hashed content get the same
        // id, and an edited row gets a new one.
        return mList.get(position).hashCode();
    }

    @Override public long getHeaderId(int position) {
        // Header id is the hash of the happen-time text, so grouping follows the exact string: two
        // rows with the same date written differently get different headers.
        return mList.get(position).getHappenTime().hashCode();
    }

    @Override public boolean isSkip(int position) {
        // True only for the position one past the last row; with 5 rows, position 5 is skipped and
        // positions 0 to 4 are not.
        return getItemCount() == position;
    }

    @Override public DateHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemAccountsKeepingListDateHeaderBinding binding = ItemAccountsKeepingListDateHeaderBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DateHeaderViewHolder(binding);
    }

    @Override public void onBindHeaderViewHolder(DateHeaderViewHolder holder, int position) {
        // The happen-time string is shown as it is, without parsing or reformatting.
        holder.bindData(mList.get(position).getHappenTime());
    }

    static class DateHeaderViewHolder extends RecyclerView.ViewHolder {

        private ItemAccountsKeepingListDateHeaderBinding mBinding;

        DateHeaderViewHolder(ItemAccountsKeepingListDateHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(String date) {
            mBinding.date.setText(date);
        }
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemAccountsKeepingListBinding mBinding;
        @NonNull private final AccountsKeepingListAdapterCallback mAccountsKeepingListAdapterCallback;

        public DataViewHolder(ItemAccountsKeepingListBinding binding,
                              @NonNull AccountsKeepingListAdapterCallback accountsKeepingListAdapterCallback) {
            super(binding.getRoot());
            mBinding = binding;
            this.mAccountsKeepingListAdapterCallback = accountsKeepingListAdapterCallback;
        }

        void bindData(final AccountsKeepingData data) {
            mBinding.setData(data);
            // The handlers are rebuilt on each bind so that a recycled holder reports its current
            // row, not one bound earlier.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override public void onSingleClick() {
                    mAccountsKeepingListAdapterCallback.onDetail(data);
                }
            });
            mBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mAccountsKeepingListAdapterCallback.onDelete(data);
                    // Returning true consumes the long press, so no tap is sent to onDetail after
                    // it.
                    return true;
                }
            });
        }
    }
}
