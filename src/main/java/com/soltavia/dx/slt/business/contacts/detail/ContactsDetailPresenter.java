/*
 * Runs the two detail lookups for the view, doing each request on the IO scheduler and delivering
 * its result on the UI scheduler. Every request is added to one CompositeSubscription, which
 * unsubscribe clears when the view is destroyed. Each subscriber shows loading when it starts and
 * dismisses it on completion or error. On success it hands the payload to the matching view
 * callback.
 */
package com.soltavia.dx.slt.business.contacts.detail;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;

import rx.subscriptions.CompositeSubscription;

/**
 * 通讯录详情Presenter
 */

public class ContactsDetailPresenter implements ContactsDetailContract.Presenter {
    @NonNull
    private ContactsDetailContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private ContactsDetailRepository mRepository;

    ContactsDetailPresenter(@NonNull ContactsDetailContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // Each presenter gets its own repository, backed by its own remote data source.
        mRepository = ContactsDetailInjection.provideContactsDetailRepository();
    }

    @Override
    public void unsubscribe() {
        // Clearing first stops any further callbacks, so none of them can show the loading
        // indicator again after it is dismissed here.
        mSubscription.clear();

        mView.dismissAllLoading();
    }

    @Override
    public void queryOrganizationUserInfo(String userId) {
        // subscribeOn puts the network call on IO and observeOn moves the callbacks to the UI
        // thread; where subscribeOn sits in the chain does not change which thread it applies to.
        mSubscription.add(
                mRepository
                        .queryOrganizationUserInfo(userId)
                        .observeOn(ContactsDetailInjection.provideScheduler().ui())
                        .subscribeOn(ContactsDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                            @Override
                            public void onStart() {
                                // onStart runs on the thread that subscribes, before the work
                                // moves to IO.
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String msg, @NonNull SLTUserInfo data) {
                                mView.uiOrganizationUserInfo(data);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                // An error only hides the loading indicator; the page keeps the
                                // data it was launched with.
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void queryTopContactsUserInfo(String userId) {
        // Same pipeline as the organization lookup, typed to TopContactsDetailData.
        mSubscription.add(
                mRepository
                        .queryTopContactsUserInfo(userId)
                        .observeOn(ContactsDetailInjection.provideScheduler().ui())
                        .subscribeOn(ContactsDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<TopContactsDetailData>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String msg, @NonNull TopContactsDetailData data) {
                                mView.uiTopContactsUserInfo(data);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }
}
