package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedMemberCache;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.ref.WeakReference;
import java.util.List;

import javainterface.IView;

/**
 * Lets a screen pick colleagues of one department: selectMembers opens the departmental colleague
 * selection (with the current selection and a limit) under the host's request code; when it
 * returns RESULT_OK, the picked members (cached by that screen) go to the host with the source id
 * of the request. The host is a core.base.ui.activity.BaseActivity implementing
 * {@link DCSelectionHost} and forwards onActivityResult here.
 */
public class DCSelectionDelegate {

    private DCSelectionHost mHost;
    private int mSourceId;

    public DCSelectionDelegate(DCSelectionHost host) {
        mHost = host;
    }

    /**
     * @param bizOrgId the department whose members are listed
     * @param limit    at most this many may be picked (1: single choice, -1: no limit)
     * @param selected the members shown as already picked
     * @param sourceId handed back with the result, to tell which field asked
     */
    public void selectMembers(String bizOrgId, int limit, List<OrganizationMemberData> selected, int sourceId) {
        if (!(mHost instanceof core.base.ui.activity.BaseActivity)) {
            return;
        }
        mSourceId = sourceId;
        DCSelectionActivity.go(new HostView((core.base.ui.activity.BaseActivity) mHost), bizOrgId, limit, selected,
                mHost.getDCSelectionRequestCode());
    }

    /** The same as {@link #selectMembers}. */
    public void startSelection(String bizOrgId, int limit, List<OrganizationMemberData> selected, int sourceId) {
        selectMembers(bizOrgId, limit, selected, sourceId);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (mHost == null || requestCode != mHost.getDCSelectionRequestCode() || resultCode != Activity.RESULT_OK) {
            return;
        }
        mHost.uiDCSelectionResult(SelectedMemberCache.getInstance().loadSelectedResult(), mSourceId);
    }

    public void onDestroy() {
        mHost = null;
    }

    /** The same as {@link #onDestroy}. */
    public void release() {
        onDestroy();
    }

    /** The host activity as the selection screen's starter sees it. */
    private static final class HostView implements IView {
        private final core.base.ui.activity.BaseActivity mActivity;

        HostView(core.base.ui.activity.BaseActivity activity) {
            mActivity = activity;
        }

        @Override
        public void showLoading() {
            mActivity.showLoading();
        }

        @Override
        public void dismissAllLoading() {
            mActivity.dismissAllLoading();
        }

        @Override
        public void showMessage(String message) {
            mActivity.showMessage(message);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return mActivity.bindToLifecycle();
        }

        @Override
        public WeakReference<? extends FragmentActivity> getMPsActivityWeakReference() {
            return mActivity.getMPsActivityWeakReference();
        }
    }
}
