/*
 * Data binding adapters that look up the image, name and text color of a cost type code in
 * AccountsKeepingType, for the costTypeImage and costTypeText layout attributes.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType;

public class DataBinding {

    @BindingAdapter("costTypeImage")
    public static void costTypeImage(AppCompatImageView imageView, int type) {
        imageView.setImageResource(AccountsKeepingType.getDrawableResId(type));
    }

    @BindingAdapter("costTypeText")
    public static void costTypeText(AppCompatTextView textView, int type) {
        textView.setText(AccountsKeepingType.getName(type));
        textView.setTextColor(AccountsKeepingType.getColor(textView.getContext(), type));
    }
}
