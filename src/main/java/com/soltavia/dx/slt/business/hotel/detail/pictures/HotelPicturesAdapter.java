/*
 * RecyclerView adapter with two fixed rows. Row 0 holds the tag flow for all groups, and row 1
 * holds the picture grid of the checked group. setCheckedGroup is the single way to change the
 * selection: it keeps exactly one group checked and rebinds both rows. The checked flags it sets
 * on the Group objects are what DataBinding reads when it rebuilds the tags.
 */
package com.soltavia.dx.slt.business.hotel.detail.pictures;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemHotelPicturesGroupBinding;
import com.soltavia.dx.slt.databinding.ItemHotelPicturesTagsBinding;

import java.util.ArrayList;
import java.util.List;

public class HotelPicturesAdapter extends RecyclerView.Adapter {
    private final List<Group> mList = new ArrayList<>();
    /**
     * The group shown in row 1. It stays null while no group has been selected.
     */
    private Group mCheckedGroup;

    /**
     * Copies the items into its own list. The Group objects themselves stay shared with the
     * caller.
     */
    public void setList(List<Group> list) {
        mList.clear();
        mList.addAll(list);

        // An empty list selects nothing, so row 1 binds null and the grid binding hides itself.
        if (list.size() > 0) {
            setCheckedGroup(list.get(0));
        }
    }

    void setCheckedGroup(Group group) {
        // indexOf relies on Group.equals, so a group from an event is matched by its id and
        // replaced by this adapter's own instance. A group that is not in the list is ignored.
        int position = mList.indexOf(group);
        if (position < 0) {
            return;
        }
        mCheckedGroup = mList.get(position);
        // Every group is cleared first, so only the selected group ends up checked.
        for (Group g : mList) {
            g.setChecked(false);
        }
        mCheckedGroup.setChecked(true);

        // Rebinds both rows: the tag flow is rebuilt with the new check states, and the grid gets
        // the new group's pictures.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the tag row, and any other type gets the picture grid row.
        if (1 == viewType) {
            ItemHotelPicturesTagsBinding binding = ItemHotelPicturesTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TagViewHolder(binding);
        } else {
            ItemHotelPicturesGroupBinding binding = ItemHotelPicturesGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GroupViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (1 == getItemViewType(position)) {
            ((TagViewHolder) holder).bindData(mList);
        } else {
            ((GroupViewHolder) holder).bindData(mCheckedGroup);
        }
    }

    @Override
    public int getItemCount() {
        // Both rows are always present, even with no groups.
        return 2;
    }

    // First row holds the tags, second row the pictures of the checked group
    @Override
    public int getItemViewType(int position) {
        if (0 == position) {
            return 1;
        }
        return 2;
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelPicturesTagsBinding mBinding;

        TagViewHolder(ItemHotelPicturesTagsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(List<Group> data) {
            mBinding.setTags(data);
        }
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelPicturesGroupBinding mBinding;

        GroupViewHolder(ItemHotelPicturesGroupBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(Group data) {
            mBinding.setGroup(data);
        }
    }
}
