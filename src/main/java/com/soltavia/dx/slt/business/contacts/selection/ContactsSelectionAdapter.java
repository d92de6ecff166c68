/*
 * Shows the organization nodes and members of one tree level as a filterable, selectable list for
 * picking contacts. setRoot keeps the whole tree root, and setList replaces the current level and
 * reapplies the keyword. filter builds the visible subset, and DiffUtil turns the change into row
 * updates. Every view holder shares the adapter's root list and hands a copy of it to the click
 * listener. A row's checked state is rebuilt from the PreSelectedHelper's list on each bind, and a
 * select click reports to the listener and then refreshes that helper.
 */
package com.soltavia.dx.slt.business.contacts.selection;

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
import com.soltavia.dx.slt.databinding.ItemContactsSelectionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

class ContactsSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list instance is passed to every view holder, so a later setRoot call also changes
     * what holders that already exist hand to the listener.
     */
    private final List<OrganizationMemberData> mRoot = new ArrayList<>();
    /**
     * Unfiltered entries of the level being shown; filter reads only this list, so the keyword can
     * be changed without reloading.
     */
    private final List<OrganizationMemberData> mList = new ArrayList<>();
    /**
     * Rows the RecyclerView shows; positions and ids all index into this list, not into mList.
     */
    private final List<OrganizationMemberData> mVisibleList = new ArrayList<>();

    private final OrganizationClickListener mOrganizationClickListener;
    private final PreSelectedHelper mPreSelectedHelper;

    ContactsSelectionAdapter(@NonNull OrganizationClickListener organizationClickListener,
                             @NonNull PreSelectedHelper preSelectedHelper) {
        mOrganizationClickListener = organizationClickListener;
        mPreSelectedHelper = preSelectedHelper;
        // Stable ids come from getItemId, which uses the hashCode of each visible item.
        setHasStableIds(true);
    }

    /**
     * No notify call is made here, because the root only feeds click callbacks and never affects
     * which rows are shown.
     */
    public void setRoot(List<OrganizationMemberData> list) {
        mRoot.clear();
        mRoot.addAll(list);
    }

    /**
     * The current keyword is reapplied so a new level opened during a search stays filtered.
     */
    public void setList(List<OrganizationMemberData> list, String keyword) {
        mList.clear();
        mList.addAll(list);

        filter(keyword);
    }

    public void filter(String keyword) {
        // The old rows are copied before clearing so DiffUtil can compare the old content with the
        // new.
        List<OrganizationMemberData> oldList = new ArrayList<>(mVisibleList);
        mVisibleList.clear();

        // A null or empty keyword shows every entry of the level.
        if (TextUtils.isEmpty(keyword)) {
            mVisibleList.addAll(mList);
        } else {
            for (OrganizationMemberData data : mList) {
                // Organization nodes always pass the filter, so the user can still open sub-levels
                // while searching.
                if (data.isOrg()) {
                    mVisibleList.add(data);
                    continue;
                }

                // Matching is a case-sensitive substring test on the name, then on the mobile
                // number, and continue keeps a member from being added twice. For example, keyword
                // "138" keeps a member with mobile "13812345678" and drops one with "13900000000"
                // unless the name contains "138".
                if (data.getNodeName().contains(keyword)) {
                    mVisibleList.add(data);
                    continue;
                }

                if (data.getMobile().contains(keyword)) {
                    mVisibleList.add(data);
                }
            }
        }

        // The diff is dispatched as fine-grained insert, remove, move and change calls, so
        // unchanged rows keep their views.
        DiffUtil.calculateDiff(new DiffUtilCallback(oldList, mVisibleList)).dispatchUpdatesTo(this);
    }

    @Override
    public
    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets the listener, the helper and the live root list it needs for its click
        // handlers.
        return new DataViewHolder(ItemContactsSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mOrganizationClickListener, mPreSelectedHelper, mRoot);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataViewHolder) holder).bindData(mVisibleList.get(position));
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position,
            @NonNull List<Object> payloads) {
        // Payload bundles are read by position: the first carries "name", the second "img" and the
        // third "mobile". With fewer payloads only the leading fields are updated. A full bind
        // follows in every case, so an empty payload list behaves like a plain bind.
        if (payloads.size() > 0) {
            mVisibleList.get(holder.getAdapterPosition()).setNodeName(((Bundle) payloads.get(0)).getString("name"));
            if (1 < payloads.size()) {
                mVisibleList.get(holder.getAdapterPosition()).img = ((Bundle) payloads.get(1)).getString("img");
            }
            if (2 < payloads.size()) {
                mVisibleList.get(holder.getAdapterPosition()).setMobile(((Bundle) payloads.get(2)).getString("mobile"));
            }
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mVisibleList.size();
    }

    @Override
    public long getItemId(int position) {
        // Two visible items with equal hashCode values get the same id.
        return mVisibleList.get(position).hashCode();
    }

    /**
     * Binds one entry into the item layout and attaches its row, phone, detail and select click
     * handlers.
     */
    private static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemContactsSelectionBinding mBinding;

        private final OrganizationClickListener mOrganizationClickListener;
        private final PreSelectedHelper mPreSelectedHelper;
        /**
         * Phone icon tints: the primary colour when a mobile number exists and the content-text
         * colour when it doesn't. SRC_IN replaces the icon's colour and keeps its shape.
         */
        private PorterDuffColorFilter mPorterDuffColorFilterEnabled;
        private PorterDuffColorFilter mPorterDuffColorFilterDisabled;

        private List<OrganizationMemberData> mRoot;

        public DataViewHolder(ItemContactsSelectionBinding binding,
                              OrganizationClickListener organizationClickListener,
                              PreSelectedHelper preSelectedHelper,
                              List<OrganizationMemberData> root) {
            super(binding.getRoot());
            mBinding = binding;
            mOrganizationClickListener = organizationClickListener;
            mPreSelectedHelper = preSelectedHelper;
            mRoot = root;
            mPorterDuffColorFilterEnabled = new PorterDuffColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
            mPorterDuffColorFilterDisabled = new PorterDuffColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        }

        /**
         * The checked flag is recomputed from the helper's pre-selected list on every bind, so a
         * recycled view never keeps the state of an earlier item. A null list leaves the item
         * unchecked, and the contains test relies on the item's equals.
         */
        public void bindData(OrganizationMemberData data) {
            // sync
            data.setChecked(null != mPreSelectedHelper.providePreSelectedList() && mPreSelectedHelper.providePreSelectedList().contains(data));

            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The listener receives a snapshot of the root, so it can't change the
                    // adapter's list.
                    mOrganizationClickListener.onClick(new ArrayList<>(mRoot), data);
                }
            });

            mBinding.layoutItemContacts.setSelectable(true);
            mBinding.layoutItemContacts.setData(data);
            mBinding.layoutItemContacts.setPhoneHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // A click on the phone icon does nothing when there is no number, which
                    // matches the greyed tint set below.
                    if (TextUtils.isEmpty(data.getMobile())) {
                        return;
                    }

                    mOrganizationClickListener.onPhoneCallClick(data.getMobile());
                }
            });
            mBinding.layoutItemContacts.setDetailHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mOrganizationClickListener.onDetailClick(data);
                }
            });

            if (TextUtils.isEmpty(data.getMobile())) {
                mBinding.layoutItemContacts.phone.setColorFilter(mPorterDuffColorFilterDisabled);
            } else {
                mBinding.layoutItemContacts.phone.setColorFilter(mPorterDuffColorFilterEnabled);
            }

            mBinding.layoutItemContacts.avatar.setUserName(data.getNodeName());
            mBinding.layoutItemContacts.avatar.setImageURI(data.img);
            // The listener handles the selection first. The inner layout is then rebound so any
            // change the listener made to the item shows, and last the helper updates its
            // pre-selected list with the item.
            mBinding.layoutItemContacts.setSelectableHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mOrganizationClickListener.onSelectClick(data);
                    mBinding.layoutItemContacts.setData(data);
                    mPreSelectedHelper.refreshPreSelectedList(data);
                }
            });
        }
    }
}
