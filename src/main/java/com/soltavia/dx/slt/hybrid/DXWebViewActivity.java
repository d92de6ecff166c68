/*
 * Base screen for hybrid pages. It puts a web view inside a pull-to-refresh layout, enables
 * JavaScript and exposes itself to page script as baseJSApi. Subclasses supply the URL, the
 * loading, the WebViewClient and extra script objects through abstract hooks. Start and stop are
 * relayed to the page's window.onResume and window.onStop. Methods that script can call run off
 * the main thread, so their UI work is posted to the web view. The calendar bridge reports the
 * chosen dates back by calling onDaySelected or onDayRangeSelected in the page.
 */
package com.soltavia.dx.slt.hybrid;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeTodayCriteria;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.databinding.ActivityDxWebViewBinding;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class DXWebViewActivity extends BaseToolbarActivity {

  /**
   * Only setContentView(FrameLayout) assigns this, and every other member reads it, so none of
   * them may run before that method.
   */
  private ActivityDxWebViewBinding mBinding;
  /**
   * Built on the first calendar() call and then reused, so its selection listener is bound only
   * once; onDestroy dismisses it if it is still showing.
   */
  private CalendarDialog mCalendarDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // initWebView reads mBinding, so setContentView(FrameLayout) must already have run at this
    // point.
    initWebView();

    getWindow().setFormat(PixelFormat.TRANSLUCENT);
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void initWebView() {
    mBinding.webView.setActivity(this);
    mBinding.webView.setProgressView(mBinding.progressView);
    mBinding.webView.getSettings()
      .setJavaScriptEnabled(true);
    // Page script reaches this activity's @JavascriptInterface methods as baseJSApi; subclasses
    // register their own objects in the next call.
    mBinding.webView.addJavascriptInterface(this, "baseJSApi");
    addJavascriptInterface(mBinding.webView);
    mBinding.webView.getSettings()
      .setUseWideViewPort(true);

    // The subclass sets its client before load runs, so callbacks such as onPageFinished also
    // cover the first page load.
    initWebViewClient(mBinding.webView);

    // load web
    load(url());
  }

  @Override
  protected void setContentView(FrameLayout parent) {
    mBinding = ActivityDxWebViewBinding.inflate(LayoutInflater.from(this), parent, false);
    parent.addView(mBinding.getRoot());

    mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
      @Override
      public void onSLTRefresh() {
        // A pull reloads the page currently shown, not the subclass URL, so the user stays on any
        // page they navigated to.
        mBinding.webView.reload();
      }
    });

    mBinding.swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
      @Override
      public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
        // Returning true blocks the refresh gesture, so a pull only refreshes when the page is
        // scrolled to its top; any offset above 0 lets the page take the downward drag.
        return mBinding.webView.getScrollY() > 0;
      }
    });
  }

  protected abstract String url();

  protected abstract void load(String url);

  protected abstract void initWebViewClient(WebView webView);

  protected abstract void addJavascriptInterface(BTProtocolWebView webView);

  protected BTProtocolWebView getWebView() {
    return mBinding.webView;
  }

  protected SwipeRefreshLayout getSwipeRefreshLayout() {
    return mBinding.swipeRefreshLayout;
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The && guard makes this a no-op on pages that define no onResume. onStart also fires when
    // the user comes back from another screen, so the page is told about each return.
    mBinding.webView.loadUrl("javascript:window.onResume&&onResume();");
  }

  @Override
  protected void onResume() {
    super.onResume();
    mBinding.webView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mBinding.webView.onPause();
  }

  @Override
  protected void onStop() {
    mBinding.webView.loadUrl("javascript:window.onStop&&onStop();");
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
      mCalendarDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  protected boolean fullScreen() {
    return false;
  }

  @Override
  @JavascriptInterface
  @Keep
  public void onBackPressed() {
    // Both the system back key and script calls to baseJSApi.onBackPressed() arrive here; posting
    // runs the superclass back handling on the UI thread in either case.
    mBinding.webView.post(new Runnable() {
      @Override
      public void run() {
        DXWebViewActivity.super.onBackPressed();
      }
    });
  }

  @JavascriptInterface
  @Keep
  public int getStatusBarHeight() {
    if (Build.VERSION.SDK_INT >= 19)
      return ScreenUtil.getStatusBarHeight(this);
    return 0;
  }

  @Override
  @JavascriptInterface
  @Keep
  public void message(String msg) {
    // A page's call comes on the script bridge's thread; the base shows it on the main thread.
    super.message(msg);
  }

  @Override
  @JavascriptInterface
  @Keep
  public void warning(String msg) {
    // A page's call comes on the script bridge's thread; the base shows it on the main thread.
    super.warning(msg);
  }

  @JavascriptInterface
  @Keep
  public void calendar(String from, String to) {
    final List<Day> selectedDays = new ArrayList<>(2);
    // Dates cross the bridge as yyyy-MM-dd strings in both directions; the same formatter parses
    // the page's input and formats the dialog's result.
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    Calendar calendar = Calendar.getInstance();
    // An empty or unparsable from leaves the calendar at the current time, so the range starts
    // now.
    if (!TextUtils.isEmpty(from)) {
      try {
        calendar.setTime(simpleDateFormat.parse(from));
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    selectedDays.add(new Day(calendar));
    calendar = Calendar.getInstance();
    // A missing to, or one that is not after from, becomes from plus one day. Example: with from
    // at midnight of day D and to also D, to is not later, so the end becomes that midnight plus
    // 86,400,000 ms, the next day.
    if (TextUtils.isEmpty(to))
      calendar.setTimeInMillis(selectedDays.get(0).getCalendar().getTimeInMillis() + DateUtils.DAY_IN_MILLIS);
    else {
      try {
        calendar.setTime(simpleDateFormat.parse(to));
        if (calendar.getTimeInMillis() <= selectedDays.get(0).getCalendar().getTimeInMillis())
          calendar.setTimeInMillis(selectedDays.get(0).getCalendar().getTimeInMillis() + DateUtils.DAY_IN_MILLIS);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    selectedDays.add(new Day(calendar));

    // The page calls this on the script bridge's thread, so the dialog is made and shown on the
    // main thread.
    mBinding.webView.post(new Runnable() {
      @Override
      public void run() {
        // The listener below is attached only when the dialog is first built; later calls reuse it
        // and only reset the selection and styling.
        if (null == mCalendarDialog)
          mCalendarDialog = new CalendarDialog(DXWebViewActivity.this, new OnDaysSelectionListener() {
            @Override
            public void onDaysSelected(List<Day> localSelectedDays) {
              // Confirming with no days picked falls back to the list from
              // HotelBookingConditionDataMocker.mockSelectedDayList(), which is then reported like
              // a real pick.
              if (0 == localSelectedDays.size())
                localSelectedDays = HotelBookingConditionDataMocker.mockSelectedDayList();
              // A single day goes to the page's onDaySelected. Two or more days go to
              // onDayRangeSelected with only the first and last day, so the days in between are
              // not sent.
              if (1 == localSelectedDays.size()) {
                Calendar calendar = localSelectedDays.get(0)
                  .getCalendar();
                final String result = simpleDateFormat.format(calendar.getTime());
                mBinding.webView.post(new Runnable() {
                  @Override
                  public void run() {
                    mBinding.webView.loadUrl(String.format("javascript:onDaySelected('%s')", result));
                  }
                });
              } else {
                Calendar calendar = localSelectedDays.get(0)
                  .getCalendar();
                final String resultFrom = simpleDateFormat.format(calendar.getTime());
                calendar = localSelectedDays.get(localSelectedDays.size() - 1)
                  .getCalendar();
                final String resultTo = simpleDateFormat.format(calendar.getTime());
                mBinding.webView.post(new Runnable() {
                  @Override
                  public void run() {
                    mBinding.webView.loadUrl(String.format("javascript:onDayRangeSelected('%s', '%s')", resultFrom, resultTo));
                  }
                });
              }
            }
          });
        // show() runs before the setters below, so the selection type, range and colours are
        // applied to a dialog already on screen, and applied again on every call.
        mCalendarDialog.show();
        // range selection
        mCalendarDialog.setSelectionType(2);
        // A new manager on each call seeds the dialog with the two preselected days. Its per-day
        // callback is empty because results are delivered through the OnDaysSelectionListener.
        RangeSelectionManager selectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
          @Override
          public void onDaySelected() {
          }
        });
        selectionManager.setSelectedDays(selectedDays);
        mCalendarDialog.setSelectionManager(selectionManager);
        mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeTodayCriteria());
        mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(DXWebViewActivity.this, android.R.color.white));
        mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(DXWebViewActivity.this, R.color.commonTextWarn));
        mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(DXWebViewActivity.this, R.color.commonPrimary));
        mCalendarDialog.setCurrentDayIconRes(0);
        mCalendarDialog.setCurrentDaySelectedIconRes(0);
        mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(DXWebViewActivity.this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(DXWebViewActivity.this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(DXWebViewActivity.this, R.color.commonPrimaryLight));
      }
    });
  }
}
