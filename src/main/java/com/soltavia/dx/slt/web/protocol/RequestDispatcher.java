/*
 * Routes hsweb command URLs to handler objects. The string form of dispatch parses the URL, turns
 * its raw query into a decoded parameter map with generateParams, and passes host, path and map to
 * the four-argument dispatch. That method first looks up host plus path among the request
 * processors. Their instances are created on first use and then kept in mProcessorMap. Only when
 * no such key exists does it fall back to a processor registered for the host alone, which is
 * created anew on every call; a failure to create or run either kind is caught and logged.
 */
package com.soltavia.dx.slt.web.protocol;

import android.text.TextUtils;
import android.util.Log;

import com.soltavia.dx.slt.web.protocol.request.AlertRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.BackRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.GoHostProcessor;
import com.soltavia.dx.slt.web.protocol.request.GoLoginProcessor;
import com.soltavia.dx.slt.web.protocol.request.GoShareRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.IHostProcessor;
import com.soltavia.dx.slt.web.protocol.request.IRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.OpenLinkRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.PageRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.PostShareInfoRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.ShowSharePanelRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.TitleRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.ToastRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.ToolbarColorRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.ToolbarStatusRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.UpgradeCheckRequestProcessor;
import com.soltavia.dx.slt.web.protocol.request.UserAgentProcessor;
import com.soltavia.dx.slt.web.protocol.request.UserInfoProcessor;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class RequestDispatcher implements Dispatcher {

    /**
     * Maps the command key to the class that handles it; the key is the host text followed
     * directly by the path, as in "post/toolbar/status".
     */
    private Map<String, Class<? extends IRequestProcessor>> mRequestProcessors;
    /**
     * Maps a bare host name to a processor that takes every path under that host not claimed by an
     * exact key in mRequestProcessors.
     */
    private Map<String, Class<? extends IHostProcessor>> mHostProcessors;

    /**
     * One shared instance per request processor class, filled lazily by dispatch; because an
     * instance serves every later request of its class, anything it keeps in fields carries over
     * between calls.
     */
    private Map<Class<? extends IRequestProcessor>, IRequestProcessor> mProcessorMap;

    public RequestDispatcher() {
        mRequestProcessors = new HashMap<>();
        mHostProcessors = new HashMap<>();

        mProcessorMap = new HashMap<>();

        mRequestProcessors.put("get/userAgent", UserAgentProcessor.class);

        mRequestProcessors.put("get/userInfo", UserInfoProcessor.class);

        mRequestProcessors.put("post/title", TitleRequestProcessor.class);
        mRequestProcessors.put("post/page", PageRequestProcessor.class);

        mRequestProcessors.put("post/toolbar/status", ToolbarStatusRequestProcessor.class);
        mRequestProcessors.put("post/toolbar/color", ToolbarColorRequestProcessor.class);

        mRequestProcessors.put("call/toast", ToastRequestProcessor.class);
        mRequestProcessors.put("call/alert", AlertRequestProcessor.class);
        mRequestProcessors.put("call/back", BackRequestProcessor.class);

        mRequestProcessors.put("call/update", UpgradeCheckRequestProcessor.class);

        mRequestProcessors.put("call/openLink", OpenLinkRequestProcessor.class);

        mRequestProcessors.put("share/to", GoShareRequestProcessor.class);
        mRequestProcessors.put("share/postInfo", PostShareInfoRequestProcessor.class);
        mRequestProcessors.put("share/showPanel", ShowSharePanelRequestProcessor.class);

        // Because exact keys are checked first, go/login wins over the go host processor below, so
        // that request never reaches GoHostProcessor.
        mRequestProcessors.put("go/login", GoLoginProcessor.class);

        mHostProcessors.put("go", GoHostProcessor.class);
    }

    @Override
    public void dispatch(BTProtocolWebView view, String urlString) {
        try {
            URI uri = new URI(urlString);
            Log.d("RequestDispatcher", "processCmd URI.getHost=" + uri.getHost());
            Log.d("RequestDispatcher", "processCmd URI.getPath=" + uri.getPath());
            Log.d("RequestDispatcher", "processCmd URI.pars=" + uri.getFragment());
            Log.d("RequestDispatcher", "processCmd URI.query=" + uri.getQuery());
            // getRawQuery keeps percent escapes, so an encoded & or = inside a value does not
            // split it; each value is decoded only after splitting.
            dispatch(view, uri.getHost(), uri.getPath(), generateParams(uri.getRawQuery()));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void dispatch(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String key = hostName + path;
        Log.d("RequestDispatcher", "dispatch key=" + key);
        Class processor = mRequestProcessors.get(key);
        if (processor == null) {
            Log.d("RequestDispatcher", "dispatch cant find suitable IRequestProcessor ! and check IHostProcessor ...");
            Class hostProcessor = mHostProcessors.get(hostName);
            if (hostProcessor == null) {
                Log.d("RequestDispatcher", "dispatch dispatch cant find suitable IHostProcessor !");
            } else {
                try {
                    IHostProcessor instance = (IHostProcessor) hostProcessor.newInstance();
                    instance.process(view, path, params);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("RequestDispatcher", "dispatcher can not new instance , e=" + e);
                }
            }
        } else {
            try {
                // request processors are cached and reused
                IRequestProcessor instance = mProcessorMap.get(processor);
                if (instance == null) {
                    // newInstance needs a no-argument constructor it can reach; if creation fails
                    // nothing is cached, so the next request tries again.
                    instance = (IRequestProcessor) processor.newInstance();
                    mProcessorMap.put(processor, instance);
                }
                Log.d("RequestDispatcher", "dispatch call processor.process");
                instance.process(view, hostName, path, params);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("RequestDispatcher", "dispatch cant new a instance , e=" + e);
            }
        }
    }

    /**
     * Splits on &, skips empty pieces and splits each piece at its first =, so "a=1&&b=x%3Dy&c"
     * gives {a=1, b=x=y} and c, lacking =, is dropped. Keys stay as sent, values pass through
     * URLDecoder, and a repeated key keeps its last value. Null or empty input gives an empty map
     * that callers may change.
     */
    public Map<String, String> generateParams(String queryString) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(queryString)) {
            String[] queryKVArray = queryString.split("&");
            for (String queryKV : queryKVArray) {
                if (TextUtils.isEmpty(queryKV)) {
                    continue;
                }
                String[] kvArray = queryKV.split("=", 2);
                if (kvArray != null && kvArray.length == 2) {
                    params.put(kvArray[0], URLDecoder.decode(kvArray[1]));
                }
            }
        }
        return params;
    }
}
