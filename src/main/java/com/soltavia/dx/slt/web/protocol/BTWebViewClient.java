/*
 * Web client for BTProtocolWebView. Every navigation is routed through WebProtocolProcessor
 * instead of the default loader. After each load that this client saw start, it asks the page for
 * the content of its shareInfo meta tag and hands it to the injected shareInfoGetter object.
 * mIsLoading pairs onPageStarted with onPageFinished, so the query is sent once per started load.
 * Load, HTTP and SSL errors are passed to the base class and logged.
 */
package com.soltavia.dx.slt.web.protocol;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BTWebViewClient extends WebViewClient {

    private WebProtocolProcessor mWebProtocolProcessor = new WebProtocolProcessor();

    private BTProtocolWebView mBTWebView;
    private boolean mIsLoading = false;

    public BTWebViewClient(BTProtocolWebView btWebView) {
        mBTWebView = btWebView;
    }

    // 此处路由跳转 重写默认方法实现类
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("BTWebView", "url=" + url);
        // When processCmd returns false, the URL is loaded into the web view directly. Both paths
        // return true, so the WebView never performs the navigation itself.
        if (!mWebProtocolProcessor.processCmd((BTProtocolWebView) view, url)) {
            mBTWebView.loadUrl(url);
            return true;
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // The newer overload delegates to the string version so both API paths take the same
        // route.
        return shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("BTWebView", "Error : " + errorCode + " : " + description + " for " + failingUrl);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.d("BTWebView", "HTTP error: " + errorResponse.getStatusCode() + " for " + request.getUrl());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        Log.d("BTWebView", "SSL Error : " + error.getCertificate().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // reset it
        mBTWebView.setPageShareInfo(null);
        // Share info is cleared first so the previous page's data is never shared for the new
        // page.
        mIsLoading = true;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        /*
         * Only query the share info meta once per started page load.
         */
        if (mIsLoading) {
            // When the meta tag is absent, the && expression yields null. onGetShareInfo ignores
            // that, so pages without the tag leave the share info null.
            view.loadUrl("javascript:window.shareInfoGetter.onGetShareInfo("
                    + "document.querySelector('meta[name=\"shareInfo\"]') "
                    + "&& document.querySelector('meta[name=\"shareInfo\"]').getAttribute('content'));");
        }
        // Reset after the check, so any further onPageFinished without a new onPageStarted does
        // not query again.
        mIsLoading = false;
        super.onPageFinished(view, url);
    }
}
