/*
 * Span lookup that makes adapter positions 0 and 1 fill a whole row and gives each later position
 * one column, reading the activity's current span count on every call.
 */
package com.soltavia.dx.slt.business.car.external.main;

import android.support.v7.widget.GridLayoutManager;

/**
 * 用途: 设置 spanSize
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final CaocaoMainActivity activity;

    public HeaderSpanSizeLookup(CaocaoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // 将 [第一排]跟[第二排]的spanSize都设置为 spanCount
        return (position == 0 || position == 1) ? CaocaoMainActivity.getSpanCount(activity) : 1;
    }
}
