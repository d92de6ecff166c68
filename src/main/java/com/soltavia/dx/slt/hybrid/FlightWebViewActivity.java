/*
 * Flight detail page built on DXWebViewActivity. go packs six route and cabin values as string
 * extras and starts the screen for result with code 4097; processParams reads them back with
 * defaults. The page receives these values as JSON passed to window.apps.init after each load, and
 * through flightJSApi.getFlight, which also carries the user id. When script calls
 * queryReturnFlight, an RxBus event makes the screen return result code 4097 with its own intent
 * and finish.
 */
package com.soltavia.dx.slt.hybrid;

import android.content.Context;
import android.support.annotation.Keep;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.google.gson.Gson;

import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

public class FlightWebViewActivity extends DXWebViewActivity {

  private String mFromCity;
  private String mDestCity;
  private String mDepartureDate;
  private String mFlightNo;
  private int mIsBackWay;
  private boolean mIsCabinTypeY;

  private Subscription mSubscriptionRxBus;

  @Override
  protected String getToolbarTitle() {
    return "机票详情";
  }

  @Override
  protected String url() {
    return "http://flight.example:31180/atk/index.html";
  }

  public static void go(BaseActivity activity, String fromCity, String destCity, String departureDate, String flightNo, int isBackWay, boolean isCabinTypeY) {
    HashMap<String, String> params = new HashMap<>(6);
    params.put("fromCity", fromCity);
    params.put("destCity", destCity);
    params.put("departureDate", departureDate);
    params.put("flightNo", flightNo);
    // Numbers and flags travel as strings, for example isBackWay 1 becomes "1" and isCabinTypeY
    // false becomes "false"; processParams reads them back with ParamFetcher's int and boolean
    // getters.
    params.put("isBackWay", String.valueOf(isBackWay));
    params.put("isCabinTypeY", String.valueOf(isCabinTypeY));

    ActivityRouter.getInstance()
      .startActivityForResult(activity, "flightWebView", params, 4097);
  }

  @Override
  protected void processParams() {
    // Missing extras default to empty strings, isBackWay 0 and isCabinTypeY true.
    mFromCity = ParamFetcher.getAsString(getIntent().getExtras(), "fromCity", "");
    mDestCity = ParamFetcher.getAsString(getIntent().getExtras(), "destCity", "");
    mDepartureDate = ParamFetcher.getAsString(getIntent().getExtras(), "departureDate", "");
    mFlightNo = ParamFetcher.getAsString(getIntent().getExtras(), "flightNo", "");
    mIsBackWay = ParamFetcher.getAsInt(getIntent().getExtras(), "isBackWay", 0);
    mIsCabinTypeY = ParamFetcher.getAsBoolean(getIntent().getExtras(), "isCabinTypeY", true);
  }

  @Override
  protected void initWebViewClient(WebView webView) {
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // This runs after every finished load, pull-to-refresh reloads included, so the page is
        // initialised again each time; unlike getFlight, this JSON has no userId.
        FlightJSApi.Flight flight = new FlightJSApi.Flight();
        flight.fromCity = mFromCity;
        flight.destCity = mDestCity;
        flight.departureDate = mDepartureDate;
        flight.flightNo = mFlightNo;
        flight.isBackWay = mIsBackWay;
        flight.isCabinTypeY = mIsCabinTypeY;

        Gson gson = new Gson();
        // Gson writes Flight's private fields under their own names, for example
        // {"fromCity":"A","isBackWay":1,...}; by default it leaves out null strings.
        webView.loadUrl(String.format("javascript:window.apps.init(%s);", gson.toJson(flight)));
      }
    });
  }

  @Override
  protected void addJavascriptInterface(BTProtocolWebView webView) {
    // FlightJSApi copies the fields when this runs, so processParams must already have filled
    // them; later changes to the fields do not reach getFlight.
    webView.addJavascriptInterface(new FlightJSApi(this, mFromCity, mDestCity, mDepartureDate, mFlightNo, mIsBackWay, mIsCabinTypeY), "flightJSApi");
  }

  @Override
  protected void load(String url) {
    getWebView().loadUrl(url);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Any earlier subscription is dropped first, so repeated onStart calls leave exactly one
    // listener.
    if (null != mSubscriptionRxBus && !mSubscriptionRxBus.isUnsubscribed())
      mSubscriptionRxBus.unsubscribe();
    mSubscriptionRxBus = RxBus.getDefault()
      .toObservable(FlightJSApi.QueryReturnFlightEvent.class)
      .subscribe(new Action1<FlightJSApi.QueryReturnFlightEvent>() {
        @Override
        public void call(FlightJSApi.QueryReturnFlightEvent queryReturnFlight) {
          // Returns result code 4097, the same number go uses as its request code, together with
          // the incoming intent and its extras.
          setResult(4097, getIntent());
          finish();
        }
      });
  }

  @Override
  protected void onStop() {
    // Because the subscription ends here, a queryReturnFlight event is only acted on while this
    // screen is started.
    if (null != mSubscriptionRxBus && !mSubscriptionRxBus.isUnsubscribed()) {
      mSubscriptionRxBus.unsubscribe();
      mSubscriptionRxBus = null;
    }
    super.onStop();
  }

  @Keep
  public static class FlightJSApi {

    private Flight flight = new Flight();

    FlightJSApi(Context context, String fromCity, String destCity, String departureDate, String flightNo, int isBackWay, boolean isCabinTypeY) {
      flight.userId = SLTUserService.getInstance(context)
        .getUserId();
      flight.fromCity = fromCity;
      flight.destCity = destCity;
      flight.departureDate = departureDate;
      flight.flightNo = flightNo;
      flight.isBackWay = isBackWay;
      flight.isCabinTypeY = isCabinTypeY;
    }

    @JavascriptInterface
    @Keep
    public String getFlight() {
      Gson gson = new Gson();
      return gson.toJson(flight);
    }

    @JavascriptInterface
    @Keep
    public void queryReturnFlight() {
      // The empty event is only a signal; the activity's subscription from onStart turns it into
      // setResult and finish.
      RxBus.getDefault()
        .post(new QueryReturnFlightEvent());
    }

    @Keep
    static class QueryReturnFlightEvent {
    }

    @Keep
    static class Flight {

      private String userId;
      private String fromCity;
      private String destCity;
      private String departureDate;
      private String flightNo;
      private int isBackWay;
      private boolean isCabinTypeY;
    }
  }

}
