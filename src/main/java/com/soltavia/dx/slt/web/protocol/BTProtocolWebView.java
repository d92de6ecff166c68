/*
 * Extends BTWebView with a page protocol. It installs BTWebViewClient and exposes a
 * "shareInfoGetter" script object that feeds the page's share meta into mPageShareInfo; the client
 * clears this at each page start. Page requests for title, close, page end and toolbar are relayed
 * to a container callback that never becomes null. A one-shot script callback can be queued to run
 * on the next onResume and survives instance-state saving. A separate one-shot go-back entity lets
 * the page take over back navigation.
 */
package com.soltavia.dx.slt.web.protocol;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.RouteSessionManager;
import com.soltavia.dx.slt.web.view.BTWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BT WebView, Support BT Protocol.
 */
public class BTProtocolWebView extends BTWebView {
    /**
     * Starts as a no-op, and setCallback never stores null, so the relay methods below can call it
     * without checks.
     */
    private BTProtocolWebViewCallback mCallback = new BaseBTProtocolWebViewCallback();
    /**
     * Pending callback run on the next onResume. It is cleared once a type 0 or 1 callback with a
     * non-empty function name has been sent.
     */
    private ProtocolCallbackEntity mProtocolCallbackEntity;
    private Map<String, String> mPageShareInfo;
    private ShareDelegate mShareDelegate;
    /**
     * When set with type 2, Back calls the page function once instead of navigating history.
     */
    private ProtocolCallbackEntity mGoBackCallbackEntity;

    public BTProtocolWebView(Context context) { super(context); }

    public BTProtocolWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BTProtocolWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BTProtocolWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    @Override
    protected void init() {
        // The protocol client is installed before the base init runs.
        setWebViewClient(new BTWebViewClient(this));
        super.init();
        // inject and initiate props
        this.addJavascriptInterface(new ShareInfoGetter(), "shareInfoGetter");
    }

    /**
     * @param callback container callback; null falls back to a no-op callback
     */
    public void setCallback(BTProtocolWebViewCallback callback) {
        // Null is replaced by a fresh no-op, so detaching a container is done by passing null.
        if (null == callback) {
            mCallback = new BaseBTProtocolWebViewCallback();
        } else {
            mCallback = callback;
        }
    }

    public void setPageTitle(String title) {
        mCallback.setPageTitle(title);
    }

    public void finishPage() {
        if (mCallback != null) {
            mCallback.finishPage();
        }
    }

    public void setPageEnd(boolean isPageEnd) {
        mCallback.setPageEnd(isPageEnd);
    }

    public void setToolbarShowingStatus(boolean showing) {
        mCallback.setToolbarShowingStatus(showing);
    }

    public void setToolbarColor(int color) {
        mCallback.setToolbarColor(color);
    }

    /**
     * set callback entity.
     *
     * @param callbackEntity callback to run when the page resumes
     */
    public void setProtocolCallback(@NonNull ProtocolCallbackEntity callbackEntity) {
        Log.d("BTProtocolWebView", "setProtocolCallback() called with: callbackEntity = [" + callbackEntity + "]");
        // Replaces any pending entity; only the most recent one runs on the next resume.
        this.mProtocolCallbackEntity = callbackEntity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback runs before the route session is reset, so a type 0 callback reports the
        // session result as it stood on return to this page.
        Log.d("BTProtocolWebView", "onResume ");
        /*
         * support call js method when web view page resume. for example: login.
         */
        processProtocolCallback();
        /*
         * reset route session state.
         */
        RouteSessionManager.getInstance().resetDestinationAfterSuccess();
        RouteSessionManager.getInstance().resetSessionResult();
    }

    @Override
    public boolean canGoBack() {
        // type 2: go back is handled by a js function
        if (mGoBackCallbackEntity != null && mGoBackCallbackEntity.getType() == 2) {
            // if not null, return true.
            return true;
        } else {
            // Without a type 2 go-back entity, normal web history decides.
            return super.canGoBack();
        }
    }

