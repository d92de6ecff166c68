/*
 * Data-binding adapters that fill the text views of a car-application list row from a CarApplyData
 * item, each reached through the layout attribute of the same name. Every adapter that takes
 * CarApplyData returns early on null and leaves the view as it was.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataBinding {

  @BindingAdapter("carApplyListTitle")
  public static void carApplyListTitle(AppCompatTextView atv, CarApplyData data) {
    if (data == null) {
      return;
    }

    // Only the start drawable is set; the text is left to the layout.
    atv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.image_car_list_enabled, 0, 0, 0);
  }

  @BindingAdapter("carApplyListStatus")
  public static void carApplyListStatus(AppCompatTextView atv, CarApplyData data) {
    if (data == null) {
      return;
    }

    atv.setText(data.getStatusDesc("0"));

    // mutate gives this view its own background drawable, so the color filter does not tint other
    // views sharing the same drawable resource.
    Drawable drawable = atv.getBackground().mutate();
    // SRC_IN keeps the drawable's shape and replaces its colour with the status colour.
    drawable.setColorFilter(data.getStatusColor(atv.getContext()), PorterDuff.Mode.SRC_IN);
  }

  @BindingAdapter("carApplyListAddress")
  public static void carApplyListAddress(AppCompatTextView atv, CarApplyData data) {
    if (data == null) {
      return;
    }

    atv.setText(String.format("%s -> %s", data.getStartingpoint(), data.getDestination()));
  }

  @BindingAdapter("carApplyListUser")
  public static void carApplyListUser(AppCompatTextView atv, CarApplyData data) {
    if (data == null) {
      return;
    }

    atv.setText(StringUtil.toChinese(data.getUsePeople()));
  }

  @BindingAdapter("carApplyListDate")
  public static void carApplyListDate(AppCompatTextView atv, CarApplyData data) {
    if (data == null) {
      return;
    }

    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    try {
      // A start time of the form yyyy-MM-dd HH:mm:ss is shown as its yyyy-MM-dd part only.
      String start = sdf2.format(sdf1.parse(data.getUseStartTime()));
      // isBack equal to 1 shows start and end dates; any other value shows the start date alone.
      if (1 == data.getIsBack()) {
        atv.setText(String.format("双程：%s - %s", start, sdf2.format(sdf1.parse(data.getUseEndTime()))));
      } else {
        atv.setText(String.format("单程：%s", start));
      }
    } catch (ParseException e) {
      // On a parse failure the text is not updated.
      LogService.e(e);
    }
  }

  @BindingAdapter("carApplyListCreateDate")
  public static void carApplyListCreateDate(AppCompatTextView atv, String createTime) {
    atv.setText(String.format("提单：%s", createTime));
  }

}
