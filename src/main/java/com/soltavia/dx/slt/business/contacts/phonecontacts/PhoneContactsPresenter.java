/*
 * Connects the phone-contacts view to a repository obtained from PhoneContactsInjection. Each
 * query or search subscribes to an Observable from the repository, forwards each emitted list to
 * the matching view callback and logs errors through LogService. Every subscription is collected
 * in one CompositeSubscription, so unsubscribe() can cancel all pending work at once and dismiss
 * the view's loading indicators.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.log.LogService;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class PhoneContactsPresenter implements PhoneContactsContract.Presenter {
    @NonNull
    private Context mContext;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private PhoneContactsContract.View mView;
    @NonNull
    private PhoneContactsRepository mRepository;

    public PhoneContactsPresenter(@NonNull Context context,
                                  @NonNull PhoneContactsContract.View view) {
        mContext = context;
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = PhoneContactsInjection.providePhoneContactsRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes and drops the collected subscriptions but keeps the composite
        // usable, so later queries can still be added after this is called.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryPhoneContacts() {
        // This method sets no scheduler, so the list arrives on whatever thread the repository's
        // Observable uses.
        mSubscription.add(mRepository.queryPhoneContacts(mContext).subscribe(new Subscriber<List<PhoneContactsData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogService.e(e);
            }

            @Override
            public void onNext(List<PhoneContactsData> result) {
                mView.uiPhoneContacts(result);
            }
        }));
    }

    @Override
    public void searchPhoneContacts(String key, List<PhoneContactsData> sourceList) {
        // The search runs over the caller's sourceList, and its result goes to
        // uiPhoneContactsSearch, not to uiPhoneContacts.
        mSubscription.add(mRepository.searchPhoneContacts(key, sourceList).subscribe(new Subscriber<List<PhoneContactsData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogService.e(e);
            }

            @Override
            public void onNext(List<PhoneContactsData> result) {
                mView.uiPhoneContactsSearch(result);
            }
        }));
    }
}
