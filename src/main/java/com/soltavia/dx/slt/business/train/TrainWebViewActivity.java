/*
 * Train-ticket web page inside the shared web view activity. load does not load the URL directly.
 * A new presenter first fetches it off the main thread, and only on success calls uiProcessHtml,
 * which loads it into the WebView. Page titles update the toolbar, and a finished page whose URL
 * is a weixin scheme or contains the payment host is handed to a dispatcher or the router.
 */
package com.soltavia.dx.slt.business.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.hybrid.DXWebViewActivity;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.protocol.WXPaySchemeDispatcher;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

/**
 * 火车票网页
 */
public class TrainWebViewActivity extends DXWebViewActivity implements TrainWebViewContract.View {
    private TrainWebViewContract.Presenter mPresenter;
    /**
     * Shown in the toolbar until the page reports a title.
     */
    private String mTitle = "加载中";

    /**
     * Opens this screen by the route name trainWebView with no parameters.
     */
    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "trainWebView", new HashMap(0));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a login session the route is opened again and this instance finishes.
        if (!SLTNetService.getInstance().isLogin()) {
            go(this);
            finish();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return mTitle;
    }

    @Override
    protected void initWebViewClient(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title leaves the previous toolbar title in place.
                if (title != null) {
                    TrainWebViewActivity.this.mTitle = title;
                    refreshToolbarTitle();
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String title = view.getTitle();
                // The title is read again after loading, in case onReceivedTitle did not deliver
                // one. Loading indicators are cleared whether or not a title exists.
                if (!TextUtils.isEmpty(title)) {
                    TrainWebViewActivity.this.mTitle = title;
                    refreshToolbarTitle();
                }
                dismissAllLoading();
                try {
                    URI uri = new URI(url);
                    // Lowercasing makes the weixin comparison case-insensitive. A URL that fails
                    // to parse is only logged, and no dispatch happens.
                    String scheme = uri.getScheme().toLowerCase();
                    if ("weixin".equals(scheme)) {
                        new WXPaySchemeDispatcher().dispatch((BTProtocolWebView) view, url);
                    } else if (url.contains("https://mclient.alipay.com")) {
                        // -1 is passed as the request code to the router.
                        Router.getInstance().open(TrainWebViewActivity.this, url, -1);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
        // Pull-to-refresh is turned off for this page.
        getSwipeRefreshLayout().setEnabled(false);
    }

    @Override
    protected void addJavascriptInterface(BTProtocolWebView webView) {
    }

    @Override
    protected void processParams() {
    }

    @Override
    protected String url() {
        // The token query parameter carries the current user id.
        return String.format("https://wx.17u.cn/cooperators/webapp/train/index.html?refid=%s&token=%s",
                "YOUR_REFID", SLTUserService.getInstance(this).getUserId());
    }

    @Override
    protected void load(String url) {
        // Each call creates a fresh presenter, replacing any earlier one.
        setPresenter(new TrainWebViewPresenter(this));
        mPresenter.processHtml(url);
    }

    @JavascriptInterface
    @Keep
    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. Only at its start does the activity's own back
        // handling run, posted through the WebView so it executes on the UI thread.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            getWebView().post(new Runnable() {
                @Override
                public void run() {
                    TrainWebViewActivity.super.onBackPressed();
                }
            });
        }
    }

    public void setPresenter(@NonNull TrainWebViewContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiProcessHtml(String html) {
        // The string is the URL passed through the presenter, not markup, so it is loaded as a
        // URL.
        getWebView().loadUrl(html);
    }

    @Override
    public void uiProcessHtmlError() {
        // On failure only the loading indicator is cleared, and the page stays unloaded.
        dismissAllLoading();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
