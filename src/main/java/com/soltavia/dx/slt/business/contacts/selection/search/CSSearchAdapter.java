/*
 * Feeds member search results into a RecyclerView where each row can open the member or toggle its
 * selection. The adapter keeps its own copy of the result list. On every replacement or toggle it
 * asks the ICSSearch host to refresh check flags over that list, and DataViewHolder sets each
 * row's checked flag from the host's selected list at bind time. A row's selection click updates
 * the host's selection first, then calls back into the adapter through
 * NotifyDataSetChangedListener so only that row is redrawn.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ICSSearch;
import com.soltavia.dx.slt.databinding.ItemTcmSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class CSSearchAdapter extends RecyclerView.Adapter {

    /**
     * The given lists are copied in with addAll and never kept, so later changes to a caller's
     * list don't reach the adapter.
     */
    @NonNull
    private final List<OrganizationMemberData> mList = new ArrayList<>();
    @Nullable
    private final CSSearchClickListener mContactsSearchClickListener;
    @NonNull
    private final ICSSearch mSearch;

    CSSearchAdapter(@Nullable CSSearchClickListener onItemClickListener, @NonNull ICSSearch search) {
        super();
        this.mContactsSearchClickListener = onItemClickListener;
        this.mSearch = search;
    }

    public List<OrganizationMemberData> getList() {
        return mList;
    }

    /**
     * The contents are replaced, not the list object, so the reference handed out by getList stays
     * live. Check flags are refreshed before the full redraw, so rows bind with current state.
     */
    public void setList(Context context, List<OrganizationMemberData> list) {
        this.mList.clear();
        this.mList.addAll(list);
        refreshCheckStatus();
        notifyDataSetChanged();
    }

    private void refreshCheckStatus() {
        this.mSearch.refreshCheckStatus(this.mList);
    }

    /**
     * The row is found with equals on the member. If the member is no longer in the list, indexOf
     * gives -1 and no row is redrawn.
     */
    private void notifyItemChanged(@NonNull OrganizationMemberData data) {
        int index = this.mList.indexOf(data);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTcmSearchBinding binding = ItemTcmSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder gets a callback into this adapter, so a selection toggle re-runs the host's
        // check refresh and then redraws just that row.
        return new DataViewHolder(binding, mContactsSearchClickListener, mSearch, new NotifyDataSetChangedListener() {
            @Override
            public void onNotifyItemChanged(@NonNull OrganizationMemberData data) {
                refreshCheckStatus();
                notifyItemChanged(data);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(this.mList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemTcmSearchBinding mBinding;
        private CSSearchClickListener mContactsSearchClickListener;
        @NonNull
        private final ICSSearch mSearch;
        @NonNull
        private final NotifyDataSetChangedListener mNotifyDataSetChangedListener;

        public DataViewHolder(ItemTcmSearchBinding binding, @Nullable CSSearchClickListener onItemClickListener,
                              @NonNull ICSSearch search,
                              @NonNull NotifyDataSetChangedListener notifyDataSetChangedListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mContactsSearchClickListener = onItemClickListener;
            this.mSearch = search;
            this.mNotifyDataSetChangedListener = notifyDataSetChangedListener;
        }

        /**
         * The checked flag is recomputed from the host's selected list on every bind and
         * overwrites whatever the member carried, so a recycled row never shows a stale selection.
         */
        public void bindData(@NonNull final OrganizationMemberData data) {
            if (mSearch.provideSelectedList().contains(data)) {
                data.setChecked(true);
            } else {
                data.setChecked(false);
            }

            this.mBinding.setData(data);
            // Handlers are recreated on each bind so they capture the member this holder now
            // shows.
            this.mBinding.setItemHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mContactsSearchClickListener.onItemClick(data);
                }
            });
            this.mBinding.setSelectableHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The selection must change before the redraw request, or the row would rebind
                    // with the old state.
                    mSearch.refreshSelectedList(data);
                    mNotifyDataSetChangedListener.onNotifyItemChanged(data);
                }
            });
        }
    }

    /**
     * Lets a static holder, which has no adapter reference, ask the adapter to refresh one row.
     */
    interface NotifyDataSetChangedListener {
        void onNotifyItemChanged(@NonNull OrganizationMemberData data);
    }
}
