/*
 * Binding adapters that let layouts show a car application's status as colored text and its
 * approval result as an image.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.View;

import com.soltavia.dx.slt.R;

public class DataBinding {
    /**
     * A null item, as before data arrives, leaves the text unchanged; otherwise the status HTML is
     * parsed so its font color applies.
     */
    @BindingAdapter("carExamStatus")
    public static void carExamStatus(AppCompatTextView view, CarExamData carExamData) {
        if (carExamData == null) { return; }

        // 更新状态
        String statusDesc = carExamData.getStatusHtmlDesc(view.getContext());
        view.setText(Html.fromHtml(statusDesc));
    }

    // 审批结果
    @BindingAdapter("carExamResult")
    public static void carExamResult(AppCompatImageView view, CarExamData carExamData) {
        // The image is hidden both when data is missing and when the status has no result image.
        // It is made visible again only after an image is set, so a view hidden by an earlier bind
        // reappears.
        if (carExamData == null) {
            view.setVisibility(View.GONE);
            return;
        }
        int status = carExamData.getStatus();
        // 通过/调度: 20->使用中, 22->司机已接单, 14->已通过, 15->已调度
        // 驳回: 13->驳回
        // 完成: 30->完成
        switch (status) {
            case 20:
            case 22:
                view.setImageResource(R.drawable.image_exam_passed);
                break;
            case 14:
            case 15:
                view.setImageResource(R.drawable.image_exam_passed);
                break;
            case 13:
                view.setImageResource(R.drawable.image_exam_rejected);
                break;
            case 30:
                view.setImageResource(R.drawable.image_exam_finished);
                break;
            default: {
                view.setVisibility(View.GONE);
                return;
            }
        }
        view.setVisibility(View.VISIBLE);
    }
}
