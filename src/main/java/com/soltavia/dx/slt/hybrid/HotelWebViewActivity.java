/*
 * Shows a hotel page in a web view and gives it the hotel id and stay dates. go() packs the three
 * values into router params, and processParams() reads them back into fields. Those fields feed
 * two things: the bridge object registered as hotelJSApi, and the init call sent to the page after
 * each load. processParams() has to run before addJavascriptInterface() and before the first page
 * finishes, or both paths see null values.
 */
package com.soltavia.dx.slt.hybrid;

import android.content.Context;
import android.support.annotation.Keep;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class HotelWebViewActivity extends DXWebViewActivity {
    private String mHotelId;
    private String mStartDate;
    private String mEndDate;

    public static void go(Context context, String hotelId, String startDate, String endDate) {
        Map<String, String> params = new HashMap<>(1);
        params.put("hotelId", hotelId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        ActivityRouter.getInstance().startActivity(context, "hotelWebView", params);
    }

    @Override
    protected void processParams() {
        // Any absent extra becomes an empty string instead of null, so the bridge and the init
        // JSON carry "" for it.
        mHotelId = ParamFetcher.getAsString(getIntent().getExtras(), "hotelId", "");
        mStartDate = ParamFetcher.getAsString(getIntent().getExtras(), "startDate", "");
        mEndDate = ParamFetcher.getAsString(getIntent().getExtras(), "endDate", "");
    }

    @Override
    protected void initWebViewClient(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.loadUrl("javascript:window.testJSApi.showToast();");
                // userId is never set on this object, so Gson's defaults leave it out of the init
                // JSON, unlike the getHotel() result.
                HotelJSApi.Hotel hotel = new HotelJSApi.Hotel();
                hotel.hotelId = mHotelId;
                hotel.startDate = mStartDate;
                hotel.endDate = mEndDate;
                Gson gson = new Gson();
                // Example: hotelId "H1", startDate "s" and endDate "e" produce
                // javascript:window.apps.init({"hotelId":"H1","startDate":"s","endDate":"e"});
                // with the JSON inlined as a script object literal.
                webView.loadUrl(String.format("javascript:window.apps.init(%s);", gson.toJson(hotel)));
            }
        });
    }

    @Override
    protected void load(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    protected void addJavascriptInterface(BTProtocolWebView webView) {
        // Page script sees this object as window.hotelJSApi; it copies the field values at this
        // moment, so later changes to the fields do not reach it.
        webView.addJavascriptInterface(new HotelJSApi(this, mHotelId, mStartDate, mEndDate), "hotelJSApi");
    }

    @Override
    protected String getToolbarTitle() {
        return "\u9152\u5e97\u8be6\u60c5";
    }

    @Override
    protected String url() {
        return "http://hotel.example:31180/hotel/index.html";
    }

    @Keep
    public static class HotelJSApi {
        private Context context;
        private Hotel hotel;

        /**
         * The user id is looked up once, here, so getHotel() keeps returning it even if the
         * signed-in user changes later.
         */
        public HotelJSApi(Context context, String hotelId, String startDate, String endDate) {
            this.context = context;
            this.hotel = new Hotel();
            hotel.userId = SLTUserService.getInstance(context).getUserId();
            hotel.hotelId = hotelId;
            hotel.startDate = startDate;
            hotel.endDate = endDate;
        }

        /**
         * WebView calls this from page script on a background thread, not the UI thread; it
         * returns the stored Hotel as JSON.
         */
        @Keep
        @JavascriptInterface
        public String getHotel() {
            Gson gson = new Gson();
            return gson.toJson(hotel);
        }

        @Deprecated
        @Keep
        @JavascriptInterface
        public void goMap(double latitude, double longitude) {
        }

        @Keep
        static class Hotel {
            private String userId;
            private String hotelId;
            private String startDate;
            private String endDate;
        }
    }

    /**
     * Lets page script call the activity's message() through showToast().
     */
    @Keep
    public static class TestJSApi {
        private BaseActivity context;

        public TestJSApi(BaseActivity context) {
            this.context = context;
        }

        @Keep
        @JavascriptInterface
        public void showToast() {
            context.message("TestJSApi");
        }
    }
}
