/*
 * Shows a two-level hotel filter panel over a dimmed background. The presenter's query delivers
 * category entries to ui(), which seeds their selected flags from the booking conditions held by
 * the hosting activity and hands them to the level-one list. Binding the selected level-one row
 * pushes its children into the level-two list, where the user toggles options. Clear resets every
 * category to its unlimited entry. Confirm collects the selected options of the type 1 and type 2
 * categories, stores them in the provider when they differ, and posts an RxBus event.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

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
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageScreenBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenFragment extends BaseFragment implements FilterScreenContract.View {

    private FilterScreenContract.Presenter mPresenter;
    private FragmentOrderHotelFilterPageScreenBinding mBinding;

    /**
     * Hosting activity used as the booking-condition source; it stays null until onViewCreated
     * passes its checks, and ui(), the level-two adapter and confirm all read it.
     */
    private HotelBookingConditionProvider mProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is built once per fragment instance, before any view exists; onViewCreated
        // later calls its query().
        setPresenter(new FilterScreenPresenter(getActivity(), this));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter) {
            // Keep the fragment in place for the length of the exit animations
            int time = getResources().getInteger(android.R.integer.config_longAnimTime);
            // An alpha from 1.0 to 1.0 draws no visible change, so only the duration of
            // config_longAnimTime matters here.
            Animation animation = new AlphaAnimation(1.0f, 1.0f);
            animation.setDuration(time);

            return animation;
        } else {
            return super.onCreateAnimation(transit, true, nextAnim);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentOrderHotelFilterPageScreenBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each check below returns early, which leaves both lists empty and skips query(). The
        // cast on the next step assumes the parent is a HotelFilterFragment and throws
        // ClassCastException otherwise.
        Fragment fragment = getParentFragment();
        if (null == fragment) {
            return;
        }
        BaseActivity baseActivity = ((HotelFilterFragment) fragment).getBaseActivity();
        if (null == baseActivity) {
            return;
        }
        if (!(baseActivity instanceof HotelBookingConditionProvider)) {
            return;
        }
        mProvider = ((HotelBookingConditionProvider) baseActivity);
        // Touches not consumed by child views reach this listener. It returns true to consume them
        // after asking the parent to dismiss the panel, and false to let them pass when the parent
        // is not a FilterLayoutListener.
        mBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Fragment fragment = getParentFragment();
                if (fragment instanceof FilterLayoutListener) {
                    ((FilterLayoutListener) fragment).dismissCurrentFilterLayout();
                    return true;
                }
                return false;
            }
        });
        // config first level recycler view
        mBinding.recyclerViewLevelOne.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        // Called from bindData whenever the selected level-one row is bound. It replaces the
        // level-two rows with that category's children and scrolls to the first selected child;
        // for example, children [unlimited, A*, B] scroll to position 1.
        FilterScreenLevelOneAdapter filterScreenLevelOneAdapter = new FilterScreenLevelOneAdapter(new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FilterScreenLocalData> list) {
                ((FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter()).setList(list);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (list.get(i).selected) {
                        mBinding.recyclerViewLevelTwo.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
        mBinding.recyclerViewLevelOne.setAdapter(filterScreenLevelOneAdapter);
        mBinding.recyclerViewLevelOne.addItemDecoration(new DividerItemDecoration(baseActivity, R.drawable.divider));
        // config second level recycler view
        mBinding.recyclerViewLevelTwo.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        // Level-two rows have no deeper level, so this listener does nothing; clicks there change
        // selected flags directly.
        FilterScreenLevelTwoAdapter filterScreenLevelTwoAdapter = new FilterScreenLevelTwoAdapter(mProvider, new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FilterScreenLocalData> list) {
                // nothing
            }
        });
        mBinding.recyclerViewLevelTwo.setAdapter(filterScreenLevelTwoAdapter);
        mBinding.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Resets every category, not only the one shown: each unlimited child becomes
                // selected and every other child is deselected. The index of each changed child
                // within its own category is collected, and all of them are sent to the level-two
                // adapter as positions to rebind.
                List<Integer> changed = new ArrayList<>();
                FilterScreenLevelOneAdapter levelOne = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                FilterScreenLevelTwoAdapter levelTwo = (FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter();
                for (FilterScreenLocalData level1 : levelOne.getList()) {
                    int size = level1.children.size();
                    for (int i = 0; i < size; i++) {
                        FilterScreenLocalData data = level1.children.get(i);
                        if (data.isUnlimited()) {
                            if (!data.selected) {
                                data.selected = true;
                                changed.add(i);
                            }
                        } else {
                            if (data.selected) {
                                data.selected = false;
                                changed.add(i);
                            }
                        }
                    }
                }
                for (Integer integer : changed) {
                    levelTwo.notifyItemChanged(integer);
                }
            }
        });
        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Gathers the selected children of the type 1 category into bed and of the type 2
                // category into breakfast, in list order; other types are ignored.
                List<FilterScreenLocalData> bed = new ArrayList<>(1);
                List<FilterScreenLocalData> breakfast = new ArrayList<>(1);
                FilterScreenLevelOneAdapter filterScreenLevelOneAdapter = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                for (FilterScreenLocalData levelOne : filterScreenLevelOneAdapter.getList()) {
                    switch (levelOne.type) {
                        case 1: {
                            for (FilterScreenLocalData level2 : levelOne.children) {
                                if (level2.selected) {
                                    bed.add(level2);
                                    // This break leaves the child loop, so collection stops at the
                                    // first selected unlimited entry; for example, children
                                    // [unlimited*, A*, B] yield only [unlimited].
                                    if (level2.isUnlimited()) {
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 2: {
                            for (FilterScreenLocalData level2 : levelOne.children) {
                                if (level2.selected) {
                                    breakfast.add(level2);
                                    if (level2.isUnlimited()) {
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                boolean mentionAction = true;
                // When both lists match the stored conditions, nothing is saved and Event(2) is
                // posted instead of Event(1), so subscribers can tell a changed selection from an
                // unchanged one.
                if (mProvider.provide().screenBed.isEqual(bed) && mProvider.provide().screenBreakfast.isEqual(breakfast)) {
                    mentionAction = false;
                }
                // save config
                if (mentionAction) {
                    mProvider.provide().screenBed.setScreenList(bed);
                    mProvider.provide().screenBreakfast.setScreenList(breakfast);
                    RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                } else {
                    RxBus.getDefault().post(new HotelBookingConditionData.Event(2));
                }
            }
        });
        // query
        mPresenter.query();
        // background mock animation
        int time = getResources().getInteger(android.R.integer.config_longAnimTime);
        // Fades the dim background from its current alpha to 0.6 over config_longAnimTime while
        // the content slides in; onDestroyView reverses both.
        mBinding.background.animate().setDuration(time).alpha(0.6f).start();
        // content mock animation
        Animation contentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_filter_layout);
        mBinding.content.startAnimation(contentAnimation);
    }


    @Override
    public void onDestroyView() {
        // Mock out-animation to fade background
        int time = getResources().getInteger(android.R.integer.config_longAnimTime);
        // The fade and the slide-out start here but play during the exit AlphaAnimation from
        // onCreateAnimation, which keeps the view on screen for the same duration.
        mBinding.background.animate().setDuration(time).alpha(0.0f).start();
        // Mock out-animation to slide up content
        Animation contentAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top_filter_layout);
        mBinding.content.startAnimation(contentAnimation);
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // Only hiding is handled; showing the fragment again does not call query().
            mPresenter.unsubscribe();
        }
    }

    public void setPresenter(@NonNull FilterScreenContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui(List<FilterScreenLocalData> list) {
        // Seeds the selection flags before the list reaches the adapter. The type 1 category is
        // marked selected, so binding it fills level two, while type 2 starts unselected. Children
        // mirror the stored conditions when a first condition exists. Otherwise child 0 is
        // selected and the others are left as they are, so such a category needs at least one
        // child.
        for (int i = 0; i < list.size(); i++) {
            FilterScreenLocalData data = list.get(i);
            switch (data.type) {
                case 1: {
                    FilterScreenLocalData localData;
                    data.selected = true;
                    if (null != mProvider.provide().screenBed.getFirstScreenCondition()) {
                        int size = data.children.size();
                        for (int j = 0; j < size; j++) {
                            localData = data.children.get(j);
                            localData.selected = mProvider.provide().screenBed.contains(localData);
                        }
                    } else {
                        // The same object as data, so this repeats the flag set above.
                        list.get(i).selected = true;
                        list.get(i).children.get(0).selected = true;
                    }
                    break;
                }
                case 2: {
                    FilterScreenLocalData localData;
                    data.selected = false;
                    if (null != mProvider.provide().screenBreakfast.getFirstScreenCondition()) {
                        int size = data.children.size();
                        for (int j = 0; j < size; j++) {
                            localData = data.children.get(j);
                            localData.selected = mProvider.provide().screenBreakfast.contains(localData);
                        }
                    } else {
                        list.get(i).selected = false;
                        list.get(i).children.get(0).selected = true;
                    }
                    break;
                }
            }
        }
        ((FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter()).setList(list);
    }
}
