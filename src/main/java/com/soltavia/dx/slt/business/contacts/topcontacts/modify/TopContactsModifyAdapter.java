/*
 * Displays organization members in a RecyclerView with keyword filtering and selection toggles.
 * setList copies the members into mList and asks mSearch to reapply checked states. filter then
 * rebuilds mVisibleList and dispatches a DiffUtil result, so positions, counts and ids all come
 * from mVisibleList. mRoot is set separately and shared by reference with every row holder, which
 * passes a copy of it to the click listener. Row taps go to the click listener, while the select
 * control toggles the member and reports it to mSearch.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organization.DiffUtilCallback;
import com.soltavia.dx.slt.business.contacts.organization.OrganizationClickListener;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifyBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

class TopContactsModifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ISearch mSearch;
    private final OrganizationClickListener mOrganizationClickListener;
    /**
     * Only cleared and refilled, never reassigned, because holders keep this same list object and
     * must see later setRoot calls.
     */
    private final List<OrganizationMemberData> mRoot = new ArrayList<>();
    /**
     * Unfiltered members from the last setList; filter reads it but never changes it.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();
    private final List<OrganizationMemberData> mVisibleList = new ArrayList<>();

    TopContactsModifyAdapter(@NonNull OrganizationClickListener organizationClickListener,
                             @NonNull ISearch search) {
        this.mOrganizationClickListener = organizationClickListener;
        this.mSearch = search;
        // Ids come from getItemId, which returns the member's hashCode, so a row keeps its id when
        // filtering shifts its position.
        setHasStableIds(true);
    }

    public void setRoot(List<OrganizationMemberData> list) {
        mRoot.clear();
        mRoot.addAll(list);
    }

    public void setList(List<OrganizationMemberData> list, String keyword) {
        mList.clear();
        mList.addAll(list);
        // Runs before filter so rows rebound by the diff already show the checked states mSearch
        // applies.
        refreshCheckStatus();
        filter(keyword);
    }

    void refreshCheckStatus() {
        mSearch.refreshCheckStatus(mList);
    }

    public void filter(String keyword) {
        // Copied because mVisibleList is cleared in place next, and DiffUtil needs the previous
        // contents to compare against.
        ArrayList<OrganizationMemberData> oldList = new ArrayList<>(mVisibleList);
        mVisibleList.clear();

        // A null or empty keyword shows every member.
        if (TextUtils.isEmpty(keyword)) {
            mVisibleList.addAll(mList);
        } else {
            // Organization entries always stay; a member stays when its name or mobile contains
            // the keyword as a case-sensitive substring, so "Li" keeps "Li Wei" but not "li wei".
            for (OrganizationMemberData data : mList) {
                if (data.isOrg()) {
                    mVisibleList.add(data);
                } else if (data.getNodeName().contains(keyword)) {
                    mVisibleList.add(data);
                } else if (data.getMobile().contains(keyword)) {
                    mVisibleList.add(data);
                }
            }
        }
        // The diff is computed synchronously on the calling thread and sends only inserts,
        // removals, moves and changes to the view.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallback(oldList, mVisibleList));
        diffResult.dispatchUpdatesTo(this);
    }

    void notifyItemChanged(OrganizationMemberData data) {
        // Lookup uses equals; a member hidden by the current filter gives -1 and nothing is
        // notified.
        int index = mVisibleList.indexOf(data);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemTopContactsModifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mOrganizationClickListener, mSearch, mRoot);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mVisibleList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are read by position as Bundles: the first sets the name, the second the image,
        // the third the mobile, each written into the visible item before the full bind below.
        if (payloads.size() > 0) {
            mVisibleList.get(holder.getAdapterPosition()).setNodeName(((Bundle) payloads.get(0)).getString("name"));
            if (1 < payloads.size())
                mVisibleList.get(holder.getAdapterPosition()).img = ((Bundle) payloads.get(1)).getString("img");
            if (2 < payloads.size())
                mVisibleList.get(holder.getAdapterPosition()).setMobile(((Bundle) payloads.get(2)).getString("mobile"));
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mVisibleList.size();
    }

    @Override
    public long getItemId(int position) {
        return mVisibleList.get(position).hashCode();
    }

    private static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemTopContactsModifyBinding mBinding;
        private final OrganizationClickListener mOrganizationClickListener;
        private final ISearch mSearch;
        private List<OrganizationMemberData> mRoot;

        public DataViewHolder(ItemTopContactsModifyBinding itemBinding, OrganizationClickListener organizationClickListener, ISearch search, List<OrganizationMemberData> root) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            mOrganizationClickListener = organizationClickListener;
            mSearch = search;
            mRoot = root;
        }

        public void bindData(final OrganizationMemberData data) {
            mBinding.setData(data);

            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // A fresh copy of the root list is passed so the listener cannot alter the
                    // adapter's shared root.
                    mOrganizationClickListener.onClick(new ArrayList<>(mRoot), data);
                }
            });
            mBinding.layoutItemTopContactsModify.setData(data);
            mBinding.layoutItemTopContactsModify.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mOrganizationClickListener.onDetailClick(data);
                }
            });

            mBinding.layoutItemTopContactsModify.avatar.setUserName(data.getNodeName());
            mBinding.layoutItemTopContactsModify.avatar.setImageURI(data.img);

            mBinding.layoutItemTopContactsModify.setSelectableHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The checked flag is flipped first, so mSearch receives the member already in
                    // its new state.
                    data.toggle();
                    mSearch.refreshSelectedList(data);
                }
            });
        }
    }
}
