/*
 * Relays page-load start and finish events from a WebView to the chat activity's showLoading and
 * hideLoading, keeping a reference to that activity for the client's whole lifetime.
 */
package com.soltavia.dx.slt.business.function.clientservice;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AliyunWebViewClient extends WebViewClient {

    public final AliyunClientServiceActivity activity;

    public AliyunWebViewClient(AliyunClientServiceActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onPageStarted(WebView pWebView, String pUrl, Bitmap pFavicon) {
        activity.showLoading();
    }

    @Override
    public void onPageFinished(WebView pWebView, String pUrl) {
        activity.hideLoading();
    }

}
