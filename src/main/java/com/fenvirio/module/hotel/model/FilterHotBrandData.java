/*
 * Observable brand option in the hotel filter. Its identity is id plus brandCode, and the
 * selection flag notifies data binding when it changes.
 */
package com.fenvirio.module.hotel.model;

import android.databinding.BaseObservable;
import com.soltavia.dx.slt.BR;

public class FilterHotBrandData extends BaseObservable {

    public boolean selected = false;
    public int groupCode;
    public int id;
    public int brandCode;
    public int brandSort;
    public String brandName;


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(obj instanceof FilterHotBrandData)) {return false;}
        FilterHotBrandData other = (FilterHotBrandData) obj;
        return (id == other.id && brandCode == other.brandCode);
    }

    @Override
    public int hashCode() {
        // For example, id 2 and brandCode 5 hash to 2*31+5 = 67. selected is left out, so toggling
        // it keeps set membership.
        return id * 31 + brandCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
