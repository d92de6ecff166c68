/*
 * Shows an HTML string in the shared web view screen rather than a fetched page. go packs the
 * markup into router params under "content", and processParams reads it back. url returns that
 * markup, and load hands it to loadData instead of navigating. The toolbar starts on a placeholder
 * title, replaced when the chrome client reports a title or when loading finishes. Back presses
 * step through web history before closing the screen.
 */
package com.soltavia.dx.slt.business.document;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavia.dx.slt.hybrid.DXWebViewActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能:加载文档用的WebView页
 */

public class DocWebViewActivity extends DXWebViewActivity {
    private String mContent;
    /**
     * Placeholder shown in the toolbar until the page supplies its own title.
     */
    private String mTitle = "加载中";

    /**
     * 打开文档页
     *
     * @param context   上下文
     * @param htmlContent html内容
     */
    public static void go(Context context, String htmlContent) {
        Map<String, String> params = new HashMap<>(1);
        params.put("content", htmlContent);

        ActivityRouter.getInstance().startActivity(context, "docwebview", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        return mTitle;
    }

    @Override
    protected void processParams() {
        Bundle bundle = getIntent().getExtras();
        // The third argument is the fallback, an empty paragraph, used when no content was passed.
        mContent = ParamFetcher.getAsString(bundle, "content", "<p></p>");
    }

    @Override
    protected void initWebViewClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are skipped so the placeholder stays; onPageFinished below likewise
                // ignores empty titles.
                if (null != title) {
                    mTitle = title;
                    refreshToolbarTitle();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    mTitle = title;
                    refreshToolbarTitle();
                }
                // Loading indicators are cleared only here, once the page has finished.
                dismissAllLoading();
            }
        });

        // Pull-to-refresh is disabled; the page is inline markup, not a URL that could be fetched
        // again.
        getSwipeRefreshLayout().setEnabled(false);
    }

    @Override
    protected String url() {
        return mContent;
    }

    @Override
    protected void addJavascriptInterface(BTProtocolWebView webView) {
        //nothing to do
    }

    @Override
    protected void load(String url) {
        // The argument is the HTML returned by url(), not an address, so it is loaded as data.
        getWebView().loadData(url);
    }

    @Override
    @JavascriptInterface
    @Keep
    public void onBackPressed() {
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            // Posting to the web view's queue makes the base back handling run on the UI thread.
            // This matters if the method is reached through the JavaScript bridge, where calls
            // arrive on a background thread.
            getWebView().post(new Runnable() {
                @Override
                public void run() {
                    DocWebViewActivity.super.onBackPressed();
                }
            });
        }
    }
}
