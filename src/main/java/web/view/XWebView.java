/*
 * Configures a WebView with an extended user agent, JavaScript and DOM storage, and a chrome
 * client for file picking, progress and titles. It keeps the WebView cookie jar in step with the
 * account's cookie store. initSettings runs from every constructor and ends with a full cookie
 * sync. Each loadUrl first copies the cookies matching the target host, and onResume repeats both
 * syncs. While no user is logged in, each sync first removes all WebView cookies. Scroll and title
 * events go to replaceable listeners, and file chooser callbacks are held in fields for the
 * activity started with requestCode.
 */
package web.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvirio.remote.AccountManager;

import net.SessionCookie;

import refresh.RefreshHost;

import support.LayerSupport;

import java.lang.ref.WeakReference;
import java.net.URL;

/**
 * <p>Cookie信息的自动与登录信息同步。</p>
 * <p>集成基础的WebView, 进行UA的定制，cookie同步，活动值的记录</p>
 */
public class XWebView extends WebView {

    /**
     * Pending chooser callbacks; openFileChooser answers any previous one with null before storing
     * the new one, so at most one of each is pending.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> fileCallbacks;
    public String acceptType = "*/*";
    /**
     * Request code passed to startActivityForResult; the activity's result handling has to check
     * for this value.
     */
    public int requestCode = 51426;
    public XWebViewListener listener = new DefaultXWebViewListener();
    public ScrollListener scrollListener;
    /**
     * Held weakly so the view does not keep the activity alive; stays null until setActivity is
     * called.
     */
    public WeakReference<AppCompatActivity> activityRef;

