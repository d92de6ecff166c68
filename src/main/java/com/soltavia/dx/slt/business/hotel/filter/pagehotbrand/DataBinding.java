/*
 * Fills a FlowLayout with one tag view per hot-brand item whenever the bound "hotBrandList" value
 * changes, and makes each tag flip its item's selected flag when clicked.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.databinding.BindingAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemOrderHotelFilterTagHotBrandBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.lib.widget.flowlayout.FlowLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.List;

/**
 * 筛选-品牌
 */
public class DataBinding {
    // 热门品牌标签
    @BindingAdapter(value = {"hotBrandList"})
    public static void setHotBrandTags(FlowLayout layout, List<FilterHotBrandData> data) {
        // A null list returns before removeAllViews, so the tags already shown stay on screen.
        if (null == data) return;

        // Clearing first keeps repeated bindings from stacking a second copy of every tag.
        layout.removeAllViews();

        // Converted once and reused as the right and bottom gap of every tag.
        int margin = ScreenUtil.dp2px(4.0F);

        for (final FilterHotBrandData item : data) {
            if (null == item) continue;

            ItemOrderHotelFilterTagHotBrandBinding binding = ItemOrderHotelFilterTagHotBrandBinding.inflate(
                    LayoutInflater.from(layout.getContext()), layout, false);
            binding.setData(item);
            binding.setHandler(new SingleClickHandler1<Boolean>() {
                @Override
                public void onSingleClick(Boolean isSelected) {
                    // The handler gets the current state and stores its inverse; setSelected
                    // notifies observers so the bound tag reflects the change.
                    item.setSelected(!isSelected);
                }
            });

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = margin;
            params.bottomMargin = margin;

            layout.addView(binding.getRoot(), params);
        }
    }
}
