/*
 * Extends the base web view with a page-to-native protocol: pending callback entities set from
 * outside become javascript: URLs that call back into the page, and share info from the page is
 * stored and forwarded to a share delegate. A go-back entity of type 2 takes over back navigation.
 * canGoBack reports true, and goBack runs the page's handler once instead of moving through
 * history. A general callback entity is flushed on onResume with either the share result (type 0)
 * or the login state (type 1), after which ShareManager's share state is cleared. The pending
 * entity is kept across instance-state save and restore. Page-level UI changes go through
 * PageCallback.
 */
package web.protocol;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import support.protocol.ProtocolWebClient;
import com.soltavia.dx.slt.web.protocol.ProtocolCallbackEntity;

import com.fenvirio.remote.AccountManager;
import core.app.share.ShareManager;

import web.view.XWebView;

/**
 * <p>
 * 带协议的WebView
 * </p>
 */

public class XProtocolWebView extends XWebView {
    /**
     * Key/value pairs parsed from the page's share string or passed to applyShareInfo; null until
     * one of those runs.
     */
    public Map<String, String> pageShareInfo;
    public ShareDelegate shareDelegate;
    /**
     * Starts as a no-op so the forwarding setters below can call it without null checks;
     * setCallback keeps it non-null.
     */
    public PageCallback callback = new NoOpPageCallback();
    /**
     * Pending callback that invokeProtocolCallback runs and clears; it is the only entity written
     * to the saved instance state.
     */
    public ProtocolCallbackEntity protocolCallbackEntity;
    /**
     * Only type 2 has an effect here: while set, it overrides both canGoBack and goBack.
     */
    public ProtocolCallbackEntity goBackCallbackEntity;

    public XProtocolWebView(Context context) {
        super(context);
    }

    public XProtocolWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XProtocolWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true lets a host's back handling call goBack even with empty history, so the page
     * handler still runs.
     */
    @Override public boolean canGoBack() {
        // 有返回回调时，返回动作交给H5处理
        if (goBackCallbackEntity != null && goBackCallbackEntity.getType() == 2) {
            return true;
        }
        return super.canGoBack();
    }

    public ProtocolCallbackEntity getGoBackCallbackEntity() {
        return goBackCallbackEntity;
    }

    public Map<String, String> getPageShareInfo() {
        return pageShareInfo;
    }

    /**
     * invokeGoBackCallback clears the entity, so the next back press uses normal history unless
     * the page registers a handler again.
     */
    @Override public void goBack() {
        if (goBackCallbackEntity != null && goBackCallbackEntity.getType() == 2) {
            invokeGoBackCallback();
        } else {
            super.goBack();
        }
    }

    /**
     * Runs from the XWebView constructor, before this class's field initializers. The protocol
     * client is set before super.initSettings, which installs only the chrome client, so neither
     * replaces the other.
     */
    @Override public void initSettings() {
        setWebViewClient(new ProtocolWebClient(this));
        super.initSettings();
        addJavascriptInterface(new ShareInfoGetter(), "shareInfoGetter");
    }

    public void resetPage() {
        if (callback != null) {
            callback.onPageReset();
        }
    }

