/*
 * Copies the summary text into the request body after every edit; setSummary then serializes the
 * whole body with Gson and posts it through EventPublisher each time.
 */
package com.fenvirio.travel.reim.add;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

/**
 * 更新请求体
 */
public class SummaryTextWatcher extends SimpleTextWatcher {

    private final TravelReimbursementAddActivity activity;

    public SummaryTextWatcher(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TravelReimbursementAddActivity.getPresenter(activity).getRequestBody().setSummary(editable.toString());
    }
}
