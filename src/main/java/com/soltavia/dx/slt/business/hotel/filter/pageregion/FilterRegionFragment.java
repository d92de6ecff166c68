/*
 * Shows a two-level region filter panel over the hotel list; its choices become the business and
 * district conditions held by the host activity's provider. onViewCreated finds the provider,
 * wires both lists and the clear and confirm handlers, then asks the presenter to query regions
 * for the provider's city. The result comes back through ui, which marks the saved selections and
 * hands the groups to the level-one adapter. A chosen level-one group passes its children to the
 * level-two list through FilterRegionLevelListener. Confirm collects the selected children by
 * group type and writes them to the provider only when they differ from what it already holds.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.soltavia.dx.slt.business.hotel.filter.FilterLayoutListener;
import com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageRegionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FilterRegionFragment extends BaseFragment implements FilterRegionContract.View {

    private FilterRegionContract.Presenter mPresenter;
    private FragmentOrderHotelFilterPageRegionBinding mBinding;

    private HotelBookingConditionProvider mProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance in onCreate, so mPresenter already exists when
        // onViewCreated queries, including after the view is recreated.
        FilterRegionPresenter presenter = new FilterRegionPresenter(getActivity(), this);
        setPresenter(presenter);
    }

    /**
     * Same exit hold as the price-and-star panel: an alpha 1-to-1 animation lasting
     * config_longAnimTime keeps the view on screen while the fade and slide-out started in
     * onDestroyView run.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // 離開時以不改變透明度的動畫延後移除畫面
        if (!enter) {
            int animTime = getResources().getInteger(android.R.integer.config_longAnimTime);
            Animation anim = new AlphaAnimation(1f, 1f);
            anim.setDuration(animTime);
            return anim;
        }

        return super.onCreateAnimation(transit, true, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderHotelFilterPageRegionBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            return;
        }

        // A non-null parent must be a HotelFilterFragment, or this cast throws ClassCastException;
        // the returns below leave the panel with no handlers and no query.
        HotelFilterFragment parent = (HotelFilterFragment) fragment;
        BaseActivity activity = parent.getBaseActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof HotelBookingConditionProvider)) {
            return;
        }

        mProvider = (HotelBookingConditionProvider) activity;

        // Any touch that reaches the root closes the panel through the parent, and nothing is
        // written to the provider.
        mBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Fragment fragment = getParentFragment();
                if (fragment instanceof FilterLayoutListener) {
                    FilterLayoutListener listener = (FilterLayoutListener) fragment;
                    listener.dismissCurrentFilterLayout();
                }

                return true;
            }
        });

        mBinding.recyclerViewLevelOne.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Receives a group's children from the level-one adapter: the level-two adapter gets the
        // new list and scrolls to the first selected child. For example, children [unlimited, A,
        // B(selected)] scroll to position 2; when no child is selected, no scroll happens.
        FilterRegionLevelOneAdapter adapter1 = new FilterRegionLevelOneAdapter(new FilterRegionLevelListener() {
            @Override
            public void setLevelTwoData(List<FilterRegionLocalData> level2) {
                FilterRegionLevelTwoAdapter adapter = (FilterRegionLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter();
                adapter.setList(level2);

                int size = level2.size();
                for (int i = 0; i < size; i++) {
                    FilterRegionLocalData data = level2.get(i);
                    if (data.selected) {
                        mBinding.recyclerViewLevelTwo.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
        mBinding.recyclerViewLevelOne.setAdapter(adapter1);
        mBinding.recyclerViewLevelOne.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider));

        mBinding.recyclerViewLevelTwo.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The level-two adapter receives the provider; its listener does nothing because there is
        // no third level to fill.
        FilterRegionLevelTwoAdapter adapter2 = new FilterRegionLevelTwoAdapter(mProvider, new FilterRegionLevelListener() {
            @Override
            public void setLevelTwoData(List<FilterRegionLocalData> level2) {
                // no action
            }
        });
        mBinding.recyclerViewLevelTwo.setAdapter(adapter2);

        // Clear works on the data objects, not the provider: in every group, the unlimited
        // children become selected and all others are deselected. The index of each child that
        // actually changed is recorded and notified on the level-two adapter; for example,
        // [unlimited, A(selected), B] records 0 and 1. Indices are counted per group, so the same
        // index from two groups is notified twice.
        mBinding.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                List<Integer> positionList = new ArrayList<>();
                FilterRegionLevelOneAdapter adapter1 = (FilterRegionLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                FilterRegionLevelTwoAdapter adapter2 = (FilterRegionLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter();

                List<FilterRegionLocalData> list = adapter1.getList();
                for (FilterRegionLocalData data : list) {
                    int size = data.children.size();
                    for (int i = 0; i < size; i++) {
                        FilterRegionLocalData child = data.children.get(i);
                        if (child.isUnlimited()) {
                            if (!child.selected) {
                                child.selected = true;

                                positionList.add(i);
                            }
                        } else {
                            if (child.selected) {
                                child.selected = false;

                                positionList.add(i);
                            }
                        }
                    }
                }

                for (Integer position : positionList) {
                    adapter2.notifyItemChanged(position);
                }
            }
        });

        // Collects the selected children per group: type 1 groups feed business, type 2 groups
        // feed district, and other types are skipped.
        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                List<FilterRegionLocalData> business = new ArrayList<>();
                List<FilterRegionLocalData> district = new ArrayList<>();

                FilterRegionLevelOneAdapter adapter = (FilterRegionLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                List<FilterRegionLocalData> list = adapter.getList();
                for (FilterRegionLocalData data : list) {
                    switch (data.type) {
                        case 1:
                            for (FilterRegionLocalData child : data.children) {
                                if (child.selected) {
                                    business.add(child);
                                    // This break leaves only the child loop: once a selected
                                    // unlimited child is added, the rest of its group is ignored.
                                    // So [unlimited(selected), A(selected)] yields only unlimited,
                                    // while [A(selected), unlimited(selected)] yields both.
                                    if (child.isUnlimited()) {
                                        break;
                                    }
                                }
                            }
                            // Exits the switch, and the group loop moves on to the next group.
                            break;

                        case 2:
                            for (FilterRegionLocalData child : data.children) {
                                if (child.selected) {
                                    district.add(child);
                                    if (child.isUnlimited()) {
                                        break;
                                    }
                                }
                            }
                            break;
                    }
                }

                // 搜尋範圍條件是否有改變
                boolean isEqualBusiness = mProvider.provide().business.isEqual(business);
                boolean isEqualDistrict = mProvider.provide().district.isEqual(district);

                // Unchanged lists post Event(2) and leave the provider as it is; changed lists are
                // stored first, then Event(1) is posted, the same event the price-and-star panel
                // posts on confirm.
                if (isEqualBusiness && isEqualDistrict) {
                    // business 與 district 都沒有改變時 不更新條件
                    RxBus.getDefault().post(new HotelBookingConditionData.Event(2));
                } else {
                    mProvider.provide().business.setBusinessList(business);
                    mProvider.provide().district.setDistrictList(district);

                    RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                }
            }
        });

        // Starts the region query for the provider's current city; the groups come back through
        // ui.
        mPresenter.query(mProvider.provide().getCity().cityCode);

        // animate background change
        int animDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
        mBinding.background.animate().setDuration(animDuration).alpha(0.6f).start();

        // animate layout transition
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_filter_layout);
        mBinding.content.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before the view goes away; the exit animations then run while
        // the hold from onCreateAnimation keeps the view on screen.
        mPresenter.unsubscribe();

        int animTime = getResources().getInteger(android.R.integer.config_longAnimTime);
        mBinding.background.animate().setDuration(animTime).alpha(0f).start();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top_filter_layout);
        mBinding.content.startAnimation(animation);

        super.onDestroyView();
    }

    /**
     * Hiding only unsubscribes; showing the panel again neither queries nor restores anything
     * here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            mPresenter.unsubscribe();
        }
    }

    /**
     * Called from onCreate; every later presenter call in this fragment depends on it.
     */
    public void setPresenter(@NonNull FilterRegionContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Prepares the queried groups before display; only the group at index 0 is marked selected, so
     * level one opens on it. For type 1 and type 2 groups, the child selection mirrors the
     * provider's business or district list. When the provider holds none of that kind, child 0 is
     * selected and the other children keep their state, so such a group needs at least one child
     * or get(0) throws IndexOutOfBoundsException. Other types are left alone, and the list then
     * replaces the level-one adapter's data.
     */
    @Override
    public void ui(List<FilterRegionLocalData> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            FilterRegionLocalData data = list.get(i);
            switch (data.type) {
                case 1:
                    data.selected = (i == 0);
                    FilterRegionLocalData businessData = mProvider.provide().business.getFirstBusinessCondition();
                    if (businessData == null) {
                        // 都沒有選擇時選擇第一項
                        list.get(i).children.get(0).selected = true;
                    } else {
                        int childSize = data.children.size();
                        for (int j = 0; j < childSize; j++) {
                            FilterRegionLocalData child = data.children.get(j);
                            // Selection is rebuilt from contains, so children missing from the
                            // provider's list are deselected.
                            child.selected = mProvider.provide().business.contains(child);
                        }
                    }
                    break;

                case 2:
                    data.selected = (i == 0);
                    FilterRegionLocalData districtData = mProvider.provide().district.getFirstDistrictCondition();
                    if (districtData == null) {
                        // 都沒有選擇時選擇第一項
                        list.get(i).children.get(0).selected = true;
                    } else {
                        int childSize = data.children.size();
                        for (int j = 0; j < childSize; j++) {
                            FilterRegionLocalData child = data.children.get(j);
                            child.selected = mProvider.provide().district.contains(child);
                        }
                    }
                    break;
            }
        }

        FilterRegionLevelOneAdapter adapter = (FilterRegionLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
        adapter.setList(list);
    }

}
