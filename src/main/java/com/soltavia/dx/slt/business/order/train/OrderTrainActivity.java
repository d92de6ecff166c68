/*
 * Shows the train order screen as tabs over swipeable pages. getContentView inflates the binding,
 * and onCreate then builds the pager adapter from the fragment manager, attaches it to the view
 * pager, links the tab layout to it and selects the first page.
 */
package com.soltavia.dx.slt.business.order.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.app.core.base.business.order.train.OrderTrainPagerAdapter;
import com.soltavia.dx.slt.databinding.OrderTrainBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;

@Route(path = "/slt/ordertrain")
public class OrderTrainActivity extends SltToolbarActivity {
    public OrderTrainBinding binding;

    @Override
    public String getToolbarTitle() {
        return "火车订单";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must already be assigned by getContentView when this call returns, because
        // every following line uses it.
        OrderTrainActivity.super.onCreate(savedInstanceState);
        // fixed tab mode
        binding.tabLayout.setTabMode(1);
        OrderTrainPagerAdapter adapter = new OrderTrainPagerAdapter(provideFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it has to come after
        // setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * No launch parameters are read for this screen.
     */
    @Override
    public void processParams() {

    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = OrderTrainBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }
}