    @Override
    public void goBack() {
        // A type 2 entity makes one Back press call the page's function; the entity is then
        // cleared, so the next press navigates history.
        if (mGoBackCallbackEntity != null && mGoBackCallbackEntity.getType() == 2) {
            processGoBackCallback();
        } else {
            super.goBack();
        }
    }

    private void processGoBackCallback() {
        // Parentheses are stripped so "onBack()" and "onBack" both become "javascript:onBack();".
        // The entity is cleared even when the name is empty.
        if (mGoBackCallbackEntity != null && mGoBackCallbackEntity.getType() == 2) {
            String functionName = mGoBackCallbackEntity.getFunctionName();
            if (!TextUtils.isEmpty(functionName)) {
                functionName = functionName.replaceAll("\\(", "");
                functionName = functionName.replaceAll("\\)", "");
                String js = String.format("javascript:%s();", functionName);
                Log.d("BTProtocolWebView", "called go back with: js=" + js);
                BTProtocolWebView.this.loadUrl(js);
            }
            // reset it, for next.
            mGoBackCallbackEntity = null;
        }
    }

    private void processProtocolCallback() {
        if (null != mProtocolCallbackEntity) {
            // Names are stripped of parentheses as in processGoBackCallback. The entity is left
            // pending when the name is empty or the type is not 0 or 1, so it is checked again on
            // every later resume.
            String functionName = mProtocolCallbackEntity.getFunctionName();
            if (!TextUtils.isEmpty(functionName)) {
                functionName = functionName.replaceAll("\\(", "");
                functionName = functionName.replaceAll("\\)", "");
            }
            switch (mProtocolCallbackEntity.getType()) {
            case 0:
                // report the route session result
                if (!TextUtils.isEmpty(functionName)) {
                    // A missing session result counts as false. For example, a name of "done()"
                    // with a true result sends javascript:done({"isSuccess":true});.
                    boolean sessionResult = false;
                    if (RouteSessionManager.getInstance().getSessionResult() != null) {
                        sessionResult = RouteSessionManager.getInstance().getSessionResult();
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("isSuccess", sessionResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String js = String.format("javascript:%s(%s);", functionName, jsonObject.toString());
                    Log.d("BTProtocolWebView", "onResume() called with: js=" + js);
                    BTProtocolWebView.this.loadUrl(js);
                    // reset it, for next.
                    mProtocolCallbackEntity = null;
                }
                break;
            case 1:
                // report the login state
                if (!TextUtils.isEmpty(functionName)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // Reports the current login state in the same shape, for example
                        // javascript:cb({"isSuccess":false}); when logged out.
                        jsonObject.put("isSuccess", SLTNetService.getInstance().isLogin());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String js = String.format("javascript:%s(%s);", functionName, jsonObject.toString());
                    Log.d("BTProtocolWebView", "onResume() called with: js=" + js);
                    BTProtocolWebView.this.loadUrl(js);
                    // reset it, for next.
                    mProtocolCallbackEntity = null;
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * save call back entity info.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // The base state is nested under "parent" so that onRestoreInstanceState can unwrap it.
        // Only mProtocolCallbackEntity travels with the state.
        Bundle bundle = new Bundle();
        bundle.putParcelable("parent", super.onSaveInstanceState());
        bundle.putParcelable("mProtocolCallbackEntity", mProtocolCallbackEntity);
        return bundle;
    }

    /**
     * restore call back entity info.
     *
     * @param state saved state
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from onSaveInstanceState above and goes to the
        // base class unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProtocolCallbackEntity = bundle.getParcelable("mProtocolCallbackEntity");
            Parcelable parcelable = bundle.getParcelable("parent");
            super.onRestoreInstanceState(parcelable);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    public ProtocolCallbackEntity getGoBackCallbackEntity() {
        return mGoBackCallbackEntity;
    }

    public void setGoBackCallbackEntity(ProtocolCallbackEntity goBackCallbackEntity) {
        mGoBackCallbackEntity = goBackCallbackEntity;
    }

    /**
     * open share panel directly
     */
    public void showSharePanel() {
        // Without a delegate the request is ignored.
        if (mShareDelegate != null) {
            mShareDelegate.showShareView();
        }
    }

    /**
     * click a button in share panel
     *
     * @param type share to type
     * @param shareInfo share information
     */
    public void goShareTo(int type, Map<String, String> shareInfo) {
        if (mShareDelegate != null) {
            mShareDelegate.onShareTo(type, shareInfo);
        }
    }

    /**
     * The map is stored before the delegate is checked. It must be non-null whenever a delegate is
     * set. Only an "enable" value equal to "false", in any letter case, hides sharing; a missing
     * key or any other value enables it.
     */
    public void onReceiveShareInfo(Map<String, String> shareInfo) {
        setPageShareInfo(shareInfo);
        if (mShareDelegate != null) {
            String enable = shareInfo.get("enable");
            if (enable != null && enable.toLowerCase().equals("false")) {
                mShareDelegate.onEnableShare(false);
            } else {
                mShareDelegate.onEnableShare(true);
            }
        }
    }

    public void setShareDelegate(ShareDelegate shareDelegate) {
        mShareDelegate = shareDelegate;
    }

    /**
     * A callback interface for BTProtocolWebView Container Activity.
     */
    public interface BTProtocolWebViewCallback {
        void setPageTitle(String title);

        void finishPage();

        void setPageEnd(boolean isEnd);

        void setToolbarShowingStatus(boolean showing);

        void setToolbarColor(int color);
    }

    /**
     * A no-op implementation of BTProtocolWebViewCallback.
     */
    public static class BaseBTProtocolWebViewCallback implements BTProtocolWebViewCallback {

        @Override
        public void setPageTitle(String title) {
        }

        @Override
        public void finishPage() {
        }

        @Override
        public void setPageEnd(boolean isPageEnd) {
        }

        @Override
        public void setToolbarShowingStatus(boolean showing) {
        }

        @Override
        public void setToolbarColor(int color) {
        }
    }

    /**
     * Share delegate for activity
     */
    public interface ShareDelegate {
        void showShareView();

        void onEnableShare(boolean enable);

        void onShareTo(int type, Map<String, String> shareInfo);
    }

    /**
     * JavaScript inject method wrapper. From webpage meta shareInfo content
     */
    class ShareInfoGetter {

        /**
         * Called from page script through the injected "shareInfoGetter" object. Null or empty
         * content is ignored, so the share info stays as onPageStarted left it, which is null.
         */
        @JavascriptInterface
        public void onGetShareInfo(String metaContent) {
            if (!TextUtils.isEmpty(metaContent)) {
                setPageShareInfo(metaContentToMap(metaContent));
            }
        }

        /**
         * All whitespace is removed first, then entries split on ";" and pairs on "=". Entries
         * missing a key or value are skipped; extra "=" parts are dropped; later duplicate keys
         * win. Example: "title = My Page; url=x;bad" gives {title=MyPage, url=x}.
         */
        Map<String, String> metaContentToMap(String metaContent) {
            Map<String, String> info = new HashMap<>();
            metaContent = metaContent.replaceAll("\\s*", "");
            String[] rawInfo = metaContent.split(";");
            for (String item : rawInfo) {
                String[] keyValue = item.split("=");
                if (keyValue.length < 2 || TextUtils.isEmpty(keyValue[0]) || TextUtils.isEmpty(keyValue[1])) {
                    continue;
                }
                info.put(keyValue[0], keyValue[1]);
            }
            return info;
        }

    }

    public Map<String, String> getPageShareInfo() {
        return mPageShareInfo;
    }

    public void setPageShareInfo(Map<String, String> pageShareInfo) {
        mPageShareInfo = pageShareInfo;
    }

}
