/*
 * Data-binding adapters for the hotel booking screens. They turn a range of calendar days into a
 * check-in or check-out label, a night count and a search-bar date range, and they format the
 * price-and-star filter and a starting price. Dates are shown as a zero-padded month and day, plus
 * either a relative word or a weekday name from relativeDate. Styled labels split their text into
 * fixed or space-separated pieces and give each piece its own TextAppearanceSpan.
 */
package com.soltavia.dx.slt.business.hotel;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.utils.DateUtils;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.StringUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DataBinding {

  /**
   * Runs only when both attributes are bound. It shows the first day of the range for check-in and
   * the last day for check-out.
   */
  @BindingAdapter(
      requireAll = true,
      value = {"hotelCheckInOutDate", "hotelIn"})
  public static void checkInOutDate(
      AppCompatTextView appCompatTextView, List<Day> days, boolean hotelIn) {
    // A null or empty range leaves the text as it is.
    if (days == null) {
      return;
    }

    int size = days.size();
    if (size == 0) {
      return;
    }

    Day day = hotelIn ? days.get(0) : days.get(size - 1);
    Calendar calendar = day.getCalendar();
    // Calendar.MONTH is zero-based, so one is added: January gives 0 + 1, shown as "01".
    String format =
        appCompatTextView
            .getResources()
            .getString(
                R.string.order_hotel_check_inout_date_format,
                formatDayOrMonth(calendar.get(Calendar.MONTH) + 1),
                formatDayOrMonth(calendar.get(Calendar.DAY_OF_MONTH)),
                relativeDate(calendar));
    SpannableString spannableString = new SpannableString(format);
    // The first nine characters get the date style and the rest get the relative-date style, so
    // the format's date part must be exactly nine characters long.
    spannableString.setSpan(
        new TextAppearanceSpan(
            appCompatTextView.getContext(), R.style.OrderHotelBookingCheckInOutDate),
        0,
        9,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(
        new TextAppearanceSpan(
            appCompatTextView.getContext(), R.style.OrderHotelBookingCheckInOutDateRelative),
        9,
        spannableString.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    appCompatTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
  }

  /**
   * 为了美观统一格式
   *
   * @param dayOfMonth dayOfMonth
   * @return 格式化后的 day 或 month
   */
  private static String formatDayOrMonth(int dayOfMonth) {
    // For example, 3 becomes "03" and 12 stays "12". Values outside 0 to 9, including negatives,
    // are not padded.
    switch (dayOfMonth) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        return String.format(Locale.CHINA, "0%d", dayOfMonth);
      default:
        return String.valueOf(dayOfMonth);
    }
  }

  /**
   * Returns a word for two days before, one day before, the same day, one day after or two days
   * after today. Otherwise it returns the weekday name, or an empty string for an unknown weekday.
   */
  private static String relativeDate(Calendar calendar) {
    Calendar todayCalendar = Calendar.getInstance();

    int todayYear = todayCalendar.get(Calendar.YEAR);
    int todayDayOfYear = todayCalendar.get(Calendar.DAY_OF_YEAR);
    int year = calendar.get(Calendar.YEAR);
    int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

    if (year == todayYear) {
      // Within one year the day-of-year difference is exact. Any difference beyond two falls
      // through to the weekday names below.
      int interval = dayOfYear - todayDayOfYear;
      switch (interval) {
        case -2:
          return "前天";
        case -1:
          return "昨天";
        case 0:
          return "今天";
        case 1:
          return "明天";
        case 2:
          return "后天";
      }
    } else {
      // Day-of-year cannot be compared across a year boundary, so both calendars are taken to the
      // start of their day and the millisecond gap is matched against whole days. For example, 31
      // December to 1 January is 86,400,000 ms, which gives "明天".
      DateUtils.setCalendarToStartOfDay(todayCalendar);
      DateUtils.setCalendarToStartOfDay(calendar);
      long offset = calendar.getTimeInMillis() - todayCalendar.getTimeInMillis();
      if (-2 * 24 * 60 * 60 * 1000 == offset) {
        return "前天";
      } else if (-24 * 60 * 60 * 1000 == offset) {
        return "昨天";
      } else if (0 == offset) {
        return "今天";
      } else if (24 * 60 * 60 * 1000 == offset) {
        return "明天";
      } else if (2 * 24 * 60 * 60 * 1000 == offset) {
        return "后天";
      }
    }

    switch (dayOfWeek) {
      case Calendar.SATURDAY:
        return "周六";
      case Calendar.SUNDAY:
        return "周日";
      case Calendar.MONDAY:
        return "周一";
      case Calendar.TUESDAY:
        return "周二";
      case Calendar.WEDNESDAY:
        return "周三";
      case Calendar.THURSDAY:
        return "周四";
      case Calendar.FRIDAY:
        return "周五";
      default:
        return "";
    }
  }

  /**
   * Shows the number of nights between the first and last day of the range, and hides the view
   * when the range is null or empty.
   */
  @BindingAdapter("hotelNightCount")
  public static void nightCount(AppCompatTextView appCompatTextView, List<Day> days) {
    if (days == null) {
      appCompatTextView.setVisibility(View.INVISIBLE);
      return;
    }

    int size = days.size();
    if (size == 0) {
      appCompatTextView.setVisibility(View.INVISIBLE);
      return;
    }

    Day firstDay = days.get(0);
    // A one-day range compares that day with a copy of itself, which gives 0 nights.
    Day endDay = 1 < size ? days.get(size - 1) : new Day(firstDay.getCalendar());

    Calendar firstDayCalendar = firstDay.getCalendar();
    Calendar lastDayCalendar = endDay.getCalendar();
    DateUtils.setCalendarToStartOfDay(firstDayCalendar);
    DateUtils.setCalendarToStartOfDay(lastDayCalendar);
    long offset = lastDayCalendar.getTimeInMillis() - firstDayCalendar.getTimeInMillis();

    // Integer division by one day in milliseconds: check-in on the 3rd and check-out on the 5th
    // give 2 nights.
    int dayOffset = (int) (offset / (24 * 60 * 60 * 1000));
    appCompatTextView.setText(
        appCompatTextView
            .getResources()
            .getString(R.string.order_hotel_night_count_format, dayOffset));
    appCompatTextView.setVisibility(View.VISIBLE);
  }

  @BindingAdapter("hotelCheckInOutDateForSearchBar")
  public static void checkInOutDateSearchBar(
      AppCompatTextView appCompatTextView, List<Day> days) {
    if (days == null) {
      return;
    }

    int size = days.size();
    // With fewer than two days the text is left unchanged, so a lone check-in day is not shown
    // here.
    if (2 > size) {
      return;
    }

    Day firstDay = days.get(0);
    Day lastDay = days.get(size - 1);

    Calendar firstDayCalendar = firstDay.getCalendar();
    Calendar lastDayCalendar = lastDay.getCalendar();
    String format =
        appCompatTextView
            .getResources()
            .getString(
                R.string.order_hotel_search_bar_check_in_out_day_format,
                formatDayOrMonth(firstDayCalendar.get(Calendar.MONTH) + 1),
                formatDayOrMonth(firstDayCalendar.get(Calendar.DAY_OF_MONTH)),
                formatDayOrMonth(lastDayCalendar.get(Calendar.MONTH) + 1),
                formatDayOrMonth(lastDayCalendar.get(Calendar.DAY_OF_MONTH)));
    appCompatTextView.setText(format);
  }

  @BindingAdapter("priceAndStar")
  public static void priceAndStar(
      AppCompatTextView appCompatTextView, HotelBookingConditionData conditionData) {
      // With no conditions, the whole label reads "不限".
      if (conditionData == null) {
          appCompatTextView.setText("不限");
          return;
      }

    StringBuilder sb = new StringBuilder();

    // 星级选择为位标志：1 经济，2 三星，4 四星，8 五星，15 不限
    if (conditionData.starLevel.isSelected(15)) {
      sb.append("不限");
    } else {
      // Each selected level adds its name followed by " /". For example, with 2 and 4 selected the
      // star part is "三星 /四星 /".
      if (conditionData.starLevel.isSelected(1)) {
        sb.append("经济 /");
      }

      if (conditionData.starLevel.isSelected(2)) {
        sb.append("三星 /");
      }

      if (conditionData.starLevel.isSelected(4)) {
        sb.append("四星 /");
      }

      if (conditionData.starLevel.isSelected(8)) {
        sb.append("五星 /");
      }
    }

    String price;
    // Equal bounds show a single price; otherwise the label shows "start ~ end". Both are rounded
    // to whole units by %.0f, and both forms end in " / " before the star text.
    if (conditionData.prices[0] == conditionData.prices[1]) {
      price = StringUtil.toRMB(appCompatTextView.getContext(),
              String.format(Locale.CHINA, "%.0f / ", conditionData.prices[0]));
    } else {
      String start = StringUtil.toRMB(appCompatTextView.getContext(),
              String.format(Locale.CHINA, "%.0f", conditionData.prices[0]));
      String end = StringUtil.toRMB(appCompatTextView.getContext(),
              String.format(Locale.CHINA, "%.0f", conditionData.prices[1]));
      price = String.format(Locale.CHINA, "%s ~ %s / ", start, end);
    }

    // The price part comes first, followed by the star part.
    appCompatTextView.setText(price + sb.toString());
  }

  @BindingAdapter("startingPrice")
  public static void startingPrice(AppCompatTextView appCompatTextView, int price) {
    // The amount is formatted as "%d 起" and passed through toRMB, and the result is then split on
    // single spaces.
    String startingPrice = StringUtil.toRMB(appCompatTextView.getContext(),
            String.format(Locale.CHINA, "%d 起", price));

    SpannableString startingPriceSpan = new SpannableString(startingPrice);
    // subString[2] is read below, so the text must split into at least three space-separated
    // parts.
    String[] subString = startingPriceSpan.toString().split(" ");
    int start = 0;
    int end = subString[0].length();
    startingPriceSpan.setSpan(
            new TextAppearanceSpan(
                    appCompatTextView.getContext(), R.style.OrderHotelBookingFilterListPriceIcon),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Each later span starts one past the previous end to skip the space. Parts of lengths a, b
    // and c get the ranges [0,a), [a+1,a+1+b) and [a+b+2,a+b+2+c).
    start = end + 1;
    end = subString[1].length() + start;
    startingPriceSpan.setSpan(
            new TextAppearanceSpan(
                    appCompatTextView.getContext(), R.style.OrderHotelBookingFilterListPrice),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    start = end + 1;
    end = subString[2].length() + start;
    startingPriceSpan.setSpan(
            new TextAppearanceSpan(
                    appCompatTextView.getContext(), R.style.OrderHotelBookingFilterListPriceUp),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    appCompatTextView.setText(startingPriceSpan, TextView.BufferType.SPANNABLE);
    appCompatTextView.setHint(startingPriceSpan);
  }
}
