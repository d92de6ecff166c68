package com.soltavia.dx.slt.business.message;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.ViewGroup;

import com.soltavia.dx.ui.util.ScreenUtil;

public class DataBinding {

    @BindingAdapter("messageCenterBusinessTypeIcon")
    public static void messageCenterBusinessTypeIcon(AppCompatImageView iv, MessageCenterData data) {
        iv.setImageResource(data.getBusinessIcon());
    }

    @BindingAdapter("messageCenterRedDot")
    public static void messageCenterRedDot(AppCompatTextView tv, MessageCenterData data) {
        if (data.unReadCount <= 0) {
            return;
        }

        tv.setText(99 < data.unReadCount ? "99+" : data.unReadCount + "");

        int screenWidth = ScreenUtil.getScreenWidth();
        ViewGroup.LayoutParams lp = tv.getLayoutParams();
        lp.width = lp.height = screenWidth / 20;
        tv.requestLayout();
    }
}
