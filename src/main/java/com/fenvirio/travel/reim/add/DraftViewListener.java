package com.fenvirio.travel.reim.add;

/**
 * The buttons of a new or draft form: save as a draft, or submit for approval.
 */
public class DraftViewListener {

    private final TravelReimbursementAddActivity activity;

    public DraftViewListener(TravelReimbursementAddActivity activity) {
        this.activity = activity;
    }

    public void onSave() {
        TravelReimbursementAddActivity.getPresenter(activity).save();
    }

    public void onSubmit() {
        TravelReimbursementAddActivity.getPresenter(activity).apply();
    }
}
