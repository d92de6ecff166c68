/*
 * Opens the attachment picker when the add-attachment action fires, passing along how many
 * attachments the list already shows.
 */
package com.fenvirio.travel.apply.add;

import common.mobile.event.OnActionListener;

import java.util.Objects;

public class AddAttachmentAction extends OnActionListener {
    public final TravelApplyAddActivity activity;

    public AddAttachmentAction(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // requireNonNull makes a missing adapter fail right here with an exception; the count is
        // the number of items the attachment list currently holds.
        int count = Objects.requireNonNull(TravelApplyAddActivity.getBinding(this.activity).attachmentList.getAdapter()).getItemCount();
        TravelApplyAddActivity.getAttachmentPicker(this.activity).pick(9, count);
    }
}
