package com.fenvirio.travel.reim.add;

/**
 * The button of a form already submitted: submit the changes for approval again.
 */
public class SubmittedViewListener {

    private final TravelReimbursementAddActivity activity;

    public SubmittedViewListener(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    public void onSubmit() {
        TravelReimbursementAddActivity.getPresenter(activity).apply();
    }
}
