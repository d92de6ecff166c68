/*
 * Data binding adapters for the flight detail screen. One picks a text view's leading icon from
 * the trip type. The other rewrites an HH:mm duration as hours-and-minutes text.
 */
package com.soltavia.dx.slt.business.flight.detail;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.log.LogService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataBinding {

  @BindingAdapter("flightDetailLogo")
  public static void flightDetailLogo(AppCompatTextView textView, Integer type) {
    // A null type leaves the current drawable unchanged, and so does any type outside 1 to 3.
    if (type == null) {
      return;
    }
    switch (type) {
      case 1: //单程
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_flight_from, 0, 0, 0);
        break;
      case 2: //去程
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_flight_from, 0, 0, 0);
        break;
      case 3: //返程
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_flight_to, 0, 0, 0);
        break;
      default:
        break;
    }
  }

  @BindingAdapter("flightDetailTimeDuring")
  public static void flightDetailTimeDuring(AppCompatTextView textView, String timeDuring) {
    if (timeDuring == null) {
      return;
    }
    SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    SimpleDateFormat outputFormat = new SimpleDateFormat("HH小时mm分钟", Locale.CHINA);
    try {
      // For example, 02:35 becomes 02小时35分钟. Input that does not parse is logged, and the text
      // stays as it was.
      Date date = inputFormat.parse(timeDuring);
      String outputDate = outputFormat.format(date);
      textView.setText(outputDate);
    } catch (ParseException e) {
      LogService.e(e);
    }
  }

}
