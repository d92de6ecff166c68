/*
 * Supplies a data-binding adapter for the dbMPVisible attribute. It switches an image view between
 * the visibility and visibility-off icons and tints each one with a colour resource, primary when
 * visible and content-text colour when hidden.
 */
package com.soltavia.dx.slt.user.modifypassword;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;

import com.soltavia.dx.slt.R;

public class DataBinding {

    @BindingAdapter("dbMPVisible")
    public static void dbMPVisible(AppCompatImageView view, boolean visible) {
        if (visible) {
            view.setImageResource(R.drawable.image_visibility_black_18dp);
            // The tint is set after setImageResource because it acts on the newly loaded drawable.
            // SRC_IN recolours the icon's shape with the chosen colour.
            view.getDrawable().setColorFilter(ContextCompat.getColor(view.getContext(), R.color.commonPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            view.setImageResource(R.drawable.image_visibility_off_black_18dp);
            view.getDrawable().setColorFilter(ContextCompat.getColor(view.getContext(), R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        }
    }

}
