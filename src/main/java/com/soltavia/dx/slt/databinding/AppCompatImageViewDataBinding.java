/*
 * Adds a colorFilter binding attribute for AppCompatImageView that tints the image with one color.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatImageView;

public class AppCompatImageViewDataBinding {

    @BindingAdapter("colorFilter")
    public static void setColorFilter(AppCompatImageView imageView, @ColorInt int colorFilter){
        // SRC_IN keeps the image's alpha and replaces its color, so a shape is drawn fully in the
        // given color.
        imageView.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
    }
}
