/*
 * Shows a key label beside a switch as one form row, inflated from a data-binding layout into this
 * frame. The switch's own touch handling is replaced by a listener that toggles it when the finger
 * lifts. Every checked change plays a sound and then reaches the optional CheckedChangeListener.
 * The three setChecked variants all write to the switch and differ only in whether it broadcasts
 * the change.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import common.base.layout.dimens.LayoutSizes;
import common.base.util.FormTextUtil;
import common.base.util.SoundPlayer;
import common.ui.databinding.BooleanSelectionBinding;

/**
 * 键值对 勾选框
 */
public class KeyValueBooleanSelection extends FrameLayout {
    public BooleanSelectionBinding binding;
    public CheckedChangeListener checkedListener;

    public KeyValueBooleanSelection(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueBooleanSelection(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueBooleanSelection(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflated without attaching, so it can be added below with explicit match-parent params.
        binding = BooleanSelectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(binding.getRoot(), layoutParams);
        }

        // Both this frame and the inner content layout get the shared item height as their
        // minimum.
        setMinimumHeight(LayoutSizes.getItemHeight());
        binding.contentLayout.setMinimumHeight(LayoutSizes.getItemHeight());

        {
            // 抬起时切换状态，并消费所有触摸事件
            binding.switchView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Returning true for every event keeps the switch's own touch handling from
                    // running, so ACTION_UP is the only way a touch changes it. A cancelled
                    // gesture does not toggle.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        binding.switchView.toggle();
                    }
                    return true;
                }
            });

            binding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    // The sound plays before the null check, so it plays for every call of this
                    // listener, including changes made from code that notify it.
                    SoundPlayer.getInstance(getContext()).play();
                    if (checkedListener == null) {
                        return;
                    }
                    checkedListener.onChanged(checked);
                }
            });
        }
    }

    public void setChecked(boolean checked) {
        binding.switchView.setChecked(checked);
    }

    public void setCheckedForceBroadcast(boolean checked) {
        binding.switchView.setCheckedForceBroadcast(checked);
    }

    public void setCheckedWithoutBroadcast(boolean checked) {
        binding.switchView.updateChecked(checked, false);
    }

    /**
     * Only the switch is enabled or disabled; this frame's own enabled state is left as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.switchView.setEnabled(enabled);
    }

    public void setKey(String key) {
        // The key is parsed as HTML, so markup added by markMustBeFilled is rendered.
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyViewTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(FormTextUtil.markMustBeFilled(key));
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        checkedListener = listener;
    }

    public interface CheckedChangeListener {
        void onChanged(boolean checked);
    }
}
