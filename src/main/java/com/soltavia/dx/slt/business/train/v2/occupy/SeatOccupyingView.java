package com.soltavia.dx.slt.business.train.v2.occupy;

import android.content.Context;

import com.soltavia.dx.slt.mvp.BaseView;

/**
 * The seat-occupying screen: it waits while the seats of an order are being held.
 */
public interface SeatOccupyingView extends BaseView<SeatOccupyingContract.Presenter> {

    /** Holding the seats of the order has ended (held or not): the order is shown. */
    void ui(String orderNo);

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        return (Context) this;
    }
}
