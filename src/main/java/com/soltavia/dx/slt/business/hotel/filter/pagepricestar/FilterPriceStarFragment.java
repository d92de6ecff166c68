/*
 * Shows a filter panel for star level and price range over the hotel list. The panel starts from
 * the booking condition that the host activity provides, and it writes back to that condition only
 * when confirm is tapped. onViewCreated finds the provider through the parent fragment's activity,
 * wires the tag and seek bar handlers, and calls init to copy the saved condition into the
 * widgets. It then fades in the background and slides in the content. Tag clicks keep Any and the
 * four single levels apart, and the seek bar holds the chosen range in mMin and mMax until confirm
 * stores it.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagepricestar;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPagePriceStarBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.jaygoo.widget.RangeSeekBar;

public class FilterPriceStarFragment extends BaseFragment {

    private FragmentOrderHotelFilterPagePriceStarBinding mBinding;
    /**
     * Set in onViewCreated only when the parent's activity implements
     * HotelBookingConditionProvider; otherwise it stays null, and no handler is wired and init
     * never runs.
     */
    private HotelBookingConditionProvider mProvider;

    private FilterPriceStarPresenter mPresenter;

    /**
     * Price range from the seek bar, with min rounded down and max rounded up in onRangeChanged;
     * init fills it from the provider's prices, and confirm writes it back.
     */
    private float mMin;
    private float mMax;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created together with the view; onDestroyView calls unsubscribe on it.
        mPresenter = new FilterPriceStarPresenter(this);
        mBinding = FragmentOrderHotelFilterPagePriceStarBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Entry uses the default animation. On exit, the view is held for config_longAnimTime with an
     * alpha of 1 to 1, which is the same duration as the background fade and slide-out that
     * onDestroyView starts, so those stay visible.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Fragment fragment = getParentFragment();
        if (fragment == null) {
            return;
        }

        // A non-null parent must be a HotelFilterFragment, or this cast throws ClassCastException;
        // the returns below leave the panel unwired.
        HotelFilterFragment parent = (HotelFilterFragment) fragment;
        BaseActivity activity = parent.getBaseActivity();
        if (activity == null) {
            return;
        }
        if (!(activity instanceof HotelBookingConditionProvider)) {
            return;
        }

        mProvider = (HotelBookingConditionProvider) activity;

        // Any touch that reaches the root closes the panel without saving; returning true consumes
        // the event.
        mBinding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();

                return true;
            }
        });

        mBinding.layout.setNullHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // no action
            }
        });

        // Tapping Any only toggles it; the listener below clears the single levels when Any turns
        // on. Turning Any off leaves all five tags unchecked, so confirm then adds no level.
        mBinding.layout.setLevelAnyHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag param) {
                param.toggle();
            }
        });

        // Fires on every change to Any, including setChecked from init, clear and
        // checkSelectAllCondition, so checking Any by any of these routes unchecks the four single
        // levels.
        mBinding.layout.levelAny.setOnCheckedChangeListener(new CheckableTag.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CheckableTag view, boolean isChecked) {
                if (isChecked) {
                    mBinding.layout.levelEconomy.setChecked(false);
                    mBinding.layout.levelThree.setChecked(false);
                    mBinding.layout.levelFour.setChecked(false);
                    mBinding.layout.levelFive.setChecked(false);
                }
            }
        });

        // Each single level toggles itself and unchecks Any when it becomes checked, then
        // collapses to Any if all four are now checked; Three, Four and Five repeat the same
        // steps.
        mBinding.layout.setLevelEconomyHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag param) {
                param.toggle();
                if (param.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }
                checkSelectAllCondition();
            }
        });

        mBinding.layout.setLevelThreeHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag param) {
                param.toggle();
                if (param.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }
                checkSelectAllCondition();
            }
        });

        mBinding.layout.setLevelFourHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag param) {
                param.toggle();
                if (param.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }
                checkSelectAllCondition();
            }
        });

        mBinding.layout.setLevelFiveHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag param) {
                param.toggle();
                if (param.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }
                checkSelectAllCondition();
            }
        });

        mBinding.layout.seekBar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Rounds outward to whole numbers; for example, a drag to 120.4 and 880.2 stores
                // 120 and 881.
                mMin = (float) Math.floor(min);
                mMax = (float) Math.ceil(max);
                LogService.d("range - min " + mMin);
                LogService.d("range - max " + mMax);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // no action
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // no action
            }
        });

        mBinding.layout.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                clear();
            }
        });

        // Rebuilds the star levels from scratch: clearLevel runs first so earlier choices don't
        // carry over, then one addLevel per checked tag, with 1, 2, 4 and 8 for the single levels
        // and 15, their sum, for Any. Prices go into index 0 and 1, the UI is refreshed, Event(1)
        // is posted on the bus and the panel closes.
        mBinding.layout.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mProvider.provide().starLevel.clearLevel();

                if (mBinding.layout.levelAny.isChecked()) {
                    mProvider.provide().starLevel.addLevel(15);
                }
                if (mBinding.layout.levelEconomy.isChecked()) {
                    mProvider.provide().starLevel.addLevel(1);
                }
                if (mBinding.layout.levelThree.isChecked()) {
                    mProvider.provide().starLevel.addLevel(2);
                }
                if (mBinding.layout.levelFour.isChecked()) {
                    mProvider.provide().starLevel.addLevel(4);
                }
                if (mBinding.layout.levelFive.isChecked()) {
                    mProvider.provide().starLevel.addLevel(8);
                }

                mProvider.provide().prices[0] = mMin;
                mProvider.provide().prices[1] = mMax;

                mProvider.refreshUIAccording2Condition();

                RxBus.getDefault().post(new HotelBookingConditionData.Event(1));

                dismiss();
            }
        });

        // init must run after the Any listener is registered, so that a saved Any selection clears
        // the single tags that init sets.
        init();

        // animate background change
        int animDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
        // Fades the background from its current alpha to 0.6; onDestroyView fades it back to 0.
        mBinding.background.animate().setDuration(animDuration).alpha(0.6f).start();

        // animate layout transition
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_filter_layout);
        mBinding.content.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        // The exit animations start here, while the exit animation from onCreateAnimation still
        // keeps the view on screen.
        int animTime = getResources().getInteger(android.R.integer.config_longAnimTime);
        mBinding.background.animate().setDuration(animTime).alpha(0f).start();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top_filter_layout);
        mBinding.content.startAnimation(animation);

        // Clears the presenter's subscriptions and hides loading indicators before the view goes
        // away.
        mPresenter.unsubscribe();

        super.onDestroyView();

    }

    /**
     * Copies the provider's saved condition into the widgets; it needs mProvider, so it only works
     * after onViewCreated has set that field.
     */
    public void init() {
        HotelBookingConditionData data = mProvider.provide();
        mBinding.layout.levelEconomy.setChecked(data.starLevel.isSelected(1));
        mBinding.layout.levelThree.setChecked(data.starLevel.isSelected(2));
        mBinding.layout.levelFour.setChecked(data.starLevel.isSelected(4));
        mBinding.layout.levelFive.setChecked(data.starLevel.isSelected(8));
        // Any is set last: if 15 is selected, its listener then unchecks the four tags set just
        // above, so the saved Any wins.
        mBinding.layout.levelAny.setChecked(data.starLevel.isSelected(15));

        float[] prices = data.prices;
        // prices[0] is the lower bound and prices[1] the upper bound, the same order in which
        // confirm writes them back.
        mMin = prices[0];
        mMax = prices[1];

        mBinding.layout.seekBar.setValue(mMin, mMax);
    }

    /**
     * Resets the widgets only: Any is checked, the single levels are turned off and the seek bar
     * spreads to its full bounds; the provider stays unchanged until confirm.
     */
    private void clear() {
        mBinding.layout.levelAny.setChecked(true);
        mBinding.layout.levelEconomy.setChecked(false);
        mBinding.layout.levelThree.setChecked(false);
        mBinding.layout.levelFour.setChecked(false);
        mBinding.layout.levelFive.setChecked(false);

        mBinding.layout.seekBar.setValue(mBinding.layout.seekBar.getMin(), mBinding.layout.seekBar.getMax());
    }

    /**
     * Closes the panel through the parent; if the parent doesn't implement FilterLayoutListener,
     * this does nothing.
     */
    private void dismiss() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof FilterLayoutListener) {
            FilterLayoutListener listener = (FilterLayoutListener) fragment;
            listener.dismissCurrentFilterLayout();
        }
    }

    /**
     * Collapses a full selection into Any: it returns at the first unchecked single level, and
     * otherwise unchecks all four and checks Any. For example, with Economy, Three and Four
     * checked, a tap on Five ends with only Any checked.
     */
    private void checkSelectAllCondition() {
        if (!mBinding.layout.levelEconomy.isChecked()) {
            return;
        }

        if (!mBinding.layout.levelThree.isChecked()) {
            return;
        }

        if (!mBinding.layout.levelFour.isChecked()) {
            return;
        }

        if (!mBinding.layout.levelFive.isChecked()) {
            return;
        }

        mBinding.layout.levelEconomy.setChecked(false);
        mBinding.layout.levelThree.setChecked(false);
        mBinding.layout.levelFour.setChecked(false);
        mBinding.layout.levelFive.setChecked(false);
        mBinding.layout.levelAny.setChecked(true);
    }

}
