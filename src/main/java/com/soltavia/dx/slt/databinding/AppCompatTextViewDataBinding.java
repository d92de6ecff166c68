/*
 * Static binding adapters that let layouts set extra AppCompatTextView attributes: HTML text,
 * selection state, masked ID and phone numbers, tinted compound drawables, a required-field marker
 * and a styled price. Each adapter acts only on the view and value it is given and keeps no state,
 * so they can run in any order as bound values change.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.util.Locale;

public class AppCompatTextViewDataBinding {
    @BindingAdapter("htmlText")
    public static void setHtmlText(@NonNull AppCompatTextView view,
                                   String text) {
        // A null value clears the text instead of leaving the previous content.
        if (text == null) {
            view.setText(null);
        } else {
            // The flags overload of Html.fromHtml exists only from API 24; older releases use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                CharSequence charSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                view.setText(charSequence);
            } else {
                CharSequence charSequence = Html.fromHtml(text);
                view.setText(charSequence);
            }
        }
    }

    @BindingAdapter("selected")
    public static void setSelected(@NonNull AppCompatTextView view,
                                   boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("commonID")
    public static void commonID(AppCompatTextView v, String id) {
        // A null or empty id shows a hint and clears the text so the hint appears.
        if (TextUtils.isEmpty(id)) {
            v.setHint("暂无身份证号");
            v.setText("");
            return;
        }

        // Ids that fail VerificationUtil.isId are shown unmasked.
        if (!VerificationUtil.isId(id)) {
            v.setText(id);
        } else {
            // Keeps characters 0–5 and 14–17, e.g. "110101199001011234" becomes
            // "110101********1234"; this needs at least 18 characters.
            v.setText(String.format("%s********%s", id.substring(0, 6), id.substring(14, 18)));
        }
    }

    @BindingAdapter("commonMobile")
    public static void commonMobile(AppCompatTextView v, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            v.setHint("暂无手机号码");
            v.setText("");
            return;
        }

        if (!VerificationUtil.isMobile(mobile)) {
            v.setText(mobile);
        } else {
            // Keeps characters 0–2 and 7–10, e.g. "13812345678" becomes "138****5678"; this needs
            // at least 11 characters.
            v.setText(String.format("%s****%s", mobile.substring(0, 3), mobile.substring(7, 11)));
        }
    }

    @BindingAdapter("drawableStartColorFilter")
    public static void drawableStartColorFilter(AppCompatTextView v, @ColorInt int color) {
        // getCompoundDrawablesRelative returns start, top, end, bottom, so index 0 follows layout
        // direction; with no drawable there nothing changes.
        Drawable drawable = v.getCompoundDrawablesRelative()[0];
        if (drawable == null) {
            return;
        }

        // mutate() gives this view its own drawable state so other users of the resource stay
        // untinted; SRC_IN paints the color through the drawable's alpha.
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("drawableTopColorFilter")
    public static void drawableTopColorFilter(AppCompatTextView v, @ColorInt int color) {
        Drawable drawable = v.getCompoundDrawablesRelative()[1];
        if (drawable == null) {
            return;
        }

        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("drawableEndColorFilter")
    public static void drawableEndColorFilter(AppCompatTextView v, @ColorInt int color) {
        Drawable drawable = v.getCompoundDrawablesRelative()[2];
        if (drawable == null) {
            return;
        }

        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * 设置必填文字
     */
    @BindingAdapter("actvMust")
    public static void actvMust(AppCompatTextView v, String text) {
        // A null text becomes empty, leaving only the marker.
        v.setText(Html.fromHtml(String.format("%s <font color='0xff0000'>*</font>", text == null ? "" : text)));
    }

    @BindingAdapter("commonPriceMiddle")
    public static void commonPriceMiddle(AppCompatTextView view,
                                         Double price) {
        // A null price leaves the current text untouched.
        if (price == null) return;

        // Locale.CHINA fixes the decimal separator as a dot, so 12.5 is passed to StringUtil.toRMB
        // as "12.50".
        SpannableString rmb = new SpannableString(StringUtil.toRMB(view.getContext(),
                String.format(Locale.CHINA, "%.2f", price)));

        int length = rmb.length();

        // Index 0 gets the sign style and index 2 to the end the amount style; index 1 receives
        // neither span.
        rmb.setSpan(new TextAppearanceSpan(view.getContext(), R.style.CommonPriceSignMiddle),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        rmb.setSpan(new TextAppearanceSpan(view.getContext(), R.style.CommonPriceMiddle),
                2,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(rmb, TextView.BufferType.SPANNABLE);
    }
}
