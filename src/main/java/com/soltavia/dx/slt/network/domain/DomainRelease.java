/*
 * Fixed base URLs for the release variant, which Domain also uses in its default branch and
 * getDomainSLTRelease.
 */
package com.soltavia.dx.slt.network.domain;

import android.support.annotation.NonNull;

public class DomainRelease {

    @NonNull
    public String getDomainSLT() {
        return "https://service-three.example/";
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
