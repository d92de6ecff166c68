/*
 * Shows the brand filter page over the hotel filter. On view creation it reaches the
 * booking-condition provider through the parent fragment's activity, wires the clear and confirm
 * handlers, asks the presenter for the current city's brands, and plays enter animations. The
 * presenter answers through ui(), which pre-selects brands already stored in the provider's
 * hotBrandList before binding. Confirm rewrites that stored list with the selected items and posts
 * an event on RxBus. onDestroyView cancels pending queries and plays the exit animations.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageHotBrandBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.List;

/**
 * 筛选-品牌
 */

public class FilterHotBrandFragment extends BaseFragment implements FilterHotBrandContract.View {
    private FilterHotBrandContract.Presenter mPresenter;
    private FragmentOrderHotelFilterPageHotBrandBinding mBinding;

    private int mDuration;

    /**
     * Set only in onViewCreated; ui() and both handlers read it.
     */
    private HotelBookingConditionProvider mProvider;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here so the presenter exists before onViewCreated calls query.
        setPresenter(new FilterHotBrandPresenter(getActivity(),this));

        mDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // On exit, the fragment is held at full opacity for mDuration, leaving time for the fade
        // and slide-out started in onDestroyView.
        if (!enter) {
            Animation animation = new AlphaAnimation(1, 1);
            animation.setDuration(mDuration);
            return animation;
        }
        return super.onCreateAnimation(transit, true, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderHotelFilterPageHotBrandBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Fragment parentFragment = getParentFragment();
        if (null == parentFragment) return;

        // The cast assumes the parent is a HotelFilterFragment; any other parent type throws
        // ClassCastException.
        BaseActivity baseActivity = ((HotelFilterFragment) parentFragment).getBaseActivity();
        if (null == baseActivity) return;

        // If the activity is not a provider, no handlers are set and no query runs, so the page
        // stays empty.
        if (!(baseActivity instanceof HotelBookingConditionProvider)) return;
        mProvider = (HotelBookingConditionProvider) baseActivity;


        // 清除
        mBinding.setClearHandler(new SingleClickHandler1<List<FilterHotBrandData>>() {
            @Override
            public void onSingleClick(List<FilterHotBrandData> arg) {
                // A null or empty list does nothing.
                if (null == arg || 0 == arg.size()) return;

                for (FilterHotBrandData item : arg) {
                    // requestLayout runs once per item, not once after the loop.
                    item.setSelected(false);
                    // 刷新显示
                    mBinding.flowLayout.requestLayout();
                }
            }
        });

        // 确定
        mBinding.setConfirmHandler(new SingleClickHandler1<List<FilterHotBrandData>>() {
            @Override
            public void onSingleClick(List<FilterHotBrandData> arg) {
                if (null == arg || 0 == arg.size()) return;

                // The provider's list is emptied and refilled in place, so it must be non-null,
                // and every holder of that list sees the new selection.
                List<FilterHotBrandData> oldHotBrand = mProvider.provide().hotBrandList;
                oldHotBrand.clear();
                for (FilterHotBrandData item : arg) {
                    if (item.isSelected()) {
                        oldHotBrand.add(item);
                    }
                }
                // Posts an Event with code 1 so listeners elsewhere can react to the updated list.
                RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
            }
        });

        mPresenter.query(mProvider.provide().getCity().cityCode);

        // Dims the background to 0.6 alpha while the content slides in from the top.
        mBinding.background.animate().setDuration(mDuration).alpha(0.6f).start();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_filter_layout);
        mBinding.content.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending query first so no result reaches ui() after the view is torn down.
        mPresenter.unsubscribe();

        mBinding.background.animate().setDuration(mDuration).alpha(0).start();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top_filter_layout);
        mBinding.content.startAnimation(animation);

        super.onDestroyView();
    }

    /* M V P 开始 */

    public void setPresenter(@NonNull FilterHotBrandContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(List<FilterHotBrandData> data) {
        // 已选中的数据需要展示
        if (null != data && null != mProvider.provide().hotBrandList) {
            for (FilterHotBrandData item : mProvider.provide().hotBrandList) {
                int index = data.indexOf(item);
                if (-1 < index) {
                    // 用provider里的记录把新查询到的数据标记为选中
                    data.get(index).setSelected(true);
                }
            }
        }

        // A null list is still bound, and the binding adapter then leaves the old tags in place.
        mBinding.setHotBrandList(data);
    }

    /* M V P 结束 */
}
