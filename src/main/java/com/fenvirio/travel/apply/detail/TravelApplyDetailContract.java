package com.fenvirio.travel.apply.detail;

import com.fenvirio.travel.limit.TravelUser;

/** What the detail screen asks of its presenter. */
public class TravelApplyDetailContract {

    public interface Presenter {

        /** Loads the application (by id, else by number). */
        void start();

        boolean isDataChanged();

        /** Set once the application changed here, so the caller's list reloads. */
        void setDataChanged(boolean changed);

        void setTravelApplyId(String travelApplyId);

        /** Applicant: deletes a draft, a withdrawn or a rejected application. */
        void delete();

        /** Applicant: withdraws an application waiting for approval. */
        void recall();

        /** Applicant: submits a draft for approval. */
        void commit();

        /** Applicant: closes an approved application; travelled tells whether the trip took place. */
        void finishTravel(boolean travelled);

        /** Applicant: closes it without a trip although bookings have penalties (confirm 0: accept them). */
        void finishWithoutActualTravel(int confirm);

        /** Approver: approves, with an optional comment. */
        void agree(String opinion);

        /** Approver: rejects, with a comment. */
        void reject(String opinion);

        /** Approver: loads the users the application may be handed to. */
        void queryApprovers();

        void setTransferUser(TravelUser user);

        /** Approver: hands the application to the transfer user. */
        void transfer();
    }
}
