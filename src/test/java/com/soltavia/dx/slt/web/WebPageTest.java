package com.soltavia.dx.slt.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightBookingActivity;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.user.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebPageTest extends HomeTestBase {

    /**
     * Me → 火车票 opens the train orders in the web page screen, which loads them; the page's
     * protocol calls (hsweb://) come back to the screen: a title, then a close.
     */
    @Test
    public void aWebPageLoadsAndItsProtocolCallsReachTheScreen() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, trainOrders()).create();
        WebViewActivity page = controller.get();
        WebView webView = (WebView) page.findViewById(R.id.webView);
        String loaded = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://wx.17u.cn/cooperators/webapp/train/orderlist.html?"));
        controller.start().resume().visible();
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();

        client.shouldOverrideUrlLoading(webView, "hsweb://post/title?content=%E6%9C%8D%E5%8A%A1%E6%9D%A1%E6%AC%BE");
        assertEquals("服务条款", String.valueOf(page.getTitle()));

        client.shouldOverrideUrlLoading(webView, "hsweb://call/back");
        assertTrue(page.isFinishing());
    }

    /** The train orders' web page, after the page has asked for the url. */
    private static Activity pageThatCalls(String url) {
        Activity page = launch(trainOrders());
        WebView webView = (WebView) page.findViewById(R.id.webView);
        Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        return page;
    }

    /** A page's hsweb://go/flightBooking opens the flight booking screen through the app's router. */
    @Test
    public void aPagesGoCallOpensTheAppsScreen() {
        Activity page = pageThatCalls("hsweb://go/flightBooking");
        assertEquals(FlightBookingActivity.class, follow(page).getClass());
    }

    /** A page's go call hands its values on as the page wrote them, a '+' and a '%' included. */
    @Test
    public void aPagesGoCallHandsOnItsValuesAsWritten() {
        Activity page = pageThatCalls("hsweb://go/web?url=https%3A%2F%2Fhelp.example%2F&title=C%2B%2B%20%E6%BB%A1100%25");
        Activity help = follow(page);
        assertTrue(shows(help, "C++ 满100%"));
    }

    /** A page's hsweb://go/login opens the sign-in. */
    @Test
    public void aPagesLoginCallOpensTheSignIn() {
        Activity page = pageThatCalls("hsweb://go/login?cb=onLogin");
        assertEquals(LoginActivity.class, follow(page).getClass());
    }

    /** A page's WeChat pay link (weixin://) is handed to WeChat, not loaded in the page. */
    @Test
    public void aPagesWeChatPayLinkIsHandedToWeChat() {
        String pay = "weixin://wap/pay?prepayid%3Dwx201812";
        Activity page = pageThatCalls(pay);
        Intent handed = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(pay, handed == null ? null : String.valueOf(handed.getData()));
    }
}
