/*
 * Handles post/toolbar/color by parsing the color parameter and applying it to the toolbar.
 */
package com.soltavia.dx.slt.web.protocol.request;

import android.graphics.Color;
import android.text.TextUtils;

import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;

import java.net.URLDecoder;
import java.util.Map;

public class ToolbarColorRequestProcessor implements IRequestProcessor {
    @Override
    public void process(BTProtocolWebView view, String hostName, String path, Map<String, String> params) {
        String color = params.get("color");
        if (!TextUtils.isEmpty(color)) {
            // The value was already decoded once by the dispatcher, so %2523ff0000 arrives as
            // %23ff0000 and becomes #ff0000 here; a bad escape throws before the try and reaches
            // the dispatcher's catch.
            String decode = URLDecoder.decode(color);
            // A bare "ff0000" becomes "#ff0000", the form Color.parseColor expects.
            if (!decode.startsWith("#")) {
                decode = "#" + decode;
            }
            try {
                view.setToolbarColor(Color.parseColor(decode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
