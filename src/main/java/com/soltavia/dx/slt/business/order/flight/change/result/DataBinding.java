/*
 * Binding adapters for the change-result screen that style views from a nullable success flag. A
 * null flag hides the wave view and the result text with INVISIBLE, which keeps their space. True
 * or false picks the colour, the icon and the text.
 */
package com.soltavia.dx.slt.business.order.flight.change.result;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.WaveView;

public class DataBinding {

    @BindingAdapter("flightChangeResultWaveView")
    public static void flightChangeResultWaveView(WaveView v, Boolean success) {
        if (success == null) {
            v.setVisibility(View.INVISIBLE);
            return;
        }

        // True uses commonPrimary as the wave background and false uses commonTextWarn; both are
        // resolved against the view's own context.
        v.setColorBg(ContextCompat.getColor(v.getContext(), success ? R.color.commonPrimary : R.color.commonTextWarn));
        v.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("flightChangeResultTitle")
    public static void flightChangeResultTitle(AppCompatTextView v, Boolean success) {

    }

    @BindingAdapter("flightChangeResult")
    public static void flightChangeResult(AppCompatTextView v, Boolean success) {
        if (success == null) {
            v.setVisibility(View.INVISIBLE);
            return;
        }

        // The icon goes in the top slot of the relative compound drawables (start, top, end,
        // bottom), which is why index 1 is read on the next line.
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, success ? R.drawable.image_flight_change_success : R.drawable.image_flight_change_failure, 0, 0);
        // mutate() gives this view its own drawable state, so the white SRC_IN tint does not
        // spread to other users of the same resource. SRC_IN keeps the icon's shape but paints it
        // white.
        v.getCompoundDrawablesRelative()[1].mutate().setColorFilter(ContextCompat.getColor(v.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);
        v.setText(success ? "提交成功" : "提交失败");
        v.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("flightChangeResultContent")
    public static void flightChangeResultContent(AppCompatTextView v, Boolean success) {

    }

    @BindingAdapter("flightChangeResultButton")
    public static void flightChangeResultButton(AppCompatTextView v, Boolean success) {

    }

}
