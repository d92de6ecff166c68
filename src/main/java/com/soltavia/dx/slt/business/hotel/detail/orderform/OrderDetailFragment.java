/*
 * Shows the order details as two swipeable tabs backed by OrderDetailPagerAdapter. Each time the
 * fragment is shown again after being hidden, it asks the adapter to refresh the cost page.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentHotelOrderDetailBinding;

public class OrderDetailFragment extends BaseFragment {
    private FragmentHotelOrderDetailBinding mBinding;

    public static OrderDetailFragment newInstance() {
        return new OrderDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelOrderDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without a host activity no adapter is set up, and onHiddenChanged later sees this as a
        // null adapter.
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }

        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        OrderDetailPagerAdapter adapter = new OrderDetailPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's page titles and keeps tab selection and page
        // selection in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            return;
        }

        // OrderDetailPagerAdapter is the only adapter ever set on this pager, so the cast below
        // holds whenever an adapter exists.
        PagerAdapter adapter = mBinding.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        ((OrderDetailPagerAdapter) adapter).refresh();

    }
}
