/*
 * Toggles seat 2A in the second seat row and shows the chosen-seat text returned by the request
 * body; the shared callback reports a refused toggle.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.content.Context;

import com.fenvirio.module.train.model.CreateOrderRequestBody;

import com.soltavia.dx.slt.handler.ContextClickListener;

class SelectSeat2A extends ContextClickListener {

    private final BaseTrainFormActivity activity;
    private final CreateOrderRequestBody.ChooseSeatCallback callback;

    public SelectSeat2A(BaseTrainFormActivity activity, Context ctx, CreateOrderRequestBody.ChooseSeatCallback callback) {
        super(ctx);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSingleClick() {
        // Unlike the first-row listeners, this leaves the presenter's seat choice unchanged.
        String str = activity.getPresenter().getRequestBody().toggleChooseSeat("2A", callback);
        activity.getBinding().setChosenSeats(str);
    }
}
