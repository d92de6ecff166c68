/*
 * Shows the order's cost breakdown: ticket, other fees, accident insurance, delay insurance and
 * total. The fragment inflates its binding, then refresh pulls each price text from the host
 * FlightOrderFormActivity and sets it on the binding. The host can call refresh again when prices
 * change.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentFlightCostDetailBinding;

public class CostDetailFragment extends BaseFragment {

    private FragmentFlightCostDetailBinding mBinding;

    public static CostDetailFragment newInstance() {
        return new CostDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFlightCostDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Fills the breakdown as soon as the view exists, so the first render already has the
        // texts.
        refresh();
    }

    /**
     * Must run after onCreateView, because mBinding is only set there. It does nothing when the
     * fragment is detached or when any other activity type hosts it.
     */
    public void refresh() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof FlightOrderFormActivity)) {
            return;
        }

        FlightOrderFormActivity orderFormActivity = (FlightOrderFormActivity) activity;

        mBinding.setTicketPriceDesc(orderFormActivity.provideTicketPriceDesc());
        mBinding.setOtherPriceDesc(orderFormActivity.provideOtherPriceDesc());
        mBinding.setFlightAccidentPriceDesc(orderFormActivity.provideFlightAccidentPriceDesc());
        mBinding.setFlightDelayPriceDesc(orderFormActivity.provideFlightDelayPriceDesc());
        mBinding.setTotalPriceDesc(orderFormActivity.provideTotalPriceDesc());
    }
}
