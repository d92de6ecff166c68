/*
 * Runs member searches for the view. Each call cancels any earlier request. An empty key is
 * answered at once with empty lists. Any other key queries the repository on the io scheduler and
 * delivers the outcome on the ui scheduler. Results go to uiSearch, with null data turned into an
 * empty list and the second list always empty, and failures go to uiSearchError. All requests live
 * in one CompositeSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.contacts.selection.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CSSearchPresenter implements CSSearchContract.Presenter {

    @NonNull
    private CSSearchContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private CSSearchRepository mRepository;

    CSSearchPresenter(@NonNull CSSearchContract.View view) {
        this.mView = view;
        this.mSubscription = new CompositeSubscription();
        this.mRepository = CSSearchInjection.provideContactsSearchRepository();
    }

    @Override
    public void unsubscribe() {
        // clear, unlike unsubscribe on a CompositeSubscription, leaves it usable, so searches can
        // still be added after the fragment is hidden.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void search(final String key) {
        // A new key replaces any search still pending.
        mSubscription.clear();
        mView.dismissAllLoading();
        // An empty or null key skips the network and empties the view right away.
        if (TextUtils.isEmpty(key)) {
            mView.uiSearch(new ArrayList<OrganizationMemberData>(0), new ArrayList<OrganizationMemberData>(0));
            return;
        }

        // The empty list passed here is forwarded unchanged through the repository to the remote
        // source.
        mSubscription.add(mRepository.search(key, new ArrayList<OrganizationMemberData>(0))
                .subscribeOn(CSSearchInjection.provideScheduler().io())
                .observeOn(CSSearchInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(this.mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message, @Nullable final List<OrganizationMemberData> data) {
                        List<OrganizationMemberData> accurateMemberDataList = data == null ? new ArrayList<OrganizationMemberData>(0) : data;
                        List<OrganizationMemberData> fuzzyMemberDataList = new ArrayList<>(0);
                        mView.uiSearch(accurateMemberDataList, fuzzyMemberDataList);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.uiSearchError();
                    }
                }));
    }
}
