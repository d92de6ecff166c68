/*
 * Full-screen host for the protocol web view. The page to show comes from the intent extras:
 * title, url, inline HTML content, HTTP method and POST body. The activity then picks one way to
 * load: loadData, postUrl or loadUrl. It registers itself as the view's page callback, share
 * delegate and listener, so page scripts can change the title, toolbar, back behaviour and share
 * button, or close the screen. Activity lifecycle steps are forwarded to the web view and to
 * optional page functions onResume and onStop.
 */
package com.soltavia.dx.slt.web;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.WebActivityBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.view.BTWebView;

import java.util.Map;

public class WebViewActivity extends BaseActivity implements BTProtocolWebView.BTProtocolWebViewCallback, BTProtocolWebView
        .ShareDelegate, BTWebView.OnBTWebViewListener {

    private String mTitle;
    private String mUrl;
    private String mContent;
    private String mMethod;
    private String mPostBody;
    private WebActivityBinding mBinding;
    /**
     * Set by the page through setPageEnd. While true, Back closes the activity instead of walking
     * the web history.
     */
    private boolean mIsPageEnd = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.web_activity);
        // Each extra falls back to a default when absent, so every field is non-null from here on;
        // the method defaults to "GET".
        mTitle = ParamFetcher.getAsString(getIntent().getExtras(), "title", "");
        setToolbar(mBinding.toolbar, mTitle);
        mUrl = ParamFetcher.getAsString(getIntent().getExtras(), "url", "");
        mContent = ParamFetcher.getAsString(getIntent().getExtras(), "content", "");
        mMethod = ParamFetcher.getAsString(getIntent().getExtras(), "method", "GET");
        mPostBody = ParamFetcher.getAsString(getIntent().getExtras(), "postBody", "");
        // With neither a URL nor content there would be nothing to load. Using about:blank makes
        // initWebView take its URL branch and show an empty page.
        if (TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mContent)) {
            mUrl = "about:blank";
        }
        mBinding.setShareClickHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                showShareView();
            }
        });
        // Must run after all extras are read, because it chooses the load path from mUrl,
        // mContent, mMethod and mPostBody.
        initWebView();
        // use a translucent pixel format for the window
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected boolean fullScreen() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The && guard calls window.onResume only when the page defines it, so pages without the
        // hook raise no script error.
        mBinding.webView.loadUrl("javascript:window.onResume&&onResume();");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // BTProtocolWebView.onResume also runs any pending protocol callback and resets the route
        // session, so this call is what delivers login or session results back to the page.
        mBinding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    protected void onStop() {
        // The page hook is sent before super.onStop, while the view is still running, mirroring
        // onStart.
        mBinding.webView.loadUrl("javascript:window.onStop&&onStop();");
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Order of Back handling: page end closes the screen, then web history, then the default.
        // canGoBack returns true while the page has registered a type 2 go-back function; goBack
        // then calls that function instead of navigating.
        if (mIsPageEnd) {
            super.onBackPressed();
        } else {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initWebView() {
        // All delegates are wired before any load starts, so title, progress and share events from
        // the first page already reach this activity.
        mBinding.webView.setOnBTWebViewListener(this);
        mBinding.webView.setCallback(this);
        mBinding.webView.setActivity(this);
        mBinding.webView.setProgressView(mBinding.progressView);
        mBinding.webView.setShareDelegate(this);
        // Because onCreate falls back to about:blank, mUrl is empty here only when mContent is
        // not. The content is loaded as UTF-8 HTML.
        if (TextUtils.isEmpty(mUrl)) {
            if (!TextUtils.isEmpty(mContent)) {
                mBinding.webView.loadData(mContent, "text/html;charset=utf-8", "UTF-8");
            }
        } else {
            // Compared case-insensitively, so "POST" and "post" both post. The body is sent as
            // UTF-8 bytes; an encoding failure is printed and nothing is loaded.
            if (mMethod != null && mMethod.equalsIgnoreCase("post")) {
                if (mPostBody != null) {
                    try {
                        byte[] body = mPostBody.getBytes("UTF-8");
                        mBinding.webView.postUrl(mUrl, body);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mBinding.webView.postUrl(mUrl, null);
                }
            } else {
                // Any other method, including the default "GET", becomes a plain load.
                mBinding.webView.loadUrl(mUrl);
            }
        }
    }

    @Override
    public void setPageTitle(String title) {
        // The page can set the title here; onReceivedTitle below also sets it from the document
        // title, and whichever arrives last wins.
        this.setTitle(title);
    }

    @Override
    public void finishPage() {
        this.finish();
    }

    @Override
    public void setPageEnd(boolean isEnd) {
        this.mIsPageEnd = isEnd;
    }

    @Override
    public void setToolbarShowingStatus(boolean showing) {
        // GONE removes the toolbar's space, unlike the share button, which stays INVISIBLE and
        // keeps its slot.
        this.mBinding.toolbar.setVisibility(showing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbarColor(int color) {
        this.mBinding.toolbar.setBackgroundColor(color);
    }

    @Override
    public void onReceivedTitle(BTWebView view, String title) {
        setTitle(title);
    }

    @Override
    public void showShareView() {
    }

    @Override
    public void onEnableShare(boolean enable) {
        // INVISIBLE keeps the toolbar layout stable when the page toggles sharing.
        this.mBinding.buttonShare.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onShareTo(int type, Map<String, String> shareInfo) {
        String title = null;
        String content = null;
        String link = null;
        String imgUrl = null;
        // Without share info from the page, only the title is taken from the web view. Otherwise
        // the "title", "content", "url" and "image" keys are read.
        if (shareInfo == null) {
            title = mBinding.webView.getTitle();
        } else {
            title = shareInfo.get("title");
            content = shareInfo.get("content");
            link = shareInfo.get("url");
            imgUrl = shareInfo.get("image");
        }
        // A missing or empty link falls back to the URL the web view first requested.
        if (TextUtils.isEmpty(link)) {
            link = mBinding.webView.getOriginalUrl();
        }
        if (TextUtils.isEmpty(imgUrl)) {
        }
    }
}
