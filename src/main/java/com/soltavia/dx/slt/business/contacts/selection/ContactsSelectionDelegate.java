package com.soltavia.dx.slt.business.contacts.selection;

import android.app.Activity;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

/**
 * Lets a screen pick contacts: selectContacts opens the contacts selection screen (with the
 * current selection and a limit); when it returns RESULT_OK under the same request code, the
 * picked members (cached by the selection screen) go to the listener with the source code of that
 * request. The host must be a {@link BaseActivity} that implements {@link ContactsSelectionListener}
 * and forwards onActivityResult here.
 */
public class ContactsSelectionDelegate {

    private ContactsSelectionListener mListener;
    private int mRequestCode = -1;
    private int mSourceCode;
    private boolean mResumed = true;

    public ContactsSelectionDelegate(ContactsSelectionListener listener) {
        mListener = listener;
    }

    /**
     * @param selected    the members shown as already picked (may be empty)
     * @param limit       at most this many may be picked; -1 for no limit
     * @param requestCode the request code the result comes back under
     * @param sourceCode  handed back to the listener, to tell which field asked
     */
    public void selectContacts(List<OrganizationMemberData> selected, int limit, int requestCode, int sourceCode) {
        if (!(mListener instanceof BaseActivity)) {
            return;
        }
        mRequestCode = requestCode;
        mSourceCode = sourceCode;
        ContactsSelectionActivity.go((BaseActivity) mListener, limit, selected, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (mListener == null || requestCode != mRequestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        mRequestCode = -1;
        List<OrganizationMemberData> result = SelectedResultSP.getInstance((BaseActivity) mListener).load();
        mListener.onContactsSelected(result, mSourceCode);
    }

    public void onResume() {
        mResumed = true;
    }

    public void onPause() {
        mResumed = false;
    }

    public boolean isResumed() {
        return mResumed;
    }

    public void onDestroy() {
        mListener = null;
    }
}
