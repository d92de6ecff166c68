/*
 * Form row that shows a key label, an optional icon and a selected value, and hands taps to a
 * select handler and an optional clear handler through the data binding. Whether the clear button
 * shows is kept in the binding. initView hides it and setClearHandler shows it. setValue hides it
 * for an empty value, or re-applies the stored clear handler otherwise. The static apply methods
 * forward single attributes to the instance setters.
 */
package com.lib.widget.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.handler.ClickHandler;
import core.common.layout.size.FormItemSize;
import core.common.util.RequiredMarkUtil;
import core.widget.databinding.KeyValueSelectionBinding;

import com.lib.widget.highlight.HighlightFrameLayout;

public class KeyValueSelection extends HighlightFrameLayout {
    public KeyValueSelectionBinding binding;

    public KeyValueSelection(Context context) {
        this(context, null);
    }

    public KeyValueSelection(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeyValueSelection(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    /**
     * The clear button starts hidden, so a new row offers no clearing until a handler is given.
     */
    private void initView() {
        binding = KeyValueSelectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        addView(binding.getRoot(), layoutParams);
        setMinimumHeight(FormItemSize.getMinHeight());
        binding.container.setMinimumHeight(FormItemSize.getMinHeight());
        binding.setShowClear(false);
    }

    public String getValue() {
        return binding.getValue();
    }

    // Fits the icon into a square of num2 pixels keeping its aspect ratio, and tints it with num if given.
    public void setKeyIcon(Drawable drawable, Integer num, Integer num2) {
        // A null or non-positive size skips resizing, and the drawable is then set with its own
        // intrinsic bounds.
        if (num2 != null && num2.intValue() > 0) {
            Bitmap createBitmap = Bitmap.createBitmap(num2.intValue(), num2.intValue(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Flag 1 turns on anti-aliasing, and SRC_OVER draws the scaled icon over the empty
            // square.
            Paint paint = new Paint(1);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The drawable is first rendered at its intrinsic size; an opaque one gets RGB_565,
            // which has no alpha channel.
            Bitmap createBitmap2 = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas2);
            // Example: a 200x100 icon with num2 48 gives min 0.5, so the scaled bitmap is 48x24
            // and is drawn 12 pixels down to centre it vertically.
            float max = Math.max(intrinsicWidth, intrinsicHeight);
            float min = Math.min(intrinsicWidth, intrinsicHeight) / max;
            int intValue = num2.intValue();
            int intValue2 = (int) (((float) num2.intValue()) * min);
            // For portrait or square icons the two sides swap, so a 100x200 icon becomes 24x48 and
            // is drawn 12 pixels in from the left; a square icon fills the whole square.
            if (intrinsicWidth <= intrinsicHeight) {
                int temp = intValue2;
                intValue2 = intValue;
                intValue = temp;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap2, intValue, intValue2, true);
            if (intrinsicWidth > intrinsicHeight) {
                canvas.drawBitmap(createScaledBitmap, 0.0f, ((float) (intValue - intValue2)) / 2.0f, paint);
            } else {
                canvas.drawBitmap(createScaledBitmap, ((float) (intValue2 - intValue)) / 2.0f, 0.0f, paint);
            }
            // The temporary bitmaps are recycled once they have been drawn into the square bitmap,
            // which backs the new drawable.
            drawable = new BitmapDrawable(getResources(), createBitmap);
            createBitmap2.recycle();
            createScaledBitmap.recycle();
        }
        binding.keyView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        if (num == null) {
            return;
        }
        // The tint goes to the drawable read back from the key view and is skipped when none is
        // set, as when a null drawable was passed.
        if (binding.keyView.getCompoundDrawablesRelative()[0] == null) {
            return;
        }
        binding.keyView.getCompoundDrawablesRelative()[0].setColorFilter(num.intValue(), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Only the container and the select view are toggled here; other views in the row are not
        // touched.
        binding.container.setEnabled(enabled);
        binding.selectView.setEnabled(enabled);
    }

    public void setHint(String hint) {
        binding.valueView.setHint(hint);
    }

    public void setHintColor(int color) {
        binding.valueView.setHintTextColor(color);
    }

    public void setKey(String key) {
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(RequiredMarkUtil.markRequired(key));
    }

    public void setKeyColor(int color) {
        binding.keyView.setTextColor(color);
    }

    public void setKeyTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    public void setKeyTextSize(int size) {
        binding.keyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setSelectHandler(ClickHandler handler) {
        binding.setSelectHandler(handler);
    }

    public void setClearHandler(ClickHandler handler) {
        // A null handler is ignored and does not hide a clear button that is already visible.
        if (handler == null) {
            return;
        }
        binding.setShowClear(true);
        binding.setClearHandler(handler);
    }

    public void setValue(String value) {
        binding.setValue(value);
        // The clear button shows only for a non-empty value with a stored clear handler, because
        // setClearHandler returns early on null.
        if (TextUtils.isEmpty(value)) {
            binding.setShowClear(false);
        } else {
            setClearHandler(binding.getClearHandler());
        }
    }

    public void setValueTextSize(int size) {
        binding.valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static void applyHint(KeyValueSelection keyValueSelection, String hint) {
        keyValueSelection.setHint(hint);
    }

    public static void applyHintColor(KeyValueSelection keyValueSelection, int color) {
        keyValueSelection.setHintColor(color);
    }

    public static void applyKey(KeyValueSelection keyValueSelection, String key) {
        keyValueSelection.setKey(key);
    }

    public static void applyKeyIcon(KeyValueSelection keyValueSelection, Drawable drawable, Integer num) {
        // The Integer passed here is the icon size, not a tint, so icons set through this path are
        // never tinted.
        keyValueSelection.setKeyIcon(drawable, null, num);
    }

    public static void applyKeyAsMustBeFilled(KeyValueSelection keyValueSelection, String key) {
        keyValueSelection.setKeyAsMustBeFilled(key);
    }

    public static void applyKeyTextSize(KeyValueSelection keyValueSelection, int size) {
        keyValueSelection.setKeyTextSize(size);
    }

    public static void applyValue(KeyValueSelection keyValueSelection, String value) {
        keyValueSelection.setValue(value);
    }

    public static void applyValueTextSize(KeyValueSelection keyValueSelection, int size) {
        keyValueSelection.setValueTextSize(size);
    }
}
