/*
 * Data binding adapters that render the fee screen's amounts and fee list from layout attributes.
 * Three adapters format an integer amount as the currency prefix from resources followed by
 * value/100 with two decimals. The real and original totals also style the whole string, and the
 * original total is struck through. The list adapter rebuilds a LinearLayout with one inflated row
 * per fee item.
 */
package com.soltavia.dx.slt.business.car.external.pricedetail;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.databinding.ItemCaocaoPriceDetailBinding;

import java.util.List;
import java.util.Locale;

public class DataBinding {

    /**
     * Layouts bind it through the attribute ccpdPriceReal, not the method name. With prefix P, a
     * value of 1234 becomes "P12.34". Locale.CHINA keeps the decimal separator a dot whatever the
     * device locale is.
     */
    @BindingAdapter(value = {"ccpdPriceReal"})
    public static void ccpdPriceTotal(AppCompatTextView appCompatTextView, int value) {
        String commonRmb = appCompatTextView.getContext().getString(R.string.commonRMB);
        String valString = String.format(Locale.CHINA, "%s%.2f", commonRmb, 1f * value / 100);

        int totalLen = valString.length();
        // The span covers the whole text, so the prefix and the digits share the CaocaoMoneyReal
        // style.
        TextAppearanceSpan totalSpan = new TextAppearanceSpan(appCompatTextView.getContext(), R.style.CaocaoMoneyReal);
        SpannableString valStringSpannable = new SpannableString(valString);
        valStringSpannable.setSpan(totalSpan, 0, totalLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        appCompatTextView.setText(valStringSpannable, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter(value = {"ccpdPriceOriginal"})
    public static void ccpdPriceOriginal(AppCompatTextView appCompatTextView, int value) {
        String commonRmb = appCompatTextView.getContext().getString(R.string.commonRMB);
        String valString = String.format(Locale.CHINA, "%s%.2f", commonRmb, 1f * value / 100);

        int totalLen = valString.length();
        TextAppearanceSpan totalSpan = new TextAppearanceSpan(appCompatTextView.getContext(), R.style.CaocaoMoneyOriginal);
        SpannableString valStringSpannable = new SpannableString(valString);
        valStringSpannable.setSpan(totalSpan, 0, totalLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        appCompatTextView.setText(valStringSpannable, TextView.BufferType.SPANNABLE);
        // The strike-through flag goes on the view's paint, not on the span, so it stays on this
        // view for any later text as well.
        appCompatTextView.getPaint().setFlags(appCompatTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter(value = "ccpdPriceList")
    public static void ccpdPriceList(LinearLayout linearLayout, List<CaocaoOrderDetailData.DetailFeeVo> detailFeeVos) {
        // Clearing first stops a rebind from adding the rows twice; a null or empty list leaves
        // the layout empty.
        linearLayout.removeAllViews();
        if (detailFeeVos == null || detailFeeVos.size() == 0) {
            return;
        }
        for (CaocaoOrderDetailData.DetailFeeVo detailFeeVo : detailFeeVos) {
            // 加载布局并且通过LinearLayout添加进去
            ItemCaocaoPriceDetailBinding itemBinding = ItemCaocaoPriceDetailBinding.inflate(LayoutInflater.from(linearLayout.getContext()), linearLayout, false);
            // Each row is inflated with attachToRoot false and then added by hand, so rows appear
            // in list order.
            itemBinding.setItem(detailFeeVo);
            linearLayout.addView(itemBinding.getRoot());
        }
    }

    @BindingAdapter(value = {"ccpdPriceItem"})
    public static void ccpdPriceItem(AppCompatTextView appCompatTextView, int value) {
        String commonRmb = appCompatTextView.getContext().getString(R.string.commonRMB);
        String valString = String.format(Locale.CHINA, "%s%.2f", commonRmb, 1f * value / 100);
        // Uses the same amount format as the totals, with no style span and no strike-through.
        appCompatTextView.setText(valString, TextView.BufferType.SPANNABLE);
    }
}
