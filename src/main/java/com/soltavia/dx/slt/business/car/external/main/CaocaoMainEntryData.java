/*
 * Display model for one entry: title, tint color and source configuration.
 */
package com.soltavia.dx.slt.business.car.external.main;

public class CaocaoMainEntryData {
    public String title;
    public int color;
    public CaocaoConfigData config;

    @Override
    public int hashCode() {
        return 31 * title.hashCode() + color;
    }
}
