/*
 * Fixed SLT, Baidu map and Pgyer base URLs for the alpha variant, read by Domain in init and
 * getDomainSLTAlpha.
 */
package com.soltavia.dx.slt.network.domain;

import android.support.annotation.NonNull;

public class DomainAlpha {

    @NonNull
    public String getDomainSLT() {
        return "https://service-one.example:8443/";
    }

    @NonNull
    public String getDomainBaidu(){
        return "http://api.map.baidu.com/";
    }

    @NonNull
    public String getDomainPgyer(){
        return "https://www.pgyer.com/";
    }

}