    /**
     * Handles both the Bundle written by onSaveInstanceState and any other state. Only the Bundle
     * case restores the pending entity, and the wrapped parent state is unwrapped so the base view
     * gets what it saved.
     */
    @Override public void onRestoreInstanceState(Parcelable state) {
        Parcelable parent = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            protocolCallbackEntity = bundle.getParcelable("mProtocolCallbackEntity");
            parent = bundle.getParcelable("parent");
        }
        super.onRestoreInstanceState(parent);
    }

    @Override public void onResume() {
        super.onResume();
        Log.d("BTProtocolWebView", "onResume ");
        // 当webview重新可见的时候，检测是否有内容需要被执行
        invokeProtocolCallback();
        // Cleared only after invokeProtocolCallback has read the result, so a later resume does
        // not report a stale share outcome.
        ShareManager.getInstance().clearShareResult();
        ShareManager.getInstance().clearShareCallback();

    }

    /**
     * The base state goes under parent for onRestoreInstanceState to unwrap. goBackCallbackEntity
     * is not saved and is lost on recreation.
     */
    @Override public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("parent", super.onSaveInstanceState());
        bundle.putParcelable("mProtocolCallbackEntity", protocolCallbackEntity);
        return bundle;
    }

    /**
     * Any enable value other than false, in any letter case, enables sharing, and so does a
     * missing key. shareInfo must be non-null because get is called on it.
     */
    public void applyShareInfo(Map<String, String> shareInfo) {
        setPageShareInfo(shareInfo);
        if (shareDelegate != null) {
            shareDelegate.setShareEnabled(!"false".equalsIgnoreCase(shareInfo.get("enable")));
        }
    }
    public final void invokeGoBackCallback() {
        if (goBackCallbackEntity != null && goBackCallbackEntity.getType() == 2) {
            String methodName = goBackCallbackEntity.getMethodName();
            if (!TextUtils.isEmpty(methodName)) {
                // Strips every parenthesis, so a name given as back() becomes back and is then
                // wrapped as javascript:back(); with no arguments.
                methodName = methodName.replaceAll("\\(", "") .replaceAll("\\)", "");
                methodName = String.format("javascript:%s();", methodName);
                Log.d("BTProtocolWebView","called go back with: js=" + methodName);
                loadUrl(methodName);
            }
            // Cleared even when the method name is empty, so the handler fires at most once.
            goBackCallbackEntity = null;
        }
    }

    /**
     * With no pending entity this does nothing. A type 0 or 1 entity with a non-empty method name
     * calls the page once and is cleared. An empty name or any other type leaves the entity
     * pending for the next call.
     */
    public final void invokeProtocolCallback() {
        if (protocolCallbackEntity != null) {

            String methodName = protocolCallbackEntity.getMethodName();

            if (!TextUtils.isEmpty(methodName)) methodName =
                    methodName.replaceAll("\\(", "").replaceAll("\\)", "");

            final int callbackType = protocolCallbackEntity.getType();

            switch (callbackType) {
                case 0: // 分享回调
                    if (TextUtils.isEmpty(methodName)) {
                        break;
                    }
                    // A missing share result counts as failure, so the page receives
                    // {"isSuccess":false}.
                    boolean shareResult = false;
                    if (ShareManager.getInstance().getShareResult() != null) {
                        shareResult = ShareManager.getInstance().getShareResult(); //获取分享成功或者失败
                    }
                    JSONObject json = new JSONObject();
                    try {
                        json.put("isSuccess", shareResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // For a method named onShared and a successful share this yields
                    // javascript:onShared({"isSuccess":true});.
                    String js = String.format("javascript:%s(%s);", methodName, json.toString());
                    Log.d("BTProtocolWebView","onResume() called with: js=" + js);
                    loadUrl(js);
                    protocolCallbackEntity = null;

                    break;
                case 1: // 登录判断回调
                    if (TextUtils.isEmpty(methodName)) {
                        break;
                    }
                    JSONObject loginJson = new JSONObject();
                    try {
                        // Reports the login state at the time of the resume, not at the time the
                        // callback was registered.
                        loginJson.put("isSuccess", AccountManager.getInstance().isLoggedIn());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String loginjs = String.format("javascript:%s(%s);", methodName, loginJson.toString());

                    Log.d("BTProtocolWebView","onResume() called with: js=" + loginjs);
                    loadUrl(loginjs);
                    protocolCallbackEntity = null;

                    break;
                default:
                    break;
            }
        }
    }
    public void triggerShare() {
        if (shareDelegate != null) {
            shareDelegate.onShareTriggered();
        }
    }

    /**
     * A null argument installs a fresh no-op callback so the forwarding setters below never
     * dereference null.
     */
    public void setCallback(PageCallback callback) {
        this.callback = callback == null ? new NoOpPageCallback() : callback;
    }

    public void setGoBackCallbackEntity(ProtocolCallbackEntity goBackCallbackEntity) {
        this.goBackCallbackEntity = goBackCallbackEntity;
    }

    public void setPageEnd(boolean pageEnd) {
        callback.setPageEnd2(pageEnd);
    }

    public void setPageShareInfo(Map<String, String> pageShareInfo) {
        this.pageShareInfo = pageShareInfo;
    }

    public void setPageTitle(String title) {
        callback.setPageTitle2(title);
    }

    public void setProtocolCallback(ProtocolCallbackEntity callbackEntity) {
        Log.d("BTProtocolWebView","setProtocolCallback() called with"
                + ": callbackEntity = [" + callbackEntity + "]");
        protocolCallbackEntity = callbackEntity;
    }

    public void setShareDelegate(ShareDelegate delegate) {
        this.shareDelegate = delegate;
    }

    public void setToolbarColor(int color) {
        callback.setToolbarColor2(color);
    }

    public void setToolbarShowingStatus(boolean show) {
        callback.setToolbarShowingStatus2(show);
    }
    /**
     * Default implementation used for the field and whenever setCallback receives null.
     */
    public static class NoOpPageCallback implements PageCallback {
        @Override public void onPageReset() {
        }
        @Override public void setPageEnd2(boolean pageEnd) {
        }
        @Override public void setPageTitle2(String title) {
        }
        @Override public void setToolbarColor2(int color) {
        }
        @Override public void setToolbarShowingStatus2(boolean show) {
        }
    }
    public interface PageCallback {
        void onPageReset();

        /**
         * 设置H5页面进度加载结束。
         */
        void setPageEnd2(boolean pageEnd);

        void setPageTitle2(String title);

        /**
         * 设置顶部工具栏的颜色设置。
         */
        void setToolbarColor2(int color);

        /**
         * 设置顶部工具栏的显示状态，此动作由H5页面触发。
         */
        void setToolbarShowingStatus2(boolean show);
    }

    public class ShareInfoGetter {
        @JavascriptInterface
        public void onGetShareInfo(String shareInfo) {
            // Null or empty strings leave the previous share info in place.
            if (!TextUtils.isEmpty(shareInfo)) {
                setPageShareInfo(parseShareInfo(shareInfo));
            }
        }
        /**
         * Removes all whitespace, then splits entries on ; and each entry on =. Entries without a
         * key or a value are dropped, anything after a second = is lost, and a repeated key keeps
         * its last value. For example "title = A b; url=x=y; =z" gives title=Ab and url=x.
         */
        public Map<String, String> parseShareInfo(String shareInfoString) {
            Map<String, String> shareMap = new HashMap<>();
            String[] shareEntries = shareInfoString.replaceAll("\\s*", "").split(";");
            for(String entry : shareEntries) {
                String[] keyValue = entry.split("=");
                if (keyValue.length > 1 && !TextUtils.isEmpty(keyValue[0]) && !TextUtils.isEmpty(keyValue[1])) {
                    shareMap.put(keyValue[0], keyValue[1]);
                }
            }
            return shareMap;
        }
    }

    /**
     * setShareEnabled is driven by applyShareInfo, onShareTriggered by triggerShare and
     * onShareResult by notifyShareResult.
     */
    public interface ShareDelegate {
        void onShareTriggered();

        void setShareEnabled(boolean enabled);

        void onShareResult(int status, Map<String, String> shareInfo);
    }
    public void notifyShareResult(int status, Map<String, String> shareInfo){
        if (null != shareDelegate) {
            shareDelegate.onShareResult(status, shareInfo);
        }
    }
}
