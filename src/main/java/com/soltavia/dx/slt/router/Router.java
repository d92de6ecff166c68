package com.soltavia.dx.slt.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * app内跳转
 */
public class Router implements IRouter {

    /**
     * Created by the first getInstance call; later calls return this same object.
     */
    private static Router sInstance;

    /**
     * Keys are scheme strings matched exactly as HashMap does. The http and https entries point at
     * the same WebRouter object.
     */
    private Map<String, IRouter> mRoutableMap = new HashMap<>();

    private Router() {
        // The map must be filled here, before any open call, because routerFor only reads it.
        putRoutable();
    }

    public static Router getInstance() {
        if (sInstance == null) {
            sInstance = new Router();
        }
        return sInstance;
    }

    /**
     * Asset pages use the "file" scheme, which has no map entry. They are sent to the web router
     * instead of to an implicit Intent.
     */
    private IRouter routerFor(String scheme, String schemeUrl) {
        // A null result means the scheme has no handler, and each open overload then falls back to
        // an implicit Intent.
        return mRoutableMap.get(schemeUrl.startsWith("file:///android_asset") ? WebRouter.HTTP : scheme);
    }

    private void putRoutable() {
        mRoutableMap.put("slt", ActivityRouter.getInstance());
        WebRouter webRoutable = new WebRouter();
        mRoutableMap.put(WebRouter.HTTP, webRoutable);
        mRoutableMap.put(WebRouter.HTTPS, webRoutable);
    }


    /**
     * schemeUrl 示例 slt://<host>[/<path>][?<query_string>]
     * <p>
     * http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull Context context, @NonNull String schemeUrl, int flag) {
        // Trimming comes before parsing, so leading spaces do not stop Uri from finding the
        // scheme.
        schemeUrl = schemeUrl.trim();
        Uri uri = Uri.parse(schemeUrl);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            scheme = WebRouter.HTTP;
            schemeUrl = String.format("%s://%s", WebRouter.HTTP, schemeUrl);
        }
        IRouter router = routerFor(scheme, schemeUrl);
        if (router != null) {
            router.open(context, schemeUrl, flag);
        } else {
            // The Intent has no action, only data and flags, so Android resolves it from the URI
            // alone. If no activity handles the URI, startActivity throws.
            Intent intent = new Intent();
            intent.setFlags(flag);
            intent.setData(uri);
            context.startActivity(intent);
        }
    }

    /**
     * schemeUrl 示例 slt://<host>[/<path>][?<query_string>]
     * <p>
     * http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull BaseActivity activity, @NonNull String schemeUrl, int requestCode,
                     int flag) {
        // Same steps as the Context overload, but the request code is passed on so the result
        // comes back to this activity.
        schemeUrl = schemeUrl.trim();
        Uri uri = Uri.parse(schemeUrl);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            scheme = WebRouter.HTTP;
            schemeUrl = String.format("%s://%s", WebRouter.HTTP, schemeUrl);
        }
        IRouter router = routerFor(scheme, schemeUrl);
        if (router != null) {
            router.open(activity, schemeUrl, requestCode, flag);
        } else {
            Intent intent = new Intent();
            intent.setFlags(flag);
            intent.setData(uri);
            // The result arrives in the activity's onActivityResult with the given requestCode.
            activity.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * schemeUrl 示例 slt://<host>[/<path>][?<query_string>]
     * <p>
     * http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull BaseFragment fragment, @NonNull String schemeUrl, int requestCode,
                     int flag) {
        // Same steps again; here the fragment starts the Intent, so the result is delivered to the
        // fragment rather than to its host activity.
        schemeUrl = schemeUrl.trim();
        Uri uri = Uri.parse(schemeUrl);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            scheme = WebRouter.HTTP;
            schemeUrl = String.format("%s://%s", WebRouter.HTTP, schemeUrl);
        }
        IRouter router = routerFor(scheme, schemeUrl);
        if (router != null) {
            router.open(fragment, schemeUrl, requestCode, flag);
        } else {
            Intent intent = new Intent();
            intent.setFlags(flag);
            intent.setData(uri);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
