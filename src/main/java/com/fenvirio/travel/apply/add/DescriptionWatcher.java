/*
 * Mirrors the description field into the apply data after each text change, so the presenter holds
 * the current text as the user types.
 */
package com.fenvirio.travel.apply.add;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

public class DescriptionWatcher extends SimpleTextWatcher {
    public final TravelApplyAddActivity activity;

    public DescriptionWatcher(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().setDescription(s.toString());
    }
}
