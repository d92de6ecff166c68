/*
 * Shows a key label beside a NumberSelectorView as one form row, inflated from a data-binding
 * layout into this frame. Reading the value and setting the hint, step minimum and watcher all
 * pass straight to the selector. The frame itself only sets the minimum row height, a right
 * padding and a default hint of "0.0".
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import common.base.layout.dimens.LayoutSizes;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import common.base.util.FormTextUtil;
import core.res.DimenRes;
import common.ui.databinding.KeyValueNumberSelectorBinding;

import com.lib.widget.numberselector.NumberSelectorView;

/**
 * 键值对 数字选择框
 */
public class KeyValueNumberSelector extends FrameLayout {
    public KeyValueNumberSelectorBinding binding;

    public KeyValueNumberSelector(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueNumberSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueNumberSelector(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        binding = KeyValueNumberSelectorBinding.inflate(LayoutInflater.from(getContext()), this, false);
        {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(binding.getRoot(), layoutParams);
        }

        // Both this frame and the inner content layout get the shared item height as their
        // minimum.
        setMinimumHeight(LayoutSizes.getItemHeight());
        binding.contentLayout.setMinimumHeight(LayoutSizes.getItemHeight());

        // Adds padding on the right only, sized in pixels from a dimension resource.
        setPadding(0, 0, ActivityLayoutUtil.getDimenPx(DimenRes.common_padding_00_50), 0);

        // This default hint stays until setHint replaces it.
        binding.numberSelector.setHint("0.0");
    }

    public float getValue() {
        return binding.numberSelector.getNumber();
    }

    /**
     * Only the selector is enabled or disabled; the frame and the key label keep their state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.numberSelector.setEnabled(enabled);
    }

    public void setHint(String hint) {
        binding.numberSelector.setHint(hint);
    }

    public void setKey(String key) {
        // The key is parsed as HTML, so markup added by markMustBeFilled is rendered.
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(FormTextUtil.markMustBeFilled(key));
    }

    public void setKeyTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    /**
     * 设置数字增减最小值
     */
    public void setNumberIncreasementMin(float number) {
        binding.numberSelector.setNumberIncreasementMin(number);
    }

    public void setNumberWatcher(NumberSelectorView.NumberWatcher numberWatcher) {
        binding.numberSelector.setNumberWatcher(numberWatcher);
    }
}
