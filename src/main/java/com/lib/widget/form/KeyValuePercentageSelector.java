/*
 * Wraps a percentage number selector in a form row with a key label, forwarding range, step, hint,
 * enabled state and a change watcher to the selector held in the binding. Every constructor chains
 * to the three-argument one, which inflates the layout, so binding is set before any setter can
 * run.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import core.common.layout.size.FormItemSize;
import core.common.util.RequiredMarkUtil;
import core.widget.databinding.KeyValuePercentageSelectorBinding;

import com.lib.widget.numberselector.PercentageSelectorView;

public class KeyValuePercentageSelector extends FrameLayout {

    public KeyValuePercentageSelectorBinding binding;

    public KeyValuePercentageSelector(Context context) {
        this(context, null);
    }

    public KeyValuePercentageSelector(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public KeyValuePercentageSelector(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    /**
     * Inflates without attaching, then adds the root sized -1 by -1 (match parent). Both the frame
     * and the inner container get the shared form-row minimum height, and the selector starts with
     * the hint "0.0" until setHint replaces it.
     */
    public final void initViews() {
        binding = KeyValuePercentageSelectorBinding.inflate(LayoutInflater.from(getContext()), this, false);
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        addView(binding.getRoot(), layoutParams);
        setMinimumHeight(FormItemSize.getMinHeight());
        binding.container.setMinimumHeight(FormItemSize.getMinHeight());
        binding.selector.setHint("0.0");
    }

    public void setUnit(String unit) {
        binding.selector.applyValue(unit);
    }

    public void setRange(Float min, Float max) {
        binding.selector.setRange(min, max);
    }

    public float getValue() {
        return binding.selector.getNumber();
    }

    public void setEnable(boolean enable) {
        binding.selector.setEnable(enable);
    }

    public void setHint(String hint) {
        binding.selector.setHint(hint);
    }

    /**
     * The key is parsed as HTML, so markup such as the required mark added by setKeyAsMustBeFilled
     * is rendered rather than shown as text.
     */
    public void setKey(String text) {
        binding.setKey(Html.fromHtml(text));
    }

    public void setKeyAsMustBeFilled(String text) {
        setKey(RequiredMarkUtil.markRequired(text));
    }

    public void setNumberIncreasementMin(float min) {
        this.binding.selector.setNumberIncreasementMin(min);
    }

    public void setPercentageWatcher(PercentageSelectorView.PercentageWatcher percentageWatcher) {
        this.binding.selector.setPercentageWatcher(percentageWatcher);
    }
}
