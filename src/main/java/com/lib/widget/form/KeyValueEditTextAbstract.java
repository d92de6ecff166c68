/*
 * Hosts a key label and an editable value field, built from one of two data-binding layouts chosen
 * by the subclass's getOrientation. Construction inflates that layout and fills exactly one of
 * horizontalBinding or verticalBinding, leaving the other null. Every other method repeats the
 * same getOrientation test to reach the live binding's views. getOrientation must therefore return
 * the same value on every call. Because it runs inside the base constructor, it also cannot rely
 * on subclass fields.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import common.base.util.FormTextUtil;
import core.res.DimenRes;
import common.ui.databinding.KeyValueEditTextHorizontalBinding;
import common.ui.databinding.KeyValueEditTextVerticalBinding;

import com.lib.widget.highlight.HighlightFrameLayout;

public abstract class KeyValueEditTextAbstract extends HighlightFrameLayout {

    public KeyValueEditTextHorizontalBinding horizontalBinding;
    public KeyValueEditTextVerticalBinding verticalBinding;

    public KeyValueEditTextAbstract(@NonNull Context context) {
        this(context, null);
    }

    public KeyValueEditTextAbstract(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueEditTextAbstract(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // 先清理视图
        removeAllViews();
        // removeAllViews above leaves the frame holding only the one root inflated here. The root
        // fills the width and wraps its height, with the minimum set below.
        if (getOrientation() == 0) {
            horizontalBinding = KeyValueEditTextHorizontalBinding.inflate(LayoutInflater.from(getContext()), this, false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            addView(horizontalBinding.getRoot(), layoutParams);
        } else {
            verticalBinding = KeyValueEditTextVerticalBinding.inflate(LayoutInflater.from(getContext()), this, false);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            addView(verticalBinding.getRoot(), layoutParams);
        }
        setMinimumHeight(ActivityLayoutUtil.getDimenPx(DimenRes.item_height_s));
    }

    /**
     * Clears focus on the frame and then on the value field directly.
     */
    @Override
    public final void clearFocus() {
        super.clearFocus();
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).clearFocus();
    }

    /**
     * 0 使用 horizontalBinding，其他值使用 verticalBinding
     */
    public abstract int getOrientation();

    /**
     * Null text becomes an empty string, so callers never get null.
     */
    public String getValue() {
        Editable text = ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).getText();
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    /**
     * 添加 text input listener
     *
     * @param textWatcher watcher
     */
    public void addTextWatcher(@Nullable TextWatcher textWatcher) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).addTextChangedListener(textWatcher);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Only the value field is enabled or disabled. The whole view is dimmed to 60% opacity when
     * disabled and restored to full opacity when enabled.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.6f);
    }

    public void setHint(String hint) {
        if (getOrientation() == 0) {
            horizontalBinding.setHint(hint);
        } else {
            verticalBinding.setHint(hint);
        }
    }


    public void setInputFilter(@Nullable InputFilter[] filters) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).setFilters(filters);
    }

    public void setInputType(int inputType) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).setInputType(inputType);
    }

    /**
     * A null key becomes empty before HTML parsing, so Html.fromHtml never receives null.
     */
    public void setKey(String key) {
        if (key == null) {
            key = "";
        }
        if (getOrientation() == 0) {
            horizontalBinding.setKey(Html.fromHtml(key));
        } else {
            verticalBinding.setKey(Html.fromHtml(key));
        }
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(FormTextUtil.markMustBeFilled(key));
    }


    public void setValue(String value) {
        if (getOrientation() == 0) {
            horizontalBinding.setValue(value);
        } else {
            verticalBinding.setValue(value);
        }
    }

    public void setValueTextColor(@ColorInt int color) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).setTextColor(color);
    }

    /**
     * size is in pixels, so 42 means 42px at any density.
     */
    public void setValueTextSize(int size) {
        ((getOrientation() == 0) ? horizontalBinding.valueView : verticalBinding.valueView).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

    }

    public void setKeyTextBold(boolean bold) {
        ((getOrientation() == 0) ? horizontalBinding.keyView : verticalBinding.keyView).getPaint().setFakeBoldText(bold);
    }

    /**
     * size is in pixels, as in setValueTextSize.
     */
    public void setKeyTextSize(int size) {
        ((getOrientation() == 0) ? horizontalBinding.keyView : verticalBinding.keyView).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
