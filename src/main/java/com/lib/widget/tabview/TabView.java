/*
 * Tab item that shows a title and two stacked images over a red-dot frame, and fades from an
 * unselected look to a selected look as a 0..1 fraction changes. The constructor reads the tab
 * color, both images and the title from XML attributes. onFinishInflate binds them to the inflated
 * child views in the unselected state. setXPercentage then blends the text and image tint from
 * disableColor toward tabColor, cross-fades the plain image against the selected image, and
 * requests a redraw from whichever thread calls it.
 */
package com.lib.widget.tabview;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import core.res.ColorRes;
import core.res.IdRes;
import core.res.LayoutRes;
import core.res.StyleableRes;

import com.lib.widget.reddot.RedDotFrameLayout;

public class TabView extends RedDotFrameLayout {

    public final int disableColor;
    public final int enableColor;

    public TextView titleView;

    //config
    public int tabColor;
    public Drawable tabImage;
    public Drawable selectedTabImage;
    public String title;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both endpoint colors are resolved once and are final; setXPercentage blends between
        // disableColor and tabColor.
        disableColor = ContextCompat.getColor(context.getApplicationContext(), ColorRes.commonDisable);
        enableColor = ContextCompat.getColor(context.getApplicationContext(), ColorRes.commonEnable);

        inflate(context, LayoutRes.lib_widget_layout_tab_view, this);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TabView);

        int count = a.getIndexCount();
        // Only attributes present in the XML are visited, so a field whose attribute is absent
        // keeps its Java default: 0 for tabColor and null for the others.
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);

            if (StyleableRes.TabView_tabColor == attr) {
                tabColor = a.getColor(attr, enableColor);
            }

            if (StyleableRes.TabView_tabImage == attr) {
                tabImage = a.getDrawable(attr);
            }

            if (StyleableRes.TabView_tabSelectedImage == attr) {
                selectedTabImage = a.getDrawable(attr);
                if (selectedTabImage != null) {
                    // mutate() gives this drawable its own state, so the SRC_IN filter, which
                    // recolors every opaque pixel to the enable color, leaves other users of the
                    // same resource unchanged.
                    selectedTabImage.mutate().setColorFilter(ContextCompat.getColor(getContext(), ColorRes.commonEnable), PorterDuff.Mode.SRC_IN);
                }
            }

            if (StyleableRes.TabView_tabTitle == attr) {
                title = a.getString(attr);
            }
        }
        a.recycle();
    }

    // Blends the two colors in linear (gamma 2.2) space; alpha is blended linearly.
    public final int blendColor(float ratio, int colorStart, int colorEnd) {
        // Example: ratio 0.5 from opaque black 0xFF000000 to opaque white 0xFFFFFFFF gives a
        // linear red of 0.5. Converting back gives 0.5^(1/2.2) ≈ 0.7297, and ×255 rounds to 186,
        // so the result is 0xFFBABABA.
        float a = ((colorStart >> 24) & 0xff) / 255f;
        float r = (float) Math.pow(((colorStart >> 16) & 0xff) / 255f, 2.2);
        float g = (float) Math.pow(((colorStart >> 8) & 0xff) / 255f, 2.2);
        float b = (float) Math.pow((colorStart & 0xff) / 255f, 2.2);

        float endR = (float) Math.pow(((colorEnd >> 16) & 0xff) / 255f, 2.2);
        float endG = (float) Math.pow(((colorEnd >> 8) & 0xff) / 255f, 2.2);
        float endB = (float) Math.pow((colorEnd & 0xff) / 255f, 2.2);

        a = a + (((colorEnd >> 24) & 0xff) / 255f - a) * ratio;
        r = r + (endR - r) * ratio;
        g = g + (endG - g) * ratio;
        b = b + (endB - b) * ratio;

        return Math.round(a * 255) << 24 | Math.round((float) Math.pow(r, 1 / 2.2) * 255) << 16
                | Math.round((float) Math.pow(g, 1 / 2.2) * 255) << 8
                | Math.round((float) Math.pow(b, 1 / 2.2) * 255);
    }

    public final void invalidateCompat() {
        // invalidate() must run on the UI thread; from any other thread, postInvalidate()
        // schedules the same redraw there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) findViewById(IdRes.tab_title);
        titleView.setTextColor(disableColor);
        titleView.setText(title);

        final ImageView imageView = (ImageView) findViewById(IdRes.tab_image);
        // mutate() keeps the tint and alpha set here, and in setXPercentage, local to this tab's
        // drawable.
        tabImage = tabImage.mutate();
        tabImage.setTint(disableColor);
        tabImage.setAlpha(255);
        imageView.setImageDrawable(tabImage);

        final ImageView selectedImageView = (ImageView) findViewById(IdRes.tab_selected_image);
        // The selected image starts fully transparent, so the tab first shows only the plain image
        // tinted with the disable color.
        selectedTabImage.setAlpha(0);
        selectedImageView.setImageDrawable(selectedTabImage);
    }

    public void setXPercentage(float xPercentage) {
        // Fractions outside 0..1 are ignored and leave the current look unchanged.
        if (xPercentage < 0 || xPercentage > 1) {
            return;
        }
        int color = blendColor(xPercentage, disableColor, tabColor);
        titleView.setTextColor(color);
        tabImage.setTint(color);
        // After the range check above, this branch only catches values below 0.01, which snap to
        // fully unselected images. In the else branch, 0.3 gives selectedAlpha ceil(76.5) = 77 and
        // defaultAlpha 178.
        if (!(xPercentage >= 0.01 && xPercentage <= 1f)) {
            tabImage.setAlpha(255);
            selectedTabImage.setAlpha(0);
        } else {
            int selectedAlpha = (int) Math.ceil(255 * xPercentage);
            int defaultAlpha = 255 - selectedAlpha;
            tabImage.setAlpha(defaultAlpha);
            selectedTabImage.setAlpha(selectedAlpha);
        }
        invalidateCompat();
    }
}
