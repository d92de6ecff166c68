/*
 * Binding adapter that fills a LinearLayoutCompat with one inflated key-value row per Item, for
 * any layout that sets the travelStandardKeyValueList attribute.
 */
package com.soltavia.dx.slt.business.travel.standard;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;

import com.soltavia.dx.slt.databinding.ItemTravelStandardKeyValueBinding;

import java.util.List;

public class DataBinding {
    @BindingAdapter("travelStandardKeyValueList")
    public static void travelStandardKeyValueList(LinearLayoutCompat view, List<Item> list) {
        // Views are cleared before the null check, so rebinding never stacks old rows and a null
        // or empty list leaves the container empty.
        view.removeAllViews();
        if (list == null || list.size() == 0) {
            return;
        }

        for (Item item : list) {
            // A null entry is skipped and no blank row is inflated for it.
            if (item == null) {
                continue;
            }

            ItemTravelStandardKeyValueBinding keyValueBinding = ItemTravelStandardKeyValueBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            keyValueBinding.setData(item);
            view.addView(keyValueBinding.getRoot());
        }
    }
}
