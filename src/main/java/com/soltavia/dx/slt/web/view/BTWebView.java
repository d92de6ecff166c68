/*
 * Every constructor ends in init, which configures the settings and installs the chrome client.
 * The host then hands over a progress view, a title listener and optionally an activity; the inner
 * client reads those fields each time WebView calls it, so setting them any time after
 * construction takes effect on the next callback. loadData chooses between loading an address and
 * rendering the text as HTML.
 */
package com.soltavia.dx.slt.web.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.soltavia.dx.slt.web.WebViewRenderPolicy;
import com.soltavia.dx.slt.web.WebViewUtil;

import java.lang.ref.WeakReference;

/**
 * The app's base WebView: JavaScript and DOM storage on, the app's user-agent extension appended,
 * load progress shown on a {@link BTWebProgressView} and page titles reported to an
 * {@link OnBTWebViewListener}. Subclasses set their clients in {@link #init()}.
 */
public class BTWebView extends WebView {

    public interface OnBTWebViewListener {
        void onReceivedTitle(BTWebView view, String title);
    }

    private WeakReference<Activity> mActivityRef;
    private BTWebProgressView mProgressView;
    private OnBTWebViewListener mOnBTWebViewListener;

    public BTWebView(Context context) {
        super(context);
        init();
    }

    public BTWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BTWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressWarnings("deprecation")
    public BTWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init();
    }

    /**
     * Runs from the constructor, so an override in a subclass runs before that subclass's own
     * field initializers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void init() {
        if (WebViewRenderPolicy.shouldDisableHardwareRenderInLayer()) {
            try {
                // A failure to switch the layer type is only logged, so construction still
                // completes.
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            } catch (Exception e) {
                Log.e("BTWebView", String.valueOf(e.getMessage()));
            }
        }
        WebSettings settings = getSettings();
        String userAgent = settings.getUserAgentString();
        // The extension is appended after a space to the default agent, or used alone when the
        // default is empty.
        settings.setUserAgentString(TextUtils.isEmpty(userAgent)
                ? WebViewUtil.getUserAgentExtension()
                : String.format("%s %s", userAgent, WebViewUtil.getUserAgentExtension()));
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists only from API 21 (Lollipop), so older versions keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setVerticalScrollBarEnabled(true);
        setWebChromeClient(new BTWebChromeClient());
    }

    /**
     * Held weakly so that the view does not keep a finished activity from being collected.
     */
    public void setActivity(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    /** The activity set by {@link #setActivity}, else the view's context when it is one, else null. */
    public Activity getActivity() {
        Activity activity = mActivityRef == null ? null : mActivityRef.get();
        if (activity == null && getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity;
    }

    public void setProgressView(BTWebProgressView progressView) {
        mProgressView = progressView;
    }

    public void setOnBTWebViewListener(OnBTWebViewListener listener) {
        mOnBTWebViewListener = listener;
    }

    /** Shows the text as a page: an http(s) address is loaded, anything else is shown as HTML. */
    public void loadData(String content) {
        // The check is whether the trimmed text starts with http, so leading spaces are dropped
        // from the address; null or empty text goes to the HTML branch.
        if (!TextUtils.isEmpty(content) && content.trim().startsWith("http")) {
            loadUrl(content.trim());
        } else {
            loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    /** Reports load progress to the progress view and titles to the listener. */
    protected class BTWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Until setProgressView is called, progress is simply dropped.
            if (mProgressView != null) {
                mProgressView.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mOnBTWebViewListener != null) {
                // Passes this BTWebView rather than the WebView argument, so listeners get the
                // typed view.
                mOnBTWebViewListener.onReceivedTitle(BTWebView.this, title);
            }
        }
    }
}
