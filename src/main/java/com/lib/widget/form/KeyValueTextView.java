/*
 * Form row showing a key label and a value, laid out side by side or stacked. The key can be
 * padded to a fixed character count through keyLength so keys in several rows line up. keyLength
 * must be set before setKey, because padding is applied only when the key is set. setOrientation
 * switches the container direction and resets padding and value alignment together.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import core.common.layout.size.FormItemSize;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import core.common.util.RequiredMarkUtil;
import core.widget.R;
import core.widget.databinding.KeyValueTextViewBinding;

import com.lib.widget.highlight.HighlightFrameLayout;

public class KeyValueTextView extends HighlightFrameLayout {
    public KeyValueTextViewBinding binding;
    /**
     * Null means the key is not padded.
     */
    public Integer keyLength = null;

    public KeyValueTextView(Context context) {
        this(context, null);
    }

    public KeyValueTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeyValueTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = KeyValueTextViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        // Height -2 wraps content, so the row can grow past the minimum height; the constructor
        // then applies the horizontal layout as the default.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        addView(binding.getRoot(), layoutParams);
        setMinimumHeight(FormItemSize.getMinHeight());
        binding.container.setMinimumHeight(FormItemSize.getMinHeight());
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public String getValue() {
        return binding.getValue();
    }

    public void setHint(String hint) {
        binding.valueView.setHint(hint);
    }

    // Pads the key with blank characters up to keyLength so keys line up.
    public void setKey(String key) {
        int length;
        Integer num = this.keyLength;
        // Example: keyLength 4 and key "ID" append two pad strings. The count uses the raw string
        // length before HTML parsing, so markup added by setKeyAsMustBeFilled counts toward the
        // length.
        if (!(num == null || (length = num.intValue() - key.length()) <= 0)) {
            for (int i = 0; i < length; i++) {
                key = String.format("%s%s", key, getContext().getString(R.string.commonChineseEmpty));
            }
        }
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(RequiredMarkUtil.markRequired(key));
    }

    public void setKeyLength(int length) {
        this.keyLength = Integer.valueOf(length);
    }

    public void setKeyTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    public void setKeyTextSize(int size) {
        binding.keyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    // HORIZONTAL: key and value side by side, VERTICAL: value below the key; other values are ignored.
    public void setOrientation(int orientation) {
        // Vertical puts common_padding_00_50 above the key and below the value,
        // common_padding_00_25 between them, and aligns the value to the start.
        if (LinearLayout.VERTICAL == orientation) {
            binding.container.setOrientation(orientation);
            binding.keyView.setPadding(ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_50), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_25));
            binding.valueView.setPadding(ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_25), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_50));
            binding.valueView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if (orientation == LinearLayout.HORIZONTAL) {
            binding.container.setOrientation(orientation);
            binding.keyView.setPadding(ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), 0, ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_50), 0);
            binding.valueView.setPadding(ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_00_50), 0, ActivityLayoutUtil.getDimensionPixelSize(R.dimen.common_padding_01_00), 0);
            binding.valueView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    public void setValue(String value) {
        binding.setValue(value);
    }

    public void setValueTextSize(int size) {
        binding.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static void applyKeyAndLength(KeyValueTextView keyValueTextView, String key, Integer length) {
        // Length is applied before the key so the padding takes effect; a null argument leaves
        // that part unchanged.
        if (length != null) {
            keyValueTextView.setKeyLength(length.intValue());
        }
        if (key != null) {
            keyValueTextView.setKey(key);
        }
    }

    public static void applyKeyAsMustBeFilled(KeyValueTextView keyValueTextView, String key) {
        keyValueTextView.setKeyAsMustBeFilled(key);
    }

    public static void applyKeyTextSize(KeyValueTextView keyValueTextView, int size) {
        keyValueTextView.setKeyTextSize(size);
    }

    public static void applyOrientation(KeyValueTextView keyValueTextView, int orientation) {
        keyValueTextView.setOrientation(orientation);
    }

    public static void applyValue(KeyValueTextView keyValueTextView, String value) {
        keyValueTextView.setValue(value);
    }

    public static void applyValueTextSize(KeyValueTextView keyValueTextView, int size) {
        keyValueTextView.setValueTextSize(size);
    }
}
