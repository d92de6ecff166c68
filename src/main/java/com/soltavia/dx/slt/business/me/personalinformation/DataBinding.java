/*
 * Binding adapter for the personalInformationPhone attribute. It shows a phone number as given, or
 * with its middle four digits masked when it passes the mobile check.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.util.verification.VerificationUtil;

public class DataBinding {

    @BindingAdapter("personalInformationPhone")
    public static void personalInformationPhone(AppCompatTextView textView, String phone) {
        boolean isMobile = VerificationUtil.isMobile(phone);
        // Values that fail isMobile are shown unchanged. For mobile values the mask keeps
        // characters 0–2 and 7–10, so the string needs at least 11 characters; for example,
        // 12345678901 becomes 123****8901.
        if (!isMobile) {
            textView.setText(phone);
        } else {
            // 手机号中间四位打码
            textView.setText(String.format("%s****%s", phone.substring(0, 3), phone.substring(7, 11)));
        }
    }
}
