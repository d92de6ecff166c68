/*
 * Opens web URLs by handing each one to ActivityRouter under the "web" route, with the full URL as
 * the only "url" parameter. The three overloads differ only in how the screen is started: a plain
 * start from a Context, or a start for a result from an activity or from a fragment.
 */
package com.soltavia.dx.slt.router;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * web页面跳转
 */
class WebRouter implements IRouter {

    /**
     * Router uses these values as the map keys for http and https URLs.
     */
    static final String HTTP = "http";
    static final String HTTPS = "https";
    static final String FILE = "file";

    /**
     * url 示例 http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull Context context, @NonNull String url, int flag) {
        // The capacity is 1 because the map only ever holds the "url" key.
        Map<String, String> map = new HashMap<>(1);
        map.put("url", url);
        // The URL is passed through unchanged, so its own query string stays inside the "url"
        // value.
        ActivityRouter.getInstance().startActivity(context, "web", map, flag);
    }

    /**
     * url 示例 http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull BaseActivity activity, @NonNull String url, int requestCode, int flag) {
        Map<String, String> map = new HashMap<>(1);
        map.put("url", url);
        ActivityRouter.getInstance().startActivityForResult(activity, "web", map, requestCode, flag);
    }


    /**
     * url 示例 http(s)://<host>[/<path>][?<query_string>]
     */
    @Override
    public void open(@NonNull BaseFragment fragment, @NonNull String url, int requestCode, int flag) {
        Map<String, String> map = new HashMap<>(1);
        map.put("url", url);
        ActivityRouter.getInstance().startActivityForResult(fragment, "web", map, requestCode, flag);
    }
}
