/*
 * Represents the located-port entry at the top of the picker, either as a placeholder or as a copy
 * of a real port.
 */
package com.soltavia.dx.slt.portpicker.model;

public class LocatedPort extends Port {

    public int locateState;

    public LocatedPort(int locateState) {
        this.locateState = locateState;
        // Only state 321 fills in display text; any other value leaves every field null, including
        // portCode.
        if (locateState == 321) {
            portName = ("定位失败");
            portNamePinyin = "定位";
            portNamePinyinShort = "定";
        }
    }

    public LocatedPort(Port port) {
        // A copied port always gets state 132 and the location pinyin, so getSection groups it
        // under the full "定位" section.
        this.locateState = 132;
        regionCode = port.regionCode;
        cityCode = port.cityCode;
        cityName = port.cityName;
        cityNamePinyin = port.cityNamePinyin;
        cityNamePinyinShort = port.cityNamePinyinShort;
        cityLat = port.cityLat;
        cityLng = port.cityLng;
        portCode = port.portCode;
        portName = port.portName;
        portNamePinyin = "定位";
        portNamePinyinShort = "定";
        portLat = port.portLat;
        portLng = port.portLng;
    }
}
