/*
 * Marks a port as a popular entry by copying every location field from a Port except match.
 */
package com.soltavia.dx.slt.portpicker.model;

import core.ui.section.SectionItem;

public class HotPort extends Port implements SectionItem {

    public HotPort(Port port) {
        regionCode = (port.regionCode);
        cityCode = (port.cityCode);
        cityName = (port.cityName);
        cityNamePinyin = (port.cityNamePinyin);
        cityNamePinyinShort = (port.cityNamePinyinShort);
        cityLat = (port.cityLat);
        cityLng = (port.cityLng);
        portCode = (port.portCode);
        portName = (port.portName);
        // These pinyin values make getSection return the full word, so all hot ports share one
        // section; equality still uses portCode, so a HotPort equals its source Port.
        portNamePinyin = ("热门");
        portNamePinyinShort = ("热");
        portLat = (port.portLat);
        portLng = (port.portLng);
    }
}
