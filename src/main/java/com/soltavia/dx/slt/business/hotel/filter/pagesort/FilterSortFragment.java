/*
 * Shows the sort options as a drop-down overlay inside HotelFilterFragment. The presenter is
 * created in onCreate. onViewCreated wires the list and starts the query only when the hosting
 * activity implements HotelBookingConditionProvider. Any touch that reaches the root layout asks
 * the parent to dismiss the layout. On entry the background dims to 0.6 and the content slides in
 * from the top. onDestroyView reverses both, while the exit animation keeps the view on screen for
 * the same duration.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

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
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.business.hotel.filter.FilterLayoutListener;
import com.soltavia.dx.slt.business.hotel.filter.HotelFilterFragment;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageSortBinding;
import com.soltavia.dx.slt.widget.DividerItemDecoration;

import java.util.List;

public class FilterSortFragment extends BaseFragment implements FilterSortContract.View {

    private FilterSortContract.Presenter mPresenter;
    private HotelBookingConditionProvider mProvider;
    private FragmentOrderHotelFilterPageSortBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is created here so it already exists when onViewCreated calls query().
        setPresenter(new FilterSortPresenter(this));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // AlphaAnimation(1, 1) changes nothing visible, but it lasts config_longAnimTime, so the
        // view stays on screen while the fade and slide started in onDestroyView run.
        if (!enter) {
            // keep the fragment visible while the exit animations run
            int animationDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
            Animation translateAnimation = new AlphaAnimation(1, 1);
            translateAnimation.setDuration(animationDuration);
            return translateAnimation;
        }
        return super.onCreateAnimation(transit, true, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderHotelFilterPageSortBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each early return skips all the setup below, including the adapter and the query.
        Fragment parent = getParentFragment();
        if (parent == null) {
            return;
        }
        // The parent must be a HotelFilterFragment, or this cast throws.
        BaseActivity activity = ((HotelFilterFragment) parent).getBaseActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof HotelBookingConditionProvider)) {
            return;
        }
        mProvider = (HotelBookingConditionProvider) activity;

        // Returning true consumes the touch, and the parent is asked to dismiss only if it
        // implements FilterLayoutListener.
        mBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Fragment parent = getParentFragment();
                if (parent instanceof FilterLayoutListener) {
                    ((FilterLayoutListener) parent).dismissCurrentFilterLayout();
                }
                return true;
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the provider so its rows can read and write the shared sort choice.
        FilterSortAdapter adapter = new FilterSortAdapter(mProvider);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider));
        // The query is started only after the adapter is set, because ui() casts the recycler
        // view's adapter.
        mPresenter.query();

        int animationDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
        mBinding.background.animate().setDuration(animationDuration).alpha(0.6f).start();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_filter_layout);
        mBinding.content.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        // The reverse animations start before super.onDestroyView(), using the same duration that
        // the exit animation holds the view visible.
        int animationDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
        mBinding.background.animate().setDuration(animationDuration).alpha(0).start();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top_filter_layout);
        mBinding.content.startAnimation(animation);

        super.onDestroyView();
    }


    @Override
    public void setPresenter(@NonNull FilterSortContract.Presenter presenter) {
        // The presenter is stored here and later used by onViewCreated to call query().
        mPresenter = presenter;
    }

    /**
     * Replaces all rows of the adapter that was set in onViewCreated.
     */
    @Override
    public void ui(List<FilterSortData> datas) {
        ((FilterSortAdapter) mBinding.recyclerView.getAdapter()).setList(datas);
    }

}
