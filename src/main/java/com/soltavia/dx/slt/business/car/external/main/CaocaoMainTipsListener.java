package com.soltavia.dx.slt.business.car.external.main;

import com.soltavia.dx.slt.router.ActivityRouter;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

/**
 * The answer to a rule's tips dialog: confirming opens the ride booking screen; going back stays.
 */
public class CaocaoMainTipsListener implements ConfirmCallback {
    public final CaocaoMainActivity activity;
    public final CaocaoMainEntryData entry;

    public CaocaoMainTipsListener(CaocaoMainActivity activity, CaocaoMainEntryData entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        ActivityRouter.getInstance().startActivity(activity, "caocaocarprepare");
    }
}
