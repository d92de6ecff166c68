/*
 * Binding adapters for plain views: left padding, selected state, image source given as a drawable
 * or a resource id, and a tap-to-call setup that shows a dialog through ContactsHelper. Each
 * adapter acts on the view at bind time. Only the call adapter keeps state, by capturing the
 * number in a click listener.
 */
package com.soltavia.dx.slt.databinding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;

public class ViewDataBinding {
    @BindingAdapter({"android:paddingLeft"})
    public static void setPaddingLeft(@NonNull View view, int paddingLeft) {
        // Only the left side changes; the other three paddings are read back so they are kept.
        view.setPadding(paddingLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter({"selected"})
    public static void setViewSelected(@NonNull View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"srcCompat"})
    public static void setSrcCompat(@NonNull ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * This overload is chosen when the bound expression is an int resource id rather than a
     * Drawable.
     */
    @BindingAdapter({"srcCompat"})
    public static void setSrcCompat(@NonNull ImageView view, @DrawableRes int drawableId) {
        view.setImageResource(drawableId);
    }

    @BindingAdapter({"makePhoneCallNumber", "makePhoneCallText"})
    public static void makePhoneCall(final View view, final String number, String text) {
        // A null or empty number returns before any text or listener is set, so a listener
        // attached earlier to the view stays in place.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // The text is replaced only when it is non-empty and the view is a TextView; otherwise the
        // existing text is kept.
        if (!TextUtils.isEmpty(text) && (view instanceof TextView)) {
            ((TextView) view).setText(text);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Context context = view.getContext();
                // If the view's context is not a BaseActivity, for example a plain ContextWrapper,
                // the tap does nothing.
                if (!(context instanceof BaseActivity)) {
                    return;
                }
                BaseActivity baseActivity = (BaseActivity) context;
                ContactsHelper.showPhoneCallDialog(baseActivity, baseActivity.getSupportFragmentManager(), number);
            }
        });
    }
}
