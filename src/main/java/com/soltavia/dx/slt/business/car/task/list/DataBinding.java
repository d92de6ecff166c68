/*
 * Binding adapter for a car-task list row that writes the CarApplyData's starting point and
 * destination on two lines. It leaves the view untouched when the data is null.
 */
package com.soltavia.dx.slt.business.car.task.list;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatTextView;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;

/**
 * 车辆申请单 - 出车任务列表
 */

public class DataBinding {
    /**
     * 我的车辆派车订单 - 任务清单 - 地址区
     */
    @BindingAdapter(value = {"carTaskListAddress"})
    public static void carTaskListAddress(AppCompatTextView view, CarApplyData data) {
        if (null == data) {
            return;
        }

        view.setText(String.format("出发地：%s\n目的地：%s", data.getStartingpoint(), data.getDestination()));
    }

}
