/*
 * Recycler adapter for search results that keeps its own copy of the member list and shares
 * selection state with an ISearch host. setList flags contacts, copies the list, lets the host
 * update each item's check state and then redraws everything. Each row gets two click handlers. A
 * tap on the whole row goes to the click listener. The select control toggles the member, tells
 * the host, re-syncs check state for the whole list and redraws only that row.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.ISearch;
import com.soltavia.dx.slt.databinding.ItemTcmSearchBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class TCMSearchAdapter extends RecyclerView.Adapter {

    /**
     * Owned copy of the results; setList replaces its contents, so the list passed in is not kept.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();
    private final TCMSearchClickListener mContactsSearchClickListener;
    private final ISearch mSearch;

    TCMSearchAdapter(TCMSearchClickListener listener, ISearch search) {
        mContactsSearchClickListener = listener;
        mSearch = search;
    }

    public List<OrganizationMemberData> getList() {
        return mList;
    }

    /**
     * The incoming list is flagged before copying, so the flags sit on the same objects the
     * adapter then holds. Check state is refreshed before notifyDataSetChanged so rows bind with
     * the current selection.
     */
    public void setList(Context context, List<OrganizationMemberData> list) {
        // 标识为联系人.
        TopContactsDataSP.getInstance(context).markContactFlag(list);

        mList.clear();
        mList.addAll(list);
        refreshCheckStatus();
        notifyDataSetChanged();
    }

    /**
     * 刷新选中状态列表.
     */
    private void refreshCheckStatus() {
        mSearch.refreshCheckStatus(mList);
    }

    private void notifyItemChanged(OrganizationMemberData data) {
        // indexOf finds the row by equals; a record no longer in the list gives -1 and no row is
        // redrawn.
        int position = mList.indexOf(data);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets a listener created here that routes its toggles back to this adapter,
        // which refreshes check state and redraws that row.
        return new DataViewHolder(ItemTcmSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mContactsSearchClickListener, mSearch, new NotifyDataSetChangedListener() {
            @Override
            public void onNotifyItemChanged(OrganizationMemberData data) {
                refreshCheckStatus();
                TCMSearchAdapter.this.notifyItemChanged(data);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    interface NotifyDataSetChangedListener {

        /**
         * 刷新列表中元素变化.
         */
        void onNotifyItemChanged(OrganizationMemberData data);
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemTcmSearchBinding mBinding;
        private TCMSearchClickListener mContactsSearchClickListener;
        private final ISearch mSearch;
        private final NotifyDataSetChangedListener mNotifyDataSetChangedListener;

        public DataViewHolder(ItemTcmSearchBinding binding, TCMSearchClickListener listener,
                ISearch search, NotifyDataSetChangedListener notifyDataSetChangedListener) {
            super(binding.getRoot());
            mBinding = binding;
            mContactsSearchClickListener = listener;
            mSearch = search;
            mNotifyDataSetChangedListener = notifyDataSetChangedListener;
        }

        /**
         * Handlers are rebuilt on every bind so a recycled holder acts on the record it now shows.
         */
        public void bindData(OrganizationMemberData data) {
            mBinding.setData(data);
            mBinding.setItemHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mContactsSearchClickListener.onItemClick(data);
                }
            });
            mBinding.setSelectableHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Order matters: the record's own state flips first and the host's selected
                    // list is updated from it. Only then is check state refreshed for the whole
                    // list and the row redrawn.
                    data.toggle();
                    mSearch.refreshSelectedList(data);
                    mNotifyDataSetChangedListener.onNotifyItemChanged(data);
                }
            });
        }

    }

}
