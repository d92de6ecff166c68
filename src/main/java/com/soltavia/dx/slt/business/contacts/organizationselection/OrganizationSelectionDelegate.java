package com.soltavia.dx.slt.business.contacts.organizationselection;

import android.app.Activity;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Lets a screen pick a department: show opens the organization selection; the department picked
 * there comes back as an {@link OrganizationSelectionEvent}, which goes to the listener once the
 * screen is resumed (an event that arrives while it is paused waits for onResume). The host is an
 * Activity implementing {@link OrganizationSelectionListener}; it calls onResume, onPause and
 * onDestroy from its own.
 */
public class OrganizationSelectionDelegate {

    private OrganizationSelectionListener mListener;
    private Subscription mSubscription;
    private boolean mResumed = true;
    private List<OrganizationMemberData> mPending;

    public OrganizationSelectionDelegate(OrganizationSelectionListener listener) {
        mListener = listener;
        mSubscription = RxBus.getDefault().toObservable(OrganizationSelectionEvent.class)
                .subscribe(event -> {
                    mPending = new ArrayList<>(event.getSelectedList());
                    deliver();
                }, throwable -> {
                });
    }

    /** Opens the organization selection; selected is what is picked now (may be empty). */
    public void show(List<OrganizationMemberData> selected) {
        if (mListener instanceof Activity) {
            OrganizationSelectionActivity.go((Activity) mListener, selected);
        }
    }

    public void onResume() {
        mResumed = true;
        deliver();
    }

    public void onPause() {
        mResumed = false;
    }

    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        mListener = null;
        mPending = null;
    }

    private void deliver() {
        if (!mResumed || mPending == null || mListener == null) {
            return;
        }
        List<OrganizationMemberData> list = mPending;
        mPending = null;
        mListener.onOrganizationSelected(list);
    }
}