    public XWebView(Context context) {
        super(context);
        initSettings();
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Copies every cookie in the store under its own domain with a leading dot removed, so domain
     * .a.b is set as a.b.
     */
    public static void syncCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (!AccountManager.getInstance().isLoggedIn()) {
            cookieManager.removeAllCookie();
        }
        cookieManager.setAcceptCookie(true);
        for (SessionCookie cookie : AccountManager.getInstance().getCookieStore().getCookies()) {
            String domain = cookie.getDomain();
            domain = domain.startsWith(".") ? domain.substring(1) : domain;
            String value = String.format("%s=%s; domain=%s", cookie.getName(), cookie.getValue(), domain);
            cookieManager.setCookie(domain, value);
        }
        // CookieSyncManager.getInstance throws unless createInstance was called earlier in the
        // process.
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Unlike syncCookies, copies only cookies whose domain matches the URL's host, and sets them
     * on that exact host.
     */
    public static void syncCookiesForUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        CookieManager cookieManager = CookieManager.getInstance();
        if (!AccountManager.getInstance().isLoggedIn()) {
            cookieManager.removeAllCookie();
        }
        cookieManager.setAcceptCookie(true);

        for (SessionCookie cookie : AccountManager.getInstance().getCookieStore().getCookies()) {
            String domain = cookie.getDomain();
            // A domain without a leading dot but with two or more dots is widened to its parent:
            // a.b.c becomes .b.c. The domain b.c has one dot and stays b.c, and .b.c is left
            // unchanged.
            domain = !domain.startsWith(".") && domain.indexOf(".") != domain.lastIndexOf(".") ? domain.substring(domain.indexOf(".")) : domain;
            if (hostMatches(url, domain)) {
                try {
                    // Each cookie is written under the page's host, not the cookie's own domain;
                    // any exception skips only this cookie.
                    domain = new URL(url).getHost();
                    domain = domain.startsWith(".") ? domain.substring(1) : domain;
                    String value = String.format("%s=%s; domain=%s", cookie.getName(), cookie.getValue(), domain);
                    cookieManager.setCookie(domain, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Prefixing a dot to both sides makes the suffix test stop at label boundaries: host x.b.c
     * matches .b.c and b.c matches b.c, but xb.c does not match b.c. URLs that fail to parse, such
     * as javascript: ones, never match.
     */
    private static boolean hostMatches(String url, String domain) {
        try {
            String host = "." + new URL(url).getHost();
            return host.endsWith(domain.startsWith(".") ? domain : "." + domain);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requires setActivity to have been called first; returns null once the activity has been
     * garbage-collected.
     */
    public AppCompatActivity getActivity() {
        return activityRef.get();
    }

    public final void useSoftwareLayer() {
        if (LayerSupport.isSoftwareLayerNeeded()) {
            try {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            } catch (Exception e) {
                Log.e("BTWebView", e.getMessage());
            }
        }
    }

    /**
     * Called from each constructor, so an override in a subclass runs before that subclass's own
     * fields are initialized.
     */
    public void initSettings() {
        useSoftwareLayer();
        // Appends a space and a fixed token to the platform's default user agent.
        getSettings().setUserAgentString(String.format("%s %s", getSettings().getUserAgentString(), "todo"));
        getSettings().setDefaultTextEncodingName("UTF-8");
        setWebChromeClient(new XWebChromeClient(this));
        getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        getSettings().setDomStorageEnabled(true);
        getSettings().setAppCacheEnabled(false);
        getSettings().setAllowFileAccess(true);
        setVerticalScrollBarEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, compatibility mode lets an HTTPS page load some plain-HTTP
            // subresources.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        syncCookies();
    }

    /**
     * Text starting with http after trimming, which includes https, is loaded as a URL. Anything
     * else is passed to loadData as UTF-8 HTML.
     */
    public void loadContent(String content) {
        if (!TextUtils.isEmpty(content) && content.trim().startsWith("http")) {
            loadUrl(content);
        } else {
            loadData(content, "text/html;charset=utf-8", "UTF-8");
        }
    }

    @Override
    public void loadUrl(String url) {
        // Syncing before the load puts the host's cookies in place for the request that follows;
        // empty URLs skip the sync entirely.
        syncCookiesForUrl(url);
        super.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        syncCookies();
        // getUrl can be null before any page has loaded, and syncCookiesForUrl returns early in
        // that case.
        syncCookiesForUrl(getUrl());
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setActivity(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setOnWebViewScrollChangedListener(ScrollListener onWebViewScrollChangedListener) {
        scrollListener = onWebViewScrollChangedListener;
    }

    public void setOnXWebViewListener(XWebViewListener onXWebViewListener) {
        listener = onXWebViewListener;
    }

    public void setSupportZoom(boolean supportZoom) {
        getSettings().setSupportZoom(supportZoom);
        getSettings().setBuiltInZoomControls(supportZoom);
        getSettings().setDisplayZoomControls(false);
    }

    public static class XWebChromeClient extends WebChromeClient {
        public XWebView webView;

        public XWebChromeClient(XWebView view) {
            webView = view;
        }

        /**
         * Without a live activity in activityRef, the new callbacks are stored but no picker
         * opens. They then stay pending until the next call answers them with null.
         */
        public void openFileChooser(ValueCallback<Uri> fileCallback, ValueCallback<Uri[]> fileCallbacks) {
            final String TAG = "BTWebView";
            //回调上一次的文件
            if (webView.fileCallback != null) {
                webView.fileCallback.onReceiveValue(null);
            }
            webView.fileCallback = fileCallback;
            if (webView.fileCallbacks != null) {
                webView.fileCallbacks.onReceiveValue(null);
            }
            webView.fileCallbacks = fileCallbacks;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(webView.acceptType);
            if (null != webView.activityRef && null != webView.activityRef.get()) {
                webView.activityRef.get().startActivityForResult(Intent.createChooser(i, "选择文件"), webView.requestCode);
            } else {
                Log.d(TAG, "WebView's activity is null!");
            }
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Values at or beyond the ends hide the indicator, and anything in between shows it.
            // The view's context must implement RefreshHost, or the cast fails.
            if (newProgress >= 100 || newProgress <= 0) {
                ((RefreshHost)view.getContext()).hideProgress();
            } else {
                ((RefreshHost)view.getContext()).showProgress();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Notifies the outer webView's listener but passes the view argument cast to XWebView.
            webView.listener.onReceivedTitle2((XWebView) view, title);
        }


        /**
         * Returning true means the callback will be answered. The legacy single-URI slot receives
         * null, which also answers and clears any earlier one.
         */
        @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                                   FileChooserParams fileChooserParams) {
            openFileChooser(null, valueCallback);
            return true;
        }
    }

    /**
     * Default listener, so onReceivedTitle can notify without a null check.
     */
    public static class DefaultXWebViewListener implements XWebViewListener {
        @Override public void onReceivedTitle2(XWebView view, String title) {
        }
    }

    public interface ScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }

    public interface XWebViewListener {
        void onReceivedTitle2(XWebView view, String title);
    }

}
