/*
 * Toggles seat 1F in the first seat row of the order request and shows the resulting chosen-seat
 * text in the form; the shared callback reports a refused toggle.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.content.Context;

import com.fenvirio.module.train.model.CreateOrderRequestBody;

import com.soltavia.dx.slt.handler.ContextClickListener;

class SelectSeat1F extends ContextClickListener {

    private final BaseTrainFormActivity activity;
    private final CreateOrderRequestBody.ChooseSeatCallback callback;

    public SelectSeat1F(BaseTrainFormActivity activity, Context ctx, CreateOrderRequestBody.ChooseSeatCallback callback) {
        super(ctx);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSingleClick() {
        // First-row listeners also record the seat in the presenter's seat choice before toggling
        // it in the request body.
        activity.getPresenter().getSeatChoice().setChooseSeats("1F");

        String str = activity.getPresenter().getRequestBody().toggleChooseSeat("1F", callback);
        activity.getBinding().setChosenSeats(str);
    }
}
