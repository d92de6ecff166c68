/*
 * Drives contacts search for a view. An empty key clears the results at once, and any other key is
 * sent to the repository's remote search, with the members delivered back to the view through a
 * NetSubscriber. All subscriptions live in one CompositeSubscription, which each new search and
 * unsubscribe() clear.
 */
package com.soltavia.dx.slt.business.contacts.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 通讯录-搜索界面
 *
 */
public class ContactsSearchPresenter implements ContactsSearchContract.Presenter {
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private ContactsSearchContract.View mView;
    @NonNull
    private ContactsSearchRepository mRepository;

    ContactsSearchPresenter(@NonNull ContactsSearchContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ContactsSearchInjection.provideContactsSearchRepository();
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void search(String key) {
        // A new key replaces any search still pending.
        mSubscription.clear();
        // Null or empty keys skip the request and show two empty lists; the clear above has
        // already stopped any earlier search.
        if (TextUtils.isEmpty(key)) {
            mView.uiSearch(new ArrayList<OrganizationMemberData>(0), new ArrayList<OrganizationMemberData>(0));
            return;
        }

        // The request is subscribed on the scheduler's io() and observed on its ui(), so onSuccess
        // updates the view from there; the history list passed back is always empty.
        mSubscription.add(mRepository.search(key, new ArrayList<OrganizationMemberData>(0))
                .subscribeOn(ContactsSearchInjection.provideScheduler().io())
                .observeOn(ContactsSearchInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
            @Override
            protected void onSuccess(int code, @Nullable String message, @Nullable List<OrganizationMemberData> result) {
                mView.uiSearch(result, new ArrayList<OrganizationMemberData>(0));
            }
        }));
    }
}
