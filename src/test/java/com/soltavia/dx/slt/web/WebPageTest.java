package com.soltavia.dx.slt.web;

import android.content.Intent;
import android.webkit.WebView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.Router;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebPageTest extends HomeTestBase {

    /**
     * A web address the app opens goes to the web page screen, which loads it; the page's
     * protocol calls (hsweb://) come back to the screen: a title, then a close.
     */
    @Test
    public void aWebAddressOpensInTheWebPageAndItsProtocolCallsReachTheScreen() {
        MainActivity main = main("tag_home");
        String url = StandInServer.url() + "slt/pages/terms.html";
        Router.getInstance().open(main, url, -1);
        Intent intent = started(main, WebViewActivity.class);
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).create();
        WebViewActivity page = controller.get();
        WebView webView = (WebView) page.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        controller.start().resume().visible();

        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "hsweb://post/title?content=%E6%9C%8D%E5%8A%A1%E6%9D%A1%E6%AC%BE");
        assertEquals("服务条款", String.valueOf(page.getTitle()));

        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "hsweb://call/back");
        assertTrue(page.isFinishing());
    }
}
