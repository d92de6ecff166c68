/*
 * Holds a POI search reply as status, info and infocode strings plus a list of POI results, each
 * reachable both as a public field and through a getter and setter pair.
 */
package com.fenvirio.amap.poi;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Description:
 * 高德地图POI搜索Response封装类
 */
@Keep
public class POIResponse {
    public String status;
    public String info;
    public String infocode;
    /**
     * Stays null until assigned; nothing here creates an empty list.
     */
    public List<POI> pois;

    public String getInfo() {
        return info;
    }

    public String getInfocode() {
        return infocode;
    }

    public List<POI> getPois() {
        return pois;
    }

    public String getStatus() {
        return status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setPois(List<POI> pois) {
        this.pois = pois;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
