/*
 * Data-binding adapters for the travel application form. They turn a list of chosen members into
 * one line of names, show the single approver's name, and format a selected calendar day as a
 * year-month-day string.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DataBinding {

  @BindingAdapter("travelApplyPeople")
  public static void travelApplyPeople(AppCompatTextView view, List<OrganizationMemberData> data){

    // A null or empty list clears the text, so a cleared selection leaves no stale names behind.
    if (data == null || data.size() == 0) {
      view.setText("");
      return;
    }

    StringBuilder sb = new StringBuilder();
    for (OrganizationMemberData datum : data) {
      // A full-width comma goes before every name except the first, so the names ["A", "B"] become
      // "A，B".
      if (sb.length() > 0) {
        sb.append("，");
      }
      sb.append(datum.getUserName());
    }

    // The separator goes only between names, so a name that contains a space stays whole.
    view.setText(sb.toString());
  }

  @BindingAdapter("travelApplyPeopleExam")
  public static void travelApplyPeopleExam(AppCompatTextView view, OrganizationMemberData data){

    if (data == null) {
      view.setText("");
      return;
    }

    view.setText(data.getUserName());
  }

  @BindingAdapter("travelApplyDate")
  public static void travelApplyDate(AppCompatTextView view, Day data){

    // Unlike the other two adapters, a null day returns without touching the text, so any
    // previously shown date remains.
    if (data == null) {
      return;
    }

    Calendar calendar = data.getCalendar();
    // A new formatter is made on each call. The pattern zero-pads month and day, for example
    // year-05-07.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    String dateString = sdf.format(calendar.getTime());

    view.setText(dateString);
  }
}
