/*
 * Shows the booked room type on the room-type page: its picture, dates, hotel name, cancellation
 * text and a two-column grid of its icons. The data comes from the activity that hosts the parent
 * fragment, and that activity must implement OrderFormInfoProvider. A null room type leaves the
 * grid empty and the picture unset, while the other fields are still filled.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType.Icon;
import com.soltavia.dx.slt.databinding.FragmentHotelRoomTypeDetailBinding;
import com.soltavia.dx.slt.databinding.ItemHotelRoomTypeIconBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeDetailFragment extends BaseFragment {
    private FragmentHotelRoomTypeDetailBinding mBinding;

    public static RoomTypeDetailFragment newInstance() {
        return new RoomTypeDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelRoomTypeDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This fragment lives inside the pager of a parent fragment, so the provider is reached
        // through the parent's activity. If either is null, the page stays unbound.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return;
        }

        FragmentActivity activity = parentFragment.getActivity();
        if (activity == null) {
            return;
        }

        OrderFormInfoProvider provider = (OrderFormInfoProvider) activity;
        RoomType              roomType = provider.provideRoomType();

        // Icons are laid out two per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        IconAdapter iconAdapter = new IconAdapter();
        if (roomType != null) {
            iconAdapter.setList(roomType.getIcons());
        }
        mBinding.recyclerView.setAdapter(iconAdapter);

        if (roomType != null) {
            // The picture address is the domain and path joined with nothing between them; for
            // example, domain "img/" and path "r1.jpg" give "img/r1.jpg".
            mBinding.setImageUrl(String.format("%s%s",
                    roomType.getPicDomain(),
                    roomType.getPicUrl()));
        }

        mBinding.setStartDate(provider.provideStartDate());
        mBinding.setEndDate(provider.provideEndDate());
        mBinding.setHotelName(provider.provideHotelName());
        mBinding.setCancelDesc(provider.provideCancelDesc());

        // Set even when null; the layout receives the room type itself for its own fields.
        mBinding.setRoomType(roomType);
    }

    /**
     * Keeps its own list, so later changes to the caller's list do not affect the grid until
     * setList is called again.
     */
    private static class IconAdapter extends RecyclerView.Adapter<IconAdapter.IconViewHolder> {
        private final List<Icon> mList;

        IconAdapter() {
            mList = new ArrayList<>();
        }

        /**
         * Replaces the whole list and redraws every row; passing null fails in addAll.
         */
        public void setList(List<Icon> list) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public IconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new IconViewHolder(ItemHotelRoomTypeIconBinding.inflate(LayoutInflater.from(
                    parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull IconViewHolder holder, int position) {
            holder.bindData(mList.get(position));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Holds the inflated item binding so that each rebind reuses it.
         */
        static class IconViewHolder extends RecyclerView.ViewHolder {
            private ItemHotelRoomTypeIconBinding mBinding;

            IconViewHolder(ItemHotelRoomTypeIconBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }

            /**
             * Binds the icon object and its image address, which is built the same way as the room
             * picture.
             */
            public void bindData(Icon icon) {
                mBinding.setIcon(icon);
                mBinding.setImage(String.format("%s%s", icon.getPicDomain(), icon.getIconUrl()));
            }
        }
    }
}
