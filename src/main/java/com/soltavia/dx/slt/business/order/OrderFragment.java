/*
 * Shows the order categories as a main screen tab. The layout is inflated in onCreateView and
 * wired in onViewCreated, which runs after it: the four row arrows are tinted with one shared
 * filter, and flight, hotel and train each open their own order list.
 */
package com.soltavia.dx.slt.business.order;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.main.ITab;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.databinding.ActivityOrderBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Orders tab (route /slt/fragment/order): the order categories of {@link OrderActivity} as a main
 * screen tab; a category opens its order list.
 */
public class OrderFragment extends BaseFragment implements ITab {

    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls after the view
     * exists, so the binding is never null there.
     */
    private ActivityOrderBinding mBinding;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public boolean onTabClick() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ActivityOrderBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // SRC_IN keeps each arrow's shape (its alpha) and paints it in the commonTextContent
        // colour. One filter object serves all four arrows.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(),
                R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        mBinding.arrowFlight.setColorFilter(colorFilter);
        mBinding.arrowHotel.setColorFilter(colorFilter);
        mBinding.arrowTrain.setColorFilter(colorFilter);
        mBinding.arrowCar.setColorFilter(colorFilter);

        // Each row gets a SingleClickHandler0, whose onSingleClick runs the action. Flight and
        // hotel use their activities' static go methods.
        mBinding.setFlightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderFlightActivity.go(getBaseActivity());
            }
        });
        mBinding.setHotelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderHotelActivity.go(getBaseActivity());
            }
        });
        mBinding.setTrainHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The train list has no class reference here; it opens through the router by its
                // path, with no extras (null).
                com.soltavia.dx.slt.router.NavigationRouter.with(getBaseActivity()).navigate(getBaseActivity(), "/slt/ordertrain", null);
            }
        });
        mBinding.setCarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

            }
        });
    }
}
