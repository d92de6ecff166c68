/*
 * Observable brand item whose selected flag drives the tag views; equality uses only id and
 * brandCode, so freshly fetched items can be matched to stored selections.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 筛选-品牌 Bean
 */
public class FilterHotBrandData extends BaseObservable {
    public int id;
    public String brandName;
    public int brandCode;
    private boolean selected = false;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // selected 属性的绑定 id
        notifyPropertyChanged(195);
    }


    @Override
    public boolean equals(Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof FilterHotBrandData)) return false;
        FilterHotBrandData hotBrandData = (FilterHotBrandData) obj;
        // selected and brandName are ignored, so a selected and an unselected copy compare equal.
        return id == hotBrandData.id && brandCode == hotBrandData.brandCode;
    }

    @Override
    public int hashCode() {
        // For example, id 2 and brandCode 5 give 2 * 31 + 5 = 67.
        return id * 31 + brandCode;
    }
}
