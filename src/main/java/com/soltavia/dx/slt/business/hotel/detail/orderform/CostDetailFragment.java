/*
 * Shows the cost breakdown of a hotel order by filling a data-binding layout with the price list,
 * room count, total price and a payment-type label. The values come from the activity that hosts
 * this fragment's parent fragment, and that activity must implement OrderFormInfoProvider. refresh
 * runs once the view exists and can be called again later to re-read the values.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentHotelCostDetailBinding;

public class CostDetailFragment extends BaseFragment {

    private FragmentHotelCostDetailBinding mBinding;

    public static CostDetailFragment newInstance() {
        return new CostDetailFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelCostDetailBinding.inflate
                (inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        refresh();
    }

    /**
     * Returns without changing anything when there is no parent fragment or that parent has no
     * activity. It needs mBinding from onCreateView, so it must not run before the view is
     * created.
     */
    public void refresh() {
        final Fragment parentFragment = getParentFragment();
        if (null == parentFragment) {
            return;
        }
        final FragmentActivity activity = parentFragment.getActivity();
        if (null == activity) {
            return;
        }
        // The cast throws ClassCastException if the hosting activity does not implement
        // OrderFormInfoProvider.
        final OrderFormInfoProvider infoProvider = (OrderFormInfoProvider) activity;
        mBinding.setData(infoProvider.providePriceList());
        mBinding.setRoomCount(infoProvider.provideRoomCount());
        mBinding.setPrice(infoProvider.provideTotalPrice());
        // A pay method of exactly 1 selects the first label, and any other value selects the
        // second.
        mBinding.setPayType(1 == infoProvider.providePayMethod() ? "预付" : "在线支付");
    }

}
