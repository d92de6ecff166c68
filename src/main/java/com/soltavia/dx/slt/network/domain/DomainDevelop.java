/*
 * Fixed SLT, Baidu map and Pgyer base URLs for the develop variant, read by Domain in init and
 * getDomainSLTDevelop.
 */
package com.soltavia.dx.slt.network.domain;

import android.support.annotation.NonNull;

public class DomainDevelop {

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
