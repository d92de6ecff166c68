// Stand-in for the Baidu location SDK's LocationClientOption: the settings a LocationClient keeps.
package com.baidu.location;

public class LocationClientOption {
    public boolean isNeedAddress;
    public boolean openGps;
    public String coorType = "gcj02";
    public int scanSpan;

    public void setIsNeedAddress(boolean need) { isNeedAddress = need; }
    public void setOpenGps(boolean open) { openGps = open; }
    public void setCoorType(String type) { coorType = type; }
    public void setScanSpan(int span) { scanSpan = span; }
    public int getScanSpan() { return scanSpan; }
    public String getCoorType() { return coorType; }
}
