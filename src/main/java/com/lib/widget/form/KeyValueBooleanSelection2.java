/*
 * Shows a key label with two choices bound to a Boolean checked value, where null means neither
 * choice is selected. User clicks arrive through the binding's check and uncheck actions. Each
 * action is ignored while enabledState is false or when the value already matches its target;
 * otherwise it sets the value, plays a sound and calls the listener with notify true. Code can set
 * the value with notify false through setCheckedForceBroadcast, or silently. CheckIcons picks a
 * radio icon for a text view's end drawable from the same Boolean.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import common.base.event.ActionListener;
import common.base.layout.dimens.LayoutSizes;
import common.base.util.FormTextUtil;
import common.base.util.SoundPlayer;
import core.res.DrawableRes;
import common.ui.databinding.BooleanSelection2Binding;

import com.lib.widget.highlight.HighlightFrameLayout;

public class KeyValueBooleanSelection2 extends HighlightFrameLayout {
    public BooleanSelection2Binding binding;

    /**
     * Gates only the two click actions; setEnabled writes this flag and changes no child view.
     */
    public boolean enabledState = true;
    public BoolChangeListener checkedListener;

    public KeyValueBooleanSelection2(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueBooleanSelection2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueBooleanSelection2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = BooleanSelection2Binding.inflate(LayoutInflater.from(getContext()), this, false);
        {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(binding.getRoot(), layoutParams);
        }

        setMinimumHeight(LayoutSizes.getItemHeight());
        binding.contentLayout.setMinimumHeight(LayoutSizes.getItemHeight());

        binding.setOnCheckClick(new ActionListener() {
            @Override public void run() {
                if (!enabledState) {
                    return;
                }
                // Null counts as not checked, so a check tap from null sets true. A tap when the
                // value is already true does nothing and plays no sound.
                if (binding.getChecked() != null && binding.getChecked()) {
                    return;
                }
                binding.setChecked(true);

                SoundPlayer.getInstance(getContext()).play();
                if (checkedListener == null) {
                    return;
                }
                // notify=true marks a change made by a user click.
                checkedListener.onChanged(true, true);
            }
        });

        binding.setOnUncheckClick(new ActionListener() {
            @Override public void run() {
                if (!enabledState) {
                    return;
                }
                // Likewise, an uncheck tap from null sets false, and an uncheck tap when the value
                // is already false is ignored.
                if (binding.getChecked() != null && !binding.getChecked()) {
                    return;
                }

                binding.setChecked(false);

                SoundPlayer.getInstance(getContext()).play();
                if (checkedListener == null) {
                    return;
                }
                checkedListener.onChanged(true, false);
            }
        });
    }

    public void setCheckedForceBroadcast(boolean checked) {
        binding.setChecked(checked);
        if (checkedListener == null) {
            return;
        }
        // Calls the listener with notify=false even when checked equals the current value, and
        // plays no sound.
        checkedListener.onChanged(false, checked);
    }

    /**
     * Accepts null, which clears both choices; it plays no sound and does not call the listener.
     */
    public void setCheckedWithoutBroadcast(Boolean checked) {
        binding.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        enabledState = enabled;
    }

    public void setKey(String key) {
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(FormTextUtil.markMustBeFilled(key));
    }

    public void setOnCheckedChangeListener(BoolChangeListener listener) {
        checkedListener = listener;
    }

    public interface BoolChangeListener {
        /**
         * @param notify 是否由用户点击触发
         * @param checked 是否选中true
         */
        void onChanged(boolean notify, boolean checked);
    }

    public static class CheckIcons {
        /**
         * Null and true both show the unchecked icon, and false shows the checked one. The icon
         * goes in the end slot of the relative compound drawables.
         */
        public static void applyIconNormal(@NonNull AppCompatTextView layout_checker, @Nullable Boolean checked) {
            if (checked == null) {
                layout_checker.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        DrawableRes.ic_radio_button_unchecked_black_18dp,
                        0);

            } else {
                layout_checker.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        checked ? DrawableRes.ic_radio_button_unchecked_black_18dp :
                                DrawableRes.ic_radio_button_checked_black_18dp,
                        0);
            }
        }

        /**
         * Null and false show the unchecked icon, and true shows the checked one.
         */
        public static void applyIconInverse(@NonNull AppCompatTextView layout_checker, @Nullable Boolean checked) {
            if (checked == null) {
                layout_checker.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        DrawableRes.ic_radio_button_unchecked_black_18dp,
                        0);

            } else {
                layout_checker.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        checked ? DrawableRes.ic_radio_button_checked_black_18dp :
                                DrawableRes.ic_radio_button_unchecked_black_18dp,
                        0);
            }
        }
    }
}
