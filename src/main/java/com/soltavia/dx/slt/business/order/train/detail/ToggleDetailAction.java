/*
 * Click handler that expands or collapses the order detail section and switches the arrow icon to
 * match.
 */
package com.soltavia.dx.slt.business.order.train.detail;

import android.view.View;

import common.module.listener.ClickListener;

import com.soltavia.dx.slt.slzl.R;

public class ToggleDetailAction extends ClickListener {

    private final TrainOrderDetailActivity activity;

    public ToggleDetailAction(TrainOrderDetailActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClicked() {
        // The current visibility serves as the state. VISIBLE collapses to GONE with a down arrow,
        // and any other value, INVISIBLE included, expands to VISIBLE with an up arrow.
        if (TrainOrderDetailActivity.getBinding(activity).layoutDetail.getVisibility() == View.VISIBLE) {
            TrainOrderDetailActivity.getBinding(activity).layoutDetail.setVisibility(View.GONE);
            TrainOrderDetailActivity.getBinding(activity).imageArrow.setImageResource(R.drawable.lib_ui_ic_keyboard_arrow_down_black_18dp);
        } else {
            TrainOrderDetailActivity.getBinding(activity).layoutDetail.setVisibility(View.VISIBLE);
            TrainOrderDetailActivity.getBinding(activity).imageArrow.setImageResource(R.drawable.lib_ui_ic_keyboard_arrow_up_black_18dp);
        }
    }
}
