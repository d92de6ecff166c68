/*
 * Header row that inflates a title layout filling this view and passes the title string to the
 * binding. Its minimum height comes from the item_header_height dimension, not the form-row size
 * the form rows use.
 */
package com.lib.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import core.widget.R;
import core.widget.databinding.TitleViewBinding;

public class TitleView extends FrameLayout {

    public TitleViewBinding binding;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    /**
     * Called from the constructor, so binding is ready before setTitle can run.
     */
    public final void initViews() {
        binding = TitleViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        LayoutParams layoutParams = new LayoutParams(-1, -1);
        addView(binding.getRoot(), layoutParams);
        setMinimumHeight(ActivityLayoutUtil.getDimensionPixelSize(R.dimen.item_header_height));
    }

    public void setTitle(String title) {
        binding.setTitle(title);
    }
}
