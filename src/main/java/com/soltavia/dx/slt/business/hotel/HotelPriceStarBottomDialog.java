/*
 * Shows a bottom sheet for choosing hotel star levels and a price range, seeded from the hosting
 * activity's condition data. The star tags follow one rule: "any" excludes the specific levels,
 * and checking all four specific levels collapses back to "any". Slider moves and tag taps only
 * change dialog state. The confirm button writes star flags and prices into the provider's data,
 * asks it to refresh its UI and dismisses. Clear resets the controls without writing anything, and
 * every dismiss turns the activity's light status bar off.
 */
package com.soltavia.dx.slt.business.hotel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.databinding.DialogOrderHotelFilterBottomBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.dialog.BaseDialog;
import com.soltavia.dx.ui.util.UIUtil;
import com.jaygoo.widget.RangeSeekBar;

public class HotelPriceStarBottomDialog extends BaseDialog {

    // for synchronize condition to ui
    private HotelBookingConditionProvider mProvider;
    // for update status bar on dismiss
    private HotelBookingActivity mHotelBookingActivity;

    private DialogOrderHotelFilterBottomBinding mBinding;

    /**
     * Price bounds picked on the slider, rounded outward; they reach the shared condition only on
     * confirm.
     */
    private float mMin;
    private float mMax;

    HotelPriceStarBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    protected void initContext(Context context) {
        // The context must implement HotelBookingConditionProvider and, because of the second
        // cast, also be a HotelBookingActivity. Otherwise only an error is logged and both fields
        // stay null.
        if (!(context instanceof HotelBookingConditionProvider)) {
            LogService.e("need to implement " + HotelBookingConditionProvider.class.getSimpleName());
            return;
        }

        mProvider = (HotelBookingConditionProvider) context;
        mHotelBookingActivity = (HotelBookingActivity) context;
    }

    @Override
    protected void configWindow(Context context, Window window) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The sheet spans the full width, wraps its height and is pinned to the bottom. Clearing
        // the decor view padding removes the default inset, so the sheet reaches the screen edges.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        window.setAttributes(params);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup createLayout(Context context, LayoutInflater inflater) {
        mBinding = DialogOrderHotelFilterBottomBinding.inflate(inflater);
        mBinding.layout.setLevelAnyHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag view) {
                view.toggle();
            }
        });

        // Checking "any" unchecks all four specific levels, so the two states never show together.
        mBinding.layout.levelAny.setOnCheckedChangeListener(new CheckableTag.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CheckableTag checkableTag, boolean isChecked) {
                if (isChecked) {
                    mBinding.layout.levelEconomy.setChecked(false);
                    mBinding.layout.levelThree.setChecked(false);
                    mBinding.layout.levelFour.setChecked(false);
                    mBinding.layout.levelFive.setChecked(false);
                }
            }
        });

        mBinding.layout.setLevelEconomyHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                // Toggles this level and, if it is now checked, unchecks "any".
                // checkSelectAllCondition may then turn a full set back into "any".
                checkableTag.toggle();
                if (checkableTag.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }

                checkSelectAllCondition();
            }
        });

        mBinding.layout.setLevelThreeHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                // Same rule as the economy tag, for three-star.
                checkableTag.toggle();
                if (checkableTag.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }

                checkSelectAllCondition();
            }
        });
        mBinding.layout.setLevelFourHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                // Same rule as the economy tag, for four-star.
                checkableTag.toggle();
                if (checkableTag.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }

                checkSelectAllCondition();
            }
        });
        mBinding.layout.setLevelFiveHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                // Same rule as the economy tag, for five-star.
                checkableTag.toggle();
                if (checkableTag.isChecked()) {
                    mBinding.layout.levelAny.setChecked(false);
                }

                checkSelectAllCondition();
            }
        });


        mBinding.layout.seekBar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Rounding outward keeps the chosen range inclusive: a drag to 120.4 and 599.2
                // stores 120 and 600.
                mMin = (float) Math.floor(min);
                mMax = (float) Math.ceil(max);

                LogService.d("range - min " + mMin);
                LogService.d("range - max " + mMax);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        mBinding.layout.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                clear();
            }
        });
        mBinding.layout.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                // star levels are bit flags: 1 economy, 2 three, 4 four, 8 five, 15 any
                mProvider.provide().starLevel.clearLevel();
                // Flags are added after clearing, one per checked tag. Economy plus four-star adds
                // 1 and 4, while "any" adds the combined value 15.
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

                // The stored prices are the dialog's last rounded values, or the ones loaded by
                // init if the slider never reported a change.
                mProvider.provide().prices[0] = mMin;
                mProvider.provide().prices[1] = mMax;
                // The provider refreshes its own UI from the condition just written, before the
                // dialog closes.
                mProvider.refreshUIAccording2Condition();

                dismiss();
            }
        });

        // init runs after every handler is attached, so the tags and slider start from the current
        // condition.
        init();

        return (ViewGroup) mBinding.getRoot();
    }

    private void init() {
        HotelBookingConditionData data = mProvider.provide();
        mBinding.layout.levelEconomy.setChecked(data.starLevel.isSelected(1));
        mBinding.layout.levelThree.setChecked(data.starLevel.isSelected(2));
        mBinding.layout.levelFour.setChecked(data.starLevel.isSelected(4));
        mBinding.layout.levelFive.setChecked(data.starLevel.isSelected(8));
        mBinding.layout.levelAny.setChecked(data.starLevel.isSelected(15));

        float[] prices = data.prices;
        // mMin and mMax are seeded from the stored prices, so confirming without touching the
        // slider writes the same range back.
        mMin = prices[0];
        mMax = prices[1];
        mBinding.layout.seekBar.setValue(mMin, mMax);
    }

    private void clear() {
        // Resets the controls to "any" and the slider's full range but writes nothing to the
        // provider. The condition changes only if confirm is pressed afterwards.
        mBinding.layout.levelAny.setChecked(true);
        mBinding.layout.levelEconomy.setChecked(false);
        mBinding.layout.levelThree.setChecked(false);
        mBinding.layout.levelFour.setChecked(false);
        mBinding.layout.levelFive.setChecked(false);
        mBinding.layout.seekBar.setValue(mBinding.layout.seekBar.getMin(), mBinding.layout.seekBar.getMax());
    }

    @Override
    public void dismiss() {
        // The status bar is set back to non-light before the dialog goes away, on every dismiss
        // path including confirm.
        UIUtil.requestStatusBarLightOnMarshmallow(mHotelBookingActivity.getWindow(), false);
        super.dismiss();
    }

    private void checkSelectAllCondition() {
        // Returns as soon as any specific level is unchecked. Only when all four are checked are
        // they cleared and replaced by "any", which stands for the same set as flag 15.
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
