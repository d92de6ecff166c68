/*
 * Binding adapters that render an accounts-keeping entry in list and detail layouts. A cost-type
 * integer chooses an icon, a text colour and a name through AccountsKeepingType, and an allowance
 * status chooses an icon through Status.TravelAllowanceType. An AccountsKeepingData item supplies
 * the shown time and amount. The generated binding code calls these static methods whenever the
 * bound attribute's value changes.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType;
import com.soltavia.dx.slt.business.travel.util.Status;

public class DataBinding {
    @BindingAdapter("accountsKeepingImage")
    public static void accountsKeepingImage(AppCompatImageView imageView, int costType) {
        imageView.setImageResource(AccountsKeepingType.getDrawableResId(costType));
    }

    @BindingAdapter("allowanceImage")
    public static void allowanceImage(AppCompatImageView imageView, int status) {
        imageView.setImageResource(Status.TravelAllowanceType.getDrawableResId(status));
    }

    @BindingAdapter("accountsKeepingText")
    public static void accountsKeepingText(AppCompatTextView textView, int costType) {
        textView.setTextColor(AccountsKeepingType.getColor(textView.getContext(), costType));
        textView.setText(AccountsKeepingType.getName(costType));
    }

    @BindingAdapter("accountsKeepingStatus")
    public static void accountsKeepingStatus(AppCompatTextView textView, int costType) {
        int color = AccountsKeepingType.getColor(textView.getContext(), costType);
        textView.setTextColor(color);
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        textView.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // The label text is fixed; only its colour and the background tint depend on costType.
        textView.setText("未报销");
    }

    @BindingAdapter("accountsKeepingDateAndPlace")
    public static void accountsKeepingDateAndPlace(AppCompatTextView textView, AccountsKeepingData accountsKeepingData) {
        // Shows only the happen time; %s renders a null time as the text "null".
        textView.setText(String.format("%s", accountsKeepingData.getHappenTime()));
    }

    @BindingAdapter("accountsKeepingCost")
    public static void accountsKeepingCost(AppCompatTextView textView, AccountsKeepingData accountsKeepingData) {
        // The currency string resource, one space, then the cost as its string form.
        textView.setText(String.format("%s %s", textView.getContext().getString(R.string.commonRMB), accountsKeepingData.getCost()));
    }

}
