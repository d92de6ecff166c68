/*
 * Fixed base URLs for the slzl variant, the one the literal selectors in Domain and SLTNetService
 * currently pick.
 */
package com.soltavia.dx.slt.network.domain;

import android.support.annotation.NonNull;

public class DomainSlzl {

    @NonNull
    public String getDomainSLT() {
        return "https://service-two.example/";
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
